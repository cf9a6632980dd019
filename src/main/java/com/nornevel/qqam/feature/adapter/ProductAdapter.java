/*
 * Fills rows of a list of shop projects, each showing a picture, topic, duration with a category
 * name, price and sales count, and reports a tap on a row to an optional listener. For each
 * position, initView reuses the holder kept in a recycled row's tag, or inflates a new row when
 * there is nothing to reuse. Every bound value is rewritten on each call, so nothing from the item
 * a recycled row held before stays on screen.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActProductItemBinding;
import com.nornevel.qqam.model.ShopDetailModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class ProductAdapter extends BaseListAdapter<ShopDetailModel.ProjectsBean> {
    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener listener;
    
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductAdapter(Context mContext, List<ShopDetailModel.ProjectsBean> list) {
        super(mContext, list);
    }

    @Override
    public View initView(ShopDetailModel.ProjectsBean item, View convertView, ViewGroup parent, int pos) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // holder is stored as the tag. Otherwise the tag holds the holder made earlier.
        if (convertView == null) {
            ActProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_product_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An empty picture string clears the image and skips the corner rounding.
        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.productItem);
            holder.binding.productItem.setRadius(10);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.productItem);
        }
        holder.binding.topic.setText(item.getTopic());
        // For times 45 and category name Foot, this shows "45分钟 | Foot".
        holder.binding.time.setText(item.getTimes() + "分钟 | " + item.getCtagname());
        holder.binding.price.setText("￥ " + item.getPrice());
        holder.binding.salecount.setText("已售" + item.getSalecount());

        // The lambda captures this item, so rebinding a recycled row replaces it and a tap reports
        // the item now shown.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        return holder.binding.getRoot();
    }


    class ViewHolder {

        ActProductItemBinding binding;

        public ViewHolder(ActProductItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(ShopDetailModel.ProjectsBean item);
    }

}
