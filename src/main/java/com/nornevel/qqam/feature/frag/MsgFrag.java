/*
 * Shows a refreshable screen on the act_ai_yi_mei layout with a white refresh background;
 * setListener is empty, so the only behaviour at runtime is restyling the status bar on resume.
 */
package com.nornevel.qqam.feature.frag;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActAiYiMeiBinding;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

public class MsgFrag extends BaseFragment<ActAiYiMeiBinding> {
    ActAiYiMeiBinding binding;

    @Override
    protected void init(ActAiYiMeiBinding binding) {
        this.binding = binding;
        setListener();
    }


    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_ai_yi_mei;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the status bar returns to this screen's style, because MyFrag
        // makes the same call with false when it is shown.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
    }

    private void setListener(){
    }
}
