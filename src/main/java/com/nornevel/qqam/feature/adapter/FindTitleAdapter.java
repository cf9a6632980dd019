/*
 * Binds HomeModel items into act_move_cate cells, each showing the model's image resource and its
 * description. selectPos stores a position, asks the attached AutoMoveRecycleView to adjust to it,
 * then redraws all cells. The view has to be attached through setmAutoMoveRecycleView before
 * selectPos is called.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.ActMoveCateBinding;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class FindTitleAdapter extends BaseEmptyAdapter<HomeModel, ActMoveCateBinding> {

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

    public FindTitleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ActMoveCateBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_move_cate, parent,
                false);
    }

    @Override
    protected void onBindView(final ActMoveCateBinding binding, final HomeModel bean, final int position) {
        // getResId must be a drawable resource id, because setImageResource looks it up in the
        // app's resources.
        binding.image.setImageResource(bean.getResId());
        binding.desc.setText(bean.getDesc());
    }


    /**
     * The first cell is the default position.
     */
    int selectPos = 0;

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        // Throws a NullPointerException when setmAutoMoveRecycleView has not been called.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel bean, int pos);
    }

}
