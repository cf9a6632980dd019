/*
 * Shows the add-bank-card screen with a tinted status bar and a title bar whose back button closes
 * the screen; it holds no card input logic.
 */
package com.nornevel.qqam.act;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActAddBankBinding;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

public class ActAddBankAct extends BaseActivity<ActAddBankBinding> {
    ActAddBankBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_add_bank;
    }

    @Override
    protected void initEvent(ActAddBankBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("添加银行卡");
        binding.title.setClick(view -> {
            // Only the back button id is matched, so other clicks on the title bar are ignored.
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
    }
}
