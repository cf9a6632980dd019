/*
 * Shows one shop's comments, filtered through a tag strip. Each request to CommentShopPresenter is
 * built from the id passed to newInstance, the selected tag and the page number. A tag tap
 * highlights that tag and reloads, pull-down resets page to 1, and pull-up adds one. Every
 * successful response resets the tag strip. The comment rows are then replaced when page is 1 and
 * appended otherwise.
 */
package com.nornevel.qqam.feature.frag;

import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.contact.CommentShopContact;
import com.nornevel.qqam.databinding.ActCommentOrderBinding;
import com.nornevel.qqam.feature.adapter.CommentListAdapter;
import com.nornevel.qqam.feature.adapter.YiMeiTitleV2Adapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CommentModel;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.presenter.CommentShopPresenter;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.T;

import java.util.ArrayList;
import java.util.List;

public class CommentShopFrag extends BaseFragment<ActCommentOrderBinding> implements YiMeiTitleV2Adapter.OnItemClickListener, CommentShopContact.View {
    private ActCommentOrderBinding binding;
    private YiMeiTitleV2Adapter titleAdapter;
    private CommentListAdapter commentListAdapter;
    private List<HomeModel> arrs = new ArrayList();

    /**
     * Page currently requested. A value of 1 makes the response replace the list, and higher
     * values make it append.
     */
    private int page = 1;

    /**
     * Stays null until a tag is tapped, so the first request is sent with a null tag.
     */
    private String tag;

    private int id;

    private CommentShopContact.Presenter presenter;

    @Override
    protected void init(ActCommentOrderBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        // Reads the bundle set by newInstance. Bundle.getInt returns 0 when the "id" key is
        // absent.
        id = getArguments().getInt("id");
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

    @Override
    protected int getViewId() {
        return R.layout.act_comment_order;
    }

    public static CommentShopFrag newInstance(int id) {
        CommentShopFrag fragment = new CommentShopFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        titleAdapter = new YiMeiTitleV2Adapter(mContext);
        binding.recyclerView.setAdapter(titleAdapter);
        // The strip view must be attached before any tap, because selectPos scrolls it.
        titleAdapter.setmAutoMoveRecycleView(binding.recyclerView);

        titleAdapter.setListener(this);

        // Created with null items. Rows arrive later through setItems or addItem.
        commentListAdapter = new CommentListAdapter(mContext, null);
        binding.listview.setAdapter(commentListAdapter);

        presenter = new CommentShopPresenter(this);
        presenter.loadCommentShopModel(id,tag, page);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onItemClick(CommentModel.TagsListBean bean, int pos) {
        titleAdapter.selectPos(pos);
        tag = bean.getTopic();
        showLoading(true, "加载中...");
        getList();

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
        page = page+1;
        getList();
    }

    private void getList() {
        presenter.loadCommentShopModel(id,tag, page);
    }

    @Override
    public void onLoadCommentShopComplete(BaseModel<CommentModel> info) {
        showLoading(false,"");
        if (info.getSuccess() == 1) {
            // Every successful response, whether for the first page or a later one, resets the tag
            // strip from its tagsList.
            List<CommentModel.TagsListBean> tagsList = info.getData().getTagsList();
            titleAdapter.setData(tagsList);
            List<CommentModel.ListsBean> lists = info.getData().getLists();
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    // An empty first page shows the empty view and leaves the adapter's existing
                    // rows untouched.
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                commentListAdapter.setItems(lists);
            } else {
                if (lists == null || lists.size() == 0 ) {
                    // An empty later page only shows a short message, and page keeps its
                    // incremented value.
                    T.showShort(mContext, "无更多内容");
                    return;
                }
                commentListAdapter.addItem(lists);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }
}
