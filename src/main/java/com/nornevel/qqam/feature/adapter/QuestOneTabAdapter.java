/*
 * Binds a two-level question list: each top-level row shows an avatar and a topic, and embeds a
 * second list built by QuestTwoTabAdapter from that item's children. A tap on a child opens H5Act
 * with the child's topic and url. The holder kept in the view's tag spares inflation when a row is
 * recycled, while the nested adapter is rebuilt on every bind.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.H5Act;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActMyQuestionOneBinding;
import com.nornevel.qqam.model.QuestionModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class QuestOneTabAdapter extends BaseListAdapter<QuestionModel.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public QuestOneTabAdapter(Context mContext, List<QuestionModel.ListsBean> list) {
        super(mContext, list);
    }

    @Override
    public View initView(QuestionModel.ListsBean item, View convertView, ViewGroup parent, int pos) {
        ViewHolder holder;
        if (convertView == null) {
            ActMyQuestionOneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_question_one, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (!StringUtil.isEmpty(item.getPic())) {
            // DiskCacheStrategy.NONE keeps this avatar out of Glide's disk cache, so each load not
            // served from memory fetches the source again.
            Glide.with(parent.getContext()).load(item.getPic()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
        }
        holder.binding.topic.setText(item.getTopic());
        // The child list comes straight from the item, and a fresh adapter on each bind means a
        // recycled row never shows the children of the item it held before.
        QuestTwoTabAdapter adapter2 = new QuestTwoTabAdapter(parent.getContext(), item.getChilds());
        holder.binding.listview02.setAdapter(adapter2);
        adapter2.setListener(new QuestTwoTabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(QuestionModel.ListsBean.ChildsBean item) {
                H5Act.gotoH5(parent.getContext(), item.getTopic(), item.getUrl());
            }
        });
        return holder.binding.getRoot();
    }


    class ViewHolder {

        ActMyQuestionOneBinding binding;

        public ViewHolder(ActMyQuestionOneBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(QuestionModel.ListsBean item);
    }

}
