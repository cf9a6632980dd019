/*
 * Shows CommentTags as tag chips in act_comment_product_item cells and colours each chip by the
 * tag's own checked flag, not by position. A checked tag gets a tc fill with theme text, and an
 * unchecked one gets an f5 fill with f8f8f8 text. A tap on the chip goes to an optional listener
 * with the tag and position. selectPos stores a position, asks the attached AutoMoveRecycleView to
 * adjust to it and redraws all chips.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.ActCommentProductItemBinding;
import com.nornevel.qqam.model.CommentTags;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class FindTitleCommentAdapter extends BaseEmptyAdapter<CommentTags, ActCommentProductItemBinding> {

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

    public FindTitleCommentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected ActCommentProductItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_comment_product_item, parent,
                false);
    }

    @Override
    protected void onBindView(final ActCommentProductItemBinding binding, final CommentTags bean, final int position) {
        binding.item.setText(bean.getTopic());

        // The chip's background must be a GradientDrawable, such as a shape drawable, or this cast
        // throws. It is mutated first, so its fill changes for this chip alone.
        GradientDrawable gd= (GradientDrawable) binding.item.getBackground().mutate();

        // Both branches set the fill and the text colour, so a recycled chip never keeps another
        // tag's state.
        if (bean.isChecked()){
            gd.setColor(mContext.getResources().getColor(R.color.tc));
            binding.item.setTextColor(mContext.getResources().getColor(R.color.theme));
        }else {
            gd.setColor(mContext.getResources().getColor(R.color.f5));
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
        }

        binding.setClick(view -> {
            // Only clicks whose source view has the id item are passed on.
            if (view.getId() == R.id.item){
                if (listener != null) {
                    listener.onItemClick(bean, position);
                }
            }
        });
    }


    /**
     * Starts at -1, so no position is held before the first selectPos call.
     */
    int selectPos = -1;

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        // Needs an AutoMoveRecycleView attached first, or it throws a NullPointerException.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(CommentTags bean, int pos);
    }

}
