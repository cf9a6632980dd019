/*
 * Shows the act_bao_jing_frag layout with no setup of its own, and gives BaseFragment 0 for both
 * refresh colours and null for the refresh mode.
 */
package com.nornevel.qqam.feature.frag;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActBaoJingFragBinding;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;

public class BaoJingFrag extends BaseFragment<ActBaoJingFragBinding> {


    @Override
    protected int getViewId() {
        return R.layout.act_bao_jing_frag;
    }

    @Override
    protected void init(ActBaoJingFragBinding binding) {

    }

    @Override
    protected int setRefreshBackground() {
        return 0;
    }

    @Override
    protected int setRefreshTextColor() {
        return 0;
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return null;
    }
}
