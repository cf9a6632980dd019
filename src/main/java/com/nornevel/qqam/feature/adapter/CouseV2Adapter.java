/*
 * Renders the coupons of a ConfirmOrderDetail as CouponsBean rows in the same act_couse_item
 * layout, reusing rows through a ViewHolder kept in the view tag. The validity field shows the
 * coupon's end time. The row whose position equals the inherited selectPos gets the gouxuan image
 * and the others get weixuan. changeStatus sets that position and refreshes every row, and row
 * taps reach an optional OnItemClickListener.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActCouseItemBinding;
import com.nornevel.qqam.model.ConfirmOrderDetail;

import java.util.List;

public class CouseV2Adapter extends BaseListAdapter<ConfirmOrderDetail.CouponsBean> {

    /**
     * Stays null until setListener is called; taps are ignored until then.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CouseV2Adapter(Context mContext, List<ConfirmOrderDetail.CouponsBean> mData) {
        super(mContext, mData);
    }

    @Override
    public View initView(final ConfirmOrderDetail.CouponsBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // Inflates only when no recycled row is offered. The root is not attached here, since the
        // list adds it to the parent.
        if (convertView == null) {
            ActCouseItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_couse_item, parent,
                    false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The empty-string append makes the amount a String, so it is displayed rather than taken
        // as a resource id.
        holder.binding.doallor.setText(bean.getAmount()+"");
        // A lowest amount of 50 gives the label 满50可用.
        holder.binding.lowestamount.setText("满" + bean.getLowestamount() + "可用");
        holder.binding.topic.setText(bean.getTopic());
        // The youxiaoqi field is filled from getEndtime here, not from a youxiaoqi getter.
        holder.binding.youxiaoqi.setText(bean.getEndtime());
        // Both branches set an image, so reused rows drop any earlier selection mark.
        if (selectPos == position){
            holder.binding.select.setImageResource(R.mipmap.gouxuan);
        }else {
            holder.binding.select.setImageResource(R.mipmap.weixuan);
        }
        // The click handler is replaced on each bind, so it always carries the bean and position
        // this row shows now.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActCouseItemBinding binding;

        public ViewHolder(ActCouseItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ConfirmOrderDetail.CouponsBean bean, int position);
    }

    /**
     * 设置选中
     *
     * @param position
     */
    @Override
    public void changeStatus(int position) {
        // The whole list is refreshed so the old selection loses its mark and the new one gains
        // it.
        selectPos = position;
        notifyDataSetChanged();
    }
}
