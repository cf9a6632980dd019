/*
 * Lists return reasons as single-choice rows, each showing its topic and a check image. Tapping a
 * row only reports the bean and position to the listener. The check mark moves when changeStatus
 * is called with a position: it stores that position and redraws every row. selectPos starts at
 * -1, so no row is marked until then.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActCancelOrderReasonBinding;
import com.nornevel.qqam.model.ApplyReturnModel;

import java.util.List;

public class ApplyReturnReasonAdapter extends BaseListAdapter<ApplyReturnModel.ReasonsBean> {

    private Context mContext;
    private int selectPos = -1;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ApplyReturnReasonAdapter(Context context, List<ApplyReturnModel.ReasonsBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(ApplyReturnModel.ReasonsBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActCancelOrderReasonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cancel_order_reason, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.topic.setText(bean.getTopic());
        // The position is captured on each bind, so the listener gets the same index that
        // changeStatus expects back.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
        // Every row sets one of the two images, so a recycled row never keeps the mark from its
        // previous position. With selectPos 2, only row 2 gets the checked image.
        if (selectPos != -1 && selectPos == position)
            holder.binding.gou.setImageResource(R.mipmap.gouxuan);
        else
            holder.binding.gou.setImageResource(R.mipmap.weixuan);
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }


    private void initManager() {
    }

    public interface OnItemClickListener {
        void onItemClick(ApplyReturnModel.ReasonsBean bean, int position);
    }

    public class ViewHolder {
        public ActCancelOrderReasonBinding binding;

        public ViewHolder(ActCancelOrderReasonBinding binding) {
            this.binding = binding;
        }
    }
}
