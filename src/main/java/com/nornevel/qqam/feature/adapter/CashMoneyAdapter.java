/*
 * Supplies rows for a list of HomeModel items from the act_cash_money_item layout. initView
 * inflates a row only when no recycled view is given, stores its holder in the view's tag and
 * returns the binding's root. No field of the bean is written to the row here.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActCashMoneyItemBinding;
import com.nornevel.qqam.model.HomeModel;

import java.util.List;

public class CashMoneyAdapter extends BaseListAdapter<HomeModel> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CashMoneyAdapter(Context context, List<HomeModel> list) {
        super(context, list);
    }


    @Override
    public View initView(HomeModel bean, View convertView, ViewGroup parent, int position) {

        ViewHolder holder = null;
        if (convertView == null) {
            ActCashMoneyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cash_money_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // The tag set at inflation holds the ViewHolder, so a recycled view gets its binding
            // back without being inflated again.
            holder = (ViewHolder) convertView.getTag();
        }

        return holder.binding.getRoot();
    }



    public interface OnItemClickListener {
        void onItemClick(HomeModel bean);
    }

    class ViewHolder {
        ActCashMoneyItemBinding binding;

        public ViewHolder(ActCashMoneyItemBinding binding) {
            this.binding = binding;
        }
    }

}
