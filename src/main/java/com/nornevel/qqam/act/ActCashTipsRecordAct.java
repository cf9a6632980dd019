/*
 * Shows the act_cash_tips_record layout under an immersive status bar tinted with font_black_6; it
 * has no other behavior.
 */
package com.nornevel.qqam.act;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActCashTipsRecordBinding;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

public class ActCashTipsRecordAct extends BaseActivity<ActCashTipsRecordBinding> {
    ActCashTipsRecordBinding binding;
    @Override
    protected void initEvent(ActCashTipsRecordBinding binding) {
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
    }
    @Override
    protected int getViewId() {
        return R.layout.act_cash_tips_record;
    }
}
