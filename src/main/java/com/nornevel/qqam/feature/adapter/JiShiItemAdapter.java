/*
 * Binds each entry of a JiShiModel list into a reusable row. A row shows the avatar, name, tag
 * name, count, distance, shop name, similarity, rating, a status label, three verification badges
 * and a horizontal tag list. Each row's binding is created once and kept in a ViewHolder stored as
 * the view's tag, so every field is set again on each bind. Clicking the row reports the whole
 * entry to the listener, while tapping a tag only moves the highlight inside that row's own tag
 * adapter.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActJiShiItemBinding;
import com.nornevel.qqam.model.JiShiModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class JiShiItemAdapter extends BaseListAdapter<JiShiModel.ListsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public JiShiItemAdapter(Context context, List<JiShiModel.ListsBean> datas) {
        super(context, datas);
    }

    @Override
    public View initView(final JiShiModel.ListsBean itemBean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A null convertView means there is no view to reuse, so the layout is inflated and its
        // holder stored as the tag. Otherwise the tag gives back the holder made earlier.
        if (convertView == null) {
            ActJiShiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ji_shi_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // With no picture the avatar is cleared, so a reused row does not keep the previous
        // entry's image or a pending load.
        if (!StringUtil.isEmpty(itemBean.getPic())) {
            Glide.with(parent.getContext()).load(itemBean.getPic()).into(holder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.avatar);
        }
        holder.binding.name.setText(itemBean.getName());

        holder.binding.ctagname.setText(itemBean.getCtagname());

        // Appending to a string turns the numeric count into text; a bare int passed to setText
        // would be looked up as a string resource id.
        holder.binding.count.setText(itemBean.getCount() + "");

        holder.binding.distance.setText(itemBean.getDistance());

        holder.binding.shopname.setText(itemBean.getShopname());

        holder.binding.similarity.setText(itemBean.getSimilarity());

        holder.binding.niceRatingBar.setRating(itemBean.getScore());
        /**
         * 1休息中，2可服务，3服务中
         */
        int status = itemBean.getStatus();
        // Status 2 shows the could view. Statuses 1 and 3 both use the uncould view and differ
        // only in the label written into it.
        if (status == 2) {
            holder.binding.could.setVisibility(View.VISIBLE);
            holder.binding.uncould.setVisibility(View.GONE);
        } else if (status == 1) {
            holder.binding.could.setVisibility(View.GONE);
            holder.binding.uncould.setVisibility(View.VISIBLE);
            holder.binding.uncould.setText("休息中");
        }
        else if (status == 3) {
            holder.binding.could.setVisibility(View.GONE);
            holder.binding.uncould.setVisibility(View.VISIBLE);
            holder.binding.uncould.setText("服务中");
        }
        //1为已认证
        if(itemBean.getFaceauth()==1){
            // A badge shows only when its flag is exactly 1. Each else branch hides it again,
            // which a reused row needs.
            holder.binding.face.setVisibility(View.VISIBLE);
        }else{
            holder.binding.face.setVisibility(View.GONE);
        }
        if(itemBean.getPhoneauth()==1){
            holder.binding.phone.setVisibility(View.VISIBLE);
        }else{
            holder.binding.phone.setVisibility(View.GONE);
        }
        if(itemBean.getNameauth()==1){
            holder.binding.realname.setVisibility(View.VISIBLE);
        }else{
            holder.binding.realname.setVisibility(View.GONE);
        }

        // A fresh tag adapter is built on every bind and attached to this row's list, replacing
        // whatever a reused row held. The list is linked to it before data and the listener are
        // set.
        CommentPicV2Adapter adapter = new CommentPicV2Adapter(parent.getContext());
        adapter.setmAutoMoveRecycleView(holder.binding.recyclerView);
        holder.binding.recyclerView.setAdapter(adapter);
        adapter.setData(itemBean.getTags());
        adapter.setListener(new CommentPicV2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int position) {
                // The tapped tag's position goes back to this same adapter's selectPos, so only
                // this row's tags change.
                adapter.selectPos(position);
            }
        });
        // The handler is replaced on each bind, so a click reports the entry now shown rather than
        // one from an earlier use of this view.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(itemBean);
            }
        });
        // This root is the same view as convertView after the branch above.
        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(JiShiModel.ListsBean item);
    }

    class ViewHolder {
        public ViewHolder(ActJiShiItemBinding binding) {
            this.binding = binding;
        }

        ActJiShiItemBinding binding;

    }

}
