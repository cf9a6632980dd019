/*
 * Binds rows describing VIP benefits, each with an icon loaded by Glide, a topic and an intro. The
 * row's holder is stored in its view tag, so a recycled row skips inflation and only has its
 * content rewritten.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActVipItemServerBinding;
import com.nornevel.qqam.model.VipModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class VipServerAdapter extends BaseListAdapter<VipModel.BenefitBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public VipServerAdapter(Context mContext, List<VipModel.BenefitBean> list) {
        super(mContext, list);
    }

    @Override
    public View initView(VipModel.BenefitBean item, View convertView, ViewGroup parent, int pos) {
        ViewHolder holder;
        // A new row is inflated only when convertView is null; otherwise the holder saved in its
        // tag is reused.
        if (convertView == null) {
            ActVipItemServerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_vip_item_server, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An empty picture string clears the icon.
        if (!StringUtil.isEmpty(item.getPic())) {
            // Glide replaces any earlier request on this recycled view, so a slow load for a
            // previous item cannot land on this row.
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
        }
        // Both texts are set on every bind, so the values from the item a recycled row held before
        // are overwritten.
        holder.binding.topic.setText(item.getTopic());
        holder.binding.intro.setText(item.getIntro());
        return holder.binding.getRoot();
    }


    class ViewHolder {

        ActVipItemServerBinding binding;

        public ViewHolder(ActVipItemServerBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(VipModel.BenefitBean item);
    }

}
