/*
 * A RecyclerView that defaults to a horizontal LinearLayoutManager and can bring a given item to
 * its middle with a smooth scroll.
 */
package com.nornevel.qqam.widget.horizontalrecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal RecyclerView that scrolls a selected item toward its middle.
 */
public class AutoMoveRecycleView extends RecyclerView {

    public AutoMoveRecycleView(Context context) {
        this(context, null);
    }

    public AutoMoveRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoMoveRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layout manager already set from XML attributes during the superclass constructor is
        // kept.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * Scrolls so that the item at position sits in the middle, as far as the list allows.
     */
    public void checkAutoAdjust(int position) {
        LayoutManager lm = getLayoutManager();
        if (lm == null || position < 0 || getAdapter() == null || position >= getAdapter().getItemCount()) {
            return;
        }
        // A null view means the item is not laid out, usually because it is off screen.
        // smoothScrollToPosition only brings it into view, and a later call can then centre it.
        View child = lm.findViewByPosition(position);
        if (child == null) {
            smoothScrollToPosition(position);
            return;
        }
        if (lm.canScrollHorizontally()) {
            // Scrolls by the gap between the two centres. A width of 1080 and a child spanning 900
            // to 1100 give 1000 - 540 = 460 px to the right; a negative value scrolls left.
            int childCenter = (child.getLeft() + child.getRight()) / 2;
            smoothScrollBy(childCenter - getWidth() / 2, 0);
        } else {
            int childCenter = (child.getTop() + child.getBottom()) / 2;
            smoothScrollBy(0, childCenter - getHeight() / 2);
        }
    }
}
