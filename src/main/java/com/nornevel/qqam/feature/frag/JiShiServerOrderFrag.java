/*
 * Shows a web page whose URL comes from the arguments. newInstance stores the URL under "url",
 * init reads it back after the binding is saved, and setListener loads it into progressWeview.
 */
package com.nornevel.qqam.feature.frag;

import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseWithOutTitleFragment;
import com.nornevel.qqam.databinding.ActJiShiServerOrderFragBinding;

public class JiShiServerOrderFrag extends BaseWithOutTitleFragment<ActJiShiServerOrderFragBinding> {

    private ActJiShiServerOrderFragBinding binding;
    private String url;

    @Override
    protected void init(ActJiShiServerOrderFragBinding binding) {
        this.binding = binding;
        // This needs the fragment to be made through newInstance, which stores the URL under this
        // key.
        url = getArguments().getString("url");
        setListener();
    }

    private int page = 1;

    public static JiShiServerOrderFrag newInstance(String url) {
        JiShiServerOrderFrag fragment = new JiShiServerOrderFrag();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        binding.progressWeview.loadUrl(url);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_ji_shi_server_order_frag;
    }
}
