/*
 * Lets the linked picker show service areas by name. The next level below an area comes from the
 * area's own child list, and that list goes into the wheel below it when the area is picked.
 */
package com.nornevel.qqam.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.qqam.model.WorkAreaModel;
import com.nornevel.qqam.widget.wheel.Wheel3Popwindow;

import java.util.List;

/**
 * Wheel of service areas; an area's children (cities, then districts) fill the wheel below.
 */
public class CityModelAdapter extends Wheel3Popwindow.WheelAdapter<WorkAreaModel.DataBeanX.DataBean> {

    public CityModelAdapter(Context context, List<WorkAreaModel.DataBeanX.DataBean> items) {
        super(context, items);
    }

    @Override
    protected String getLabel(WorkAreaModel.DataBeanX.DataBean item) {
        return item.getName();
    }

    @Override
    protected List<WorkAreaModel.DataBeanX.DataBean> getChildren(WorkAreaModel.DataBeanX.DataBean item) {
        // A null or empty child list leaves the wheel below empty.
        return item.getChilds();
    }
}
