/*
 * Shows picture strings in comment_pic_item_item cells with rounded corners. A non-empty string is
 * loaded by Glide and the logo overlay is hidden. An empty string loads the ic_zhan_wei
 * placeholder and shows the logo. Taps report the string and position for both kinds of cell, so a
 * listener sees empty entries too.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.CommentPicItemItemBinding;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommentPicAdapter extends BaseListAdapter<String> {

    /**
     * This context is kept for the Glide calls made while binding.
     */
    Context context;
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CommentPicAdapter(Context context, List<String> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    public View initView(final String item, View view, ViewGroup viewGroup, final int position) {
        ViewHolder holder;
        // No view to recycle means a binding is inflated and its holder tagged on the root;
        // otherwise that holder is read back.
        if (view == null) {
            CommentPicItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.comment_pic_item_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The radius of 12 is set on every bind, so fresh and recycled cells get the same corners.
        holder.binding.productItem.setRadius(12);
        if (!StringUtil.isEmpty(item)){
            Glide.with(context).load(item).into(holder.binding.productItem);
            // Both branches set the logo's visibility, so a recycled cell never carries over the
            // overlay state of its previous item.
            holder.binding.logo.setVisibility(View.GONE);
        }else {
            // The empty entry draws the placeholder.
            Glide.with(context).load(R.mipmap.ic_zhan_wei).into(holder.binding.productItem);
            holder.binding.logo.setVisibility(View.VISIBLE);
        }
        // Replaced on each bind so the tap reports this cell's current item and position,
        // including an empty string for a placeholder cell.
        holder.binding.setClick(e -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
        return holder.binding.getRoot();
    }

    class ViewHolder {
        CommentPicItemItemBinding binding;

        public ViewHolder(CommentPicItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String bean, int pos);
    }

}
