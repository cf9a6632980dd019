package com.nornevel.qqam.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.qqam.R;
import com.nornevel.qqam.databinding.ActBaseFragBinding;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;

/**
 * A {@link BaseActivity} whose layout sits in a pull-to-refresh frame (act_base_frag) styled by the
 * subclass: background, header text colour and mode.
 */
public abstract class BaseWithOutTitleRootActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    protected abstract int setRefreshBackground();

    protected abstract int setRefreshTextColor();

    protected abstract PtrFrameLayout.Mode setMode();

    @Override
    protected View wrapContent(View content) {
        ActBaseFragBinding frame = DataBindingUtil.inflate(getLayoutInflater(), R.layout.act_base_frag, null, false);
        frame.baseFragContent.addView(content);
        frame.basePtr.setBackgroundColor(setRefreshBackground());
        frame.basePtr.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        frame.basePtr.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        frame.basePtr.setMode(setMode());
        // Nothing is reloaded from here; a pull only closes the header again.
        frame.basePtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrame) {
                ptrFrame.refreshComplete();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrame) {
                ptrFrame.refreshComplete();
            }
        });
        return frame.getRoot();
    }
}
