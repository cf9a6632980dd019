/*
 * Shows coupons in three YhqFrag tabs, with titles and fragments paired by position in
 * OrderV3Adapter. Fragment arguments start at 1, so tab index i gets argument i + 1.
 */
package com.nornevel.qqam.act;

import androidx.fragment.app.Fragment;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActYhqCActBinding;
import com.nornevel.qqam.feature.adapter.OrderV3Adapter;
import com.nornevel.qqam.feature.frag.YhqFrag;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description:优惠券
 */
public class ActYhqAct extends BaseActivity<ActYhqCActBinding> {
    ActYhqCActBinding binding;
    private OrderV3Adapter orderV3Adapter;
    /**
     * Filled in setListener; its order must match the fragment order from getFragments.
     */
    private List<String> titles = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_yhq_c_act;
    }

    @Override
    protected void initEvent(ActYhqCActBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        setListener();
    }

    private void setListener() {
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        titles.add("可使用");
        titles.add("已使用");
        titles.add("已失效");
        binding.title.title.setText("优惠券");
        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        // Tabs take their labels from the adapter, so the adapter is set first.
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // A limit of 2 covers both neighbours of the middle tab, so all three fragments stay
        // created.
        binding.viewpager.setOffscreenPageLimit(2);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Arguments 1, 2 and 3 follow the order of the three titles.
        fragments.add(YhqFrag.newInstance(1));
        fragments.add(YhqFrag.newInstance(2));
        fragments.add(YhqFrag.newInstance(3));
        return fragments;
    }
}
