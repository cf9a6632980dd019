/*
 * Shows a web page whose address is supplied when the fragment is created. newInstance stores the
 * URL under "url". init reads it back, and setListener hands it to the progressWeview in the
 * layout. The page is therefore loaded from init and not from any refresh callback in this class.
 */
package com.nornevel.qqam.feature.frag;

import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActOrderShopV2Binding;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;

public class ProductShopV2Frag extends BaseFragment<ActOrderShopV2Binding> {
    private String url;
    private ActOrderShopV2Binding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_order_shop_v2;
    }

    @Override
    protected void init(ActOrderShopV2Binding binding) {
        this.binding = binding;
        url = getArguments().getString("url");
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


    public static ProductShopV2Frag newInstance(String url) {
        ProductShopV2Frag fragment = new ProductShopV2Frag();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        // The URL is passed exactly as it was stored in the arguments, with no check or rewriting.
        binding.progressWeview.loadUrl(url);
    }


}
