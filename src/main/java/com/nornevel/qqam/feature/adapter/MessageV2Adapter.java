/*
 * Binds notice rows from AllMsgModel items into the same layout MessageAdapter uses. The icon,
 * title and content fill the logo, topic and msg views. Rows are reused through the view tag, and
 * a tap hands the item to an optional listener.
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
import com.nornevel.qqam.model.AllMsgModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class MessageV2Adapter extends BaseListAdapter<AllMsgModel.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MessageV2Adapter(Context context, List<AllMsgModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(AllMsgModel.ListsBean model, View convertView, ViewGroup parent, int nPos) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Inflating with attachToRoot false lets the list add the row; a reused view's tag
            // must be a ViewHolder made here.
            ActMessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_message_item, parent, false);
            View view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The icon load is requested only for a non-empty URL; an empty one clears the view.
        if (!StringUtil.isEmpty(model.getIcon())) {
            Glide.with(parent.getContext()).load(model.getIcon()).into(viewHolder.binding.logo);
        } else {
            Glide.with(parent.getContext()).clear(viewHolder.binding.logo);
        }

        // The field names differ from the layout's: title goes to the topic view and content to
        // the msg view.
        viewHolder.binding.topic.setText(model.getTitle());
        viewHolder.binding.date.setText(model.getDate());
        viewHolder.binding.msg.setText(model.getContent());

        // Replaced on each bind, capturing this call's model, so a reused row reports the item it
        // now shows.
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
        void onItemClick(AllMsgModel.ListsBean item);
    }
}
