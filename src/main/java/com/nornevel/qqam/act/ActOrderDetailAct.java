/*
 * Shows one order's details and the actions its status allows. On init it reads the "sn" extra and
 * asks OrderDetailPresenter for the order; onLoadOrderDetailComplete fills the views, stores
 * dataBean and sets the action button labels from the status code. The apply_return handler then
 * picks its action by reading that label back, so the labels and this dispatch must match. Cancel,
 * delete and refund-cancel each go through a confirmation dialog, show shapeLoadingDialog and call
 * the presenter; their callbacks dismiss it, toast the server message and close the screen on
 * success. Paying fetches pay info and opens ActJieSuanV2Act with a PayModel.
 */
package com.nornevel.qqam.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseWithOutTitleRootActivity;
import com.nornevel.qqam.contact.OrderDetailContact;
import com.nornevel.qqam.databinding.ActOrderDetailBinding;
import com.nornevel.qqam.feature.adapter.OrderItemV3Adapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.OrderDetailModel;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.model.PayModel;
import com.nornevel.qqam.presenter.OrderDetailPresenter;
import com.nornevel.qqam.widget.dialog.CacheDialog;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;

/**
 * @Prefect 订单详情
 */
public class ActOrderDetailAct extends BaseWithOutTitleRootActivity<ActOrderDetailBinding> implements OrderDetailContact.View {


    ActOrderDetailBinding binding;
    OrderDetailContact.Presenter presenter;
    OrderItemV3Adapter adapter;
    /**
     * Set only when the detail load reports success; every order action reads the order number
     * from it, so it is null until then.
     */
    private OrderDetailModel.DataBean dataBean;
    private Gson gson = new Gson();
    /**
     * Order number from the launching intent, used once to request the detail.
     */
    String sn;

    @Override
    protected void initEvent(ActOrderDetailBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        initViewController(this.binding.root);
        // The loading state is turned off only in onLoadOrderDetailComplete.
        showLoading(true,"加载中...");
        setListener();
    }

