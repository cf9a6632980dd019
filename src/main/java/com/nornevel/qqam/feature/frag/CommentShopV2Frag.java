/*
 * Displays a text passed at creation. newInstance stores it under "msg", init reads it back, and
 * setListener writes it into the taboo view. The refresh setup uses the f5 background colour, the
 * font_black_6 text colour and Mode.BOTH.
 */
package com.nornevel.qqam.feature.frag;

import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActNoLimitActBinding;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;

public class CommentShopV2Frag extends BaseFragment<ActNoLimitActBinding> {

    private ActNoLimitActBinding binding;
    private String taboo;

    @Override
    protected void init(ActNoLimitActBinding binding) {
        this.binding = binding;
        // Bundle.getString returns null when there is no "msg" entry, and the taboo view then
        // shows no text.
        taboo = getArguments().getString("msg");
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
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_no_limit_act;
    }

    public static CommentShopV2Frag newInstance(String msg) {
        CommentShopV2Frag fragment = new CommentShopV2Frag();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        binding.taboo.setText(taboo);
    }

}
