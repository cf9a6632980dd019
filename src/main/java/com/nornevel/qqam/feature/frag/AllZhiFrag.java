/*
 * Hosts a tabbed order list. Six titles and six OrderItemFrag pages are built in matching order,
 * given to OrderV3Adapter, and linked to the tab layout. An EventMessage with action 9 switches
 * the pager to the tab index carried in its OrderActionModel. Taps open the search screen, or open
 * the MQIntentBuilder chat screen once storage write permission is held.
 */
package com.nornevel.qqam.feature.frag;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActSearchResultAct;
import com.nornevel.qqam.base.BaseWithOutTitleFragment;
import com.nornevel.qqam.databinding.ActYiMeiBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.feature.adapter.OrderV3Adapter;
import com.nornevel.qqam.model.OrderActionModel;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.List;

public class AllZhiFrag extends BaseWithOutTitleFragment<ActYiMeiBinding> {

    private ActYiMeiBinding binding;

    /**
     * Action code that onEventMainThread reacts to. Because it is public static, other classes can
     * refer to the same value.
     */
    public static final int action = 9;

    /**
     * Tab titles. Index i labels the page built by OrderItemFrag.newInstance(i), so this list and
     * getFragments must keep the same length and order.
     */
    private List<String> titles = new ArrayList<>();
    private OrderV3Adapter orderV3Adapter;

    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    @Override
    protected void init(ActYiMeiBinding binding) {
        this.binding = binding;
        setListener();

    }
    @Override
    protected int getViewId() {
        return R.layout.act_yi_mei;
    }


    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return  mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the immersive status bar setting is applied again each time the
        // fragment comes back to the foreground.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }

    private void setListener() {
        titles.add("全部");
        titles.add("待付款");
        titles.add("进行中");
        titles.add("服务中");
        titles.add("待评价");
        titles.add("已完成");

        orderV3Adapter = new OrderV3Adapter(getChildFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderV3Adapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // Keeps up to two pages on each side of the current page alive. For example, on tab 2 the
        // pages 0 to 4 are retained.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.kefu:
                    conversationWrapper();
                    break;
                case R.id.ting:  //搜索
                    startActivity(ActSearchResultAct.class);
                    break;
            }
        });

    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderItemFrag.newInstance(0));
        fragments.add(OrderItemFrag.newInstance(1));
        fragments.add(OrderItemFrag.newInstance(2));
        fragments.add(OrderItemFrag.newInstance(3));
        fragments.add(OrderItemFrag.newInstance(4));
        fragments.add(OrderItemFrag.newInstance(5));
        return fragments;
    }

    @Override
    public void onEventMainThread(EventMessage msg) {
        super.onEventMainThread(msg);
        if (msg.action == action) {
            OrderActionModel orderModel = msg.orderModel;
            // getTitletab is used directly as a page index into the six tabs, where 0 is 全部 and 5
            // is 已完成.
            binding.viewpager.setCurrentItem(orderModel.getTitletab());
        }
    }

    //会话入口带权限判断
    private void conversationWrapper() {
        // If the permission is missing, the request is made on the Activity, so the result goes to
        // the Activity's callback. conversation() is not called on that tap.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            conversation();
        }
    }

    private void conversation() {
        startActivity(new MQIntentBuilder(mContext).build());
    }


}
