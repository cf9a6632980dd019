/*
 * Binds income rows showing a title, a date and a price, reusing each row and its holder through
 * the view tag. initView sets no click handler.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActIncomeItemBinding;
import com.nornevel.qqam.model.MyIncomeModel;

import java.util.List;

public class MyIncomeAdapter extends BaseListAdapter<MyIncomeModel.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MyIncomeAdapter(Context context, List<MyIncomeModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(MyIncomeModel.ListsBean model, View convertView, ViewGroup parent, int nPos) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflated unattached so the list can add the row; a reused view's tag must be a
            // ViewHolder made here.
            ActIncomeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_income_item, parent, false);
            View view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.gaintitle.setText(model.getGaintitle());
        viewHolder.binding.date.setText(model.getDate());
        // The price is turned into text by appending an empty string; an int passed straight to
        // setText would be read as a string resource id.
        viewHolder.binding.price.setText(model.getPrice() + "");

        return viewHolder.binding.getRoot();
    }


    class ViewHolder {
        ActIncomeItemBinding binding;

        public ViewHolder(ActIncomeItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MyIncomeModel.ListsBean item);
    }
}
