/*
 * Shows cities grouped by area. Each area row holds a grid fed by its own CityItemAdapter, and
 * that adapter's clicks are passed up to this adapter's listener. mapLetter maps each area name to
 * its list index so a caller can jump to a section with getPositionByLetter; it is rebuilt in the
 * constructor and in setItems. hashMap keeps the first root view bound for each position, and
 * getView(int) returns it.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActCityItemBinding;
import com.nornevel.qqam.model.CityModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityAdapter extends BaseListAdapter<CityModel.AreaBean> {

    private Map<Integer, View> hashMap = new HashMap<>();
    private OnItemClickListener listener;
    private Map<String, Integer> mapLetter;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CityAdapter(Context context, List<CityModel.AreaBean> list) {
        super(context, list);
        updateLetters(list);
    }


    @Override
    public View initView(CityModel.AreaBean area, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActCityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.cityName.setText(area.getName());
        // A new grid adapter and listener are made on every bind, since a recycled row may now
        // show a different area.
        CityItemAdapter adapter = new CityItemAdapter(parent.getContext(), area.getLists());
        holder.binding.gridView.setAdapter(adapter);
        adapter.setListener(new CityItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CityModel.AreaBean.ListsBean bean) {
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }
        });

        // Only the first view bound for a position is kept; later binds for that position leave
        // the entry unchanged.
        if (!hashMap.containsKey(position))
            hashMap.put(position, holder.binding.root);
        return holder.binding.getRoot();
    }

    /**
     * Returns null for a position that has not been bound yet.
     */
    public View getView(int position) {
        if (hashMap != null)
            return hashMap.get(position);
        else
            return null;
    }


    public void updateLetters(List<CityModel.AreaBean> data) {
        mapLetter = new HashMap<>();
        if (data != null) {
            // If two areas share a name, the later index overwrites the earlier one.
            for (int i = 0; i < data.size(); i++) {
                CityModel.AreaBean content = data.get(i);
                mapLetter.put(content.getName(), i);
            }
        }
    }

    @Override
    public void setItems(List<CityModel.AreaBean> items) {
        // The old list is emptied before the new one is stored, so any other holder of the old
        // list reference sees it cleared.
        if (this.list != null) {
            this.list.clear();
        }
        this.list = items;
        updateLetters(items);
        notifyDataSetChanged();
    }

    public int getPositionByLetter(String letter) {
        // Returns -1 when no area has exactly that name.
        if (mapLetter.containsKey(letter)) {
            return mapLetter.get(letter);
        } else
            return -1;
    }

    public interface OnItemClickListener {
        void onItemClick(CityModel.AreaBean.ListsBean bean);
    }


    class ViewHolder {
        ActCityItemBinding binding;

        public ViewHolder(ActCityItemBinding binding) {
            this.binding = binding;
        }
    }

}
