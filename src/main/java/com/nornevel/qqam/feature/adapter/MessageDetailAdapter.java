/*
 * Binds message detail rows showing a date, an avatar loaded from a URL, a topic and the message
 * body. Rows and their holders are reused through the view tag. initView sets no click handler, so
 * a row only displays its message.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActMessageDetailItemItemBinding;
import com.nornevel.qqam.model.MessageModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class MessageDetailAdapter extends BaseListAdapter<MessageModel.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MessageDetailAdapter(Context context, List<MessageModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(MessageModel.ListsBean model, View convertView, ViewGroup parent, int nPos) {
        ViewHolder viewHolder = null;
        // With no view to reuse, the layout is inflated unattached and its holder stored in the
        // tag; a reused view's tag is cast back to ViewHolder.
        if (convertView == null) {
            ActMessageDetailItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_message_detail_item_item, parent, false);
            View view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The date is set before the image request starts; the text does not depend on whether the
        // load succeeds.
        viewHolder.binding.date.setText(model.getDate());
        // The avatar load is requested only for a non-empty URL; an empty one clears the view.
        if (!StringUtil.isEmpty(model.getPic())) {
            Glide.with(parent.getContext()).load(model.getPic()).into(viewHolder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(viewHolder.binding.avatar);
        }
        // Topic and body are set as returned; TextView shows a null text as empty.
        viewHolder.binding.topic.setText(model.getTopic());
        viewHolder.binding.msg.setText(model.getMsg());

        return viewHolder.binding.getRoot();
    }


    class ViewHolder {
        ActMessageDetailItemItemBinding binding;

        public ViewHolder(ActMessageDetailItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MessageModel.ListsBean item);
    }
}
