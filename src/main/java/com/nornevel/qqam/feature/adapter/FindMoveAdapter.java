/*
 * Binds media URL strings into comment_pic_item_item cells with rounded corners. Non-empty URLs
 * either load an image through Glide or, for video links, show a play marker. Empty URLs get a
 * placeholder and a logo. A tap reports the URL and position to an optional listener. selectPos
 * stores a position, has the attached AutoMoveRecycleView adjust to it and redraws every cell, so
 * setmAutoMoveRecycleView must be called before selectPos.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.CommentPicItemItemBinding;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.qqam.widget.utils.GlideUtil;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class FindMoveAdapter extends BaseEmptyAdapter<String, CommentPicItemItemBinding> {

    OnItemClickListener listener;

    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    Context mContext;

    /**
     * The context is kept for Glide requests and placeholder loading in onBindView.
     */
    public FindMoveAdapter(Context mContext) {
        this.mContext = mContext;

    }

    @Override
    protected CommentPicItemItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.comment_pic_item_item, parent,
                false);
    }

    @Override
    protected void onBindView(CommentPicItemItemBinding binding, final String url, final int position) {
        // The radius is applied on every bind, so reused cells keep the same corners.
        binding.productItem.setRadius(12);
        if (!StringUtil.isEmpty(url)) {
            // Any URL containing "mp4" anywhere counts as a video. The play marker shows and the
            // item's image is cleared.
            if (url.contains("mp4")) {
                // Clearing cancels any pending load and removes an image a recycled cell may still
                // hold from an earlier URL.
                Glide.with(mContext).clear(binding.productItem);
                binding.playing.setVisibility(View.VISIBLE);
                binding.logo.setVisibility(View.GONE);
            } else {
                // This branch hides the logo and both play markers, so a recycled video or
                // placeholder cell loses them.
                Glide.with(mContext).load(url).into(binding.productItem);
                binding.logo.setVisibility(View.GONE);
                binding.playing.setVisibility(View.GONE);
                binding.icPlayerIng.setVisibility(View.GONE);
            }
        } else {
            // An empty URL draws the placeholder and shows the logo instead of the play marker.
            GlideUtil.GlideBI(mContext, url,
                    R.mipmap.ic_zhan_wei, R.mipmap.ic_zhan_wei, binding.productItem);
            binding.logo.setVisibility(View.VISIBLE);
            binding.playing.setVisibility(View.GONE);
            // Logs the empty URL at error level under the tag print each time such a cell is
            // bound.
            Log.e("print", "url--" + url);
        }
        // The handler captures this bind's URL and position; with no listener set, the tap is
        // dropped.
        binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(url, position);
            }
        });
    }

    /**
     * The last position passed to selectPos; it starts at the first cell.
     */
    int selectPos = 0;

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        // Throws a NullPointerException if no AutoMoveRecycleView has been attached yet.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String url, int pos);
    }

}
