/*
 * Binds search result rows for projects, each showing a picture, topic, duration with category
 * name, a regular price and a VIP price. Taps on a row's root view go to an optional listener
 * along with a position argument. A holder stored in each row's tag lets recycled rows skip
 * inflation.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActServerProductItemBinding;
import com.nornevel.qqam.model.ProjectsModel;
import com.nornevel.qqam.widget.utils.StringUtil;

import java.util.List;

public class SearchProductAdapter extends BaseListAdapter<ProjectsModel.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public SearchProductAdapter(Context mContext, List<ProjectsModel.ListsBean> list) {
        super(mContext, list);
    }

    @Override
    public View initView(ProjectsModel.ListsBean item, View convertView, ViewGroup parent, int pos) {
        ViewHolder holder;
        if (convertView == null) {
            ActServerProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_server_product_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An empty picture string clears the image.
        if (!StringUtil.isEmpty(item.getPic())) {
            // The string goes straight to the view's setImageURI rather than through Glide.
            holder.binding.productItem.setImageURI(item.getPic());
        } else {
            // The cast picks the String overload of setImageURI, since a bare null would match
            // more than one overload.
            holder.binding.productItem.setImageURI((String) null);
        }
        holder.binding.topic.setText(item.getTopic());
        holder.binding.time.setText(item.getTimes() + "分钟 | " + item.getCtagname());
        // For price 98 and vipprice 88, the two labels read "￥98" and "￥88".
        holder.binding.doallor.setText("￥" + item.getPrice());
        holder.binding.doallorV.setText("￥" + item.getVipprice());
        holder.binding.setClick(view -> {

            // Only a click from the view with id root is reported, and the listener receives 0 as
            // the position, not pos.
            if (view.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemClick(item, 0);
                }
            }

        });
        return holder.binding.getRoot();
    }


    class ViewHolder {

        ActServerProductItemBinding binding;

        public ViewHolder(ActServerProductItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(ProjectsModel.ListsBean item, int pos);
    }

}
