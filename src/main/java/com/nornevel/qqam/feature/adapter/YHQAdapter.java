/*
 * Binds each YHUModel.ListsBean of a list to a row inflated from act_y_h_q_item, keeping the row's
 * binding in a ViewHolder stored as the view tag so a recycled row is not inflated again. The
 * scene value fixed at construction applies to every row alike and decides whether the use button
 * or a status image is shown.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActYHQItemBinding;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.model.YHUModel;

import java.util.List;

public class YHQAdapter extends BaseListAdapter<YHUModel.ListsBean>{
    private OnItemClickListener listener;
    /**
     * Display mode for all rows. 1 shows the use button. 2 and 3 hide the button and show a status
     * image, each with its own drawable. Any other value leaves both views as the layout or a
     * recycled row left them.
     */
    private int scene;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public YHQAdapter(Context context, List<YHUModel.ListsBean> items,int scene) {
        super(context, items);
        this.scene = scene;
    }

    @Override
    public View initView(YHUModel.ListsBean element, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so the binding is created and
        // stored as the tag. Later calls read the binding back from the tag instead of inflating.
        if (convertView == null) {
            ActYHQItemBinding  binding = DataBindingUtil.inflate(LayoutInflater
                    .from(parent.getContext()), R.layout.act_y_h_q_item, parent,
                    false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.topic.setText(element.getTopic());
        holder.binding.lowestamount.setText("订单满"+element.getLowestamount()+"元可用");
        // Appending "" turns the value into a String, so setText always receives text whatever
        // type the getter returns.
        holder.binding.amount.setText(element.getAmount()+"");
        holder.binding.time.setText("有效期至"+element.getStarttime()+"-"+element.getEndtime());
        holder.binding.tips.setText(element.getIntro());
        if (scene == 1) {
            holder.binding.tipsv.setVisibility(View.INVISIBLE);
            holder.binding.use.setVisibility(View.VISIBLE);
        } else if (scene ==2){
            holder.binding.tipsv.setVisibility(View.VISIBLE);
            holder.binding.tipsv.setImageResource(R.mipmap.ic_c_v_shiyong);
            holder.binding.use.setVisibility(View.GONE);
        } else if (scene ==3) {
            holder.binding.tipsv.setVisibility(View.VISIBLE);
            holder.binding.tipsv.setImageResource(R.mipmap.shixiao);
            holder.binding.use.setVisibility(View.GONE);
        }
        return holder.binding.getRoot();
    }

    class ViewHolder{
        ActYHQItemBinding binding;
        public ViewHolder(ActYHQItemBinding binding){
            this.binding = binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(HomeModel model);
    }
}
