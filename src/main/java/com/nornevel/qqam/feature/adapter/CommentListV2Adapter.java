/*
 * Fills the same act_comment_list_item layout as CommentListAdapter, but from TechinerCommentModel
 * entries. Each row shows a Glide-loaded face, the name, date, content and a rating from the
 * score. Rows are recycled through a tagged ViewHolder, so every field is rewritten on each bind.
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
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.model.TechinerCommentModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommentListV2Adapter extends BaseListAdapter<TechinerCommentModel.ListsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CommentListV2Adapter(Context context, List<TechinerCommentModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final TechinerCommentModel.ListsBean comment, View view, ViewGroup viewGroup, final int i) {
        ViewHolder holder;
        // A new row is inflated only when there is no view to recycle; otherwise the holder stored
        // in its tag is reused.
        if (view == null) {
            ActCommentListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.act_comment_list_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // An empty face URL clears the avatar view.
        if (!StringUtil.isEmpty(comment.getFace())) {
            Glide.with(viewGroup.getContext()).load(comment.getFace()).into(holder.binding.avatar);
        } else {
            // The clear keeps a recycled row from showing the previous entry's face, or from
            // receiving a load still pending for it.
            Glide.with(viewGroup.getContext()).clear(holder.binding.avatar);
        }
        holder.binding.name.setText(comment.getName());
        holder.binding.date.setText(comment.getDate());
        holder.binding.content.setText(comment.getContent());
        // The score reaches setRating as is; no conversion happens in this adapter.
        holder.binding.niceRatingBar.setRating(comment.getScore());
        return holder.binding.getRoot();
    }



    /**
     * Keeps the binding with the row so later binds reach its views without inflating again.
     */
    class ViewHolder {
        ActCommentListItemBinding binding;

        public ViewHolder(ActCommentListItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel bean);
    }

}
