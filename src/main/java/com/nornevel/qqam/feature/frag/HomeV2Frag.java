/*
 * Drives a home screen backed by a server. init shows a loading state, fills the local guarantee
 * and category lists, then creates a HomePresenter and requests page 1 of scene 1. The presenter
 * answers through onLoadHomeComplete or onLoadFailComplete. On page 1 the reply fills the banner,
 * the flipping news rows and the product grid, while later pages only append products. Tab clicks
 * change scene, refresh resets page to 1 and load more increments it, and each of these queries
 * again through getList. The city label is refreshed from App on resume and when the fragment is
 * unhidden, and EventBus messages update it and also reload the current page and scene.
 */
package com.nornevel.qqam.feature.frag;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.qqam.MainRootActivity;
import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActInviteFriendsAct;
import com.nornevel.qqam.act.ActJSRuZhuAct;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.act.ActMessageAct;
import com.nornevel.qqam.act.ActQuestionAct;
import com.nornevel.qqam.act.ActSearchResultAct;
import com.nornevel.qqam.act.ActSelectWorkCityAct;
import com.nornevel.qqam.act.ActShangJiaShopAct;
import com.nornevel.qqam.act.H5Act;
import com.nornevel.qqam.app.App;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.contact.HomeContact;
import com.nornevel.qqam.databinding.ActHomeVFragBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.feature.adapter.FindTitleAdapter;
import com.nornevel.qqam.feature.adapter.FindTitleV2Adapter;
import com.nornevel.qqam.feature.adapter.JuDuoCateAdapter;
import com.nornevel.qqam.feature.adapter.ProductShopBigV4ItemAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.model.HomePageModel;
import com.nornevel.qqam.model.LocationModel;
import com.nornevel.qqam.model.SelectCityModel;
import com.nornevel.qqam.presenter.HomePresenter;
import com.nornevel.qqam.widget.GlideImageLoader;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeV2Frag extends BaseFragment<ActHomeVFragBinding> implements HomeContact.View, JuDuoCateAdapter.OnItemClickListener, FindTitleV2Adapter.OnItemClickListener, ProductShopBigV4ItemAdapter.OnItemClickListener {
    /**
     * onEventMainThread compares incoming actions against this code; any EventMessage with action
     * 0 and a non-null model is treated as a chosen city.
     */
    public static final int selectaction = 0;
    private List<String> titles = new ArrayList<>();
    private List<HomeModel> arrs = new ArrayList<>();
    private List<HomeModel> catearrs = new ArrayList<>();
    FindTitleAdapter adapter;
    FindTitleV2Adapter v2Adapter;
    JuDuoCateAdapter cateAdapter;
    ActHomeVFragBinding binding;
    /**
     * Example: tapping the third tab, position 2, sets scene to 3.
     */
    int scene = 1;// 列表类型，等于标签位置+1
    /**
     * This page number is sent with every request. A value of 1 makes the reply replace the
     * banner, news and list, and higher values append products.
     */
    private int page = 1;

    @Override
    protected void init(ActHomeVFragBinding binding) {
        this.binding = binding;
        initViewController(binding.rootv);
        // The loading state is shown before setListener sends the first request, and it is cleared
        // in either presenter callback.
        showLoading(true,"加载中...");
        setListener();
    }

    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.theme);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.NONE;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, getActivity());
        // getCity only updates the label and does not reload any data.
        getCity();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with show and hide do not get onResume, so the city label is also
        // refreshed here whenever the fragment becomes visible again.
        if (!hidden) {
            getCity();
        }
    }
    private void setListener() {
        arrs.add(new HomeModel(R.mipmap.quantui, "未服务全额退"));
        arrs.add(new HomeModel(R.mipmap.baopei, "爽约包赔"));
        arrs.add(new HomeModel(R.mipmap.chongfuwu, "不满意重服务"));
        arrs.add(new HomeModel(R.mipmap.baozhang, "全场保障"));
        adapter = new FindTitleAdapter(mContext);
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(arrs);
        catearrs.add(new HomeModel(R.mipmap.dianou, "商家店铺"));
        catearrs.add(new HomeModel(R.mipmap.wenti, "常见问题"));
        catearrs.add(new HomeModel(R.mipmap.yaoqing, "邀请好友"));
        catearrs.add(new HomeModel(R.mipmap.ruzhu, "入驻申请"));
        cateAdapter = new JuDuoCateAdapter(mContext, catearrs);
        binding.gridView.setAdapter(cateAdapter);
        // Category taps come back to onItemCateClick.
        cateAdapter.setListener(this);

        titles.add("推荐技师");
        titles.add("新人推荐");
        titles.add("附近技师");


        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.message:
                    startActivity(ActMessageAct.class);
                    break;
                case R.id.editor:
                    startActivity(ActSearchResultAct.class);
                    break;
                case R.id.city:
                    startActivity(ActSelectWorkCityAct.class);
                    break;
            }
        });

        v2Adapter = new FindTitleV2Adapter(mContext);
        binding.recyclerViewV2.setAdapter(v2Adapter);
        v2Adapter.setmAutoMoveRecycleView(binding.recyclerViewV2);
        // The same titles list labels this tab strip, and its index drives scene in onItemClick.
        v2Adapter.setData(titles);
        v2Adapter.setListener(this);

        // The grid is created with no items; it is filled only after the first successful page-1
        // response.
        bigadapter = new ProductShopBigV4ItemAdapter(mContext, null);
        binding.gridView02.setAdapter(bigadapter);
        bigadapter.setListener(this);

        // The presenter is created last, after bigadapter exists, because onLoadHomeComplete
        // writes into that adapter and the other views.
        presenter = new HomePresenter(this);
        presenter.loadHomeModel(page,scene);
    }
    @Override
    public void onItemClick(String o, int position) {
        v2Adapter.selectPos(position);
        // Position starts at 0 while scene starts at 1.
        scene = position+1;
        getList();
    }

    @Override
    public void onItemCateClick(HomeModel o, int position) {
        // The icon resource id is the dispatch key because each of the four category entries has a
        // distinct icon; an entry with any other icon does nothing.
        switch (o.getResId()){
            case R.mipmap.dianou:
                startActivity(ActShangJiaShopAct.class);
                break;
            case R.mipmap.ruzhu:
                startActivity(ActJSRuZhuAct.class);
                break;
            case R.mipmap.wenti:
                startActivity(ActQuestionAct.class);
                break;
            case R.mipmap.yaoqing:
                startActivity(ActInviteFriendsAct.class);
                break;
        }
    }

    @Override
    public void onItemBigClick(final HomePageModel.ListsBean o, int position) {
        startActivityForStatus(ActJiShiDetailAct.class, o.getId());
    }


    @Override
    protected void startActivityForStatus(Class<?> clz, int id) {
        Intent intent = new Intent(getActivity(), clz);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Holds one inflated row per news item for the flipper; setView rebuilds it.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Holds the image sources for the banner; setAdList rebuilds it.
     */
    private ArrayList<String> bannerPics = new ArrayList<>();

    @Override
    public void onLoadHomeComplete(BaseModel<HomePageModel> homePageModelBaseModel) {
        showLoading(false, "加载中...");
        // Only a success value of 1 is processed; any other value just ends the loading state
        // without a message.
        if (homePageModelBaseModel.getSuccess() == 1) {
            if (page == 1) {
                List<HomePageModel.BannerBean> bannerBeans = homePageModelBaseModel.getData().getBanner();
                // Banner setup is wrapped so that a failure there, such as a null banner list
                // breaking the for-each, does not stop the news and the list from being shown.
                try {
                    setAdList(bannerBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setView(homePageModelBaseModel.getData().getNews());
                binding.textView7.setViews(views);
                // startFlipping is only called when the flipper is idle, so repeated page-1 loads
                // reuse one that is already running.
                if (!binding.textView7.isFlipping()) {
                    binding.textView7.startFlipping();
                }

                List<HomePageModel.ListsBean> lists = homePageModelBaseModel.getData().getLists();
                bigadapter.setItems(lists);
            } else {
                List<HomePageModel.ListsBean> lists = homePageModelBaseModel.getData().getLists();
                // A null or empty list on a later page shows a "no more content" toast and leaves
                // the existing items unchanged.
                if (lists == null || lists.size() == 0) {
                    T.showShort(mContext,"暂无更多内容");
                } else {
                    bigadapter.addItem(lists);
                }
            }

        }

    }
    private void setView(final List<HomePageModel.NewsBean> beans) {
        // The list is cleared first, so a reload replaces the rows instead of adding to them.
        views.clear();
        for (int i = 0; i < beans.size(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_margree, null);
            TextView tv_ntice = (TextView) relativeLayout.findViewById(R.id.item_margree);
            tv_ntice.setText(beans.get(i).getTopic());
            views.add(relativeLayout);
            // finalI copies the loop index because the anonymous listener can only capture
            // effectively final locals; each row opens the url of its own item.
            final int finalI = i;
            tv_ntice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    H5Act.gotoH5(mContext,"77上门按摩",beans.get(finalI).getUrl());
                }
            });
        }
    }

    private void setAdList(List<HomePageModel.BannerBean> list) {
        bannerPics.clear();
        for (HomePageModel.BannerBean bean : list) {
            bannerPics.add(bean.getPic());
        }

        // The banner listener is empty, so tapping a banner has no effect.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        // The delay is 5000 ms, so each image stays for five seconds before the next one.
        binding.banner.setDelayTime(5000);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.start();
    }
    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Going back to page 1 makes onLoadHomeComplete rebuild the banner, news and list.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // page is incremented before the request, so the reply takes the append branch.
        page++;
        getList();
    }

    private HomeContact.Presenter presenter;
    private void getList() {
       presenter.loadHomeModel(page,scene);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_home_v_frag;
    }
    private ProductShopBigV4ItemAdapter bigadapter;

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        T.showShort(mContext, "网络异常，请稍后重试");
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        final int action = msg.action;
        // A chosen city shows its name from SelectCityModel, then the current page and scene are
        // reloaded.
        if (action == selectaction && msg.model != null) {
            SelectCityModel city = msg.model;
            binding.city.setText(city.getName());
            presenter.loadHomeModel(page,scene);
        }else if (action == MainRootActivity.DEFAULT_LOCATION_ACTION) {
            // The default location takes the city name from a LocationModel instead.
            LocationModel city = msg.locationModel;
            binding.city.setText(city.getCity());
            presenter.loadHomeModel(page,scene);
        } else if (action == MainRootActivity.DEFAULT_LOCATION_ACTIONV2) {
            // This branch reads the name from SelectCityModel, as the first branch does.
            SelectCityModel city = msg.model;
            binding.city.setText(city.getName());
            presenter.loadHomeModel(page,scene);
        }
    }
    private void getCity(){
        String city = App.getInstance().getCity();
        // A null or empty city leaves the current label unchanged.
        if (!StringUtil.isEmpty(city)){
            binding.city.setText(city);
        }
    }
}
