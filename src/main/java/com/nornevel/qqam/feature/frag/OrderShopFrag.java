/*
 * Lists the technicians of one shop, passed in as a serialized ShopDetailModel, and opens a
 * technician's detail screen on tap. It sends no requests itself and fills the adapter once from
 * that model when init runs.
 */
package com.nornevel.qqam.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActOrderShopBinding;
import com.nornevel.qqam.feature.adapter.JiShiItemV2Adapter;
import com.nornevel.qqam.model.ShopDetailModel;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

public class OrderShopFrag extends BaseFragment<ActOrderShopBinding> implements JiShiItemV2Adapter.OnItemClickListener {

    private Gson gson = new Gson();
    private ActOrderShopBinding binding;
    private ShopDetailModel model;
    private JiShiItemV2Adapter jiShiItemV2Adapter;

    @Override
    protected void init(ActOrderShopBinding binding) {
        this.binding = binding;
        // Expects the fragment to come from newInstance, which stores the model under "bean";
        // setListener reads its technician list right after.
        model = (ShopDetailModel) getArguments().getSerializable("bean");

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
        // Overrides the base fragment's refresh hooks; this one returns BOTH, where the order tabs
        // use REFRESH.
        return PtrFrameLayout.Mode.BOTH;
    }

    public static OrderShopFrag newInstance(ShopDetailModel model) {
        OrderShopFrag fragment = new OrderShopFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        // The adapter is filled once from the model's technician list, and nothing here updates it
        // later.
        jiShiItemV2Adapter = new JiShiItemV2Adapter(mContext, model.getTechnician());
        binding.listview.setAdapter(jiShiItemV2Adapter);

        jiShiItemV2Adapter.setListener(this);


    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_order_shop;
    }

    @Override
    public void onItemClick(ShopDetailModel.TechnicianBean bean) {
        // Opens the technician detail through the override below, which passes the id as an int
        // extra named "id".
        startActivityForStatus(ActJiShiDetailAct.class, bean.getId());
    }

    @Override
    protected void startActivityForStatus(Class<?> clazz, int id) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtra("id", id);
        startActivity(intent);
    }



}
