/*
 * Binds strings as text labels into comment_pic_item cells, which are created and filled through
 * BaseEmptyAdapter's createBinding and onBindView hooks. Taps report the string and its position.
 * selectPos records a chosen position, asks the attached AutoMoveRecycleView to adjust to it, and
 * redraws every cell. The view must be attached with setmAutoMoveRecycleView before selectPos is
 * called.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.CommentPicItemBinding;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class CommentPicV2Adapter extends BaseEmptyAdapter<String, CommentPicItemBinding> {

    OnItemClickListener listener;

    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    Context mContext;

    public CommentPicV2Adapter(Context context) {
        super();
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CommentPicItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_pic_item, parent, false);
    }

    int selectPos = 0;

    @Override
    protected void onBindView(CommentPicItemBinding binding, final String item, final int position) {
        binding.item.setText(item);
        // Set on each bind so the handler carries this cell's current item and position.
        binding.setClick(e ->{
            if (listener != null){
                listener.onItemClick(item,position);
            }
        });
    }

    public void selectPos(int position){
        this.selectPos = position;
        // If no AutoMoveRecycleView was attached, this call throws NullPointerException.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        // Rebinds every cell, not only the old and new selected ones.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String bean, int pos);
    }


}
