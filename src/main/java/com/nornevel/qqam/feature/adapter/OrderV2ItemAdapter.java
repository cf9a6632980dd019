/*
 * Binds goods entries to the act_order_item_item layout with picture, topic, a duration-and-tag
 * line and price. Each row forwards taps to the optional listener with its goods entry and a fixed
 * index of 0. changeStatus stores a position and redraws every row.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActOrderItemItemBinding;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.widget.utils.StringUtil;

import java.util.List;

public class OrderV2ItemAdapter extends BaseListAdapter<OrderModel.ListsBean.GoodslistBean> {
    /**
     * Begins at -1 and changes only through changeStatus.
     */
    private int selectPos = -1;
    private Context mContext;

    public OrderV2ItemAdapter(Context context, List<OrderModel.ListsBean.GoodslistBean> list) {
        super(context, list);
        mContext = context;
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final OrderModel.ListsBean.GoodslistBean goods, View view, ViewGroup viewGroup, int i) {

        final ViewHolder holder;
        // Inflation happens only for a missing view; reused rows take their holder from the tag.
        if (view == null) {
            ActOrderItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_order_item_item,
                    viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();

        if (!StringUtil.isEmpty(goods.getPic())){
            holder.binding.logo.setImageURI(goods.getPic());
        } else {
            // The null clears the picture left by a previous item on a reused row; the cast picks
            // the String overload.
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.topic.setText(goods.getTopic());
        // For example, times 30 and a tag name of B give 30分钟 | B; the minutes word and the
        // separator are fixed text.
        holder.binding.attrs.setText(goods.getTimes()+"分钟"+" | "+goods.getCtagname());
        // The empty-string prefix turns the price into text rather than passing a number to
        // setText.
        holder.binding.price.setText(""+goods.getPrice());

        // The handler is set again on every bind so it reports the goods now in this row; the
        // index argument is always 0 here.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(goods,0);
            }
        });

        return holder.binding.getRoot();
    }


    @Override
    public void changeStatus(int i) {
        selectPos = i;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActOrderItemItemBinding binding;
        public ViewHolder(ActOrderItemItemBinding binding) {
            this.binding=binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * Called with the tapped goods entry; i is 0 for every call from this adapter.
         */
        void onItemClick(OrderModel.ListsBean.GoodslistBean item, int i);
    }
}
