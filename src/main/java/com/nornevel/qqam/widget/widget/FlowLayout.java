/*
 * Places its children in rows from left to right and starts a new row when the next child would
 * pass the right padding. Measure and layout use the same wrap rule, so the rows that are measured
 * are the rows that are laid out. setAdapter can build the children from a list and an item
 * layout. Child layout params are always kept as MarginLayoutParams, so margins count toward row
 * width and row height.
 */
package com.nornevel.qqam.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and wraps to a new row when a row is full.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Fills one item view for its bean; layouts holds the item views made so far.
     */
    public interface ItemView<T> {
        /**
         * layouts ends with view itself, so the callback can reach the earlier item views and the
         * current one.
         */
        void getCover(T bean, ViewHolder holder, View view, int position, List<View> layouts);
    }

    /**
     * Finds and caches the views of one item.
     */
    public static class ViewHolder {
        /**
         * Each holder caches the views of one item by id, so repeated lookups skip findViewById.
         */
        public final View mConvertView;
        private final SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View convertView) {
            mConvertView = convertView;
        }

        public View getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return view;
        }
    }

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the children with one view inflated from layoutId for each bean.
     */
    public <T> void setAdapter(List<T> list, int layoutId, ItemView<T> itemView) {
        removeAllViews();
        if (list == null) {
            return;
        }
        List<View> layouts = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            // The view is inflated against this parent without attaching it, so the XML layout
            // params become MarginLayoutParams through generateLayoutParams(AttributeSet).
            View view = inflater.inflate(layoutId, this, false);
            layouts.add(view);
            itemView.getCover(list.get(i), new ViewHolder(view), view, i, layouts);
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under an UNSPECIFIED width the line has no limit, so every child goes on a single row.
        int maxLine = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the whole parent spec, with nothing counted as used.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child starts a new row only when the current row is non-empty. A child wider than
            // the line therefore still takes a row of its own. With a line of 300 and children 120
            // wide, the third child (120 + 120 + 120 = 360) wraps and the first row measures 240.
            if (lineWidth > 0 && lineWidth + cw > maxLine) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The last row is never closed inside the loop, so it is added here.
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The wrap test is the one used in onMeasure, written as a right edge. The rows match
            // when the final width equals the measured width.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            int cl = x + lp.leftMargin;
            int ct = y + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // These overrides make every child's params MarginLayoutParams, which the casts in
        // onMeasure and onLayout and measureChildWithMargins rely on.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
