/*
 * Hosts two TouSuFrag pages in a ViewPager with matching tabs. setListener pairs the titles list
 * with getFragments by position, so both must keep the same order and count.
 */
package com.nornevel.qqam.act;

import androidx.fragment.app.Fragment;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActTouSuManagerBinding;
import com.nornevel.qqam.feature.adapter.OrderV3Adapter;
import com.nornevel.qqam.feature.frag.TouSuFrag;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description:投诉管理
 */
public class ActTouSuManagerAct extends BaseActivity<ActTouSuManagerBinding> {
    private ActTouSuManagerBinding binding;
    private OrderV3Adapter orderV3Adapter;
    /**
     * Filled in setListener; title i labels the fragment at index i from getFragments.
     */
    private List<String> titles = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_tou_su_manager;
    }

    @Override
    protected void initEvent(ActTouSuManagerBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        titles.add("进行中");
        titles.add("已完成");
        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        // Tabs are built from the adapter's titles, so the adapter has to be set first.
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // With two pages, a limit of 2 keeps both fragments alive when switching tabs.
        binding.viewpager.setOffscreenPageLimit(2);

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Arguments 0 and 1 line up with the first and second tab titles.
        fragments.add(TouSuFrag.newInstance(0));
        fragments.add(TouSuFrag.newInstance(1));
        return fragments;
    }
}
