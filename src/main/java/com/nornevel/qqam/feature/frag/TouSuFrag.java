/*
 * Shows a screen that puts up the base class's empty state as soon as it is initialised. init
 * registers the layout root with initViewController and calls showEmpty with the generic
 * placeholder image. Only after that does setListener add two blank HomeModel entries to arrs.
 */
package com.nornevel.qqam.feature.frag;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActTouSuItemBinding;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TouSuFrag extends BaseFragment<ActTouSuItemBinding> {


    private List<HomeModel> arrs = new ArrayList<>();

    private ActTouSuItemBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_tou_su_item;
    }

    @Override
    protected void init(ActTouSuItemBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        // Shown unconditionally at init; nothing in this class hides it again.
        showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
        setListener();
    }


    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }


    public static TouSuFrag newInstance(int type) {
        return new TouSuFrag();
    }

    private void setListener() {
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
    }

}
