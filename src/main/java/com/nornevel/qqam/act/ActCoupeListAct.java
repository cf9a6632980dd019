/*
 * Shows the user's coupons in a paged list with pull-to-refresh and load-more, lets one coupon be
 * ticked, and returns it to the caller. Each request sends the current page to the presenter;
 * onLoadCoupeComplete replaces the list for page 1 and appends for later pages. The login button
 * returns the ticked coupon under "data" with result code action, 6, and finishes; while none is
 * ticked it does nothing.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.CoupeContact;
import com.nornevel.qqam.databinding.ActCoupeListBinding;
import com.nornevel.qqam.feature.adapter.CouseAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CoupeListModel;
import com.nornevel.qqam.presenter.CoupePresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class ActCoupeListAct extends BaseActivity<ActCoupeListBinding> implements CoupeContact.View, CouseAdapter.OnItemClickListener {
    CoupeContact.Presenter presenter;
    ActCoupeListBinding binding;
    /**
     * Page sent with each request; 1 means the reply replaces the list, higher values mean it is
     * appended.
     */
    int page = 1;
    private Gson gson = new Gson();
    CouseAdapter adapter;
    private List<CoupeListModel.ListsBean> listsBeans;
    /**
     * Coupon currently ticked, or null; the one handed back by jumpActivity.
     */
    private CoupeListModel.ListsBean selectBean;

    @Override
    protected void initEvent(ActCoupeListBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("选择优惠券");
        binding.title.setClick(view -> {
            int id = view.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(view -> {
            int id = view.getId();
            switch (id) {
                case R.id.login:
                    jumpActivity();
                    break;
            }
        });
        presenter = new CoupePresenter(this);
        presenter.loadCoupeModel(page);
        // The adapter starts empty and is filled when the first page arrives.
        adapter = new CouseAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        setRefresh();
    }

    private void jumpActivity() {
        // Without a ticked coupon the tap does nothing and the screen stays open.
        if (selectBean == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", selectBean);
        setResult(action, intent);
        finish();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_coupe_list;
    }

    @Override
    public void onLoadCoupeComplete(BaseModel<CoupeListModel> model) {
        showLoading(false, "加载中...");
        // Any other success value changes nothing on screen.
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
            // An empty first page shows the empty view; an empty later page only shows a toast,
            // and page keeps its increased value.
            if (page == 1) {
                if (listsBeans == null || listsBeans.size() == 0) {
                    showEmpty(true, "暂无相关优惠券", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(listsBeans);
            } else {
                if (listsBeans == null || listsBeans.size() == 0) {
                    T.showLong(mContext, "无更多内容");
                } else {
                    adapter.addItem(listsBeans);
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        showErrorTips();
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed at once; the list changes only when the presenter replies.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                ActCoupeListAct.this.onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is judged against scrollView rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header is closed at once, as in load-more, before page 1 is requested again.
                frame.refreshComplete();
                ActCoupeListAct.this.onRefresh();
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
        // setMode returns BOTH, and all three protected setters can be overridden by a subclass to
        // change these choices.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }


    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    protected void onRefresh() {
        // Refresh goes back to page 1 so the reply replaces the whole list.
        page = 1;
        getList();
    }

    protected void onLoadMore() {
        // Load-more asks for the next page, whose reply is appended.
        page = page + 1;
        getList();
    }

    private void getList() {
        presenter.loadCoupeModel(page);
    }

    /**
     * Result code for a returned coupon; ActConfirmOrderAct checks its coupon reply against this
     * value.
     */
    public static final int action = 6;


    /**
     * Tapping a checked coupon unchecks it and clears the choice. Checking one marks only the
     * entry with the same id among all loaded pages and clears the rest.
     */
    @Override
    public void onItemClick(CoupeListModel.ListsBean selectBean, int position) {
        if (selectBean.isChecked()) {
            selectBean.setChecked(false);
            this.selectBean = null;
        } else {
            selectBean.setChecked(true);
            this.selectBean = selectBean;
            for (int i = 0; i < adapter.getCount(); i++) {
                if (selectBean.getId().equals(adapter.getItem(i).getId())) {
                    adapter.getItem(i).setChecked(true);
                } else {
                    adapter.getItem(i).setChecked(false);
                }
            }
        }
        // The adapter is told the tapped position only after all checked flags are set.
        adapter.changeStatus(position);
    }
}
