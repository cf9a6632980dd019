/*
 * Binds strings as text labels into comment_pic_item_v3 cells through BaseEmptyAdapter's
 * createBinding and onBindView hooks, and reports taps with the string and its position. selectPos
 * stores a chosen position, has the attached AutoMoveRecycleView adjust to it, and then redraws
 * every cell. setmAutoMoveRecycleView must be called before selectPos.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.CommentPicItemV3Binding;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class CommentPicV3Adapter extends BaseEmptyAdapter<String, CommentPicItemV3Binding> {

    OnItemClickListener listener;

    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    Context mContext;

    public CommentPicV3Adapter(Context context) {
        super();
        this.mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CommentPicItemV3Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.comment_pic_item_v3, parent, false);
    }

    int selectPos = 0;

    @Override
    protected void onBindView(CommentPicItemV3Binding binding, final String item, final int position) {
        binding.item.setText(item);
        // The handler is rebuilt on each bind, so it always reports this cell's current item and
        // position.
        binding.setClick(e ->{
            if (listener != null){
                listener.onItemClick(item,position);
            }
        });
    }

    public void selectPos(int position){
        this.selectPos = position;
        // Throws NullPointerException when no AutoMoveRecycleView has been attached.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        // Rebinds all cells rather than just the old and new selection.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String bean, int pos);
    }


}
