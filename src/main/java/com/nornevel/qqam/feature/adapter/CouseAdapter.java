/*
 * Renders coupon rows, one per CoupeListModel.ListsBean, into act_couse_item layouts through data
 * binding. Recycled rows get their ViewHolder back from the view tag. The row at selectPos, a
 * field inherited from BaseListAdapter, shows the gouxuan image and every other row shows weixuan.
 * changeStatus moves that mark and redraws the list, and taps go with the row's bean and position
 * to an optional OnItemClickListener.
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
import com.nornevel.qqam.model.CoupeListModel;

import java.util.List;

public class CouseAdapter extends BaseListAdapter<CoupeListModel.ListsBean> {

    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CouseAdapter(Context mContext, List<CoupeListModel.ListsBean> mData) {
        super(mContext, mData);
    }

    @Override
    public View initView(final CoupeListModel.ListsBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        // A new row is inflated with attachToRoot false because the list attaches it itself. The
        // tag set here lets a recycled row skip inflation on later binds.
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
        // Appending an empty string turns the amount into a String, so setText shows it as text
        // even when it is a number.
        holder.binding.doallor.setText(bean.getAmount()+"");
        // With a lowest amount of 100 the label reads 满100可用.
        holder.binding.lowestamount.setText("满" + bean.getLowestamount() + "可用");
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.youxiaoqi.setText(bean.getYouxiaoqi());
        // Each bind sets one of the two images, so a recycled row never keeps the mark of the row
        // it showed before.
        if (selectPos == position){
            holder.binding.select.setImageResource(R.mipmap.gouxuan);
        }else {
            holder.binding.select.setImageResource(R.mipmap.weixuan);
        }
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets the tap, with the position captured at this bind.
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
        void onItemClick(CoupeListModel.ListsBean bean, int position);
    }

    /**
     * 设置选中
     *
     * @param position
     */
    @Override
    public void changeStatus(int position) {
        // All rows are redrawn because both the previous and the new selected row must swap their
        // image.
        selectPos = position;
        notifyDataSetChanged();
    }
}
