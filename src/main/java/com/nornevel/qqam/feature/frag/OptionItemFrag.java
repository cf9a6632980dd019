/*
 * Shows a paged list of technicians for one scene and an optional keyword, and opens a
 * technician's detail screen when one is tapped. newInstance stores type and kwd in the arguments,
 * init reads them back, and setListener creates TechinePresenter and requests page 1.
 * Pull-to-refresh resets page to 1, load-more advances it, and both call the same request.
 * onLoadTechineComplete replaces the list for page 1 and appends to it for later pages.
 */
package com.nornevel.qqam.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.contact.TechineContact;
import com.nornevel.qqam.databinding.ActOptionIntroduceItemBinding;
import com.nornevel.qqam.feature.adapter.JiShiItemAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiModel;
import com.nornevel.qqam.model.ProjectsModel;
import com.nornevel.qqam.presenter.TechinePresenter;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.T;

import java.util.List;

public class OptionItemFrag extends BaseFragment<ActOptionIntroduceItemBinding> implements TechineContact.View, JiShiItemAdapter.OnItemClickListener {
    int ord;
    int scene;
    private int type;
    private ActOptionIntroduceItemBinding binding;
    private TechineContact.Presenter presenter;
    private int page = 1;
    private JiShiItemAdapter adapter;
    private String kwd;

    @Override
    protected void init(ActOptionIntroduceItemBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        Bundle arguments = getArguments();
        // If the arguments lack them, type defaults to 0 and kwd to null.
        type = arguments.getInt("type");
        kwd = arguments.getString("kwd");
        // The type is the scene the technician list is filtered by.
        scene = type;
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
        // BOTH, because this list uses both onRefresh and onLoadMore, so page can grow past 1.
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_option_introduce_item;
    }

    public static OptionItemFrag newInstance(int type, String kwd) {
        OptionItemFrag fragment = new OptionItemFrag();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        bundle.putInt("type", type);
        bundle.putString("kwd", kwd);
        return fragment;
    }

    private void setListener() {
        presenter = new TechinePresenter(this);
        // ord is never assigned in this class, so every request sends 0 for it.
        presenter.loadTechineModel(page, ord, scene, kwd);
        adapter = new JiShiItemAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        // Taps on list items come back to onItemClick.
        adapter.setListener(this);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        page++;
        getList();
    }

    private void getList() {
        presenter.loadTechineModel(page, ord, scene, kwd);
    }

    @Override
    protected void startActivityForStatus(Class<?> clazz, int id) {
        Intent intent = new Intent(getActivity(), clazz);
        // Passes the technician id to the started screen as the "id" extra.
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {
        // The loading view is cleared before the toast so the list is not left covered after a
        // failure.
        showLoading(false, "加载中...");
        T.showShort(mContext, "网络异常，请稍后重试");
    }

    @Override
    public void onLoadTechineComplete(BaseModel<JiShiModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // Page 1, from the first load or a refresh, replaces the content. An empty first page
            // shows the empty view instead and leaves the adapter unchanged.
            if (page == 1) {
                List<JiShiModel.ListsBean> lists = model.getData().getLists();
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关技师", R.mipmap.tongyong, null);
                    return;
                }
                //设置数据
                adapter.setItems(lists);
            } else {
                // For later pages an empty result only shows a toast. page keeps its incremented
                // value, so after an empty page 3 the next load-more asks for page 4.
                List<JiShiModel.ListsBean> lists = model.getData().getLists();
                if (lists == null || lists.size() == 0) {
                    T.showShort(mContext, "暂无更多技师");
                    return;
                }
                //添加数据
                adapter.addItem(lists);
            }
        }
    }

    @Override
    public void onItemClick(JiShiModel.ListsBean bean) {
        // Opens the detail screen for the tapped technician, identified by its id.
        startActivityForStatus(ActJiShiDetailAct.class, bean.getId());
    }

    @Override
    public void onLoadProjectsComplete(BaseModel<ProjectsModel> model) {

    }
}
