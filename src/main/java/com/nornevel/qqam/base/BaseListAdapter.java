package com.nornevel.qqam.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView / GridView adapter over a list of items. Subclasses build each row in initView; the
 * selected position (selectPos, -1 for none) is kept for them to draw.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    /** The items shown; null counts as empty. */
    protected List<T> list;
    /** Position drawn as selected, -1 for none. */
    protected int selectPos = -1;

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /** Builds (or refills convertView for) the row of item at position. */
    public abstract View initView(T item, View convertView, ViewGroup parent, int position);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(list.get(position), convertView, parent, position);
    }

    /** Replaces the items with items (kept, not copied) and redraws. */
    public void setItems(List<T> items) {
        this.list = items;
        notifyDataSetChanged();
    }

    /** Appends items after the current ones and redraws. */
    public void addItem(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(items);
        notifyDataSetChanged();
    }

    /** Marks position as selected and redraws. */
    public void selectPos(int position) {
        this.selectPos = position;
        notifyDataSetChanged();
    }

    /** Marks position as selected and redraws; subclasses that keep their own mark override it. */
    public void changeStatus(int position) {
        this.selectPos = position;
        notifyDataSetChanged();
    }
}
