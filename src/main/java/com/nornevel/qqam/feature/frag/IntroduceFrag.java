/*
 * Shows a shop's web introduction. newInstance stores a ShopDetailModel under "bean", and init
 * reads it back after the binding is stored. setListener then loads the model's weburl into
 * progressWeview.
 */
package com.nornevel.qqam.feature.frag;

import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseWithOutTitleFragment;
import com.nornevel.qqam.databinding.ActIntroduceItemBinding;
import com.nornevel.qqam.model.ShopDetailModel;

public class IntroduceFrag extends BaseWithOutTitleFragment<ActIntroduceItemBinding> {

    private ActIntroduceItemBinding binding;
    private ShopDetailModel model;

    @Override
    protected void init(ActIntroduceItemBinding binding) {
        this.binding = binding;
        // The cast matches the type that newInstance puts under "bean"; a fragment made without
        // newInstance has no arguments to read.
        model = (ShopDetailModel) getArguments().getSerializable("bean");
        setListener();
    }

    public static IntroduceFrag newInstance(ShopDetailModel bean) {
        IntroduceFrag fragment = new IntroduceFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        binding.progressWeview.loadUrl(model.getData().getWeburl());
    }

    @Override
    protected int getViewId() {
        return R.layout.act_introduce_item;
    }
}
