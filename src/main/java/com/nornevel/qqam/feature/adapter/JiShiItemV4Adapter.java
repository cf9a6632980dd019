/*
 * Binds technician rows from a data-bound layout, reusing each row and its holder through the view
 * tag. initView fills the avatar and text fields and turns a numeric status and three auth flags
 * into view visibility. It also attaches a new nested tag adapter and wires a click and a long
 * press to the optional listener. The constructor adds four fixed labels to arrs after the base
 * setup.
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
import com.nornevel.qqam.model.JiShiTakeCareModel;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class JiShiItemV4Adapter extends BaseListAdapter<JiShiTakeCareModel.ListsBean> {
    private List<String> arrs = new ArrayList<>();
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public JiShiItemV4Adapter(Context context, List<JiShiTakeCareModel.ListsBean> list) {
        super(context, list);
        arrs.add("礼貌热情");
        arrs.add("手法专业");
        arrs.add("按时到达");
        arrs.add("风雨无阻");
    }

    @Override
    public View initView(JiShiTakeCareModel.ListsBean bean, View convertView, ViewGroup parent, int pos) {
        ViewHolder viewHolder = null;
        // A reused convertView must have been built here, because its tag is cast to ViewHolder;
        // inflating with attachToRoot false uses the parent only for layout parameters.
        if (convertView == null) {
            ActJiShiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ji_shi_item, parent, false);
            View view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The avatar is loaded only when the URL is non-empty; otherwise it is cleared.
        if (!StringUtil.isEmpty(bean.getPic())) {
            Glide.with(parent.getContext()).load(bean.getPic()).into(viewHolder.binding.avatar);
        } else {
            Glide.with(parent.getContext()).clear(viewHolder.binding.avatar);
        }
        viewHolder.binding.name.setText(bean.getName());
        viewHolder.binding.ctagname.setText(bean.getCtagname());
        // Count is turned into text first, so an int is not taken as a string resource id;
        // distance and similarity go to setText as returned.
        viewHolder.binding.count.setText(bean.getCount() + "");
        viewHolder.binding.distance.setText(bean.getDistance());
        viewHolder.binding.shopname.setText(bean.getShopname());
        viewHolder.binding.similarity.setText(bean.getSimilarity());

        // Status 2 shows could and hides uncould; 1 and 3 hide could and show uncould, each with
        // its own fixed label. Any other value leaves both views as they were set before.
        int status = bean.getStatus();
        if (status == 2) {
            viewHolder.binding.could.setVisibility(View.VISIBLE);
            viewHolder.binding.uncould.setVisibility(View.GONE);
        } else if (status == 1) {
            viewHolder.binding.could.setVisibility(View.GONE);
            viewHolder.binding.uncould.setVisibility(View.VISIBLE);
            viewHolder.binding.uncould.setText("休息中");
        } else if (status == 3) {
            viewHolder.binding.could.setVisibility(View.GONE);
            viewHolder.binding.uncould.setVisibility(View.VISIBLE);
            viewHolder.binding.uncould.setText("服务中");
        }

        // Each auth badge is shown only when its flag is exactly 1; 0 or any other value hides it.
        if (bean.getFaceauth() == 1) {
            viewHolder.binding.face.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.face.setVisibility(View.GONE);
        }
        if (bean.getPhoneauth() == 1) {
            viewHolder.binding.phone.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.phone.setVisibility(View.GONE);
        }
        if (bean.getNameauth() == 1) {
            viewHolder.binding.realname.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.realname.setVisibility(View.GONE);
        }

        // Each bind makes a new nested adapter for this row's recycler view; a tag tap only tells
        // that adapter which position to select.
        CommentPicV2Adapter adapter = new CommentPicV2Adapter(parent.getContext());
        adapter.setmAutoMoveRecycleView(viewHolder.binding.recyclerView);
        viewHolder.binding.recyclerView.setAdapter(adapter);

        adapter.setData(bean.getTags());
        adapter.setListener(new CommentPicV2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int pos) {
                adapter.selectPos(pos);
            }
        });

        // Every view bound to the click variable reports only the item, with no view id or
        // position.
        viewHolder.binding.setClick(v -> {
            if (null != listener) {
                listener.onItemClick(bean);
            }
        });

        // The long press is set on root and reports the item together with the position of this
        // bind.
        viewHolder.binding.root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (null != listener) {
                    listener.onLongItemClick(bean, pos);
                }

                // Returning false leaves the long press unconsumed, so Android may still deliver
                // the normal click when the press ends.
                return false;
            }
        });

        return viewHolder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(JiShiTakeCareModel.ListsBean item);

        /**
         * pos is the position initView was called with; onItemClick gets the item alone.
         */
        void onLongItemClick(JiShiTakeCareModel.ListsBean item, int pos);
    }

    class ViewHolder {
        ActJiShiItemBinding binding;

        public ViewHolder(ActJiShiItemBinding binding) {
            this.binding = binding;
        }
    }
}
