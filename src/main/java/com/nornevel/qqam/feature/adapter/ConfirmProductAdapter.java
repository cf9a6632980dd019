/*
 * Fills act_confirm_order_item rows with each ordered project's picture, topic, duration with tag,
 * price and count. Rows are reused through a ViewHolder kept in the view's tag. All text is built
 * here by string concatenation, so each field is rewritten on every bind.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActConfirmOrderItemBinding;
import com.nornevel.qqam.model.ConfirmOrderDetail;
import com.nornevel.qqam.widget.utils.StringUtil;

import java.util.List;

public class ConfirmProductAdapter extends BaseListAdapter<ConfirmOrderDetail.ProjectsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ConfirmProductAdapter(Context context, List<ConfirmOrderDetail.ProjectsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ConfirmOrderDetail.ProjectsBean bean, View view, ViewGroup viewGroup, int i) {
        ViewHolder holder;
        // Inflate only when there is no row to recycle; otherwise reuse the tagged holder.
        if (view == null) {
            ActConfirmOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.act_confirm_order_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // An empty pic clears the image the view shows.
        if (!StringUtil.isEmpty(bean.getPic())) {
            holder.binding.productItem.setImageURI(bean.getPic());
        } else {
            // The cast selects the String overload of setImageURI for the null, and clearing stops
            // a recycled row from keeping the previous project's picture.
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.topic.setText(bean.getTopic());
        // Example: times 30 and ctagname "Foot" show "30分钟  |  Foot"; a null ctagname would show
        // the text "null".
        holder.binding.time.setText(bean.getTimes() + "分钟  |  " + bean.getCtagname());
        // A price of 98 shows as "￥98".
        holder.binding.doallor.setText("￥" + bean.getPrice());
        // The count is turned into text before setText, so a count of 2 shows "2".
        holder.binding.count.setText("" + bean.getCount());
        return holder.binding.getRoot();
    }




    class ViewHolder {
        ActConfirmOrderItemBinding binding;

        public ViewHolder(ActConfirmOrderItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ConfirmOrderDetail.ProjectsBean bean);
    }

}
