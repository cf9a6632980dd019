package com.nornevel.qqam.widget.refresh;

import android.view.View;

/**
 * A PtrHandler that also handles pull-up loading.
 */
public interface PtrHandler2 extends PtrHandler {

    boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer);

    void onLoadMoreBegin(PtrFrameLayout frame);
}
