/*
 * Binds one list row per technician item from a data-bound layout, reusing the row and its holder
 * through the view tag. Each call to initView fills the avatar, distance, name, category, score
 * and order count, and attaches a new nested tag adapter. It then installs a click handler that
 * reports the tapped control to the listener as a type code, and shows select or unselect from the
 * item's checked flag. selectPos stores a position and asks the list to redraw its rows.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActJiShiItemV2Binding;
import com.nornevel.qqam.model.ProductDetailModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class JiShiItemV3Adapter extends BaseListAdapter<ProductDetailModel.TechnicianBean> {
    /**
     * Starts at -1, which no list position can equal, until selectPos overwrites it.
     */
    private int selectPos = -1;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public JiShiItemV3Adapter(Context context, List<ProductDetailModel.TechnicianBean> list) {
        super(context, list);
    }

    @Override
    public View initView(ProductDetailModel.TechnicianBean technician, View convertView, ViewGroup parent, int nPos) {
        ViewHolder viewHolder = null;
        // A null convertView means there is no row to reuse, so the layout is inflated and its
        // holder stored in the tag; otherwise the tag is cast back, so any reused view must have
        // been built here.
        if (convertView == null) {
            ActJiShiItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ji_shi_item_v2, parent, false);
            View view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The image load is requested only for a non-empty URL; an empty one clears the view.
        if (!StringUtil.isEmpty(technician.getPic())) {
            Glide.with(parent.getContext()).load(technician.getPic()).into(viewHolder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(viewHolder.binding.avatar);
        }

        // Appending an empty string turns the value into text; an int passed straight to setText
        // would be read as a string resource id.
        viewHolder.binding.kmCount.setText(technician.getDistance() + "");
        viewHolder.binding.name.setText(technician.getName());
        // The category gets a " /" prefix, so "A" displays as " /A".
        viewHolder.binding.ctagname.setText(" /" + technician.getCtagname());
        viewHolder.binding.score.setText(technician.getScore());
        viewHolder.binding.orderCount.setText(technician.getCount() + "");

        // A new nested adapter is built on every bind, so rows never share one; a tag tap only
        // passes its position back to that same adapter.
        CommentPicV2Adapter adapter = new CommentPicV2Adapter(parent.getContext());
        adapter.setmAutoMoveRecycleView(viewHolder.binding.recyclerView);
        viewHolder.binding.recyclerView.setAdapter(adapter);

        adapter.setData(technician.getTags());
        adapter.setListener(new CommentPicV2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int pos) {
                adapter.selectPos(pos);
            }
        });


        // The handler is replaced on every bind so it captures this call's item and nPos: root
        // reports type 1, select type 2, unselect type 3, and any other view id reports nothing.
        viewHolder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (null != listener) {
                        listener.onItemClick(technician, 1, nPos);
                    }
                    break;
                case R.id.select:
                    if (null != listener) {
                        listener.onItemClick(technician, 2, nPos);
                    }
                    break;
                case R.id.unselect:
                    if (null != listener) {
                        listener.onItemClick(technician, 3, nPos);
                    }
                    break;
            }
        });

        // Exactly one of the two controls is visible: checked hides select and shows unselect,
        // unchecked does the reverse.
        if (technician.getChecked()) {
            viewHolder.binding.select.setVisibility(View.GONE);
            viewHolder.binding.unselect.setVisibility(View.VISIBLE);

        } else if (!technician.getChecked()) {
            viewHolder.binding.select.setVisibility(View.VISIBLE);
            viewHolder.binding.unselect.setVisibility(View.GONE);
        }

        return viewHolder.binding.getRoot();
    }

    public void selectPos(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ActJiShiItemV2Binding binding;

        public ViewHolder(ActJiShiItemV2Binding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * type is 1, 2 or 3 as chosen by the click handler in initView; pos is the position
         * initView received.
         */
        void onItemClick(ProductDetailModel.TechnicianBean item, int type, int pos);
    }
}
