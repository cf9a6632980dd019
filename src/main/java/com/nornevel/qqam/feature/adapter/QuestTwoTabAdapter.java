/*
 * Binds the inner rows of the question list, one per child item, showing only its topic and
 * passing a tap on the row to the listener with that child. QuestOneTabAdapter creates one of
 * these for each parent row and sets a listener that opens the child's url.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActMyQuestionTwoBinding;
import com.nornevel.qqam.model.QuestionModel;

import java.util.List;

public class QuestTwoTabAdapter extends BaseListAdapter<QuestionModel.ListsBean.ChildsBean> {
    /**
     * Null until setListener is called; a tap with no listener does nothing.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public QuestTwoTabAdapter(Context mContext, List<QuestionModel.ListsBean.ChildsBean> list) {
        super(mContext, list);
    }

    @Override
    public View initView(QuestionModel.ListsBean.ChildsBean item, View convertView, ViewGroup parent, int pos) {
        ViewHolder holder;
        // Inflate only when nothing is recycled; a reused row brings back its holder from the tag.
        if (convertView == null) {
            ActMyQuestionTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_my_question_two, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.topic.setText(item.getTopic());
        // The lambda is replaced on every bind, so the child it captures is always the one the row
        // now shows.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        return holder.binding.getRoot();
    }


    class ViewHolder {

        ActMyQuestionTwoBinding binding;

        public ViewHolder(ActMyQuestionTwoBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(QuestionModel.ListsBean.ChildsBean item);
    }

}
