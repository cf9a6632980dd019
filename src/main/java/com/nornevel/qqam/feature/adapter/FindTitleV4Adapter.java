/*
 * Binds HomeModel items into act_move_cate_v5 cells, each with the model's image and description.
 * A tap on a cell sends its model and position to an optional OnItemClickListener. selectPos
 * stores a position, asks the attached AutoMoveRecycleView to adjust to it and redraws all cells,
 * so the recycle view has to be attached first.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.ActMoveCateV5Binding;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class FindTitleV4Adapter extends BaseEmptyAdapter<HomeModel, ActMoveCateV5Binding> {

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

    public FindTitleV4Adapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ActMoveCateV5Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_move_cate_v5, parent,
                false);
    }

    @Override
    protected void onBindView(final ActMoveCateV5Binding binding, final HomeModel bean, final int position) {
        // getResId has to be a drawable resource id for setImageResource to find the image.
        binding.image.setImageResource(bean.getResId());
        binding.desc.setText(bean.getDesc());
        // Each bind installs a new handler holding this cell's model and position. Without a
        // listener, taps are ignored.
        binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
    }


    /**
     * Begins at the first cell.
     */
    int selectPos = 0;

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        // Throws a NullPointerException if setmAutoMoveRecycleView was never called.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel bean, int pos);
    }

}
