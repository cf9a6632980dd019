/*
 * Message centre screen: it loads the list of message categories through MessagePresenter, shows
 * it in a MessageV2Adapter and opens a detail screen for the tapped category. The first load
 * starts in setListener behind a loading view. After that, pull-down and pull-up in the refresh
 * frame both call getList, which reloads the same list. The page field decides in
 * onLoadMsgComplete whether items replace or extend the adapter. Scene 4 opens a chat screen
 * instead, once write-storage permission is granted.
 */
package com.nornevel.qqam.act;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.MessageContact;
import com.nornevel.qqam.databinding.ActMessageBinding;
import com.nornevel.qqam.feature.adapter.MessageV2Adapter;
import com.nornevel.qqam.model.AllMsgModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.MessageModel;
import com.nornevel.qqam.presenter.MessagePresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.List;

public class ActMessageAct
        extends BaseActivity<ActMessageBinding>
        implements MessageV2Adapter.OnItemClickListener, MessageContact.View {

    ActMessageBinding binding;
    MessageV2Adapter adapter;
    private MessageContact.Presenter presenter;
    /**
     * Request code sent with the storage permission request in conversationWrapper.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    int scene = 1;

    @Override
    protected void initEvent(ActMessageBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    /**
     * 设置背景颜色
     *
     * @return
     */
    protected int setRefreshBackground() {
        // Read in setRefresh as the background color of the refresh frame.
        return mContext.getResources().getColor(R.color.f5);
    }

    /**
     * 设置文字颜色
     *
     * @return
     */
    protected int setRefreshTextColor() {
        // Read in setRefresh for both the title and last-update text of the classic header.
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * 设置刷新模式
     *
     * @return
     */
    protected PtrFrameLayout.Mode setMode() {
        // BOTH lets the frame call onRefreshBegin on pull-down and onLoadMoreBegin on pull-up.
        return PtrFrameLayout.Mode.BOTH;
    }


    private void setListener() {
        binding.title.title.setText("消息");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Starts with no items; onLoadMsgComplete fills it when the first reply arrives.
        adapter = new MessageV2Adapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new MessagePresenter(this);
        // First load; its reply goes to onLoadMsgComplete, which hides the loading view shown in
        // initEvent.
        presenter.loadMsgModel();
        setRefresh();
    }


    /**
     * Opens ActSystemNoticeAct with the scene as the "type" extra and the item's title as "title".
     */
    private void jumpActivity(int scene, String title) {
        Intent intent = new Intent(mContext, ActSystemNoticeAct.class);
        intent.putExtra("type", scene);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    /**
     * Read by onLoadMsgComplete: 1 replaces the adapter items and any other value appends them;
     * both refresh paths set it to 1.
     */
    int page = 1;

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Both handlers end the frame's refresh state at once and only then request data,
                // so the header does not wait for the reply.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                ActMessageAct.this.onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The check uses binding.scrollView rather than the content argument, so pull-down
                // starts only when that scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                ActMessageAct.this.onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        // 触发刷新时移动的位置比例
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        // 回弹延时
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        // 头部回弹时间
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        // The classic header's text views are reached directly to apply the same text color to
        // both.
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    private void onRefresh() {
        // Resetting to 1 makes the reply replace the list instead of appending to it.
        page = 1;
        getList();
    }

    private void onLoadMore() {
        // user/msgtype is not paged, so a pull-up reloads the whole list in place.
        page = 1;
        getList();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_message;
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        showErrorTips();
    }

    @Override
    public void onItemClick(AllMsgModel.ListsBean message) {
        // Scene 4 goes to the chat screen; any other scene opens the notice list for it, so scene
        // 2 starts ActSystemNoticeAct with type 2.
        if (message.getScene() == 4) {
            conversationWrapper();
            return;
        }
        jumpActivity(message.getScene(), message.getTitle());
    }

    @Override
    public void onLoadMessageComplete(BaseModel<MessageModel> model) {

    }

    @Override
    public void onLoadMsgComplete(BaseModel<AllMsgModel> t) {
        showLoading(false, "加载中...");
        // A reply whose success is not 1 only hides the loading view and leaves the list as it
        // was.
        if (t.getSuccess() == 1) {
            if (page == 1){
                List<AllMsgModel.ListsBean> lists = t.getData().getLists();
                // A null or empty first page shows the empty view and leaves the adapter items
                // unchanged.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                } else {
                    adapter.setItems(lists);
                }
            } else {
                List<AllMsgModel.ListsBean> lists = t.getData().getLists();
                // On a later page an empty list only shows a toast; a non-empty one is appended.
                if (lists == null || lists.size() == 0) {
                    T.showShort(mContext,"暂无更多内容");
                    return;
                } else {
                    adapter.addItem(lists);
                }
            }
        }
    }

    private void getList() {
        // loadMsgModel takes no arguments, so page only affects how onLoadMsgComplete applies the
        // reply.
        presenter.loadMsgModel();
    }

    private void conversationWrapper() {
        // If storage permission is missing, this call only requests it with code 1 and does not
        // open the chat; once the permission is granted, a tap opens the chat directly.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ActMessageAct.WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            conversation();
        }
    }


    private void conversation() {
        // MQIntentBuilder builds the intent for the chat screen from the current context.
        startActivity(new MQIntentBuilder(mContext).build());
    }
}
