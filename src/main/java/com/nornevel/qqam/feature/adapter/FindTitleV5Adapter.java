/*
 * Binds ConfirmOrderDetail.TimesBean entries into act_find_title_item cells that show a week label
 * over a date. The cell at selectPos has both texts in the theme colour, and every other cell has
 * them in f2f2f2. selectPos stores the chosen position, asks the attached AutoMoveRecycleView to
 * adjust to it and redraws all cells so only one stays coloured. Taps pass the bean and position
 * to an optional listener.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.ActFindTitleItemBinding;
import com.nornevel.qqam.model.ConfirmOrderDetail;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class FindTitleV5Adapter extends BaseEmptyAdapter<ConfirmOrderDetail.TimesBean, ActFindTitleItemBinding> {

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

    public FindTitleV5Adapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ActFindTitleItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_find_title_item, parent,
                false);
    }

    @Override
    protected void onBindView(final ActFindTitleItemBinding binding, final ConfirmOrderDetail.TimesBean bean, final int position) {
        binding.week.setText(bean.getWeek());
        binding.date.setText(bean.getDate());

        // Both texts are recoloured on every bind, so a recycled cell never keeps a stale
        // highlight.
        if (selectPos == position){
            binding.week.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.date.setTextColor(mContext.getResources().getColor(R.color.theme));
        }else {
            binding.week.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
            binding.date.setTextColor(mContext.getResources().getColor(R.color.f2f2f2));
        }

        // The handler holds the bean and position from this bind; no listener means the tap is
        // dropped.
        binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
    }


    /**
     * The first cell is highlighted until selectPos is called.
     */
    int selectPos = 0;

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        // setmAutoMoveRecycleView must run before this, or a NullPointerException is thrown.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ConfirmOrderDetail.TimesBean bean, int pos);
    }

}
