/*
 * Shows the user's collected items: pages of ProductModel items load through
 * CollectProductPresenter into CollectedAdapter inside a pull-to-refresh frame. Pull-down reloads
 * page 1 and pull-up requests the next page. A tap opens ActProductDetailAct, and a long press
 * asks for confirmation, then deletes by the item's id. The page field is shared between requests
 * and the load callback, which reads it to decide between replacing and appending. It must
 * therefore hold the requested page before each request starts.
 */
package com.nornevel.qqam.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.CollectProductContact;
import com.nornevel.qqam.databinding.ActCollectedProductBinding;
import com.nornevel.qqam.feature.adapter.CollectedAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ProductModel;
import com.nornevel.qqam.presenter.CollectProductPresenter;
import com.nornevel.qqam.widget.dialog.CacheDialog;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class ActCollectedProductAct extends BaseActivity<ActCollectedProductBinding> implements CollectedAdapter.OnItemClickListener,CollectProductContact.View{
    ActCollectedProductBinding binding;
    CollectedAdapter adapter;
    /**
     * This 1-based page is reset by onRefresh, advanced by onLoadMore, stepped back on an empty
     * later page and read in onLoadCollectProductComplete.
     */
    int page = 1;
    private Gson gson = new Gson();
    private CollectProductContact.Presenter presenter;

    @Override
    protected void initEvent(ActCollectedProductBinding binding) {
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
        initViewController(this.binding.listview);
        // The inline loading state is cleared in both the load callback and onLoadFailComplete.
        showLoading(true,"加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("收藏项目");
        binding.title.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        // The adapter starts with null items; the first successful page-1 reply supplies them
        // through setItems.
        adapter = new CollectedAdapter(mContext, null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);

        setRefresh();

        presenter = new CollectProductPresenter(this);
        // The initial request uses page 1, so its reply takes the replace branch of the callback.
        presenter.loadCollectProductModel(page);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer closes before the request is sent; new items appear later, when the
                // callback runs.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull-down may start is judged from binding.scrollView rather than the
                // content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                // The header closes at once, and the page-1 reload then replaces the list when its
                // reply arrives.
                onRefresh();
            }
        });

        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    private void onRefresh() {
        // Resetting to 1 makes the reply replace the adapter's items instead of appending to them.
        page = 1;
        getList();
    }

    private void onLoadMore() {
        // page is advanced before the request. An empty later page shows a toast and steps page
        // back, so the next pull-up asks for it again.
        page++;
        getList();
    }

    private void getList() {
        // Refresh, load-more and post-delete reloads all pass through here with the current page.
        presenter.loadCollectProductModel(page);
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * BOTH lets the handler receive both onRefreshBegin and onLoadMoreBegin.
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onItemClick(ProductModel.ListsBean bean) {
        // The detail screen receives the shop id as "shopid" and the project id as "pid".
        jumpActivity(bean.getShopid(),bean.getProjectid());
    }

    @Override
    public void onLongItemClick(ProductModel.ListsBean bean,int position) {
        // Deletion uses the bean's own id rather than its project id; the position is not used.
        confirmDelete(bean.getId());
    }

    @Override
    public void onLoadCollectProductComplete(BaseModel<ProductModel> model) {
        // The inline loading is cleared for every reply. A reply whose success code is not 1
        // changes nothing else and shows no message.
        showLoading(false,"加载中...");
        if (model.getSuccess()==1){
            if (page==1){
                List<ProductModel.ListsBean> lists = model.getData().getLists();
                // An empty first page shows the empty view and leaves the adapter's current items
                // untouched.
                if (lists==null||lists.size()==0){
                    showEmpty(true,"暂无相关内容",R.mipmap.tongyong,null);
                    return;
                }
                adapter.setItems(lists);
            }else {
                List<ProductModel.ListsBean> lists = model.getData().getLists();
                if (lists==null||lists.size()==0){
                    T.showShort(mContext,"暂无相关内容");
                    page--;
                    return;
                }
                // A non-empty later page is appended after the items already shown.
                adapter.addItem(lists);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    public void onLoadDeleteProductComplete(BaseModel model) {
        // Success reloads from page 1, so the list is replaced without the deleted item.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1){
            T.showShort(mContext,"刪除成功");
            // Any other code shows the server message and keeps the list as it is.
            onRefresh();
        }else {
            T.showShort(mContext,model.getMsg());
        }
    }

    private void jumpActivity(int shopId,int pid) {
        // The extra keys here must match the ones ActProductDetailAct reads.
        Intent intent = new Intent(mContext, ActProductDetailAct.class);
        intent.putExtra("shopid",shopId);
        intent.putExtra("pid",pid);
        startActivity(intent);
    }

    /**
     * Shows the delete confirmation. Cancel only closes it; confirm shows the loading dialog,
     * which onLoadDeleteProductComplete dismisses.
     */
    private void confirmDelete(int id) {
        // The builder is given this activity, and the dialog it creates is shown at the end of the
        // method.
        CacheDialog.Builder builder = new CacheDialog.Builder(this);
        builder.setMessage("是否删除该件商品").
                setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                shapeLoadingDialog.show();
                                // The id captured from onLongItemClick is sent; the reply arrives
                                // in onLoadDeleteProductComplete.
                                presenter.loadDeleteProductModel(id);
                            }
                        });
        CacheDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_collected_product;
    }
}
