/*
 * Sets up the password change screen: a title, a back button that finishes the activity, and the
 * status bar colour. The status bar is applied in onResume, so it is set again each time the
 * screen returns to the foreground.
 */
package com.nornevel.qqam.act;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActUpdatePhonePwdBinding;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

public class ActUpdatePhonePwdAct extends BaseActivity<ActUpdatePhonePwdBinding> {
    ActUpdatePhonePwdBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_update_phone_pwd;
    }

    @Override
    protected void initEvent(ActUpdatePhonePwdBinding binding) {
        // Stored before setListener, which reads this field.
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("修改密码");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> view.getId());
    }
}
