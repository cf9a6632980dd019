/*
 * Shows the goods of one order as nested rows: picture, topic, the order's expected time after a
 * fixed prefix, price, and a quantity written as x followed by the count. The expected time is
 * taken once in the constructor and shared by every row, since it belongs to the order rather than
 * to each item. Row taps go to the optional OnItemClickListener with the tapped goods entry;
 * OrderAdapter and OrderV2Adapter use this to report a whole-order tap.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActOrderItemItemItemBinding;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.widget.utils.StringUtil;

import java.util.List;

public class OrderItemItemAdapter extends BaseListAdapter<OrderModel.ListsBean.GoodslistBean> {

    /**
     * Same value for every row of this adapter; it is concatenated as is, so a null shows as the
     * text null.
     */
    private String expecttime;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OrderItemItemAdapter(Context context, List<OrderModel.ListsBean.GoodslistBean> list, String expecttime) {
        super(context, list);
        this.expecttime = expecttime;
    }

    @Override
    public View initView(final OrderModel.ListsBean.GoodslistBean goods, View view, ViewGroup viewGroup, int i) {

        final ViewHolder holder;
        if (view == null) {
            ActOrderItemItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_order_item_item_item,
                    viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The image is set only when a picture address is non-empty; otherwise it is cleared.
        if (!StringUtil.isEmpty(goods.getPic())){
            holder.binding.productItem.setImageURI(goods.getPic());
        } else {
            // The cast picks the String overload of setImageURI for the null argument.
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.topic.setText(goods.getTopic());
        holder.binding.time.setText("预约时间:"+expecttime);
        // The empty-string prefix converts the price to text rather than passing a number to
        // setText.
        holder.binding.price.setText(""+goods.getPrice());
        // For example, a count of 2 shows as x2.
        holder.binding.count.setText("x"+goods.getCount());

        // The handler is replaced on every bind so it reports the goods now in this row, not an
        // entry bound to the view earlier.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(goods);
            }
        });

        return holder.binding.getRoot();
    }


    class ViewHolder {
       ActOrderItemItemItemBinding binding;
        public ViewHolder(ActOrderItemItemItemBinding binding) {
            this.binding=binding;
        }
    }
    public interface OnItemClickListener {
        void onItemClick(OrderModel.ListsBean.GoodslistBean item);
    }

}
