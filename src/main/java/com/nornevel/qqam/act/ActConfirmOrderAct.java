/*
 * Builds the order confirmation screen. It reads a BookingModel from the intent, asks the
 * presenter for order details by address, technician and project ids, and fills in the address,
 * technician, project list, fees and total from the reply. Address and coupon choices come back
 * through onActivityResult, a new address reloads the details, and the time dialog reports the
 * chosen slot through onFinished. Booking first checks address and time, then submits; a
 * successful submit asks for payment info by order number, and that reply opens the payment screen
 * and closes this one. The fields price, vipPrice, isVip and selectBean feed every redraw of the
 * total.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.ConfirmOrderContact;
import com.nornevel.qqam.databinding.ActConfirmOrderBinding;
import com.nornevel.qqam.feature.adapter.ConfirmProductAdapter;
import com.nornevel.qqam.model.AddressModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BookingModel;
import com.nornevel.qqam.model.ConfirmOrderDetail;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.OrderNoModel;
import com.nornevel.qqam.model.PayModel;
import com.nornevel.qqam.presenter.ConfirmOrderPresenter;
import com.nornevel.qqam.widget.dialog.TimeAnPaiDialog;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.DensityUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.List;

public class ActConfirmOrderAct extends BaseActivity<ActConfirmOrderBinding> implements ConfirmOrderContact.View, TimeAnPaiDialog.OnFinishedListener {
    ActConfirmOrderBinding binding;
    private ConfirmOrderContact.Presenter presenter;
    /**
     * Sum of the project prices plus the route fee, rebuilt on each successful load; this is the
     * base of the total while the pack is not ticked.
     */
    private double price;
    private BookingModel bookingModel;
    private ConfirmOrderDetail.TechDataBean techDataBean;
    /**
     * Request code for the address screen; its reply is used only when it comes back with result
     * code 2.
     */
    int requestCodev = 1;
    private List<ConfirmOrderDetail.TimesBean> timesBeans;
    private TimeAnPaiDialog timeDialog;
    private ConfirmProductAdapter productAdapter;
    /**
     * Address data as it arrives in the reply, before it is turned into addrDataBean.
     */
    private Object object;
    private ConfirmOrderDetail.AddrDataBean addrDataBean;
    /**
     * Booking slot as day, a space, then time, set by onFinished; booking is refused while it is
     * empty.
     */
    private String date;
    private List<ConfirmOrderDetail.CouponsBean> couponsBeans;
    /**
     * Chosen coupon, or null; null is sent to the server as coupon id 0.
     */
    private ConfirmOrderDetail.CouponsBean selectBean;
    private String realPay;
    private String exchange;
    private AddressModel.ListsBean addressBean;
    private ConfirmOrderDetail orderDetail;
    /**
     * 1 when the monthly pack is ticked, 0 otherwise; sent with the order as is.
     */
    private int isVip = 0;
    /**
     * Sum of the projects' vipprice plus the route fee; the base of the total while the pack is
     * ticked.
     */
    private double vipPrice;

    @Override
    protected void initEvent(ActConfirmOrderBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("确认下单");
        binding.title.setClick(view -> {
            int id = view.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });
        // The booking under "bean" must be present, because its ids are read at once for the first
        // load.
        bookingModel = (BookingModel) getIntent().getSerializableExtra("bean");
        presenter = new ConfirmOrderPresenter(this);
        presenter.loadConfirmOrderModel(bookingModel.getAddrsid(), bookingModel.getTechid(), bookingModel.getProids());

        // The adapter starts empty and is filled with the projects by onLoadConfirmOrderComplete.
        productAdapter = new ConfirmProductAdapter(this, null);
        binding.listview.setAdapter(productAdapter);
        binding.setClick(view -> {
            int id = view.getId();
            switch (id) {
                case R.id.address:
                case R.id.with_out_address:
                    jumpActivity();
                    break;
                case R.id.book:
                    isCheck();
                    break;
                case R.id.coupe:
                    jumpCouponList();
                    break;
                case R.id.book_time:
                    showTimeDialog();
                    break;
                case R.id.known:
                    // The notice link exists only after the first load, so a tap before that does
                    // nothing.
                    if (orderDetail != null) {
                        H5Act.gotoH5(mContext, "下单须知", orderDetail.getKnowurl());
                    }
                    break;
                case R.id.month_on:
                case R.id.vip:
                    selectVipBean();
                    break;
            }
        });
    }

    /**
     * Opens the address manager with cate 1; the picked address comes back in onActivityResult
     * under requestCodev.
     */
    private void jumpActivity() {
        Intent intent = new Intent(mContext, ActAddressManagerAct.class);
        intent.putExtra("cate", 1);
        startActivityForResult(intent, requestCodev);
    }

    /**
     * This toggles the monthly VIP pack with isVip kept at 0 or 1. A tap before the order has
     * loaded is ignored. The total is shown again with the pack and the chosen coupon.
     */
    private void selectVipBean() {
        if (orderDetail == null) {
            return;
        }
        if (isVip == 0) {
            binding.monthCV.setImageResource(R.mipmap.ic_c_v_gouxuan);
            isVip = 1;
        } else if (isVip == 1) {
            binding.monthCV.setImageResource(R.mipmap.ic_c_v_weixuan);
            isVip = 0;
        }
        showPrice();
    }

    /**
     * Shows the total: vipPrice plus the pack price when the pack is ticked, else price, less the
     * chosen coupon's amount.
     */
    private void showPrice() {
        double total = isVip == 1 ? vipPrice + orderDetail.getVipPack().getPrice() : price;
        if (selectBean != null) {
            total = total - Double.parseDouble(selectBean.getAmount());
        }
        binding.price.setText(String.format("%.2f", total));
    }

    private void jumpCouponList() {
        // Coupons are known only after a load, so a tap before that is ignored; the whole list is
        // passed as a Serializable.
        if (couponsBeans == null) {
            return;
        }
        Intent intent = new Intent(mContext, ActCoupeV2ListAct.class);
        intent.putExtra("bean", (Serializable) couponsBeans);
        startActivityForResult(intent, action);
    }

    /**
     * Request code 9 for the coupon screen.
     */
    public static final int action = 9;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A coupon reply is taken only when its result code equals ActCoupeListAct.action, which
        // is 6.
        if (requestCode == action) {
            if (resultCode == ActCoupeListAct.action) {
                selectBean = (ConfirmOrderDetail.CouponsBean) data.getSerializableExtra("data");
                binding.yhq.setText("- ￥" + selectBean.getAmount());
                // The coupon amount is a string and is subtracted from the total shown.
                showPrice();
            }
        }
        if (requestCode == requestCodev) {
            // Result code 2 marks a picked address; its fields are copied into a new AddrDataBean,
            // whose id is what submitOrder sends.
            if (resultCode == 2) {
                addressBean = (AddressModel.ListsBean) data.getSerializableExtra("bean");
                binding.address.setVisibility(View.VISIBLE);
                binding.withOutAddress.setVisibility(View.GONE);
                addrDataBean = new ConfirmOrderDetail.AddrDataBean();
                addrDataBean.setAddress(addressBean.getAddress());
                addrDataBean.setId(addressBean.getId());
                addrDataBean.setLat(addressBean.getLat());
                addrDataBean.setLng(addressBean.getLng());
                addrDataBean.setPhone(addressBean.getPhone());
                addrDataBean.setUser(addressBean.getUser());
                setAddress(addrDataBean);
            }
        }
    }

    private void setAddress(ConfirmOrderDetail.AddrDataBean bean) {
        binding.addressDesc.setText(bean.getAddress());
        binding.username.setText(bean.getUser() + "  " + bean.getPhone());
        // This reloads the order for the new address id. The load result overwrites coupons,
        // projects, payment info and both totals; the chosen coupon and pack stay in the total.
        presenter.loadConfirmOrderModel(bean.getId(), bookingModel.getTechid(), bookingModel.getProids());
    }

    @Override
    public void onLoadConfirmOrderComplete(BaseModel<ConfirmOrderDetail> model) {
        showLoading(false, "加载中...");
        // Any other success value leaves the screen unchanged, with only the loading indicator
        // hidden.
        if (model.getSuccess() == 1) {
            orderDetail = model.getData();
            couponsBeans = model.getData().getCoupons();
            object = model.getData().getAddrData();
            if (object == null) {
                binding.withOutAddress.setVisibility(View.VISIBLE);
                binding.address.setVisibility(View.GONE);
            } else {
                binding.withOutAddress.setVisibility(View.GONE);
                binding.address.setVisibility(View.VISIBLE);
                // The address arrives as an untyped object, so it is written to JSON and parsed
                // back as AddrDataBean.
                addrDataBean = JSON.parseObject(JSON.toJSONString(object), ConfirmOrderDetail.AddrDataBean.class);
                binding.addressDesc.setText(addrDataBean.getAddress());
                binding.username.setText(addrDataBean.getUser() + " " + addrDataBean.getPhone());
            }
            List<ConfirmOrderDetail.ProjectsBean> projects = model.getData().getProjects();
            productAdapter.setItems(projects);
            techDataBean = model.getData().getTechData();
            binding.name.setText(techDataBean.getName() + "  " + techDataBean.getSex());
            if (!StringUtil.isEmpty(techDataBean.getPic())) {
                Glide.with(mContext).load(techDataBean.getPic()).into(binding.avatar);
            }
            timesBeans = model.getData().getTimes();
            ConfirmOrderDetail.VipPackBean vipPack = model.getData().getVipPack();
            ConfirmOrderDetail.PayInfoBean payInfo = model.getData().getPayInfo();
            binding.reduceDoallary.setText("￥" + payInfo.getCutAmount());
            binding.month.setText("￥" + vipPack.getPrice() + "/月");
            binding.routeDistance.setText(payInfo.getDistance());
            binding.routeAmount.setText("￥" + payInfo.getRouteAmount());
            binding.routeTips.setText(payInfo.getRouteTips());
            // The pack row is shown when isvip is 0 and hidden when it is 1; any other value
            // leaves its visibility as it was.
            if (payInfo.getIsvip() == 0) {
                binding.vip.setVisibility(View.VISIBLE);
            } else if (payInfo.getIsvip() == 1) {
                binding.vip.setVisibility(View.GONE);
            }
            // Project prices and the route amount are strings and must parse as numbers. Example:
            // prices "88" and "120" with route amount "10" give price 218.0.
            price = 0.0;
            for (int i = 0; i < orderDetail.getProjects().size(); i++) {
                price = price + Double.parseDouble(orderDetail.getProjects().get(i).getPrice());
            }
            price = price + Double.parseDouble(orderDetail.getPayInfo().getRouteAmount());

            // Same sum using the numeric vipprice; vipprices 70 and 100 with route amount "10"
            // give 180.0.
            vipPrice = 0.0;
            for (int i = 0; i < orderDetail.getProjects().size(); i++) {
                vipPrice = vipPrice + orderDetail.getProjects().get(i).getVipprice();
            }
            vipPrice = vipPrice + Double.parseDouble(orderDetail.getPayInfo().getRouteAmount());

            showPrice();

        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    public void onLoadSubmitOrderComplete(BaseModel<OrderNoModel> model) {
        // On failure the server message is shown and the user stays on this screen to try again.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            presenter.loadGetPayInfoModel(model.getData().getOrdersn());
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadGetPayInfoComplete(BaseModel<ConfirmOrderModel> model) {
        if (model.getSuccess() == 1) {
            // Only order number, cut time and pay amount are carried to the payment screen.
            ConfirmOrderModel.PayinfoBean payinfo = model.getData().getPayinfo();
            PayModel model1 = new PayModel();
            model1.setOrdersn(payinfo.getOrdersn());
            model1.setCuttime(payinfo.getCuttime());
            model1.setPayamount(payinfo.getPayamount());
            jumpActivity(model1);
        }
    }

    private void jumpActivity(PayModel model1) {
        Intent intent = new Intent(mContext, ActJieSuanV2Act.class);
        intent.putExtra("bean", model1);
        startActivity(intent);
        // Finishing removes this screen, so going back from payment does not return here.
        finish();
    }

    private void showTimeDialog() {
        // A tap while the dialog is already showing, or before the times have loaded, is ignored.
        if (timeDialog != null && timeDialog.isShowing()) {
            return;
        }
        if (timesBeans == null) {
            return;
        }
        timeDialog = new TimeAnPaiDialog(mContext, timesBeans);
        timeDialog.setCanceledOnTouchOutside(true);
        timeDialog.setCancelable(true);
        timeDialog.show();
        timeDialog.setListener(this);
        Window window = timeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Shown as a bottom sheet: full width and 520 dp tall, converted to pixels.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 520.0F));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onFinished(String day, String time, String week) {
        timeDialog.dismiss();
        binding.bookTime.setText(day + "(" + week + ") " + time);
        date = day + " " + time;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_confirm_order;
    }

    /**
     * Address is checked before time; the first missing one shows a toast and stops the booking.
     */
    private void isCheck() {
        if (addrDataBean == null) {
            T.showLong(mContext, "请选择预约地址");
            return;
        }
        if (StringUtil.isEmpty(date)) {
            T.showLong(mContext, "请选择预约时间");
            return;
        }
        // The exchange code is trimmed and may be empty.
        exchange = binding.exchange.getText().toString().trim();
        submitOrder();
    }

    /**
     * The loading dialog shown here is dismissed in onLoadSubmitOrderComplete.
     */
    private void submitOrder() {
        shapeLoadingDialog.show();
        if (selectBean == null) {
            presenter.loadSubmitOrderModel(addrDataBean.getId(), techDataBean.getId(), bookingModel.getProids(), date, 0, exchange, isVip);
        } else {
            presenter.loadSubmitOrderModel(addrDataBean.getId(), techDataBean.getId(), bookingModel.getProids(), date, selectBean.getId(), exchange, isVip);
        }
    }
}
