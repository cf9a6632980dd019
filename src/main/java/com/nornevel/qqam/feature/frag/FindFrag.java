/*
 * Lists technicians page by page through TechinePresenter. Each request is built from page, ord,
 * scene and kwd, which the filter buttons and pull gestures change before reloading. The response
 * for page 1 replaces the rows, and later pages are appended. Each time the fragment resumes or
 * becomes visible, the stored city name is shown and page 1 is requested again. A row tap opens
 * ActJiShiDetailAct with the row's id.
 */
package com.nornevel.qqam.feature.frag;

import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.act.ActMessageAct;
import com.nornevel.qqam.act.ActSearchResultAct;
import com.nornevel.qqam.app.App;
import com.nornevel.qqam.base.BaseWithOutTitleFragment;
import com.nornevel.qqam.contact.TechineContact;
import com.nornevel.qqam.databinding.ActCateFragBinding;
import com.nornevel.qqam.feature.adapter.JiShiItemAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiModel;
import com.nornevel.qqam.model.SelectCityModel;
import com.nornevel.qqam.presenter.TechinePresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class FindFrag extends BaseWithOutTitleFragment<ActCateFragBinding> implements JiShiItemAdapter.OnItemClickListener, TechineContact.View {

    private Gson gson = new Gson();
    JiShiItemAdapter adapter;
    TechineContact.Presenter presenter;

    ActCateFragBinding binding;
    /**
     * Page to request. A value of 1 makes the response replace the list, and higher values make it
     * append.
     */
    int page = 1;
    /**
     * scene and ord both start at 0 and change independently. The distance button sets ord to 1
     * and leaves scene alone, while the two server buttons set scene to 2 or 3 and leave ord
     * alone.
     */
    int scene;
    int ord;
    String kwd;

    @Override
    protected void init(ActCateFragBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        setListener();

    }

    @Override
    protected int getViewId() {
        return R.layout.act_cate_frag;
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, getActivity());
        getCity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getCity();
        }
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.dis:
                    chooseDistance();
                    break;
                case R.id.editor:
                    startActivity(ActSearchResultAct.class);
                    break;
                case R.id.message:
                    startActivity(ActMessageAct.class);
                    break;
                case R.id.server_c:
                    chooseCouldServer();
                    break;
                case R.id.server_ing_v:
                    chooseServering();
                    break;


            }

        });
        adapter = new JiShiItemAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new TechinePresenter(this);
        // The first request is sent with page 1, ord 0, scene 0 and kwd as it currently stands.
        presenter.loadTechineModel(page, ord, scene, kwd);
        setRefresh();
    }

    @Override
    public void onItemClick(JiShiModel.ListsBean element) {
        startActivityForStatus(ActJiShiDetailAct.class, element.getId());
    }

    @Override
    public void onLoadTechineComplete(BaseModel<JiShiModel> info) {
        showLoading(false, "加载中...");
        if (info.getSuccess() == 1) {
            // An empty first page shows the empty view and keeps the current rows. An empty later
            // page only shows a message, and page stays incremented.
            if (page == 1) {
                List<JiShiModel.ListsBean> lists = info.getData().getLists();
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关技师", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(lists);

            } else {
                List<JiShiModel.ListsBean> lists = info.getData().getLists();
                if (lists == null || lists.size() == 0) {
                    T.showShort(mContext, "暂无更多技师");
                    return;
                }
                adapter.addItem(lists);
            }


        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // refreshComplete runs before the request starts, so the footer closes at once
                // rather than when data arrives. The rows are appended later in
                // onLoadTechineComplete.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when binding.scrollView is at its top; the frame's own
                // content view is not checked.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout view) {
                // The header closes immediately here too. onRefresh then resets page to 1 and
                // reloads.
                view.refreshComplete();
                onRefresh();
            }
        });

        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        // The header texts take the colour from setRefreshTextColor. The Mode.BOTH value from
        // setMode lets both the refresh and load-more callbacks above run.
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    private void getList() {
        presenter.loadTechineModel(page, ord, scene, kwd);
    }

    private void onRefresh() {
        page = 1;
        getList();
    }

    private void onLoadMore() {
        page = page + 1;
        getList();
    }

    private void chooseDistance() {
        binding.distance.setTextColor(mContext.getResources().getColor(R.color.selectv));
        // The xiala drawable marks distance as the active filter, and the two server buttons
        // switch it to xiala1.
        binding.xiala.setImageResource(R.mipmap.xiala);
        binding.couldServer.setTextColor(mContext.getResources().getColor(R.color.unselectv));
        binding.serverIng.setTextColor(mContext.getResources().getColor(R.color.unselectv));
        // Resetting page to 1 makes the response replace the list instead of appending to it.
        ord = 1;
        page = 1;
        showLoading(true, "加载中...");
        getList();
    }

    private void chooseCouldServer() {
        binding.distance.setTextColor(mContext.getResources().getColor(R.color.unselectv));
        binding.xiala.setImageResource(R.mipmap.xiala1);
        binding.couldServer.setTextColor(mContext.getResources().getColor(R.color.selectv));
        binding.serverIng.setTextColor(mContext.getResources().getColor(R.color.unselectv));
        scene = 2;
        page = 1;
        showLoading(true, "加载中...");
        getList();
    }

    private void chooseServering() {
        binding.distance.setTextColor(mContext.getResources().getColor(R.color.unselectv));
        binding.xiala.setImageResource(R.mipmap.xiala1);
        binding.couldServer.setTextColor(mContext.getResources().getColor(R.color.unselectv));
        binding.serverIng.setTextColor(mContext.getResources().getColor(R.color.selectv));
        scene = 3;
        page = 1;
        showLoading(true, "加载中...");
        getList();
    }

    @Override
    public void onLoadFailComplete() {
        // Hides the loading view on failure as well, so it does not stay up after a network error.
        showLoading(false, "加载中...");
        T.showShort(mContext, "网络异常，请稍后重试");
    }


    private void getCity() {
        SelectCityModel selectCityModel = App.getInstance().getSelectCityModel();
        // Nothing is shown or reloaded when no city is stored or its name is empty.
        if (selectCityModel != null && !StringUtil.isEmpty(selectCityModel.getName())) {
            // Any exception from setting the text or starting the request is caught and only
            // printed, so the caller continues.
            try {
                binding.city.setText(selectCityModel.getName());
                // The list is loaded again from page 1, so it replaces the rows shown.
                page = 1;
                getList();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onLoadProjectsComplete(BaseModel model) {

    }
}
