/*
 * Shows the refund details for one order. The order's sn is read from the launching intent and
 * passed to ReturnDetailPresenter. A successful reply fills the amount labels and the goods list
 * from its tkinfo section. cs_statue then picks how the time rows, tips badge and action button
 * look. Values other than 1 and 2 leave those views as the layout inflated them. A reply with
 * success other than 1 only hides the loading state.
 */
package com.nornevel.qqam.act;

import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.ReturnDetailContact;
import com.nornevel.qqam.databinding.ActReturnDetailBinding;
import com.nornevel.qqam.feature.adapter.OrderV2ItemAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TuiKuanDetailModel;
import com.nornevel.qqam.presenter.ReturnDetailPresenter;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.google.gson.Gson;

public class ActReturnDetailAct extends BaseActivity<ActReturnDetailBinding> implements ReturnDetailContact.View {


    @Override
    protected int getViewId() {
        return R.layout.act_return_detail;
    }

    ActReturnDetailBinding binding;

    @Override
    protected void initEvent(ActReturnDetailBinding dataBinding) {
        binding = dataBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.white, this);
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }


    private void setListener() {
        binding.title.setText("退款详情");
        // sn is passed to the presenter as read; it is null when the extra is missing.
        sn = getIntent().getStringExtra("sn");
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // The goods list starts empty and is filled from tkinfo's goodslist once the reply
        // arrives.
        adapter = new OrderV2ItemAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        presenter = new ReturnDetailPresenter(this);
        presenter.loadReturnDetailModel(sn);
    }

    String sn;


    OrderV2ItemAdapter adapter;
    private Gson gson = new Gson();
    private ReturnDetailContact.Presenter presenter;

    @Override
    public void onLoadReturnDetailComplete(BaseModel<TuiKuanDetailModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {

            // Every label below reads from the same tkinfo section of this reply.
            TuiKuanDetailModel detailModel = model.getData();
            binding.statustxt.setText(detailModel.getTkinfo().getStatustxt());
            binding.statustips.setText(detailModel.getTkinfo().getStatustips());
            binding.tkamount.setText(detailModel.getTkinfo().getTkamount());
            adapter.setItems(model.getData().getTkinfo().getGoodslist());
            binding.freight.setText(detailModel.getTkinfo().getFreight() + "");
            // The coupon amount is shown with a leading minus, as a deduction from the total.
            binding.couponpay.setText("- ¥" + detailModel.getTkinfo().getCouponpay());
            binding.realpay.setText("¥" + detailModel.getTkinfo().getRealpay());

            binding.tkReason.setText(detailModel.getTkinfo().getTk_reason());
            binding.tkamountV.setText("¥" + detailModel.getTkinfo().getTkamount());
            binding.tkTimeV.setText(detailModel.getTkinfo().getTk_time());
            // Status 1 shows only the request time, hides the completion time and sets the button
            // to cancel. Status 2 also shows the completion time, turns the tips badge red and
            // sets the button to reorder.
            int status = detailModel.getTkinfo().getCs_statue();
            if (status == 1) {
                binding.tkTime.setText(detailModel.getTkinfo().getTk_time());
                binding.oktkTime.setVisibility(View.GONE);
                binding.contact.setText("取消退款");
            } else if (status == 2) {
                binding.tkTime.setText(detailModel.getTkinfo().getTk_time());
                binding.oktkTime.setVisibility(View.VISIBLE);
                binding.oktkTime.setText(detailModel.getTkinfo().getOktk_time());
                binding.tips.setBackground(mContext.getResources().getDrawable(R.drawable.circle_filled_red));
                binding.contact.setText("重新下单");
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }
}
