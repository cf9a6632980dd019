package com.nornevel.qqam.widget.refresh;

import android.view.View;

/**
 * Allows a pull-down at the top and a pull-up at the bottom of the content.
 */
public abstract class PtrDefaultHandler2 extends PtrDefaultHandler implements PtrHandler2 {

    /**
     * True when the content can not scroll down any more, so a pull-up belongs to the frame.
     */
    public static boolean checkContentCanBePulledUp(PtrFrameLayout frame, View content, View footer) {
        return content == null || !content.canScrollVertically(1);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return checkContentCanBePulledUp(frame, content, footer);
    }
}
