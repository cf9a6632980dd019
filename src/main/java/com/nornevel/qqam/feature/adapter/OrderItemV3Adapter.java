/*
 * Binds an order's goods entries to the act_order_item_item_v2 layout. Each row shows the picture,
 * the topic, a line made of the duration in minutes and a tag name, and the quantity. Row views
 * are reused through a holder kept in the view tag, and changeStatus records a position and
 * redraws the whole list.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActOrderItemItemV2Binding;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.widget.utils.StringUtil;

import java.util.List;

public class OrderItemV3Adapter extends BaseListAdapter<OrderModel.ListsBean.GoodslistBean> {
    /**
     * Starts at -1 and is replaced only through changeStatus.
     */
    private int selectPos = -1;
    private Context mContext;

    public OrderItemV3Adapter(Context context, List<OrderModel.ListsBean.GoodslistBean> list) {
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
        // A row is inflated only when no recycled view is offered; otherwise its tag gives back
        // the holder.
        if (view == null) {
            ActOrderItemItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_order_item_item_v2,
                    viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();

        if (!StringUtil.isEmpty(goods.getPic())){
            holder.binding.logo.setImageURI(goods.getPic());
        } else {
            // Passing null clears the picture so a reused row does not keep the previous item's
            // image; the cast picks the String overload.
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.topic.setText(goods.getTopic());
        // For example, times 60 and a tag name of A give 60分钟 | A; the minutes word and the
        // separator are fixed text.
        holder.binding.time.setText(goods.getTimes()+"分钟"+" | "+goods.getCtagname());
        // For example, a count of 2 shows as x2.
        holder.binding.count.setText("x"+goods.getCount());


        return holder.binding.getRoot();
    }


    /**
     * Stores the position and asks the list to rebind all visible rows.
     */
    @Override
    public void changeStatus(int i) {
        selectPos = i;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActOrderItemItemV2Binding binding;
        public ViewHolder(ActOrderItemItemV2Binding binding) {
            this.binding=binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel item, int i);
    }
}
