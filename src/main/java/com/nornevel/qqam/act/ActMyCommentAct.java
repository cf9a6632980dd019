/*
 * Shows the user's reviews as a paged list with pull-down refresh and pull-up load-more, and lets
 * a review be opened in PagerActivity or deleted. setListener wires the adapter, creates the
 * presenter and requests page 1, and replies come back through the CommentContact.View callbacks.
 * onRefresh and onLoadMore set the shared page field before getList sends it.
 * onLoadCommentComplete reads that field to replace the list on page 1 or append to it on later
 * pages.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.CommentContact;
import com.nornevel.qqam.databinding.ActMyCommentBinding;
import com.nornevel.qqam.feature.adapter.CommentAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CommentModels;
import com.nornevel.qqam.presenter.CommentPresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActMyCommentAct extends BaseActivity<ActMyCommentBinding> implements CommentContact.View, CommentAdapter.OnItemClickListener {

    CommentAdapter adapter;
    private CommentContact.Presenter presenter;
    /**
     * Page of the latest request; 1 replaces the adapter items, higher numbers append to them.
     */
    private int page = 1;
    ActMyCommentBinding binding;
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActMyCommentBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * BOTH enables the header and the footer, so the handler in setRefresh gets both
     * onRefreshBegin and onLoadMoreBegin.
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setListener() {

        binding.title.title.setText("我的评价");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                default:
                    break;
            }
        });

        adapter = new CommentAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);

        presenter = new CommentPresenter(this);

        presenter.loadCommentModel(page);
        setRefresh();
    }

    @Override
    public void onLoadCommentComplete(BaseModel<CommentModels> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            if (page == 1) {
                List<CommentModels.ListsBean> lists = model.getData().getLists();
                // A null or empty first page shows the empty state and does not call setItems.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(lists);
                }
            } else {
                List<CommentModels.ListsBean> lists = model.getData().getLists();
                // An empty later page shows a toast and steps page back, so the next pull-up asks
                // for it again.
                if (lists == null || lists.size() == 0) {
                    T.showLong(mContext,"无更多内容");
                    page--;
                } else {
                    adapter.addItem(lists);
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    public void onLoadDeleteComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showLong(mContext,"删除成功");
            // This reloads from page 1, so the list is replaced without the deleted review.
            onRefresh();
        }else{
            T.showLong(mContext,model.getMsg());
        }
    }

    private void setRefresh() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // The footer closes at once, so the indicator does not wait for the reply, which
                // is handled in onLoadCommentComplete.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The check runs on binding.scrollView rather than on the content view passed in.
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

        // Header background and text colours come from the two overridable colour methods, while
        // the footer is set to white directly.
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
        // page is raised before the request, so the callback sees the number that was asked for.
        page++;
        getList();
    }

    private void getList() {
        presenter.loadCommentModel(page);
    }

    @Override
    public void onItemClick(List<String> data, int pos) {
        jumpActivity(data, pos);
    }

    @Override
    public void onItemDeleteClick(CommentModels.ListsBean model) {
        delete(model.getId());
    }

    /**
     * The cast needs data to be an ArrayList at runtime, otherwise it throws ClassCastException.
     */
    private void jumpActivity(List<String> data, int pos) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA",(ArrayList<String>) data);
        intent.putExtra("INDEX", pos);
        mContext.startActivity(intent);
    }

    /**
     * The dialog stays up until onLoadDeleteComplete or onLoadFailComplete dismisses it.
     */
    private void delete(int id) {
        shapeLoadingDialog.show();
        presenter.loadDeleteModel(id);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_comment;
    }

}
