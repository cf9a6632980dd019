/*
 * Binds rows of a home-page list where each row shows a picture, an avatar, an intro, a distance
 * and a name, plus a horizontal strip of tags fed to a nested adapter. Each call to initView
 * reuses the row's tagged holder when one exists and builds a fresh tag adapter for the row. It
 * also wires a tap on the row to an optional listener, passing the item and its position.
 * changeStatus stores a selected position and asks the list to redraw.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActProductBigShopV4ItemBinding;
import com.nornevel.qqam.model.HomePageModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class ProductShopBigV4ItemAdapter extends BaseListAdapter<HomePageModel.ListsBean> {
    private OnItemClickListener listener;
    /**
     * Starts at 0 and is changed only by changeStatus.
     */
    private int selectPos = 0;
    /**
     * Kept so that the Glide requests in initView use the context given at construction rather
     * than the parent's.
     */
    private Context mContext;

    public ProductShopBigV4ItemAdapter(Context mContext, List<HomePageModel.ListsBean> list) {
        super(mContext, list);
        this.mContext = mContext;

        initManager();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(HomePageModel.ListsBean item, View convertView, ViewGroup parent, int pos) {
        ViewHolder holder;
        if (convertView == null) {
            ActProductBigShopV4ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_product_big_shop_v4_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The same picture string feeds both the product image and the avatar. When it is empty,
        // both are cleared.
        if (!StringUtil.isEmpty(item.getPic())) {
            holder.binding.productItem.setImageURI(item.getPic());
            Glide.with(mContext).load(item.getPic()).into(holder.binding.avatar);
        } else {
            holder.binding.productItem.setImageURI((String) null);
            Glide.with(mContext).clear(holder.binding.avatar);
        }
        holder.binding.intro.setText(item.getIntro());
        holder.binding.distance.setText(item.getDistance());
        holder.binding.name.setText(item.getName());

        // A new tag adapter is made on every bind, so any tag selection lives in that instance
        // only and is dropped when the row is rebound. The recycler view is handed to it before it
        // is attached and filled.
        CommentPicV3Adapter commentPicAdapter = new CommentPicV3Adapter(parent.getContext());
        commentPicAdapter.setmAutoMoveRecycleView(holder.binding.recyclerViewTips);
        holder.binding.recyclerViewTips.setAdapter(commentPicAdapter);
        commentPicAdapter.setData(item.getTags());
        commentPicAdapter.setListener(new CommentPicV3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int i) {
                // Tapping a tag marks it selected inside the nested adapter; the outer listener is
                // not told.
                commentPicAdapter.selectPos(i);
            }
        });

        holder.binding.setClick(view -> {
            // Only a click from the view with id root reaches the listener; a click from a view
            // with any other id does nothing.
            if (view.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemBigClick(item, pos);
                }
            }
        });
        return holder.binding.getRoot();
    }

    @Override
    public void changeStatus(int pos) {
        // Every row is rebound after the position is stored, since notifyDataSetChanged does not
        // say which rows changed.
        selectPos = pos;
        notifyDataSetChanged();
    }

    private void initManager() {
    }

    public class ViewHolder {

        public ActProductBigShopV4ItemBinding binding;

        public ViewHolder(ActProductBigShopV4ItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        public void onItemBigClick(HomePageModel.ListsBean item, int pos);
    }

}
