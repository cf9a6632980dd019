/*
 * Binds comment tag rows, each showing a topic followed by its count in parentheses, and passes a
 * tap on a row to an optional listener with that tag. The holder kept in the view's tag means a
 * recycled row does not inflate the layout again.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActUserCommentItemBinding;
import com.nornevel.qqam.model.TechinerCommentModel;

import java.util.List;

public class UserCommentAdapter extends BaseListAdapter<TechinerCommentModel.TagsListBean> {

    /**
     * Null until setListener is called.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public UserCommentAdapter(Context mContext, List<TechinerCommentModel.TagsListBean> list) {
        super(mContext, list);
    }

    @Override
    public View initView(TechinerCommentModel.TagsListBean item, View convertView, ViewGroup parent, int pos) {
        ViewHolder holder;
        if (convertView == null) {
            ActUserCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_user_comment_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A topic of Friendly with count 5 shows "Friendly(5)"; a null topic is joined in as the
        // text null.
        holder.binding.desc.setText(item.getTopic() + "(" + item.getCount() + ")");
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after the rows are drawn still receives taps.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        return holder.binding.getRoot();
    }

    class ViewHolder {

        ActUserCommentItemBinding binding;

        public ViewHolder(ActUserCommentItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(TechinerCommentModel.TagsListBean item);
    }

}
