/*
 * Shows a paged list of messages of one type, titled from the launching Intent, and refreshes or
 * extends it by pulling. setListener reads the "type" and "title" extras, creates the adapter and
 * MessagePresenter, requests page 1 and wires the refresh frame. Pull-down resets page to 1 and
 * load-more advances it, and both call getList with the same type. onLoadMessageComplete uses the
 * shared page field to replace the rows on page 1 and to append them after that.
 */
package com.nornevel.qqam.act;

import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.MessageContact;
import com.nornevel.qqam.databinding.ActSystemNoticeActBinding;
import com.nornevel.qqam.feature.adapter.MessageDetailAdapter;
import com.nornevel.qqam.model.AllMsgModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.MessageModel;
import com.nornevel.qqam.presenter.MessagePresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

import java.util.List;

/**
 * 系统通知
 */

public class ActSystemNoticeAct extends BaseActivity<ActSystemNoticeActBinding> implements MessageContact.View{
    ActSystemNoticeActBinding binding;
    MessageDetailAdapter adapter;
    String title;
    /**
     * type is fixed once from the Intent; page is shared by the request methods and the answer
     * handler.
     */
    int type, page = 1;
    private MessageContact.Presenter presenter;
    @Override
    protected void initEvent(ActSystemNoticeActBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.listview);
        setListener();

    }
    @Override
    protected int getViewId() {
        return R.layout.act_system_notice_act;
    }
    /**
     * Protected hooks that setRefresh reads for the frame's background, its header text colors and
     * its mode.
     */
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
        binding.title.setClick(v->{
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        adapter=new MessageDetailAdapter(mContext,null);
        binding.listview.setAdapter(adapter);
        // A missing "type" extra gives 0, and a missing "title" extra gives null.
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        binding.title.title.setText(title);
        presenter=new MessagePresenter(this);
        // The first request goes out before the refresh frame is set up, with page still 1.
        presenter.loadMessageModel(type,page);
        setRefresh();
    }

    @Override
    public void onLoadMessageComplete(BaseModel<MessageModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess()==1){
            // The success flag must be 1; any other answer leaves the list as it is.
            if (page==1){
                List<MessageModel.ListsBean> lists = model.getData().getLists();
                // On page 1 an empty answer shows the empty view. On later pages it only shows a
                // toast, so earlier rows stay listed.
                if (lists == null||lists.size()==0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(lists);
            }else{
                List<MessageModel.ListsBean> lists = model.getData().getLists();
                if (lists == null||lists.size()==0) {
                    T.showShort(mContext,"暂无更多内容");
                    return;
                }
                adapter.addItem(lists);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadMsgComplete(BaseModel<AllMsgModel> model) {

    }
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The frame is told loading is done before the request goes out, so the footer
                // closes without waiting for the answer.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                ActSystemNoticeAct.this.onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The pull-down test uses binding.scrollView rather than the content view the
                // frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // As with load-more, the header is released first, and the reloaded rows arrive
                // later through onLoadMessageComplete.
                frame.refreshComplete();
                ActSystemNoticeAct.this.onRefresh();

            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // BOTH mode enables pull-down refresh and pull-up load-more, which route to onRefresh and
        // onLoadMore below.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    private void onRefresh() {
        page=1;
        getList();
    }

    private void onLoadMore() {
        // Load-more only advances page; its answer goes through the append branch of
        // onLoadMessageComplete.
        page++;
        getList();
    }

    private void getList(){
        presenter.loadMessageModel(type,page);
    }
}
