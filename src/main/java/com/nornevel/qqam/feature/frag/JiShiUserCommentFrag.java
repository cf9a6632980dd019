/*
 * Shows a technician's user reviews as a grid of review tags above a list of comments, and fills
 * both from one presenter response. init reads the technician id that newInstance puts in the
 * arguments, builds both adapters and asks TechnicianV2Presenter for page 1 with no tag. The
 * answer comes back through onLoadTechnicianV2Complete. Tapping a tag stores its topic in tag and
 * reloads, so every later request, refreshes included, is filtered by that topic until another tag
 * is tapped.
 */
package com.nornevel.qqam.feature.frag;

import android.os.Bundle;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseFragment;
import com.nornevel.qqam.contact.TechnicianV2Contact;
import com.nornevel.qqam.databinding.ActUserCommentBinding;
import com.nornevel.qqam.feature.adapter.CommentListV2Adapter;
import com.nornevel.qqam.feature.adapter.UserCommentAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.model.TechinerCommentModel;
import com.nornevel.qqam.presenter.TechnicianV2Presenter;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class JiShiUserCommentFrag extends BaseFragment<ActUserCommentBinding> implements TechnicianV2Contact.View, UserCommentAdapter.OnItemClickListener {
    private int type;
    private ActUserCommentBinding binding;
    private UserCommentAdapter userCommentAdapter;
    private TechnicianV2Contact.Presenter presenter;
    private int page = 1;
    private int techid = 0;
    private String tag;
    private TechinerCommentModel techBean;
    private List<TechinerCommentModel.ListsBean> listsBeans;
    private Gson gson = new Gson();
    private CommentListV2Adapter commentListV2Adapter;

    @Override
    protected void init(ActUserCommentBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        // The fragment must be created through newInstance; made any other way, getArguments() can
        // be null and this line throws. getInt returns 0 if "id" is absent.
        techid = getArguments().getInt("id");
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
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_user_comment;
    }


    private List<HomeModel> arrs = new ArrayList<>();

    public static JiShiUserCommentFrag newInstance(int id) {
        JiShiUserCommentFrag fragment = new JiShiUserCommentFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        arrs.add(new HomeModel("技师专业 (" + 0 + ")"));
        arrs.add(new HomeModel("按时到达 (" + 0 + ")"));
        arrs.add(new HomeModel("高大上 (" + 0 + ")"));
        arrs.add(new HomeModel("热情礼貌 (" + 0 + ")"));
        arrs.add(new HomeModel("体验很棒 (" + 0 + ")"));
        arrs.add(new HomeModel("态度好 (" + 0 + ")"));

        // Both adapters start with null items and get their content only when the presenter
        // answers.
        userCommentAdapter = new UserCommentAdapter(mContext, null);
        binding.gridView.setAdapter(userCommentAdapter);
        userCommentAdapter.setListener(this);

        commentListV2Adapter = new CommentListV2Adapter(mContext, null);
        binding.listview.setAdapter(commentListV2Adapter);



        presenter = new TechnicianV2Presenter(this);
        // tag is still null at this point, so the first request has no tag filter.
        presenter.loadTechnicianV2Model(page, techid, tag);
    }


    private void getList() {
        presenter.loadTechnicianV2Model(page, techid, tag);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // A refresh goes back to the first page but keeps the current tag, so a filtered list
        // refreshes as filtered.
        page = 1;
        getList();
    }

    @Override
    protected void onLoadMore() {
        super.onLoadMore();
        page++;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadTechnicianV2Complete(BaseModel<TechinerCommentModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            techBean = model.getData();
            // Each response replaces both the tag grid and the comment list rather than appending
            // to them, so only the comments of the page last requested are shown.
            userCommentAdapter.setItems(model.getData().getTagsList());
            listsBeans = model.getData().getLists();
            commentListV2Adapter.setItems(listsBeans);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onItemClick(TechinerCommentModel.TagsListBean bean) {
        // page is not reset here, so the filtered request uses whatever page is current.
        tag = bean.getTopic();
        showLoading(true, "加载中...");
        getList();
    }
}
