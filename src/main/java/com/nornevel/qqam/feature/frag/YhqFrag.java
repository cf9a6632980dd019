package com.nornevel.qqam.feature.frag;

import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.contact.YHQContact;
import com.nornevel.qqam.databinding.ActOptionIntroduceItemBinding;
import com.nornevel.qqam.feature.adapter.YHQAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.YHUModel;
import com.nornevel.qqam.presenter.YHQPresenter;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.T;

import java.util.List;

/**
 * Paged list of the user's coupons in one status tab (1 usable, 2 used, 3 expired). Pull-down
 * reloads page 1 and pull-up asks for the next page.
 */
public class YhqFrag extends BaseFragment<ActOptionIntroduceItemBinding> implements YHQContact.View {

    private ActOptionIntroduceItemBinding binding;
    private YHQAdapter adapter;
    private YHQContact.Presenter presenter;
    private int page = 1;
    private int scene;

    public static YhqFrag newInstance(int scene) {
        YhqFrag fragment = new YhqFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", scene);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_option_introduce_item;
    }

    /**
     * The scene is read before the adapter is built, since the adapter draws every row for it.
     */
    @Override
    protected void init(ActOptionIntroduceItemBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        scene = getArguments().getInt("scene");
        adapter = new YHQAdapter(mContext, null, scene);
        binding.listView.setAdapter(adapter);
        presenter = new YHQPresenter(this);
        getList();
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

    @Override
    protected void onRefresh() {
        super.onRefresh();
        page = 1;
        getList();
    }

    /**
     * The page is advanced before the request and kept even if the reply is empty.
     */
    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        page++;
        getList();
    }

    private void getList() {
        presenter.loadYHQModel(scene, page);
    }

    /**
     * Page 1 replaces the rows or shows the empty view; later pages append or show a toast.
     */
    @Override
    public void onLoadYHQComplete(BaseModel<YHUModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<YHUModel.ListsBean> lists = model.getData() == null ? null : model.getData().getLists();
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无优惠券", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(lists);
                }
            } else {
                if (lists == null || lists.size() == 0) {
                    T.showShort(mContext, "无更多内容");
                } else {
                    adapter.addItem(lists);
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }
}
