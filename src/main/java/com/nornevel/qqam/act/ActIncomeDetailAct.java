/*
 * Shows the user's income and spending records page by page. initEvent shows a loading indicator,
 * and setListener creates an empty adapter and the presenter and then requests page 1. A pull-down
 * resets the page to 1 and a pull-up moves to the next page; both go through getList. The
 * presenter answers in onLoadIncomeComplete with the page it was asked for. Page 1 replaces the
 * rows, later pages are appended, and an empty later page rolls the counter back by one. A failed
 * load hides the indicator and shows an error tip.
 */
package com.nornevel.qqam.act;

import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.IncomeContact;
import com.nornevel.qqam.databinding.ActIncomeDetailBinding;
import com.nornevel.qqam.feature.adapter.MyIncomeDetailAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.IncomeModel;
import com.nornevel.qqam.presenter.IncomePresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

import java.util.List;

public class ActIncomeDetailAct extends BaseActivity<ActIncomeDetailBinding> implements IncomeContact.View {

    /**
     * One-based page number of the latest request, shared by the pull handlers and the load
     * callback.
     */
    int page = 1;

    private IncomeContact.Presenter presenter;
    MyIncomeDetailAdapter adapter;

    ActIncomeDetailBinding binding;

    @Override
    protected void initEvent(ActIncomeDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.listview);
        // Shown before the first request, so that each callback can hide it.
        showLoading(true,"加载中...");
        setListener();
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

    private void setListener() {
        binding.title.title.setText("收支明细");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // The adapter starts with no items and is filled only by the load callback.
        adapter = new MyIncomeDetailAdapter(mContext,null);
        binding.listview.setAdapter(adapter);
        // The presenter must exist before loadIncomeModel and getList run, so it is built here
        // ahead of the first request.
        presenter = new IncomePresenter(this);
        presenter.loadIncomeModel(page);
        setRefresh();
    }


    @Override
    public void onLoadIncomeComplete(BaseModel<IncomeModel> model, int page) {
        showLoading(false,"加载中...");
        // When success is not 1, the indicator is hidden but the rows are left as they were and
        // nothing else is shown.
        if (model.getSuccess() == 1) {
            // page is the page this answer was asked for, whatever was pulled since.
            if (page == 1) {
                List<IncomeModel.ListsBean> lists = model.getData().getLists();
                if (lists == null || lists.size() == 0) {
                    // The return skips setItems, so after a refresh the adapter keeps whatever
                    // rows it already held.
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                // Replacing the rows on page 1 means a pull-down drops every page appended before
                // it.
                adapter.setItems(lists);

            } else {
                List<IncomeModel.ListsBean> lists = model.getData().getLists();
                if (lists == null || lists.size() == 0) {
                    // page steps back after an empty page. For example, if page 3 comes back
                    // empty, the next pull asks for page 3 again.
                    T.showLong(mContext, "无更多内容");
                    this.page = page - 1;
                } else {
                    // Appends to the rows already shown, in the order the pages arrive.
                    adapter.addItem(lists);
                }
            }


        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
        // The page counter is not rolled back here. For example, if a pull asks for page 3 and
        // fails, page stays 3 and the next pull-up asks for page 4.
        showErrorTips();
    }

    private void setRefresh() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed at once; the new rows appear whenever the presenter
                // answers.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down is allowed only when scrollView is at a position where it can be
                // pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header closes before the request is sent, so no refreshing state waits for
                // the answer.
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

        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.root.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicFooter.footer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    private void onRefresh() {
        page = 1;
        getList();

    }

    private void onLoadMore() {
        page = page + 1;
        getList();
    }

    /**
     * Always reads the page field, so callers set page before calling this.
     */
    private void getList() {
        presenter.loadIncomeModel(page);
    }


    @Override
    protected int getViewId() {
        return R.layout.act_income_detail;
    }
}
