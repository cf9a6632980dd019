/*
 * Shows the membership offer: the user's avatar, name and tips, the plan list, the benefit list
 * and a web page, and starts a purchase for the chosen plan. setListener wires the adapters and
 * asks the presenter for the offer. onLoadOpenVipComplete fills the views and preselects the first
 * plan in listsBean, which onItemClick replaces when another plan is tapped. The login button
 * calls openVips, and its reply in onLoadOpeningVipComplete is turned into a PayModel and handed
 * to the checkout screen.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.OpenVipContact;
import com.nornevel.qqam.databinding.ActOpenVipsBinding;
import com.nornevel.qqam.feature.adapter.VipServerAdapter;
import com.nornevel.qqam.feature.adapter.VipTaoAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PayInfoModel;
import com.nornevel.qqam.model.PayModel;
import com.nornevel.qqam.model.VipModel;
import com.nornevel.qqam.presenter.OpenVipPresenter;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

public class ActOpenVipsAct extends BaseActivity<ActOpenVipsBinding> implements VipTaoAdapter.OnItemClickListener, OpenVipContact.View {

    ActOpenVipsBinding binding;
    VipTaoAdapter adapter;
    OpenVipContact.Presenter presenter;
    VipServerAdapter vipServerAdapter;
    /**
     * The plan the purchase is made for; it is set to the first plan on load and replaced on each
     * tap.
     */
    private VipModel.ListsBean listsBean;
    /**
     * User and link data from the last successful load; it is null before that, so the agreement
     * link does nothing until then.
     */
    private VipModel.DataBean dataBean;

    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActOpenVipsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.white, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {

        binding.avatar.setBorderWidth(5);
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));

        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.login:
                    openVips();
                    break;
                case R.id.vip_url:
                    if (dataBean == null) return;
                    H5Act.gotoH5(mContext, "会员服务协议", dataBean.getVipurl());
                    break;
                default:
                    break;
            }
        });

        adapter = new VipTaoAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        adapter.setmAutoMoveRecycleView(binding.recyclerView);
        adapter.setListener(this);

        vipServerAdapter = new VipServerAdapter(mContext, null);
        binding.listview.setAdapter(vipServerAdapter);

        presenter = new OpenVipPresenter(this);
        presenter.loadOpenVipModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_open_vips;
    }

    @Override
    public void onItemClick(VipModel.ListsBean model, int pos) {
        this.listsBean = model;
        adapter.selectPos(pos);
    }

    @Override
    public void onLoadOpenVipComplete(BaseModel<VipModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            dataBean = model.getData().getData();
            // The avatar is loaded only when userface is non-empty; otherwise the layout's own
            // image stays.
            if (!StringUtil.isEmpty(dataBean.getUserface())) {
                Glide.with(mContext).load(dataBean.getUserface()).into(binding.avatar);
            }
            binding.realname.setText(dataBean.getRealname());
            binding.tips.setText(dataBean.getTips());
            List<VipModel.ListsBean> lists = model.getData().getLists();
            adapter.setData(lists);
            // The first plan is chosen by default, so a purchase can start without a tap; lists
            // must hold at least one plan, or get(0) throws.
            listsBean = lists.get(0);
            List<VipModel.BenefitBean> benefit = model.getData().getBenefit();
            vipServerAdapter.setItems(benefit);
            binding.progressWeview.loadUrl(dataBean.getBuyurl());
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    public void onLoadOpeningVipComplete(BaseModel<PayInfoModel> model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            PayInfoModel.PayinfoBean payinfo = model.getData().getPayinfo();
            PayModel payModel = new PayModel();
            payModel.setOrdersn(payinfo.getOrdersn());
            payModel.setCuttime(payinfo.getCuttime());
            payModel.setPayamount(payinfo.getPayamount());
            jumpActivity(payModel);
        }else {
            T.showShort(mContext, model.getMsg());
        }
    }

    private void jumpActivity(PayModel model){
        Intent intent = new Intent(mContext, ActJieSuanAct.class);
        intent.putExtra("bean",model);
        startActivity(intent);
        // Finishing here removes this screen from the back stack, so going back from checkout does
        // not return to the offer.
        finish();
    }

    private void openVips() {
        // The request needs listsBean, which is set by a successful load or by a plan tap; a tap
        // before then is ignored.
        if (listsBean == null) return;
        shapeLoadingDialog.show();
        presenter.loadOpenVipV2Model(listsBean.getId());
    }
}
