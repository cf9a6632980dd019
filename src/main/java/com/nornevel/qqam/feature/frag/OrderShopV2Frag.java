/*
 * Shows one product's technicians as a selectable list and broadcasts the chosen technician.
 * newInstance stores the product model in the arguments under "bean". init reads it back and
 * builds a JiShiItemV3Adapter over its technician list. On each item click the checked flags on
 * those technician beans are updated so at most one stays checked. The adapter is then told the
 * clicked position, and a BookingModel carrying the technician id is posted on the default
 * EventBus under ActProductDetailAct.selectProductAction.
 */
package com.nornevel.qqam.feature.frag;

import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActProductDetailAct;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActOrderShopBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.feature.adapter.JiShiItemV3Adapter;
import com.nornevel.qqam.model.BookingModel;
import com.nornevel.qqam.model.ProductDetailModel;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;

public class OrderShopV2Frag extends BaseFragment<ActOrderShopBinding> implements JiShiItemV3Adapter.OnItemClickListener {
    private ProductDetailModel dataBean;
    private JiShiItemV3Adapter jiShiItemV3Adapter;
    private ActOrderShopBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_order_shop;
    }

    @Override
    protected void init(ActOrderShopBinding binding) {
        this.binding = binding;
        // The arguments are only set by newInstance, so a fragment created any other way has no
        // arguments to read here.
        dataBean = (ProductDetailModel) getArguments().getSerializable("bean");
        setListener();
    }


    @Override
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    @Override
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    @Override
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }


    public static OrderShopV2Frag newInstance(ProductDetailModel model) {
        OrderShopV2Frag fragment = new OrderShopV2Frag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        // The adapter is built on the model's own technician list, so the checked flags changed in
        // onItemClick are the same objects the adapter displays.
        jiShiItemV3Adapter = new JiShiItemV3Adapter(mContext, dataBean.getTechnician());
        binding.listview.setAdapter(jiShiItemV3Adapter);
        jiShiItemV3Adapter.setListener(this);
    }

    /**
     * Clicking a checked technician unchecks it. Clicking an unchecked one first clears every
     * technician's flag and then checks it. Either way the same technician id is posted, so a
     * deselect still sends that id.
     */
    @Override
    public void onItemClick(ProductDetailModel.TechnicianBean bean, int position, int poz) {
        if (bean.getChecked()) {

            bean.setChecked(false);

        } else {
            if (!bean.getChecked()) {
                if (dataBean == null) return;
                for (int i = 0; i < dataBean.getTechnician().size(); i++) {
                    dataBean.getTechnician().get(i).setChecked(false);
                }
                bean.setChecked(true);
            }
        }
        // Runs after the flags change, for both the select and the deselect case, and uses poz
        // rather than position.
        jiShiItemV3Adapter.selectPos(poz);
        BookingModel model = new BookingModel();
        model.setTechid(bean.getId());
        EventBus.getDefault().post(new EventMessage(ActProductDetailAct.selectProductAction, model));
    }


}
