/*
 * Shows a list of collected products with an image, topic, category, price, sales count and
 * duration. Rows are inflated once and then reused through the view's tag. A tap reports the bean
 * through onItemClick. A long press reports the bean and its position through onLongItemClick, so
 * the caller gets the list index as well.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActCollectedItemBinding;
import com.nornevel.qqam.model.ProductModel;
import com.nornevel.qqam.widget.utils.StringUtil;

import java.util.List;

public class CollectedAdapter extends BaseListAdapter<ProductModel.ListsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CollectedAdapter(Context context, List<ProductModel.ListsBean> list) {
        super(context, list);
    }


    @Override
    public View initView(ProductModel.ListsBean bean, View convertView, ViewGroup parent, int position) {

        ViewHolder holder = null;
        if (convertView == null) {
            ActCollectedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_collected_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An image is loaded only when a URL is present; otherwise the view is cleared.
        if (!StringUtil.isEmpty(bean.getPic())) {
            holder.binding.productLogo.setImageURI(bean.getPic());
        } else {
            holder.binding.productLogo.setImageURI((String) null);
        }
        holder.binding.topic.setText(bean.getTopic());
        holder.binding.ctagname.setText(bean.getCtagname());
        // The price is shown as the ￥ sign followed by the value as Java prints it; the sales
        // count and duration get their fixed labels.
        holder.binding.price.setText("￥"+bean.getPrice());
        holder.binding.salecount.setText("已售 " + bean.getSalecount());
        holder.binding.time.setText(bean.getTimes()+"分钟");

       // Both handlers are replaced on every bind because they capture this row's bean and
       // position.
       holder.binding.setClick(view -> {
           if (listener != null) {
               listener.onItemClick(bean);
           }
       });

       holder.binding.root.setOnLongClickListener(new View.OnLongClickListener() {
           @Override
           public boolean onLongClick(View view) {
               if(listener!=null){
                   listener.onLongItemClick(bean,position);
               }
               // Returning false leaves the long press unconsumed, so Android may still treat the
               // release as an ordinary click on the root view.
               return false;
           }
       });
        return holder.binding.getRoot();
    }


    public interface OnItemClickListener {
        void onItemClick(ProductModel.ListsBean bean);
        void onLongItemClick(ProductModel.ListsBean bean,int pos);
    }

    class ViewHolder {
        ActCollectedItemBinding binding;

        public ViewHolder(ActCollectedItemBinding binding) {
            this.binding = binding;
        }
    }

}
