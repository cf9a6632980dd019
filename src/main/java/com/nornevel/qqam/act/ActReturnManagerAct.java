/*
 * Shows a refund management screen with three tabs, each backed by its own OrderReturnItemFrag, in
 * a ViewPager linked to a TabLayout. initEvent stores the binding and sets the status bar before
 * setListener runs, and setListener reads that binding to fill the titles and build the adapter.
 */
package com.nornevel.qqam.act;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActReturnManagerBinding;
import com.nornevel.qqam.feature.adapter.OrderV3Adapter;
import com.nornevel.qqam.feature.frag.OrderReturnItemFrag;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActReturnManagerAct extends BaseActivity<ActReturnManagerBinding> {

    ActReturnManagerBinding binding;
    private OrderV3Adapter orderV3Adapter;
    /**
     * Tab titles; their order must match the fragment order from getFragments, since the adapter
     * receives both lists side by side.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * 初始化view
     * 相关事件注册
     */
    @Override
    protected void initEvent(ActReturnManagerBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("退款管理");

        binding.title.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                }
            }
        });

        titles.add("全部");
        titles.add("退款中");
        titles.add("退款成功");

        orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);

        // With three pages, a limit of 2 keeps both other pages from any tab, e.g. from tab 0
        // pages 1 and 2 are retained, so switching tabs destroys no fragment.
        binding.viewpager.setOffscreenPageLimit(2);
    }


    private List<Fragment> getFragments(){
        List<Fragment> list = new ArrayList<>();
        // Each fragment gets its own code, 10, 11 and 12, matching the titles at index 0, 1 and 2.
        list.add(OrderReturnItemFrag.newInstance(10));
        list.add(OrderReturnItemFrag.newInstance(11));
        list.add(OrderReturnItemFrag.newInstance(12));
        return list;
    }


    @Override
    protected int getViewId() {
        return R.layout.act_return_manager;
    }
}
