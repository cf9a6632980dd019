/*
 * Binds VIP package rows in a recycler list through BaseEmptyAdapter, showing topic and price, and
 * marks one row as selected by recolouring its background. selectPos records the choice, asks the
 * AutoMoveRecycleView to adjust for it and redraws every row; onBindView compares each row's
 * position with the stored one. setmAutoMoveRecycleView must be called before selectPos, which
 * uses that view without a null check.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.ActVipTaoItemBinding;
import com.nornevel.qqam.model.VipModel;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class VipTaoAdapter extends BaseEmptyAdapter<VipModel.ListsBean, ActVipTaoItemBinding> {

    OnItemClickListener listener;
    AutoMoveRecycleView mAutoMoveRecycleView;
    /**
     * Starts at 0, so before any call to selectPos the first row is drawn as selected.
     */
    int selectPos = 0;
    Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public VipTaoAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected ActVipTaoItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_vip_tao_item, parent, false);
    }

    @Override
    protected void onBindView(ActVipTaoItemBinding binding, VipModel.ListsBean item, int pos) {
        binding.topic.setText(item.getTopic());
        binding.price.setText(item.getPrice());
        // The lambda reports the item together with the position it was bound at.
        binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(item, pos);
            }
        });

        // The row's root background must be a GradientDrawable, or this cast throws
        // ClassCastException. It is mutated first, so its colours change for this row alone.
        GradientDrawable bgDrawable = (GradientDrawable) binding.root.getBackground().mutate();

        // With selectPos 2, the row at pos 2 gets the highlight fill and stroke and every other
        // row gets the plain pair; the stroke is 1 pixel wide in both cases.
        if (selectPos == pos) {
            bgDrawable.setColor(Color.parseColor("#FFEFEC"));
            bgDrawable.setStroke(1, Color.parseColor("#FF4722"));
        } else {
            bgDrawable.setColor(Color.parseColor("#FFFFFF"));
            bgDrawable.setStroke(1, Color.parseColor("#D2D2D2"));
        }
    }

    public void selectPos(int pos) {
        this.selectPos = pos;
        // Throws NullPointerException if setmAutoMoveRecycleView has not been called yet.
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        // Redrawing all rows lets both the old and the new selected row change colour.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        public void onItemClick(VipModel.ListsBean item, int pos);
    }
}
