/*
 * Lists the projects of one shop and opens the product detail screen for the tapped project.
 * newInstance stores the ShopDetailModel under "bean". init reads it back and backs a
 * ProductAdapter with the model's projects. A click sends the shop id from the model's data and
 * the project id as the extras "shopid" and "pid".
 */
package com.nornevel.qqam.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActProductDetailAct;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActOrderShopBinding;
import com.nornevel.qqam.feature.adapter.ProductAdapter;
import com.nornevel.qqam.model.ShopDetailModel;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;

public class ProductShopFrag extends BaseFragment<ActOrderShopBinding> implements ProductAdapter.OnItemClickListener {
    private ShopDetailModel model;

    private ProductAdapter adapter;
    private int page = 1;
    private ActOrderShopBinding binding;
    private int type;

    @Override
    protected int getViewId() {
        return R.layout.act_order_shop;
    }

    @Override
    protected void init(ActOrderShopBinding binding) {
        this.binding = binding;
        // Depends on the arguments set by newInstance; getArguments() would be null for a fragment
        // built without them.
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
        return PtrFrameLayout.Mode.BOTH;
    }


    public static ProductShopFrag newInstance(ShopDetailModel model) {
        ProductShopFrag fragment = new ProductShopFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        adapter = new ProductAdapter(mContext, model.getProjects());
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }



    @Override
    public void onItemClick(ShopDetailModel.ProjectsBean bean) {
        // The shop id comes from the fragment's model rather than from the clicked bean, so every
        // project opens under the same shop.
        jumpActivity(model.getData().getId(), bean.getId());
    }


    /**
     * Sends "shopid" where ProductItemFrag sends "jsid", so the detail screen gets a shop rather
     * than a technician alongside the project id.
     */
    private void jumpActivity(int shopid, int pid) {
        Intent intent = new Intent(getActivity(), ActProductDetailAct.class);
        intent.putExtra("shopid", shopid);
        intent.putExtra("pid", pid);
        startActivity(intent);

    }


}
