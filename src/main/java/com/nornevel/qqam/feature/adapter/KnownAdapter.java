/*
 * Shows a list of plain strings as numbered lines, one per row, inflating the data-bound layout
 * only when no view is handed back for reuse. initView sets no click handler.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActKnownItemBinding;

import java.util.List;

public class KnownAdapter extends BaseListAdapter<String> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public KnownAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View initView(String text, View convertView, ViewGroup parent, int nPos) {
        ViewHolder viewHolder = null;
        // A reused convertView must carry a ViewHolder in its tag, as set in this branch.
        if (convertView == null) {
            ActKnownItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_known_item, parent, false);
            View view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Numbering is one-based with no space after the dot: position 0 with "Bring a towel"
        // shows "1.Bring a towel".
        viewHolder.binding.knows.setText((nPos + 1) + "." + text);

        return viewHolder.binding.getRoot();
    }


    class ViewHolder {
        ActKnownItemBinding binding;

        public ViewHolder(ActKnownItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }
}
