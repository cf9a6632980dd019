/*
 * Renders a strip of tag titles. The position held in selectPos is drawn at 16sp in the theme
 * colour with its underline shown, and every other position is drawn at 15sp in the plain style. A
 * tap passes the element and its position to the listener. Calling selectPos scrolls the attached
 * AutoMoveRecycleView and rebinds every row, which moves the highlight.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseEmptyAdapter;
import com.nornevel.qqam.databinding.ActMoveCateV2Binding;
import com.nornevel.qqam.model.CommentModel;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class YiMeiTitleV2Adapter extends BaseEmptyAdapter<CommentModel.TagsListBean, ActMoveCateV2Binding> {
    Context mContext;
    OnItemClickListener listener;

    AutoMoveRecycleView mAutoMoveRecycleView;
    /**
     * Starts at 0, so the first tag is highlighted before any tap.
     */
    int selectPos = 0;

    public YiMeiTitleV2Adapter(Context mContext) {
        this.mContext = mContext;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActMoveCateV2Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_move_cate_v2,
                parent, false);
    }

    @Override
    protected void onBindView(ActMoveCateV2Binding binding, CommentModel.TagsListBean element, final int position) {
        binding.item.setText(element.getTopic());
        if (selectPos == position) {
            binding.item.setTextSize(16f);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.line.setVisibility(View.VISIBLE);

        } else {
            binding.item.setTextSize(15f);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f7f7f7));
            binding.line.setVisibility(View.INVISIBLE);
        }
        // The lambda captures the position of this bind, and the next bind of the row replaces it.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(element, position);
            }
        });
    }

    public void selectPos(int pos) {
        this.selectPos = pos;
        // setmAutoMoveRecycleView must be called before this method, because the view is used
        // without a null check.
        mAutoMoveRecycleView.checkAutoAdjust(pos);
        // A full refresh rebinds both the previously selected row and the new one, so the old
        // highlight clears.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(CommentModel.TagsListBean bean, int pos);
    }

}
