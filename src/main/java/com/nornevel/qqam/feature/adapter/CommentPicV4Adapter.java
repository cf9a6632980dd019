/*
 * Binds strings as text labels into comment_pic_v4_item cells through BaseEmptyAdapter's
 * createBinding and onBindView hooks, and reports taps with the string and its position. selectPos
 * stores a chosen position, lets the attached AutoMoveRecycleView adjust to it, and redraws every
 * cell. The view must be attached with setmAutoMoveRecycleView before selectPos runs.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.CommentPicV4ItemBinding;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class CommentPicV4Adapter extends BaseEmptyAdapter<String, CommentPicV4ItemBinding> {

    OnItemClickListener listener;

    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    Context mContext;

    public CommentPicV4Adapter(Context context) {
        super();
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CommentPicV4ItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_pic_v4_item, parent, false);
    }

    int selectPos = 0;

    @Override
    protected void onBindView(CommentPicV4ItemBinding binding, final String item, final int position) {
        binding.item.setText(item);
        // A new handler is set on each bind, so it always reports this cell's current item and
        // position.
        binding.setClick(e ->{
            if (listener != null){
                listener.onItemClick(item,position);
            }
        });
    }

    public void selectPos(int position){
        this.selectPos = position;
        // With no AutoMoveRecycleView attached, this throws NullPointerException.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        // Redraws every cell, not only the previously and newly selected ones.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String bean, int pos);
    }


}
