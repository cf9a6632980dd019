/*
 * Lists the user's saved delivery addresses and lets them add one, edit one or, when opened with
 * cate 1, pick one for order confirmation. The presenter fetches the list during setup and again
 * in onResume, and pull-to-refresh refetches it too, so returning from the edit screen shows fresh
 * data. Results arrive in onLoadAddAddressComplete, which fills the adapter or shows an empty
 * placeholder. The adapter reports taps through onItemClick with an action code that selects edit
 * or pick.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.AddAddressContact;
import com.nornevel.qqam.databinding.ActAddressManagerBinding;
import com.nornevel.qqam.feature.adapter.AddressItemAdapter;
import com.nornevel.qqam.model.AddressModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.presenter.AddAddressPresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.google.gson.Gson;

import java.util.List;

/**
 * 描述: 地址管理
 **/
public class ActAddressManagerAct extends BaseActivity<ActAddressManagerBinding> implements AddressItemAdapter.OnItemClickListener, AddAddressContact.View {

    private AddressItemAdapter adapter;
    private ActAddressManagerBinding binding;
    private String order;
    /**
     * 1 when opened to choose an address for an order; only then does a pick return a result and
     * close the screen.
     */
    private int cate;
    private Gson gson = new Gson();
    private AddAddressContact.Presenter presenter;
    @Override
    protected void initEvent(ActAddressManagerBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.white,this);
        initViewController(this.binding.listView);
        // Hidden again in onLoadAddAddressComplete once the list answers.
        showLoading(true, "加载中...");
        setListener();
    }

    /**
     * Header background, text color and mode helpers below are read by setRefresh when it styles
     * the pull-to-refresh frame.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.login:
                    Intent intent = new Intent(mContext, ActAddNewAddressAct.class);
                    // Id 0 tells the edit screen to start an empty new address.
                    intent.putExtra("id", 0);
                    startActivity(intent);
                    break;
            }
        });
        binding.title.title.setText("地址管理");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // Starts with no items; setItems fills it when the list arrives.
        adapter = new AddressItemAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        Intent intent = getIntent();
        order = intent.getStringExtra("order");
        cate = intent.getIntExtra("cate", 0);
        setRefresh();

        presenter = new AddAddressPresenter(this);
        presenter.loadAddAddressModel();
    }

    private void getList() {
        presenter.loadAddAddressModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after the first setup, so the list is fetched on start and
        // again whenever the screen returns, e.g. after saving on the edit screen.
        getList();
    }

    @Override
    public void onItemClick(AddressModel.ListsBean bean, int s) {
        //修改
        if (s == 0) {
            Intent intent = new Intent(mContext, ActAddNewAddressAct.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        } else if (s == 3) {
            if (cate == 1) {
                Intent intent = new Intent(this.mContext, ActConfirmOrderAct.class);
                intent.putExtra("bean", bean);
                // Result code 2 with the "bean" extra carries the chosen address back to the
                // screen that opened this one; the intent is only handed back, not started.
                setResult(2, intent);
                finish();
            }
        }
    }

    @Override
    public void onCheckClick(AddressModel.ListsBean bean) {
        //默认
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // Closes the footer straight away; no more pages are loaded.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull is allowed only when scrollView, not the passed content view, can no longer
                // scroll up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Closes the header at once and refetches; new data comes through
                // onLoadAddAddressComplete.
                ptrFrameLayout.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.root.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicFooter.footer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // REFRESH mode from setMode applies the pull-down gesture only.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    private void onRefresh() {
        getList();
    }

    private void onLoadMore() {

    }

    @Override
    public void onLoadAddAddressComplete(BaseModel<AddressModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<AddressModel.ListsBean> bean = model.getData().getLists();
            // A null or empty list shows the placeholder and returns before setItems, so the
            // adapter keeps whatever it showed before.
            if (bean == null || bean.size() == 0) {
                showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                return;
            }
            adapter.setItems(bean);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    protected int getViewId() {
        return R.layout.act_address_manager;
    }
}
