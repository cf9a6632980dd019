/*
 * Lists projects matching a keyword, page by page, and opens the product detail screen for a
 * tapped row. newInstance packs type and keyword into the arguments. init shows the loading view,
 * and setListener creates a TechinePresenter that requests page 1 for the keyword. Pull-down
 * resets page to 1 and pull-up increments it, and both ask the presenter again.
 * onLoadProjectsComplete then replaces or appends the adapter's items depending on whether page is
 * 1, so the shared page field decides how each response is applied.
 */
package com.nornevel.qqam.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActProductDetailAct;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.contact.TechineContact;
import com.nornevel.qqam.databinding.ActOptionIntroduceItemBinding;
import com.nornevel.qqam.feature.adapter.SearchProductAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiModel;
import com.nornevel.qqam.model.ProjectsModel;
import com.nornevel.qqam.presenter.TechinePresenter;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.T;

import java.util.List;

public class ProductItemFrag extends BaseFragment<ActOptionIntroduceItemBinding> implements TechineContact.View, SearchProductAdapter.OnItemClickListener {
    private ActOptionIntroduceItemBinding binding;
    /**
     * Current page, starting at 1. onLoadProjectsComplete reads it to choose between replacing and
     * appending.
     */
    private int page = 1;

    private int type;
    private TechineContact.Presenter presenter;
    private SearchProductAdapter searchProductAdapter;
    private String kwd;

    @Override
    protected int getViewId() {
        return R.layout.act_option_introduce_item;
    }

    @Override
    protected void init(ActOptionIntroduceItemBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
        kwd = arguments.getString("kwd");
        setListener();
    }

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
        return PtrFrameLayout.Mode.BOTH;
    }


    public static ProductItemFrag newInstance(int type, String kwd) {
        ProductItemFrag fragment = new ProductItemFrag();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        bundle.putInt("type", type);
        bundle.putString("kwd", kwd);
        return fragment;
    }

    private void setListener() {
        presenter = new TechinePresenter(this);
        // Page 1 is requested at once. The adapter below starts with null items and is filled only
        // when onLoadProjectsComplete runs.
        presenter.loadProjectsModel(page, kwd);
        searchProductAdapter = new SearchProductAdapter(mContext, null);
        binding.listView.setAdapter(searchProductAdapter);
        searchProductAdapter.setListener(this);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Back to the first page, so the response replaces the whole list instead of appending to
        // it.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        // Incremented before the request. For example, after pages 1 and 2 are shown, the next
        // pull-up asks for page 3, and its rows are appended.
        page++;
        getList();
    }


    private void getList() {
        presenter.loadProjectsModel(page, kwd);
    }

    private void jumpActivity(int tag, Class actClass) {
        Intent intent = new Intent(mContext, actClass);
        intent.putExtra("id", tag);
        startActivity(intent);
    }

    @Override
    public void onLoadTechineComplete(BaseModel<JiShiModel> model) {

    }

    @Override
    public void onLoadProjectsComplete(BaseModel<ProjectsModel> model) {
        showLoading(false, "加载中...");
        // Only a success flag of 1 touches the list. Any other value just hides the loading view.
        if (model.getSuccess() == 1) {
            if (page == 1) {
                List<ProjectsModel.ListsBean> lists = model.getData().getLists();
                // An empty or null first page shows the empty state and returns without clearing
                // the adapter's existing items.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关技师", R.mipmap.tongyong, null);
                    return;
                }
                searchProductAdapter.setItems(lists);
            } else {
                List<ProjectsModel.ListsBean> lists = model.getData().getLists();
                // An empty later page only shows a short toast. The page counter stays advanced,
                // so the next pull-up asks for the page after it.
                if (lists != null && lists.size() != 0) {
                    searchProductAdapter.addItem(lists);
                } else {
                    T.showShort(mContext, "暂无更多技师");
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onItemClick(ProjectsModel.ListsBean listsBean, int poz) {
        // The row's techid is sent as "jsid" and its id as "pid" to the detail screen.
        jumpActivity(listsBean.getTechid(), listsBean.getId());
    }


    private void jumpActivity(int jsid, int pid) {
        Intent intent = new Intent(getActivity(), ActProductDetailAct.class);
        intent.putExtra("jsid", jsid);
        intent.putExtra("pid", pid);
        startActivity(intent);
    }


}
