/*
 * Shows hot cities as plain text items from CityModel.HotcityBean, using the act_city_select_item
 * layout and reusing rows through the view's tag. Each bind sets the city name and replaces the
 * click handler so that it reports the current bean to OnItemClickListener. With no listener set,
 * taps do nothing.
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

public class CityHotAdapter extends BaseListAdapter<CityModel.HotcityBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CityHotAdapter(Context context, List<CityModel.HotcityBean> list) {
        super(context, list);

    }


    @Override
    public View initView(CityModel.HotcityBean city, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            // A row is inflated only when convertView is null, and its holder goes into the tag
            // for later reuse.
            ActCitySelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_select_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(city.getName());
        // The lambda captures city, so it must be set again each time a recycled row is bound to
        // another item.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(city);
            }
        });
        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(CityModel.HotcityBean bean);
    }


    class ViewHolder {
        ActCitySelectItemBinding binding;

        public ViewHolder(ActCitySelectItemBinding binding) {
            this.binding = binding;
        }
    }

}
