/*
 * Binds income detail rows showing a type name, a date and an amount, reusing each row and its
 * holder through the view tag. initView sets no click handler.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActIncomeDetailItemBinding;
import com.nornevel.qqam.model.IncomeModel;

import java.util.List;

public class MyIncomeDetailAdapter extends BaseListAdapter<IncomeModel.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyIncomeDetailAdapter(Context context, List<IncomeModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(IncomeModel.ListsBean model, View convertView, ViewGroup parent, int nPos) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflated unattached so the list can add the row; a reused view's tag must be a
            // ViewHolder made here.
            ActIncomeDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_income_detail_item, parent, false);
            View view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.typename.setText(model.getTypename());
        viewHolder.binding.date.setText(model.getDate());
        // The amount is turned into text by appending an empty string; an int passed straight to
        // setText would be read as a string resource id.
        viewHolder.binding.amount.setText(model.getAmount() + "");

        return viewHolder.binding.getRoot();
    }


    class ViewHolder {
        ActIncomeDetailItemBinding binding;

        public ViewHolder(ActIncomeDetailItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(IncomeModel.ListsBean item);
    }
}
