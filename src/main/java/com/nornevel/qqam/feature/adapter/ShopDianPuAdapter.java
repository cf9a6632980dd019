/*
 * Binds shop rows showing a rounded picture, shop name, time open, a count, a good rate, a comment
 * count and a horizontal strip of tags handled by a nested CommentPicV4Adapter. Each bind reuses
 * the holder from the row's tag if one is there, rewrites every field and builds a new tag
 * adapter. Any tap sent through the binding's click handler reports the shop item to the optional
 * listener.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActShopDpItemBinding;
import com.nornevel.qqam.model.ShopModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShopDianPuAdapter extends BaseListAdapter<ShopModel.ListsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShopDianPuAdapter(Context mContext, List<ShopModel.ListsBean> list) {
        super(mContext, list);
    }

    @Override
    public View initView(ShopModel.ListsBean item, View convertView, ViewGroup parent, int pos) {
        ViewHolder holder;
        if (convertView == null) {
            ActShopDpItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_shop_dp_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An empty picture string clears the image and skips the 10 radius rounding.
        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.productItem);
            holder.binding.productItem.setRadius(10);
        } else {
            Glide.with(parent.getContext()).clear(holder.binding.productItem);
        }
        holder.binding.shopname.setText(item.getShopname());
        // The duration value follows the fixed label; a duration of "2" gives "开店时长:2".
        holder.binding.duration.setText("开店时长:" + item.getDuration());
        // Appending an empty string turns the count into a String, so setText shows the number; an
        // int passed alone would be read as a resource id.
        holder.binding.count.setText(item.getCount() + "");
        holder.binding.goodrate.setText(item.getGoodrate());
        // Same string conversion as for count.
        holder.binding.comcount.setText(item.getComcount() + "");


        // Created fresh on each bind, so a selected tag is held by this instance only and is lost
        // when the row is rebound. Here the recycler view is passed to the adapter after it is
        // attached and filled.
        CommentPicV4Adapter commentPicAdapter = new CommentPicV4Adapter(parent.getContext());
        holder.binding.recyclerView.setAdapter(commentPicAdapter);
        commentPicAdapter.setData(item.getTags());
        commentPicAdapter.setmAutoMoveRecycleView(holder.binding.recyclerView);
        commentPicAdapter.setListener(new CommentPicV4Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int i) {
                // A tag tap only updates the selection in the nested adapter; the shop listener is
                // not called.
                commentPicAdapter.selectPos(i);
            }
        });

        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        return holder.binding.getRoot();
    }


    class ViewHolder {

        ActShopDpItemBinding binding;

        public ViewHolder(ActShopDpItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(ShopModel.ListsBean item);
    }

}
