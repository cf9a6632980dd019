/*
 * Lists the time slots of a confirmed order as act_time_item rows. Each row is coloured by whether
 * its slot is valid and whether its position equals selectPos. reset swaps in a new slot list and
 * redraws. Taps pass the slot and its position to the listener. Nothing in this adapter changes
 * selectPos, so a caller must set it and refresh for the highlight to move.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActTimeItemBinding;
import com.nornevel.qqam.model.ConfirmOrderDetail;

import java.util.List;

public class ConfirmTimerAdapter extends BaseListAdapter<ConfirmOrderDetail.TimesBean.StepsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ConfirmTimerAdapter(Context context, List<ConfirmOrderDetail.TimesBean.StepsBean> list) {
        super(context, list);
    }

    /**
     * Replaces the list the base adapter reads and redraws every row. The selected position is
     * kept, so if it is beyond the new list's end, no row is highlighted.
     */
    public void reset(List<ConfirmOrderDetail.TimesBean.StepsBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View initView(final ConfirmOrderDetail.TimesBean.StepsBean bean, View view, ViewGroup viewGroup, int position) {
        ViewHolder holder;
        // A new row is inflated and its holder tagged only when there is nothing to recycle.
        if (view == null) {
            ActTimeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.act_time_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Taps are reported for valid and not-valid slots alike; the listener decides what to do
        // with either.
        holder.binding.setClick(e -> {
            if (listener != null){
                listener.onItemClick(bean,  position);
            }
        });
        holder.binding.time.setText(bean.getTime());
        // The background must be a GradientDrawable, or this cast throws ClassCastException. It is
        // mutated first, so its fill colour changes for this slot alone.
        GradientDrawable myGrad = (GradientDrawable) holder.binding.time.getBackground().mutate();
        if (bean.isValid()){
            // Example: with selectPos 1 and three valid slots, slot 1 gets the fefe fill and theme
            // text, while slots 0 and 2 get the f5 fill and f2f2f2 text.
            if (selectPos == position){
                myGrad.setColor(viewGroup.getContext().getResources().getColor(R.color.fefe));
                holder.binding.time.setTextColor(viewGroup.getContext().getResources().getColor(R.color.theme));
            }else {
                myGrad.setColor(viewGroup.getContext().getResources().getColor(R.color.f5));
                holder.binding.time.setTextColor(viewGroup.getContext().getResources().getColor(R.color.f2f2f2));
            }
        }else {
            // A slot that is not valid gets a grey fill with white text.
            myGrad.setColor(viewGroup.getContext().getResources().getColor(R.color.unselectv));
            holder.binding.time.setTextColor(viewGroup.getContext().getResources().getColor(R.color.white));
        }
        return holder.binding.getRoot();
    }




    class ViewHolder {
        ActTimeItemBinding binding;

        public ViewHolder(ActTimeItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ConfirmOrderDetail.TimesBean.StepsBean bean, int pos);
    }

}
