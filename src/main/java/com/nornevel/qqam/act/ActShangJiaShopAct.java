/*
 * Shows a paged list of shops and opens the shop detail screen for a tapped row. initEvent sets
 * the status bar and loading view, then setListener creates the adapter and ShopDetailPresenter,
 * asks for page 1 and wires the pull-to-refresh frame. Pull-down resets page to 1 and load-more
 * advances it, and both go through getList to the same presenter call. onLoadShopDetailComplete
 * reads the shared page field to decide whether an answer replaces the rows or is appended to
 * them.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.ShopDetailContact;
import com.nornevel.qqam.databinding.ActShangJiaShopBinding;
import com.nornevel.qqam.feature.adapter.ShopDianPuAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ShopModel;
import com.nornevel.qqam.presenter.ShopDetailPresenter;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

import java.util.List;

/**
 * 商家店铺Act
 */

public class ActShangJiaShopAct extends BaseActivity<ActShangJiaShopBinding>
        implements ShopDianPuAdapter.OnItemClickListener,ShopDetailContact.View{
    private ActShangJiaShopBinding binding;
    private ShopDianPuAdapter adapter;
    private ShopDetailContact.Presenter presenter;
    /**
     * Page number shared by the request methods and the answer handler: 1 means the answer
     * replaces the list, and anything higher means it is appended.
     */
    private int page=1;

    @Override
    protected void initEvent(ActShangJiaShopBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("商家店铺");
        binding.title.setClick(v->{
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // The adapter starts with no rows, and rows arrive only through onLoadShopDetailComplete.
        adapter=new ShopDianPuAdapter(mContext,null);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);
        presenter=new ShopDetailPresenter(this);
        // The first request goes out before the refresh frame is set up, with page still 1.
        presenter.loadShopDetailModel(page);

        setRefresh();
    }

    /**
     * 刷新
     */
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The frame is told loading is done before the request is sent, so the footer
                // closes without waiting for the answer; new rows come in later through
                // onLoadShopDetailComplete.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                ActShangJiaShopAct.this.onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The test is made against binding.scrollView rather than the content view the
                // frame passes in, so the pull-down decision follows that scroll view's position.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                ActShangJiaShopAct.this.onRefresh();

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
        // setMode returns BOTH, so the frame offers pull-down refresh as well as pull-up
        // load-more, which route to onRefresh and onLoadMore.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    private void onRefresh() {
        page=1;
        getList();
    }

    private void onLoadMore() {
        page++;
        getList();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_shang_jia_shop;
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onItemClick(ShopModel.ListsBean item) {
        // Passes the shop id as the "id" extra, which ActShopDetailAct reads back with a default
        // of 0.
        gotoNewAtyId(ActShopDetailAct.class,item.getId());
    }

    public void gotoNewAtyId(Class<?> pClass,int id) {
        Intent sIntent = new Intent(this, pClass);
        sIntent.putExtra("id",id);
        startActivity(sIntent);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        showErrorTips();
    }

    @Override
    public void onLoadShopDetailComplete(BaseModel<ShopModel> model) {
        showLoading(false, "加载中...");
        // An answer whose success flag is not 1 leaves the list unchanged, and only the loading
        // view is hidden.
        if (model.getSuccess()==1){
            List<ShopModel.ListsBean> lists = model.getData().getLists();
            // On page 1 an empty answer shows the empty view and leaves the adapter as is. On
            // later pages an empty answer only shows a toast, so the rows already listed stay on
            // screen.
            if (page==1){
                if (lists == null||lists.size()==0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                    return;
                }
                adapter.setItems(lists);
            }else{
                if (lists == null||lists.size()==0) {
                    T.showShort(mContext,"无更多内容");
                    return;
                }
                adapter.addItem(lists);
            }
        }
    }

    @Override
    public void onLoadShopItemComplete(BaseModel model) {

    }

    private void getList(){
        presenter.loadShopDetailModel(page);
    }
}
