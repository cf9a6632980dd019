package com.nornevel.qqam.widget.refresh;

import android.view.View;

/**
 * Decides whether a pull-down may start and is told when a refresh begins.
 */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
