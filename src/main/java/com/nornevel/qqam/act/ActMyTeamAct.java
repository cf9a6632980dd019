/*
 * Shows the user's team members as a paged list with pull-down refresh and pull-up load-more.
 * setListener sets the title and back button, installs the pull handler, then creates the
 * presenter and asks for page 1. onRefresh and onLoadMore set the shared page field before getList
 * sends it. onLoadMyTeamComplete reads the same field to replace the list on page 1 or append to
 * it on later pages.
 */
package com.nornevel.qqam.act;

import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.MyTeamContact;
import com.nornevel.qqam.databinding.ActMyTeamBinding;
import com.nornevel.qqam.feature.adapter.MyTeamAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TeamModel;
import com.nornevel.qqam.presenter.MyTeamPresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

import java.util.List;

public class ActMyTeamAct extends BaseActivity<ActMyTeamBinding> implements MyTeamContact.View {

    private MyTeamContact.Presenter presenter;
    private ActMyTeamBinding binding;
    private MyTeamAdapter adapter;
    private int level = 1;
    /**
     * Page of the latest request; it is read back in onLoadMyTeamComplete, so it must be set
     * before the request goes out.
     */
    private int page = 1;

    @Override
    protected void initEvent(ActMyTeamBinding binding) {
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

    private void setListener() {

        binding.title.title.setText("我的团队");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                default:
                    break;
            }
        });

        adapter=new MyTeamAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        setRefresh();

        presenter = new MyTeamPresenter(this);
        presenter.loadMyTeamModel(page);
    }

    private void setRefresh() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // The footer is closed before the request, so the pull indicator never waits for
                // the reply.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The pull-down check uses binding.scrollView, so a refresh starts only when that
                // view can be pulled down.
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

        // The frame background and the header text colours come from setRefreshBackground and
        // setRefreshTextColor, which return white and font_black_6.
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
    }

    private void onRefresh() {
        // Going back to page 1 makes the next reply replace the adapter items.
        page = 1;
        getList();
    }

    private void onLoadMore() {
        page++;
        getList();
    }

    @Override
    public void onLoadMyTeamComplete(BaseModel<TeamModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            if (page == 1) {
                List<TeamModel.ListBean> list = model.getData().getList();
                if (list != null && list.size() != 0) {
                    adapter.setItems(list);
                } else {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                }
            } else {
                List<TeamModel.ListBean> list = model.getData().getList();
                if (list == null || list.size() == 0) {
                    T.showLong(mContext,"暂无更多内容");
                } else {
                    adapter.addItem(list);
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
    }

    private void getList() {
        presenter.loadMyTeamModel(page);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_team;
    }
}
