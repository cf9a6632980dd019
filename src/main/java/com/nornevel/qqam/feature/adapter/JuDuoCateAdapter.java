/*
 * Binds category rows, each showing a local drawable and a description taken from a HomeModel.
 * Rows are reused through the view tag, and a tap reports the item and its position to an optional
 * listener.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActItemJuDuoCateBinding;
import com.nornevel.qqam.model.HomeModel;

import java.util.List;

public class JuDuoCateAdapter extends BaseListAdapter<HomeModel> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public JuDuoCateAdapter(Context context, List<HomeModel> list) {
        super(context, list);
    }

    @Override
    public View initView(HomeModel bean, View convertView, ViewGroup parent, int nPos) {
        ViewHolder viewHolder = null;
        // Inflating with attachToRoot false lets the list add the row itself; a reused view's tag
        // must hold a ViewHolder made here.
        if (convertView == null) {
            ActItemJuDuoCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_ju_duo_cate, parent, false);
            View view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // getResId must give a valid drawable resource id, since setImageResource looks it up in
        // the app's resources.
        viewHolder.binding.image.setImageResource(bean.getResId());
        viewHolder.binding.name.setText(bean.getDesc());

        // Rebuilt on each bind so nPos matches the item now shown; with no listener set, a tap
        // does nothing.
        viewHolder.binding.setClick(v -> {
            if (null != listener) {
                listener.onItemCateClick(bean, nPos);
            }
        });

        return viewHolder.binding.getRoot();
    }

    class ViewHolder {
        ActItemJuDuoCateBinding binding;

        public ViewHolder(ActItemJuDuoCateBinding binding) {
            this.binding = binding;
        }
    }


    public interface OnItemClickListener {
        void onItemCateClick(HomeModel item, int pos);
    }
}
