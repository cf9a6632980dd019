/*
 * Shows bookable service items with an image, duration, category, prices and sales count, and lets
 * the user book them and change a quantity. A bean's checked flag decides whether the book control
 * or the bookYy control is visible. Taps change the bean in place and then report it to
 * OnItemClickListener with an action code: 0 to open, 1 for a book toggle, 2 for a decrement and 3
 * for an increment.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActChooseProductItemBinding;
import com.nornevel.qqam.model.JiShiDetailModel;
import com.nornevel.qqam.widget.utils.StringUtil;

import java.util.List;

public class ChooseProductAdapter extends BaseListAdapter<JiShiDetailModel.ProjectsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ChooseProductAdapter(Context context, List<JiShiDetailModel.ProjectsBean> list) {
        super(context, list);
    }


    @Override
    public View initView(JiShiDetailModel.ProjectsBean bean, View convertView, ViewGroup parent, int position) {

        ViewHolder holder = null;
        if (convertView == null) {
            ActChooseProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_choose_product_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // An image is loaded only when a URL is present; otherwise the view is cleared.
        if (!StringUtil.isEmpty(bean.getPic())) {
            holder.binding.productItem.setImageURI(bean.getPic());
        } else {
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.time.setText(bean.getTimes() + "分钟 | " + bean.getCtagname());
        holder.binding.doallor.setText("￥" + bean.getPrice());
        holder.binding.doallorV.setText("￥" + bean.getVipprice());
        holder.binding.sellerCount.setText("已售" + bean.getSalecount());
        // Both branches set both visibilities, so a recycled row cannot keep the state of the item
        // it showed before.
        if (bean.isChecked()) {
            holder.binding.book.setVisibility(View.GONE);
            holder.binding.bookYy.setVisibility(View.VISIBLE);
        }else{
            holder.binding.book.setVisibility(View.VISIBLE);
            holder.binding.bookYy.setVisibility(View.GONE);
        }

        // The lambda cannot capture holder because it is reassigned above; this effectively final
        // copy can be captured.
        ViewHolder holder1 = holder;
        holder.binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.root:
                case R.id.product_item:
                    if (listener != null) {
                        listener.onItemClick(bean, 0);
                    }
                    break;
                case R.id.book:
                    // The flag is flipped before the listener runs, so the listener sees the new
                    // state. notifyDataSetChanged then redraws the rows so that the visible
                    // control matches.
                    if (!bean.isChecked())
                        bean.setChecked(true);
                    else
                        bean.setChecked(false);

                    if (listener != null) {
                        listener.onItemClick(bean, 1);
                    }

                    notifyDataSetChanged();

                    break;
                case R.id.jian:
                    // A count of 1 is never lowered to 0; the item is unchecked instead and the
                    // count stays 1. From count 3 a tap gives 2, and from count 1 the row goes
                    // back to the book control with count 1.
                    if (bean.getCount() == 1) {
                        bean.setChecked(false);
                        notifyDataSetChanged();
                    }else{
                        bean.setCount(bean.getCount()-1);
                    }

                    holder1.binding.prductCount.setText(""+bean.getCount());
                    if (listener != null) {
                        listener.onItemClick(bean, 2);
                    }

                    break;
                case R.id.add:

                    // No upper bound is applied. The new count is written straight into the row
                    // before the listener is told.
                    bean.setCount(bean.getCount() + 1);
                    holder1.binding.prductCount.setText("" + bean.getCount());
                    if (listener != null) {
                        listener.onItemClick(bean, 3);
                    }
                    break;
            }

        });
        return holder.binding.getRoot();
    }


    public interface OnItemClickListener {
        void onItemClick(JiShiDetailModel.ProjectsBean bean, int action);
    }

    class ViewHolder {
        ActChooseProductItemBinding binding;

        public ViewHolder(ActChooseProductItemBinding binding) {
            this.binding = binding;
        }
    }

}
