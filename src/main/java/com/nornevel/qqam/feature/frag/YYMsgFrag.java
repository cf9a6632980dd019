/*
 * Shows the message centre list, reloads it when the screen becomes visible, and routes taps
 * either to a notice screen or to a chat screen. newInstance hands out one shared instance kept in
 * a static field. init shows the loading view, then setListener creates a MessagePresenter, starts
 * the first load, attaches a MessageV2Adapter and wires pull-to-refresh on
 * rotateHeaderWebViewFrame. Every load goes through presenter.loadMsgModel, and its result arrives
 * in onLoadMsgComplete or onLoadFailComplete. A tap on a scene-4 row checks the storage write
 * permission before the chat opens.
 */
package com.nornevel.qqam.feature.frag;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActSystemNoticeAct;
import com.nornevel.qqam.base.BaseWithOutTitleFragment;
import com.nornevel.qqam.contact.MessageContact;
import com.nornevel.qqam.databinding.ActYyMsgBinding;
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
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.List;

public class YYMsgFrag extends BaseWithOutTitleFragment<ActYyMsgBinding> implements MessageContact.View, MessageV2Adapter.OnItemClickListener {

    /**
     * Request code sent with the storage permission request made in conversationWrapper.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    /**
     * Created on the first newInstance call and reused afterwards, so fields such as page and
     * presenter belong to that one shared object.
     */
    static YYMsgFrag instance;
    MessageV2Adapter adapter;
    ActYyMsgBinding binding;
    private MessageContact.Presenter presenter;
    /**
     * page is never changed in this class, so onLoadMsgComplete always takes its first-page branch
     * and replaces the list.
     */
    int scene = 1, page = 1;
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_yy_msg;
    }

    @Override
    protected void init(ActYyMsgBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    /**
     * This and the next two methods are read by setRefresh to colour the header and set the pull
     * mode.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    public static YYMsgFrag newInstance() {
        if (instance == null) {
            instance = new YYMsgFrag();
        }
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        // A request is sent on every resume, so returning to this screen refetches the list.
        presenter.loadMsgModel();
    }

    /**
     * Fragment hide and show do not call onResume, so when the fragment is shown again this
     * repeats the resume work: it restyles the status bar and reloads the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
            presenter.loadMsgModel();
        }
    }

    private void setListener() {
        binding.title.title.setText("消息");
        presenter = new MessagePresenter(this);
        // Requested before the adapter is created; the result is applied in onLoadMsgComplete.
        presenter.loadMsgModel();
        adapter = new MessageV2Adapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        setRefresh();
    }

    @Override
    public void onLoadMessageComplete(BaseModel<MessageModel> messageModelBaseModel) {

    }

    @Override
    public void onLoadMsgComplete(BaseModel<AllMsgModel> model) {
        // Loading is hidden whatever the outcome. A success flag other than 1 leaves the list
        // unchanged.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            if (page == 1) {
                List<AllMsgModel.ListsBean> lists = model.getData().getLists();
                // An empty or null list shows the empty state and returns without clearing the
                // adapter's current items.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(lists);


            } else {
                List<AllMsgModel.ListsBean> lists = model.getData().getLists();
                // An empty later page only shows a toast; as noted on page, this branch is not
                // reached here.
                if (lists != null && lists.size() != 0) {
                    adapter.addItem(lists);
                } else {
                    T.showShort(mContext, "暂无更多内容");

                }
            }
        }
    }

    /**
     * On failure, loading is hidden and a network-error toast is shown, while the list keeps its
     * previous items.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        T.showShort(mContext, "网络异常，请稍后重试");
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both callbacks call refreshComplete before reloading, so the header closes at once
        // instead of waiting for the response.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when scrollView can be pulled down. It is checked on
                // scrollView itself rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });

        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // Named tuning values for the refresh layout: resistance 1.7, header-height ratio 1.2 for
        // triggering a refresh, close durations of 200 and 1000 ms, refresh on pull, and the
        // header kept while refreshing.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // REFRESH mode, taken from setMode above.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }


    /**
     * Refresh and load-more both just call getList, which reloads the whole list without touching
     * page.
     */
    private void onRefresh() {
        getList();
    }

    private void onLoadMore() {
        getList();
    }

    private void getList() {
        presenter.loadMsgModel();
    }

    @Override
    public void onItemClick(AllMsgModel.ListsBean listsBean) {
        //点击某项跳转
        if (listsBean.getScene() == 4) {
            conversationWrapper();
            return;
        }
        jumpActivity(listsBean.getScene(), listsBean.getTitle());
    }

    private void jumpActivity(int type, String title) {
        Intent intent = new Intent(mContext, ActSystemNoticeAct.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    /*检查授权权限*/
    private void conversationWrapper() {
        // When the permission is not yet granted, only the request is made and chat is not opened
        // on this tap. Once it has been granted, a later tap takes the else branch.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);

        } else {
            conversation();
        }
    }

    private void conversation() {
        // Opens the chat screen described by the intent that MQIntentBuilder builds for this
        // context.
        startActivity(new MQIntentBuilder(mContext).build());
    }
}
