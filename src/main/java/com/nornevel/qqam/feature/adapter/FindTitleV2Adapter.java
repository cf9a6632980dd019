/*
 * Binds plain strings into act_move_cate_v3 tab cells and highlights the one at selectPos. The
 * highlighted tab gets 18-size bold red text and a visible line, and every other tab gets 15-size
 * normal f2f2f2 text with the line invisible. selectPos stores the new position, has the attached
 * AutoMoveRecycleView adjust to it, and redraws every tab so the old highlight clears. Taps report
 * the string and position to an optional listener.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.ActMoveCateV3Binding;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class FindTitleV2Adapter extends BaseEmptyAdapter<String, ActMoveCateV3Binding> {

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

    public FindTitleV2Adapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ActMoveCateV3Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_move_cate_v3, parent,
                false);
    }

    @Override
    protected void onBindView(final ActMoveCateV3Binding binding, final String bean, final int position) {
        binding.item.setText(bean);

        if (selectPos == position){
            // setTextSize with one argument uses scaled pixels, so 18 and 15 follow the user's
            // font scale.
            binding.item.setTextSize(18);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.red));
            // Each branch sets size, colour, typeface and line, so a reused cell carries nothing
            // over from its earlier tab.
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
        }else {
            binding.item.setTextSize(15);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // INVISIBLE, unlike GONE, keeps the space the line takes in the layout.
            binding.line.setVisibility(View.INVISIBLE);
        }

        binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
    }


    /**
     * The first tab is highlighted until selectPos is called.
     */
    int selectPos = 0;

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        // setmAutoMoveRecycleView must be called earlier, or this throws a NullPointerException.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String bean, int pos);
    }

}
