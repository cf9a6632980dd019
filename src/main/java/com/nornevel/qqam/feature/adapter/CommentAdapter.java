/*
 * Binds each comment record into an act_comment_item row. The row shows the commenter's face,
 * name, date and text, plus a second face, name and tag taken from the same record. Rows are
 * reused through a ViewHolder stored as the view's tag. Each row builds its own
 * CommentItemPicAdapter over the record's upatlas list for its grid. A picture tap becomes a call
 * carrying that whole list and the tapped index, and a tap on the delete view passes the record to
 * the delete callback.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActCommentItemBinding;
import com.nornevel.qqam.model.CommentModels;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommentAdapter extends BaseListAdapter<CommentModels.ListsBean> {

    /**
     * Optional listener: every callback path checks it for null, so rows bound before setListener
     * simply ignore taps.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CommentAdapter(Context context, List<CommentModels.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final CommentModels.ListsBean comment, View view, ViewGroup viewGroup, int i) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so a binding is inflated and its
        // holder is tagged on the root; otherwise the holder from an earlier pass is read back.
        if (view == null) {
            ActCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.act_comment_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Glide loads a face only when its URL is present. An empty URL clears the image view.
        if (!StringUtil.isEmpty(comment.getUserface())) {
            Glide.with(viewGroup.getContext()).load(comment.getUserface()).into(holder.binding.avatar);
        } else {
            // Clearing matters because the row may be recycled: without it the previous comment's
            // face could stay shown, or a load still in flight for it could land here.
            Glide.with(viewGroup.getContext()).clear(holder.binding.avatar);
        }
        holder.binding.name.setText(comment.getRealname());
        holder.binding.date.setText(comment.getDate());
        holder.binding.topic.setText(comment.getContent());
        if (!StringUtil.isEmpty(comment.getTechface())) {
            Glide.with(viewGroup.getContext()).load(comment.getTechface()).into(holder.binding.avatar01);
        } else {
            Glide.with(viewGroup.getContext()).clear(holder.binding.avatar01);
        }
        holder.binding.nameL.setText(comment.getTechname());
        // The tag name is shown after a slash, so a ctagname of "X" displays as "/X".
        holder.binding.ctagname.setText("/" + comment.getCtagname());

        // A fresh picture adapter is built on every bind, so a recycled row never keeps the prior
        // comment's pictures.
        final CommentItemPicAdapter commentPicAdapter = new CommentItemPicAdapter(viewGroup.getContext(), comment.getUpatlas());
        holder.binding.gridView.setAdapter(commentPicAdapter);
        commentPicAdapter.setListener(new CommentItemPicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String bean, int pos) {
                if (listener != null) {
                    // The listener gets the full picture list plus the index, not the single
                    // string the inner adapter passed up.
                    listener.onItemClick(comment.getUpatlas(), pos);
                }
            }
        });
        holder.binding.setClick(e -> {
            // Only the delete id is handled; clicks from any other view bound to this handler do
            // nothing.
            switch (e.getId()) {
                case R.id.delete:
                    if (listener != null) {
                        listener.onItemDeleteClick(comment);
                    }
                    break;
            }
        });
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActCommentItemBinding binding;

        public ViewHolder(ActCommentItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(List<String> bean, int pos);
        void onItemDeleteClick(CommentModels.ListsBean bean);
    }

}
