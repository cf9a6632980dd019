/*
 * A picker wheel whose labels are the strings themselves, with no level below.
 */
package com.nornevel.qqam.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.qqam.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Wheel of plain text choices.
 */
public class CompanyInfoAdapter extends Wheel3Popwindow.WheelAdapter<String> {

    public CompanyInfoAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    protected String getLabel(String item) {
        return item;
    }
}
