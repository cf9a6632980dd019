/*
 * Builds a home screen entirely from fixed local data, with nothing loaded from a server. Four
 * guarantee entries go to a FindTitleAdapter on a recycler view, and four category entries go to a
 * JuDuoCateAdapter in a grid. Three tab titles are paired with three TeamFrag pages in a view
 * pager that is linked to the tab layout. Everything is wired once, from init through setListener,
 * after the binding is stored, and only the message button reacts to clicks.
 */
package com.nornevel.qqam.feature.frag;

import androidx.fragment.app.Fragment;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActMessageAct;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActHomeFragBinding;
import com.nornevel.qqam.feature.adapter.FindTitleAdapter;
import com.nornevel.qqam.feature.adapter.JuDuoCateAdapter;
import com.nornevel.qqam.feature.adapter.OrderV3Adapter;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFrag extends BaseFragment<ActHomeFragBinding> {
    private List<String> titles = new ArrayList<>();
    private List<HomeModel> catearrs = new ArrayList<>();
    private List<HomeModel> arrs = new ArrayList<>();
    FindTitleAdapter adapter;
    JuDuoCateAdapter cateAdapter;
    ActHomeFragBinding binding;
    OrderV3Adapter orderV3Adapter;
    @Override
    protected void init(ActHomeFragBinding binding) {
        // This must be assigned before setListener runs, because every step there reads views
        // through this field.
        this.binding = binding;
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
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the status bar style is applied again
        // each time the fragment comes back to the foreground.
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, getActivity());
    }

    private void setListener() {
        arrs.add(new HomeModel(R.mipmap.quantui, "未服务全额退"));
        arrs.add(new HomeModel(R.mipmap.baopei, "爽约包陪"));
        arrs.add(new HomeModel(R.mipmap.chongfuwu, "不满意重服务"));
        arrs.add(new HomeModel(R.mipmap.baozhang, "全场保障"));
        adapter = new FindTitleAdapter(mContext);
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        // The adapter gets its recycler view before the data, so it already has the view when the
        // items arrive.
        adapter.setData(arrs);

        catearrs.add(new HomeModel(R.mipmap.dianou, "商家店铺"));
        catearrs.add(new HomeModel(R.mipmap.wenti, "常见问题"));
        catearrs.add(new HomeModel(R.mipmap.yaoqing, "邀请好友"));
        catearrs.add(new HomeModel(R.mipmap.ruzhu, "技师入驻"));

        cateAdapter = new JuDuoCateAdapter(mContext, catearrs);
        binding.gridView.setAdapter(cateAdapter);

        titles.add("推荐技师");
        titles.add("新人推荐");
        titles.add("附近技师");

        // Only the message id is handled; clicks on any other bound view fall through the switch
        // and do nothing.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.message:
                    startActivity(ActMessageAct.class);
                    break;
            }
        });

        // Titles and pages are matched by index, so titles.get(0) labels TeamFrag.newInstance(0);
        // both lists hold three entries. The child fragment manager is used because the pages are
        // nested inside this fragment.
        orderV3Adapter = new OrderV3Adapter(getChildFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // With three pages and a limit of 2, every TeamFrag page stays alive once created,
        // whichever tab is showing.
        binding.viewpager.setOffscreenPageLimit(2);
    }

    /**
     * Each page gets the index 0, 1 or 2 of its position in titles.
     */
    private List<Fragment> getFragments() {
        List<Fragment> data = new ArrayList<>();
        data.add(TeamFrag.newInstance(0));
        data.add(TeamFrag.newInstance(1));
        data.add(TeamFrag.newInstance(2));
        return data;
    }
    @Override
    protected int getViewId() {
        return R.layout.act_home_frag;
    }
}