    /**
     * These three overrides configure the refresh container of BaseWithOutTitleRootActivity: white
     * background, font_black_6 text and mode NONE.
     */
    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.NONE;
    }

    private void setListener() {
        // Ids are matched against the layout's clickable views; any other id falls through the
        // switch and does nothing.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.apply_return:
                    // The label written in onLoadOrderDetailComplete selects the action. For
                    // example, status 8 or 1 writes "取消订单", so a tap goes to cancelOrder. Status 2
                    // writes "申请退款", which matches no check and falls to the last branch.
                    String content = binding.applyReturn.getText().toString().trim();
                    if (content.equals("取消订单")) {
                        cancelOrder(dataBean.getOrdersn());
                    } else if (content.equals("删除订单")) {
                        deleteOrder(dataBean.getOrdersn());
                    } else if (content.equals("取消退款")) {
                        cancelTkOrder(dataBean.getOrdersn());
                    } else if (content.equals("立即评价")) {
                        jumpActivity(dataBean.getOrdersn());
                    } else {
                        // Opens ActApplyReturnMoneyAct with the order number under the "orderno"
                        // extra, through startActivityForStatus.
                        startActivityForStatus(ActApplyReturnMoneyAct.class, dataBean.getOrdersn());
                    }
                    break;
                case R.id.copy:
                    // Ignores taps until the detail has loaded, because the number to copy comes
                    // from dataBean.
                    if(dataBean == null) return;
                    addPaste(dataBean.getOrdersn());
                    break;
                case R.id.pay:
                    // This dialog is dismissed in onLoadGetPayInfoComplete, whether or not the
                    // request succeeds.
                    shapeLoadingDialog.show();
                    presenter.loadGetPayInfoModel(dataBean.getOrdersn());
                    break;
            }
        });
        // The presenter gets this activity as its view, so the detail result comes back to
        // onLoadOrderDetailComplete.
        sn = getIntent().getStringExtra("sn");
        presenter = new OrderDetailPresenter(this);
        presenter.loadOrderDetailModel(sn);

        // The adapter starts with no items and gets the goods list through setItems once the
        // detail arrives.
        adapter = new OrderItemV3Adapter(mContext, null);
        binding.listview.setAdapter(adapter);
    }

    /**
     * 复制单号
     */
    private void addPaste(String orderNo) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", orderNo);
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        T.showLong(mContext, "复制成功");
    }

    /**
     * A failed load changes nothing on screen.
     */
    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> model) {
        showLoading(false,"加载中...");
        // Only success 1 fills the views; any other value just ends the loading state.
        if (model.getSuccess() == 1) {
            dataBean = model.getData().getData();
            binding.daiStatus.setText(dataBean.getStatustxt());
            // The countdown is started with cuttime times 1000; for example, cuttime 900 starts it
            // at 900000.
            binding.cvCountdownView.start(dataBean.getCuttime() * 1000);
            // Name and phone share one view, separated by two spaces.
            binding.name.setText(dataBean.getName() + "  " + dataBean.getPhone());
            binding.address.setText(dataBean.getAddress());
            adapter.setItems(dataBean.getGoodslist());
            // Amounts get a ¥ prefix and the coupon amount also gets a minus sign, so couponpay 10
            // shows as "- ¥10".
            binding.freight.setText("¥" + dataBean.getFreight());
            binding.couponpay.setText("- ¥" + dataBean.getCouponpay());
            binding.doallor.setText("¥" + dataBean.getRealpay());
            binding.ordersn.setText(dataBean.getOrdersn());
            binding.time.setText(dataBean.getOrder_time());
            binding.jsName.setText(dataBean.getTechnane());
            binding.paybank.setText(dataBean.getPaybank());
            binding.message.setText(dataBean.getMessage());

            // The status code decides which of apply_return, contactJiShi and pay are visible and
            // what they say. contactJiShi is set to GONE in every branch that touches it, and only
            // status 1 shows pay. Codes not listed here leave the buttons as the layout defines
            // them.
            int status = model.getData().getData().getStatuscode();
            if (status == 8) {
                binding.applyReturn.setVisibility(View.VISIBLE);
                binding.contactJiShi.setVisibility(View.GONE);
                binding.pay.setVisibility(View.GONE);
                binding.applyReturn.setText("取消订单");
                binding.contactJiShi.setText("再次下单");
            } else if (status == 2) {
                binding.applyReturn.setVisibility(View.VISIBLE);
                binding.contactJiShi.setVisibility(View.GONE);
                binding.pay.setVisibility(View.GONE);
                binding.applyReturn.setText("申请退款");
                // INVISIBLE hides payTime but keeps its space in the layout; status 7 below does
                // the same.
                binding.payTime.setVisibility(View.INVISIBLE);
            } else if (status == 9) {
                binding.applyReturn.setVisibility(View.VISIBLE);
                binding.contactJiShi.setVisibility(View.GONE);
                binding.pay.setVisibility(View.GONE);
                binding.applyReturn.setText("删除订单");
                binding.contactJiShi.setText("再次下单");
            } else if (status == 1) {
                binding.applyReturn.setVisibility(View.VISIBLE);
                binding.contactJiShi.setVisibility(View.GONE);
                binding.pay.setVisibility(View.VISIBLE);
                binding.applyReturn.setText("取消订单");
                binding.pay.setText("立即支付");
            } else if (status == 6) {
                binding.applyReturn.setVisibility(View.VISIBLE);
                binding.contactJiShi.setVisibility(View.GONE);
                binding.pay.setVisibility(View.GONE);
                binding.applyReturn.setText("取消退款");
            } else if (status == 5) {
                binding.applyReturn.setVisibility(View.VISIBLE);
                binding.contactJiShi.setVisibility(View.GONE);
                binding.pay.setVisibility(View.GONE);
                binding.applyReturn.setText("立即评价");
            } else if (status == 4) {
                // Status 4 hides all three buttons, so no action is offered.
                binding.applyReturn.setVisibility(View.GONE);
                binding.contactJiShi.setVisibility(View.GONE);
                binding.pay.setVisibility(View.GONE);
                binding.contactJiShi.setText("再次下单");
            } else if (status == 7) {
                // Status 7 changes only payTime and leaves the buttons as they are.
                binding.payTime.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * On success it copies the order number, cut time and amount from payinfo into a PayModel and
     * opens the payment screen. On failure it only dismisses the dialog.
     */
    @Override
    public void onLoadGetPayInfoComplete(BaseModel<ConfirmOrderModel> model) {
        shapeLoadingDialog.dismiss();
        if(model.getSuccess() == 1){
            ConfirmOrderModel.PayinfoBean bean = model.getData().getPayinfo();
            PayModel payModel = new PayModel();
            payModel.setOrdersn(bean.getOrdersn());
            payModel.setCuttime(bean.getCuttime());
            payModel.setPayamount(bean.getPayamount());
            jumpActivity(payModel);
        }
    }

    /**
     * putExtra only accepts this object under "bean" because PayModel is Serializable or
     * Parcelable. The receiving screen reads it under that key.
     */
    private void jumpActivity(PayModel model){
        Intent intent = new Intent(mContext, ActJieSuanV2Act.class);
        intent.putExtra("bean",model);
        startActivity(intent);
    }

    /**
     * Handles the same way as the cancel and delete callbacks below: it dismisses the dialog shown
     * on confirm and toasts the server message. It closes the screen only when success is 1, so
     * after a failure the user stays on the order.
     */
    @Override
    public void onLoadCancelTkComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if(model.getSuccess() == 1){
            T.showLong(mContext, model.getMsg());
            finish();
        }else{
            T.showLong(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadCancelOrderModel(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if(model.getSuccess() == 1){
            T.showLong(mContext, model.getMsg());
            finish();
        }else{
            T.showLong(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadDeleteOrderModel(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if(model.getSuccess() == 1){
            T.showLong(mContext, model.getMsg());
            finish();
        }else{
            T.showLong(mContext, model.getMsg());
        }
    }

    /**
     * The request goes out only from the positive button, which first shows the loading dialog.
     * The result returns to onLoadCancelOrderModel, and the negative button only closes the
     * dialog.
     */
    private void cancelOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(this);
        builder.setMessage("是否取消订单")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                shapeLoadingDialog.show();
                presenter.loadCancelModel(orderno);
            }
        });
        builder.create().show();
    }

    /**
     * Uses the same confirmation flow; loadDeleteModel reports back through
     * onLoadDeleteOrderModel.
     */
    private void deleteOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(this);
        builder.setMessage("是否删除订单")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                shapeLoadingDialog.show();
                presenter.loadDeleteModel(orderno);
            }
        });
        builder.create().show();
    }

    /**
     * Uses the same confirmation flow for withdrawing a refund request; the result arrives in
     * onLoadCancelTkComplete.
     */
    private void cancelTkOrder(String orderno) {
        CacheDialog.Builder builder = new CacheDialog.Builder(this);
        builder.setMessage("是否取消退款")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                shapeLoadingDialog.show();
                presenter.loadCancelTKModel(orderno);
            }
        });
        builder.create().show();
    }

    /**
     * Uses the same confirmation flow, sending the order number of the given list item to
     * loadBuyAgainModel.
     */
    private void buyAgainOrder(final OrderModel.ListsBean homeModel){
        CacheDialog.Builder builder = new CacheDialog.Builder(this);
        builder.setMessage("是否再次购买")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                shapeLoadingDialog.show();
                presenter.loadBuyAgainModel(homeModel.getOrdersn());
            }
        });
        builder.create().show();
    }

    /**
     * Starts any screen class with the order number under the "orderno" extra; the apply_return
     * fallback uses it.
     */
    protected void startActivityForStatus(Class<?> pClass,String orderNo){
        Intent it = new Intent(mContext,pClass);
        it.putExtra("orderno", orderNo);
        startActivity(it);
    }

    /**
     * Opens ActProductCommentAct with the order number under the "sn" extra; this is reached when
     * the label reads "立即评价", which status 5 sets.
     */
    private void jumpActivity(String ordersn){
        Intent ite = new Intent(mContext, ActProductCommentAct.class);
        ite.putExtra("sn", ordersn);
        startActivity(ite);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_detail;
    }
}
