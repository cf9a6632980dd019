/*
 * Builds rows for the refund-order list from TuiKuanOrderModel entries, whose goods use
 * OrderModel's goods type. It follows OrderAdapter: order number, status text, two amounts, a
 * nested OrderItemItemAdapter, and taps reported through onItemBigClick(order, position, label).
 * Here there are only two action buttons, and status 7 is the only code handled apart from the
 * rest.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActOrderReturnItemBinding;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.model.TuiKuanOrderModel;

import java.util.List;

public class OrderV2Adapter extends BaseListAdapter<TuiKuanOrderModel.ListsBean> {
    private int selectPos = 0;
    /**
     * Kept so each nested goods adapter is created with this adapter's context.
     */
    private Context mContext;

    public OrderV2Adapter(Context context, List<TuiKuanOrderModel.ListsBean> list) {
        super(context, list);
        mContext = context;
        initManager();
    }

    private void initManager() {
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(final TuiKuanOrderModel.ListsBean order, View view, ViewGroup viewGroup, int i) {

        final ViewHolder holder;
        if (view == null) {
            ActOrderReturnItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_order_return_item,
                    viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();

        holder.binding.orderNo.setText(order.getOrdersn());
        holder.binding.status.setText(order.getStatustxt());
        // Concatenation with an empty string converts the amounts to text instead of passing
        // numbers to setText.
        holder.binding.couponpay.setText(""+order.getCouponpay());
        holder.binding.realpay.setText(""+order.getRealpay());

        List<OrderModel.ListsBean.GoodslistBean> goodslist = order.getGoodslist();
        // Because the goods share OrderModel's goods type, the same nested adapter as the normal
        // order list fits; a new one is built on each bind so reused rows show the current order's
        // goods.
        OrderItemItemAdapter adapter = new OrderItemItemAdapter(mContext, goodslist, order.getExpecttime());
        holder.binding.listview.setAdapter(adapter);
        // A tap on a goods row counts as a whole-order tap: position 0 with an empty label.
        adapter.setListener(new OrderItemItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderModel.ListsBean.GoodslistBean item) {
                if (listener != null) {
                    listener.onItemBigClick(order,0,"");
                }
            }
        });
        // One handler for all clickable views, told apart by id; there is no pay case here, and
        // other ids do nothing.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemBigClick(order,0,"");
                    }
                    break;
                case R.id.apply_return:
                    if (listener != null) {
                        // The label is read at click time, so for a status 7 order, position 1
                        // carries the label set in that branch below.
                        String s= holder.binding.applyReturn.getText().toString().trim();
                        listener.onItemBigClick(order,1,s);
                    }
                    break;
                case R.id.contact_ji_shi:
                    if (listener != null) {
                        // No code in this adapter sets this button's text, so s is whatever text
                        // the layout gives it.
                        String s= holder.binding.contactJiShi.getText().toString().trim();
                        listener.onItemBigClick(order,2,s);
                    }
                    break;
            }
        });


        // Status 7 shows only apply_return with its own label. Every other code shows both buttons,
        // apply_return with the cancel-refund label.
        int statusCode = order.getStatuscode();
        if (statusCode==7){
            holder.binding.applyReturn.setVisibility(View.VISIBLE);
            holder.binding.contactJiShi.setVisibility(View.GONE);

            holder.binding.applyReturn.setText("重新下单");
        }else {
            holder.binding.applyReturn.setVisibility(View.VISIBLE);
            holder.binding.contactJiShi.setVisibility(View.VISIBLE);
            holder.binding.applyReturn.setText("取消退款");
        }

        return holder.binding.getRoot();
    }

    /**
     * Saves the position and triggers a rebind of every visible row.
     */
    @Override
    public void changeStatus(int i) {
        selectPos = i;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActOrderReturnItemBinding binding;
        public ViewHolder(ActOrderReturnItemBinding binding) {
            this.binding=binding;
        }
    }

    /**
     * position is 0 for the row or a goods row, 1 for apply_return and 2 for contact_ji_shi; s is
     * the trimmed button label, empty for 0.
     */
    public interface OnItemClickListener {
        void onItemBigClick(TuiKuanOrderModel.ListsBean item,int position, String s);
    }
}
