/*
 * Shows a grid in gridView02, driven by a ProductShopBigV4ItemAdapter that is constructed with
 * null items. setListener adds six blank HomeModel entries to arrs before creating that adapter.
 * Pull-down resets page to 1 and pull-up increments it, and each then calls getList. The refresh
 * layout is configured in REFRESH mode, where the product fragments use BOTH.
 */
package com.nornevel.qqam.feature.frag;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.databinding.ActMsgItemFragBinding;
import com.nornevel.qqam.feature.adapter.ProductShopBigV4ItemAdapter;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TeamFrag extends BaseFragment<ActMsgItemFragBinding> {
    private int type;
    private List<HomeModel> arrs = new ArrayList<>();
    private ProductShopBigV4ItemAdapter adapter;
    private int page = 1;
    private ActMsgItemFragBinding binding;

    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_msg_item_frag;
    }

    @Override
    protected void init(ActMsgItemFragBinding binding) {
        this.binding = binding;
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
        // REFRESH here, where the product list fragments return BOTH.
        return PtrFrameLayout.Mode.REFRESH;
    }


    public static TeamFrag newInstance(int type) {
        return new TeamFrag();
    }
    private void setListener() {
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        adapter = new ProductShopBigV4ItemAdapter(mContext, null);
        binding.gridView02.setAdapter(adapter);
    }
    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resets the counter so the next getList call starts again from the first page.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Moves the counter forward one page before getList is called.
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void getList() {
    }

}
