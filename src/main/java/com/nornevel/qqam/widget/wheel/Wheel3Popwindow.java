/*
 * Shows a bottom popup with a bar (cancel and confirm) above a row of up to three side-by-side
 * lists. Each list is driven by a WheelAdapter stored at the same level in adapters. A tap in one
 * list marks that item and refills every linked list below it from the marked item's children.
 * Confirm collects the marked item of each visible list, closes the popup and then calls the
 * listener. The setters can be called in any order, because each one recomputes which lists are
 * shown.
 */
package com.nornevel.qqam.widget.wheel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.qqam.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom picker with up to three linked wheels (parent, children, sun), shown as lists. Picking in
 * a wheel refills the wheels below it with that item's children; "确定" reports the picked item of
 * each wheel (null for a wheel without an adapter) and closes the picker.
 */
public class Wheel3Popwindow extends PopupWindow {

    /**
     * Held so barButton and dp can reach resources after construction.
     */
    private final Context context;
    /**
     * Index 0 is the parent level, 1 the children and 2 the sun. wheels[i] and adapters[i] always
     * describe the same level.
     */
    private final ListView[] wheels = new ListView[3];
    private final WheelAdapter<?>[] adapters = new WheelAdapter<?>[3];
    /**
     * The number of levels to show from the top; zero or less means no limit.
     */
    private int showCount = 0;
    private OnBirthListener<?, ?, ?> listener;

    public Wheel3Popwindow(Activity activity) {
        super(activity);
        this.context = activity;
        int pad = dp(12);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setBackgroundColor(activity.getResources().getColor(R.color.f5));
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = barButton("取消", R.color.font_black_6);
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = barButton("确定", R.color.theme);
        // The listener runs only after the popup has been dismissed, so it may open another popup.
        ok.setOnClickListener(v -> confirm());
        bar.addView(cancel);
        // The zero-width spacer with weight 1 takes the free space, which pushes the two buttons
        // to opposite ends.
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);

        LinearLayout row = new LinearLayout(activity);
        for (int i = 0; i < wheels.length; i++) {
            final int level = i;
            ListView wheel = new ListView(activity);
            wheel.setDividerHeight(0);
            // A list stays hidden until it has an adapter; updateVisibility decides later.
            wheel.setVisibility(View.GONE);
            // level is copied into a final local so that each lambda keeps its own index rather
            // than the changing loop variable.
            wheel.setOnItemClickListener((parent, view, position, id) -> pick(level, position));
            wheels[i] = wheel;
            // Each list gets an equal share of the width and a fixed height of 220dp.
            row.addView(wheel, new LinearLayout.LayoutParams(0, dp(220), 1));
        }
        root.addView(row);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so that the outside-touchable setting can close the popup
        // when the user touches outside it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public Wheel3Popwindow setParentAdapter(WheelAdapter<?> adapter) {
        return setAdapter(0, adapter);
    }

    public Wheel3Popwindow setChildrenAdapter(WheelAdapter<?> adapter) {
        return setAdapter(1, adapter);
    }

    public Wheel3Popwindow setSunAdapter(WheelAdapter<?> adapter) {
        return setAdapter(2, adapter);
    }

    /** How many wheels to show, from the parent down; 0 shows every wheel that has an adapter. */
    public void setShowAll(int count) {
        this.showCount = count;
        updateVisibility();
    }

    public void setBirthdayListener(OnBirthListener<?, ?, ?> listener) {
        this.listener = listener;
    }

    private Wheel3Popwindow setAdapter(int level, WheelAdapter<?> adapter) {
        adapters[level] = adapter;
        wheels[level].setAdapter(adapter);
        updateVisibility();
        return this;
    }

    /**
     * A list is shown only if it has an adapter and lies within showCount. With adapters at all
     * three levels, showCount 2 shows levels 0 and 1, and showCount 0 shows all three.
     */
    private void updateVisibility() {
        for (int i = 0; i < wheels.length; i++) {
            boolean shown = adapters[i] != null && (showCount <= 0 || i < showCount);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void pick(int level, int position) {
        // select does not check bounds; getSelectedItem clamps when it reads the value.
        adapters[level].select(position);
        // Each lower wheel gets the children of the item now picked above it.
        for (int i = level + 1; i < adapters.length; i++) {
            // The lower adapter must accept the element type that the adapter above returns from
            // getChildren. The raw cast lets that list pass whatever the wildcard types are.
            WheelAdapter above = adapters[i - 1];
            if (adapters[i] == null || above == null) {
                // A missing level stops the chain, so nothing below a gap is refilled.
                break;
            }
            // Level i-1 was already refilled, and its choice reset to the first item, in the step
            // before. Picking a parent therefore shows, in the sun list, the children of the first
            // child. An empty list above clears the list below.
            Object item = above.getSelectedItem();
            ((WheelAdapter) adapters[i]).setItems(item == null ? null : above.getChildren(item));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void confirm() {
        Object[] picked = new Object[3];
        for (int i = 0; i < adapters.length; i++) {
            // The result is read from visibility, not from the adapter alone, so a level hidden by
            // setShowAll reports null.
            boolean shown = wheels[i].getVisibility() == View.VISIBLE;
            picked[i] = shown && adapters[i] != null ? adapters[i].getSelectedItem() : null;
        }
        dismiss();
        if (listener != null) {
            ((OnBirthListener) listener).onClick(picked[0], picked[1], picked[2]);
        }
    }

    private TextView barButton(String text, int colorRes) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(context.getResources().getColor(colorRes));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    private int dp(float value) {
        // Converts dp to pixels without rounding. For example, 12dp at density 2.0 gives 24.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Receives the picked item of each wheel.
     */
    public interface OnBirthListener<A, B, C> {
        void onClick(A province, B city, C county);
    }

    /**
     * Items of one wheel: a label per item, and for linked wheels the next level below an item.
     * The first item starts picked.
     */
    public abstract static class WheelAdapter<T> extends BaseAdapter {
        /**
         * Each wheel holds one item list and the index of its marked item. Only the package can
         * replace the items or move the choice, which the popup does through setItems and select.
         */
        private final Context context;
        private List<T> items;
        private int selected = 0;

        protected WheelAdapter(Context context, List<T> items) {
            this.context = context;
            // A null list is stored as an empty one, so getCount and getSelectedItem never meet
            // null.
            this.items = items != null ? items : new ArrayList<>();
        }

        protected abstract String getLabel(T item);

        /** The items one level below item; null when there is no lower level. */
        protected List<T> getChildren(T item) {
            // Returns null by default. This ends the chain, and the lower list is then cleared to
            // empty.
            return null;
        }

        void setItems(List<T> items) {
            this.items = items != null ? items : new ArrayList<>();
            // The choice goes back to the first item, because the old index may not exist in the
            // new list.
            selected = 0;
            notifyDataSetChanged();
        }

        void select(int position) {
            selected = position;
            notifyDataSetChanged();
        }

        T getSelectedItem() {
            // The index is clamped to the last item. With three items and selected 5, the call
            // returns item 2. An empty list gives null.
            return items.isEmpty() ? null : items.get(Math.min(selected, items.size() - 1));
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows keep their old colour and typeface, so every property below is set
            // again for each position.
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
            row.setPadding(pad / 2, pad, pad / 2, pad);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setText(getLabel(items.get(position)));
            boolean picked = position == selected;
            row.setTextColor(context.getResources().getColor(picked ? R.color.theme : R.color.tc));
            row.setTypeface(picked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            return row;
        }
    }
}
