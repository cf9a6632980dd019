/*
 * Builds each order row: order number, status text, coupon and paid amounts, a nested list of the
 * order's goods, and up to three action buttons whose visibility and labels depend on the order's
 * numeric status code. Every tap in the row, including a tap on any nested goods row, goes to one
 * OnItemClickListener as onItemBigClick(order, position, text). The position tells which control
 * was hit, and the text is that button's current label. Because labels change with status, the
 * receiver can tell different actions on the same button apart by that text.
 */
package com.nornevel.qqam.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseListAdapter;
import com.nornevel.qqam.databinding.ActOrderItemBinding;
import com.nornevel.qqam.model.OrderModel;

import java.util.List;

public class OrderAdapter extends BaseListAdapter<OrderModel.ListsBean> {
    private int selectPos = 0;
    /**
     * Held so the nested goods adapters built in initView get the same context that was given to
     * this adapter.
     */
    private Context mContext;

    public OrderAdapter(Context context, List<OrderModel.ListsBean> list) {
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
    public View initView(final OrderModel.ListsBean order, View view, ViewGroup viewGroup, int i) {

        final ViewHolder holder;
        if (view == null) {
            ActOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_order_item,
                    viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();

        holder.binding.orderNo.setText(order.getOrdersn());
        holder.binding.orderStatus.setText(order.getStatustxt());
        // Concatenating with an empty string turns the amount into text, because TextView.setText
        // has no numeric overload other than the int resource-id form.
        holder.binding.yprice.setText("" + order.getCouponpay());
        holder.binding.sprice.setText("" + order.getRealpay());

        List<OrderModel.ListsBean.GoodslistBean> goodslist = order.getGoodslist();
        // A new goods adapter is built on every bind, so a reused row always lists the goods and
        // expected time of the order now being bound.
        OrderItemItemAdapter adapter = new OrderItemItemAdapter(mContext, goodslist, order.getExpecttime());
        holder.binding.listview.setAdapter(adapter);
        // A tap on any goods row is reported like a tap on the root: position 0 with an empty
        // label.
        adapter.setListener(new OrderItemItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderModel.ListsBean.GoodslistBean item) {
                if (listener != null) {
                    listener.onItemBigClick(order,0,"");
                }
            }

        });
        // One handler serves every clickable view in the layout, and the view id tells them apart;
        // ids outside the four cases do nothing.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemBigClick(order,0,"");
                    }
                    break;
                case R.id.apply_return:
                    if (listener != null) {
                        // The label is read and trimmed at click time, so it is whatever the
                        // status branches below last set; for example, a status 8 order sends
                        // position 1 with the label set in that branch.
                        String s= holder.binding.applyReturn.getText().toString().trim();
                        listener.onItemBigClick(order,1,s);
                    }
                    break;
                case R.id.contact_ji_shi:
                    if (listener != null) {
                        String s= holder.binding.contactJiShi.getText().toString().trim();
                        listener.onItemBigClick(order,2,s);
                    }
                    break;
                case R.id.pay:
                    if (listener != null) {
                        String s= holder.binding.pay.getText().toString().trim();
                        // Only the status 1 branch makes the pay button visible, so position 3
                        // comes from a row last bound with that code.
                        listener.onItemBigClick(order,3,s);
                    }
                    break;
            }
        });


        // Each branch sets all three visibilities but only the labels of visible buttons. A code
        // matching no branch, such as 0 or 10, leaves visibility and labels as this row view
        // already had them.
        int statusCode = order.getStatuscode();
        if (statusCode==8){
            holder.binding.applyReturn.setVisibility(View.VISIBLE);
            holder.binding.contactJiShi.setVisibility(View.VISIBLE);
            holder.binding.pay.setVisibility(View.GONE);

            holder.binding.applyReturn.setText("取消订单");
            holder.binding.contactJiShi.setText("再次下单");
        }else if (statusCode==2){
            holder.binding.applyReturn.setVisibility(View.VISIBLE);
            holder.binding.contactJiShi.setVisibility(View.GONE);
            holder.binding.pay.setVisibility(View.GONE);
            holder.binding.applyReturn.setText("申请退款");
        }else if (statusCode==9){
            holder.binding.applyReturn.setVisibility(View.VISIBLE);
            holder.binding.contactJiShi.setVisibility(View.VISIBLE);
            holder.binding.pay.setVisibility(View.GONE);

            holder.binding.applyReturn.setText("删除订单");
            holder.binding.contactJiShi.setText("再次下单");
        }else if (statusCode==1){
            holder.binding.applyReturn.setVisibility(View.VISIBLE);
            holder.binding.contactJiShi.setVisibility(View.GONE);
            holder.binding.pay.setVisibility(View.VISIBLE);

            holder.binding.applyReturn.setText("取消订单");
            holder.binding.pay.setText("立即支付");
        }
        else if (statusCode==6){
            holder.binding.applyReturn.setVisibility(View.VISIBLE);
            holder.binding.contactJiShi.setVisibility(View.GONE);
            holder.binding.pay.setVisibility(View.GONE);
            holder.binding.applyReturn.setText("取消退款");
        }
        else if (statusCode==5){
            holder.binding.applyReturn.setVisibility(View.VISIBLE);
            holder.binding.contactJiShi.setVisibility(View.GONE);
            holder.binding.pay.setVisibility(View.GONE);

            holder.binding.applyReturn.setText("立即评价");
        }else if (statusCode==4||statusCode==7){
            holder.binding.applyReturn.setVisibility(View.GONE);
            holder.binding.contactJiShi.setVisibility(View.VISIBLE);
            holder.binding.pay.setVisibility(View.GONE);

            holder.binding.contactJiShi.setText("再次下单");
        }
        else if (statusCode==3){
            holder.binding.applyReturn.setVisibility(View.VISIBLE);
            holder.binding.contactJiShi.setVisibility(View.GONE);
            holder.binding.pay.setVisibility(View.GONE);

            holder.binding.applyReturn.setText("申请退款");
        }

        return holder.binding.getRoot();
    }

    /**
     * Records the position and makes every visible row rebind through notifyDataSetChanged.
     */
    @Override
    public void changeStatus(int i) {
        selectPos = i;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActOrderItemBinding binding;
        public ViewHolder(ActOrderItemBinding binding) {
            this.binding=binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * position is 0 for the row or a goods row, 1 for apply_return, 2 for contact_ji_shi and 3
         * for pay; s is that button's trimmed label, empty for 0.
         */
        void onItemBigClick(OrderModel.ListsBean item,int position, String s);
    }
}
