/*
 * Fills the city grid inside one area row of CityAdapter, with one text item per
 * CityModel.AreaBean.ListsBean, built from the same act_city_select_item layout as the hot-city
 * list. Rows are reused through the view's tag. Each bind sets the name and a fresh click handler
 * that hands the bean to OnItemClickListener, and CityAdapter forwards it to its own listener.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActCitySelectItemBinding;
import com.nornevel.qqam.model.CityModel;

import java.util.List;

public class CityItemAdapter extends BaseListAdapter<CityModel.AreaBean.ListsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CityItemAdapter(Context context, List<CityModel.AreaBean.ListsBean> list) {
        super(context, list);

    }


    @Override
    public View initView(CityModel.AreaBean.ListsBean city, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActCitySelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_select_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(city.getName());
        // Replacing the handler on each bind stops a recycled grid cell from reporting the city it
        // showed earlier. Without a listener the tap is ignored.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(city);
            }
        });
        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(CityModel.AreaBean.ListsBean bean);
    }


    class ViewHolder {
        ActCitySelectItemBinding binding;

        public ViewHolder(ActCitySelectItemBinding binding) {
            this.binding = binding;
        }
    }

}
