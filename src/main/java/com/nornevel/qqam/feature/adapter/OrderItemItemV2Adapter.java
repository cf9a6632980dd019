/*
 * Renders the goods of one order with the same nested row layout and fields as
 * OrderItemItemAdapter: picture, topic, expected time after a fixed prefix, price and an
 * x-prefixed count. Unlike that adapter, it sets no click handler on the row, so binding only
 * fills the views.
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
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.widget.utils.StringUtil;

import java.util.List;

public class OrderItemItemV2Adapter extends BaseListAdapter<OrderModel.ListsBean.GoodslistBean> {

    /**
     * Passed once to the constructor and shown on every row; concatenation turns a null into the
     * text null.
     */
    private String expecttime;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OrderItemItemV2Adapter(Context context, List<OrderModel.ListsBean.GoodslistBean> list, String expecttime) {
        super(context, list);
        this.expecttime = expecttime;
    }

    @Override
    public View initView(final OrderModel.ListsBean.GoodslistBean goods, View view, ViewGroup viewGroup, int i) {

        final ViewHolder holder;
        // Inflates only when there is no recycled row; otherwise the holder stored in the tag
        // supplies the existing binding.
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
            // The cast selects the String overload of setImageURI for the null argument.
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.topic.setText(goods.getTopic());
        holder.binding.time.setText("预约时间:"+expecttime);
        // The empty-string prefix turns the price into text; TextView.setText would read a bare
        // int as a resource id.
        holder.binding.price.setText(""+goods.getPrice());
        // For example, a count of 3 shows as x3.
        holder.binding.count.setText("x"+goods.getCount());

        return holder.binding.getRoot();
    }


    /**
     * Kept in the row's tag so a recycled row keeps its binding and skips inflation.
     */
    class ViewHolder {
       ActOrderItemItemItemBinding binding;
        public ViewHolder(ActOrderItemItemItemBinding binding) {
            this.binding=binding;
        }
    }
    public interface OnItemClickListener {
        void onItemClick(HomeModel item);
    }

}
