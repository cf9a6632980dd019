/*
 * Binds message rows: a logo loaded from a URL, then topic, date and body text. The row and its
 * holder are reused through the view tag. A tap on any view bound to the click variable hands the
 * message to an optional listener.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActMessageItemBinding;
import com.nornevel.qqam.model.MessageModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class MessageAdapter extends BaseListAdapter<MessageModel.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MessageAdapter(Context context, List<MessageModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(MessageModel.ListsBean model, View convertView, ViewGroup parent, int nPos) {
        ViewHolder viewHolder = null;
        // Inflating with attachToRoot false uses the parent only for layout parameters; a reused
        // view's tag must be a ViewHolder made here.
        if (convertView == null) {
            ActMessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_message_item, parent, false);
            View view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The logo load is requested only for a non-empty URL; an empty one clears the view.
        if (!StringUtil.isEmpty(model.getPic())) {
            Glide.with(parent.getContext()).load(model.getPic()).into(viewHolder.binding.logo);
        } else {
            Glide.with(parent.getContext()).clear(viewHolder.binding.logo);
        }

        // Text values are set as returned; TextView shows a null text as empty.
        viewHolder.binding.topic.setText(model.getTopic());
        viewHolder.binding.date.setText(model.getDate());
        viewHolder.binding.msg.setText(model.getMsg());

        // Replaced on every bind so a reused row reports the message it now shows, not the one it
        // showed before.
        viewHolder.binding.setClick(v -> {
            if (null != listener) {
                listener.onItemClick(model);
            }
        });

        return viewHolder.binding.getRoot();
    }


    class ViewHolder {
        ActMessageItemBinding binding;

        public ViewHolder(ActMessageItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MessageModel.ListsBean item);
    }
}
