/*
 * Shows the user's income records as a paged list with pull-down refresh and pull-up load-more,
 * plus a total that is set from the first page. setListener wires the back button, the adapter and
 * the pull handler, then creates the presenter and requests page 1. onRefresh and onLoadMore set
 * the shared page field before getList sends it. onLoadMyIncomeComplete reads that field to choose
 * between replacing the list with setItems and appending with addItem.
 */
package com.nornevel.qqam.act;

import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.MyIncomeContact;
import com.nornevel.qqam.databinding.ActMyIncomeBinding;
import com.nornevel.qqam.feature.adapter.MyIncomeAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.MyIncomeModel;
import com.nornevel.qqam.presenter.MyIncomePresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

import java.util.List;

public class ActMyIncomeAct extends BaseActivity<ActMyIncomeBinding> implements MyIncomeContact.View {

    MyIncomeAdapter adapter;
    ActMyIncomeBinding binding;
    private MyIncomeContact.Presenter presenter;
    int page = 1;

    @Override
    protected void initEvent(ActMyIncomeBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        initViewController(this.binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {

        // Only the back button is handled; any other id falls through to default.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                default:
                    break;
            }
        });

        adapter = new MyIncomeAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        setRefresh();

        presenter = new MyIncomePresenter(this);
        presenter.loadMyIncomeModel(page);
    }

    private void setRefresh() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        // Each handler closes its indicator at once and then sends the request, whose reply
        // arrives later in onLoadMyIncomeComplete.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is checked on binding.scrollView, not on the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // The f5 colour from setRefreshBackground is applied to the whole frame, and only the
        // header texts get setRefreshTextColor.
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());

        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    /**
     * Page 1 makes the next reply replace the list and set the total again.
     */
    private void onRefresh() {
        page = 1;
        getList();
    }

    private void onLoadMore() {
        page++;
        getList();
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

    @Override
    public void onLoadMyIncomeComplete(BaseModel<MyIncomeModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            if (page == 1) {
                String total = model.getData().getTotal();
                // Example: a total of "12.5" parses to 12.5 and is shown as "12.50". String.format
                // uses the default locale, so the decimal mark follows the device, and
                // Float.parseFloat throws NumberFormatException on text that is not a number.
                binding.total.setText(String.format("%.2f",Float.parseFloat(total)));

                List<MyIncomeModel.ListsBean> lists = model.getData().getLists();
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(lists);
                }
            } else {
                List<MyIncomeModel.ListsBean> lists = model.getData().getLists();
                if (lists == null || lists.size() == 0) {
                    T.showLong(mContext,"无更多内容");
                } else {
                    adapter.addItem(lists);
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    private void getList() {
        presenter.loadMyIncomeModel(page);
    }


    @Override
    protected int getViewId() {
        return R.layout.act_my_income;
    }
}
