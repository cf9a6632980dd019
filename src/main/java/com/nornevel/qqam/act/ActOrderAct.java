/*
 * Shows the act_order_frag layout: initEvent receives its binding from BaseActivity, stores it,
 * sets an immersive status bar in font_black_6 and then calls setListener, which has no body.
 */
package com.nornevel.qqam.act;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActOrderFragBinding;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

/**
 * @Prefect 订单
 */
public class ActOrderAct extends BaseActivity<ActOrderFragBinding> {
    ActOrderFragBinding binding;

    @Override
    protected void initEvent(ActOrderFragBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {

    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_frag;
    }
}
