/*
 * A picker wheel labelled with each shop's name. It has no level below, so a wheel beneath it is
 * emptied when a shop is picked.
 */
package com.nornevel.qqam.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.qqam.model.JSRuModel;
import com.nornevel.qqam.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Wheel of shops, labelled by shop name.
 */
public class ShowInfoAdapter extends Wheel3Popwindow.WheelAdapter<JSRuModel.ListsBean> {

    public ShowInfoAdapter(Context context, List<JSRuModel.ListsBean> items) {
        super(context, items);
    }

    @Override
    protected String getLabel(JSRuModel.ListsBean item) {
        return item.getShopname();
    }
}
