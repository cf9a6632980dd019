/*
 * Shows a row of string titles in which the index held in selectPos is drawn bold, black, at size
 * 18 and with its underline visible. Every other title uses size 15, normal weight and the f8f8f8
 * colour, with its underline hidden. Tapping a title only reports it to the listener. The
 * highlight moves when the caller passes that position to selectPos.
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
import com.nornevel.qqam.databinding.ActMoveCateV6Binding;
import com.nornevel.qqam.widget.horizontalrecycle.AutoMoveRecycleView;

public class FindTitleV6Adapter extends BaseEmptyAdapter<String, ActMoveCateV6Binding> {
    Context mContext;


    public FindTitleV6Adapter(Context context) {
        this.mContext = context;
    }

    /**
     * The constructor does not set this view; setmAutoMoveRecycleView must run before selectPos,
     * which dereferences it.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    /**
     * Starts at 0, so the first title stays highlighted until selectPos is called.
     */
    int selectPos = 0;

    @Override
    protected ActMoveCateV6Binding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_move_cate_v6, parent, false);
    }

    @Override
    protected void onBindView(ActMoveCateV6Binding binding, final String s, final int pos) {
        binding.item.setText(s);
        // Both branches set the size, colour, typeface and underline, so a row last drawn as
        // selected is fully reset.
        if (selectPos == pos) {
            binding.item.setTextSize(18);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.item.setTextSize(15);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line.setVisibility(View.INVISIBLE);
        }
        // The handler is replaced on each bind, so s and pos always match the row's current title.
        // Only clicks from the view with id item are passed on, and they are dropped while no
        // listener is set.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.item:
                    if (listener != null) {
                        listener.onItemV6Click(s, pos);
                    }
                    break;
            }
        });
    }

    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemV6Click(String title, int position);
    }


    /**
     * For example, selectPos(2) makes row 2 bold at size 18, and notifyDataSetChanged rebinds the
     * old row 0 back to size 15.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }
}
