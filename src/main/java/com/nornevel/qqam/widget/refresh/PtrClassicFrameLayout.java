/*
 * Fills the pull frame with a text header and footer, both created in every constructor. Each
 * state change goes to one of them: refresh states go to the header along with the stored
 * last-refresh time, and load-more states go to the footer.
 */
package com.nornevel.qqam.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * {@link PtrFrameLayout} with the classic text header and footer.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicDefaultHeader mPtrClassicHeader;
    public PtrClassicDefaultFooter mPtrClassicFooter;

    public PtrClassicFrameLayout(Context context) {
        super(context);
        initViews();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Runs after the superclass constructor, so the header and footer fields are set before the
     * frame can report any state change.
     */
    private void initViews() {
        mPtrClassicHeader = new PtrClassicDefaultHeader(getContext());
        setHeaderView(mPtrClassicHeader);
        mPtrClassicFooter = new PtrClassicDefaultFooter(getContext());
        setFooterView(mPtrClassicFooter);
    }

    @Override
    protected void onStateChanged(boolean refresh, int state) {
        if (refresh) {
            mPtrClassicHeader.showState(state, getLastUpdateTime());
        } else {
            mPtrClassicFooter.showState(state);
        }
    }
}
