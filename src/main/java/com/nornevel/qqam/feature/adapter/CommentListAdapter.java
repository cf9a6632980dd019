/*
 * Fills act_comment_list_item rows from CommentModel entries. Each row gets a face image through
 * Glide, plus the name, content, date and a rating bar set from the score. Views are recycled
 * through a ViewHolder stored as the row's tag, so every bind must overwrite each field it shows.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActCommentListItemBinding;
import com.nornevel.qqam.model.CommentModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommentListAdapter extends BaseListAdapter<CommentModel.ListsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CommentListAdapter(Context context, List<CommentModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final CommentModel.ListsBean comment, View view, ViewGroup viewGroup, final int i) {
        ViewHolder holder;
        // A null convertView means a new row is inflated and its holder tagged; otherwise the
        // holder from the recycled row is reused.
        if (view == null) {
            ActCommentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.act_comment_list_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The avatar is loaded only when the face URL is non-empty. An empty URL clears the view.
        if (!StringUtil.isEmpty(comment.getFace())) {
            Glide.with(viewGroup.getContext()).load(comment.getFace()).into(holder.binding.avatar);
        } else {
            // Without this clear, a recycled row could keep the previous commenter's face, or
            // receive a load still in flight for it.
            Glide.with(viewGroup.getContext()).clear(holder.binding.avatar);
        }
        holder.binding.name.setText(comment.getName());
        holder.binding.content.setText(comment.getContent());
        holder.binding.date.setText(comment.getDate());
        // The score is passed to setRating unchanged, with no scaling or rounding here.
        holder.binding.niceRatingBar.setRating(comment.getScore());
        return holder.binding.getRoot();
    }



    /**
     * Holds the binding so a recycled row skips inflating and looking up its views again.
     */
    class ViewHolder {
        ActCommentListItemBinding binding;

        public ViewHolder(ActCommentListItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CommentModel.ListsBean bean);
    }

}
