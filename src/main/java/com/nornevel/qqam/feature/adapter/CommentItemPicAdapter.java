/*
 * Shows one picture per string in a grid cell by handing the string to the logo view's
 * setImageURI, and reports taps with that string and its position. CommentAdapter uses it for a
 * comment's pictures and re-maps these taps to the whole list.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActCommentItemPicBinding;

import java.util.List;

public class CommentItemPicAdapter extends BaseListAdapter<String> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CommentItemPicAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View initView(final String item, View view, ViewGroup viewGroup, final int position) {
        ViewHolder holder;
        // With no recycled view, a binding is inflated and its holder stored as the tag; otherwise
        // the tagged holder is reused.
        if (view == null) {
            ActCommentItemPicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.act_comment_item_pic, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.binding.logo.setImageURI(item);

        // The handler is replaced on every bind, so a recycled cell reports its current item and
        // position rather than those of its earlier item.
        holder.binding.setClick(e -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActCommentItemPicBinding binding;

        public ViewHolder(ActCommentItemPicBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String bean, int pos);
    }

}
