/*
 * Shows one tab of the return and refund order list, picked by the "scene" argument, and pages
 * through ReturnManagerPresenter the same way as the order list: page 1 replaces the adapter
 * contents and later pages append. Taps reach onItemBigClick, which opens the return detail, asks
 * for confirmation before cancelling a refund, or re-orders straight away. Each action callback
 * dismisses the loading dialog, shows the server message and reloads on success.
 */
package com.nornevel.qqam.feature.frag;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActReturnDetailAct;
import com.nornevel.qqam.base.BaseWithOutTitleFragment;
import com.nornevel.qqam.contact.ReturnManagerContact;
import com.nornevel.qqam.databinding.ActOrderItemFragBinding;
import com.nornevel.qqam.feature.adapter.OrderV2Adapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TuiKuanOrderModel;
import com.nornevel.qqam.presenter.ReturnManagerPresenter;
import com.nornevel.qqam.widget.dialog.CacheDialog;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class OrderReturnItemFrag extends BaseWithOutTitleFragment<ActOrderItemFragBinding> implements OrderV2Adapter.OnItemClickListener,
        ReturnManagerContact.View {

    private Gson gson = new Gson();
    private ActOrderItemFragBinding binding;
    private OrderV2Adapter orderAdapter;
    /**
     * Shared page index: onRefresh resets it to 1, onLoadMore increments it, and
     * onLoadReturnManagerComplete reads it to choose between replacing and appending.
     */
    private int page = 1;
    private ReturnManagerContact.Presenter presenter;
    private int scene;

    @Override
    protected void init(ActOrderItemFragBinding binding) {
        this.binding = binding;
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        // Depends on newInstance having set the "scene" argument, and must be read before
        // setListener sends the first request.
        scene = getArguments().getInt("scene");

        setListener();

    }

    public static OrderReturnItemFrag newInstance(int position) {
        OrderReturnItemFrag fragment = new OrderReturnItemFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("scene", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        // Starts empty; the first page-1 response fills it.
        orderAdapter = new OrderV2Adapter(mContext, null);
        binding.listview.setAdapter(orderAdapter);

        orderAdapter.setListener(this);

        setRefresh();

        presenter = new ReturnManagerPresenter(this);
        // First list request for this scene, sent once the adapter and refresh frame are set up.
        presenter.loadReturnManagerModel(page, scene);

    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The header is closed before the next page is requested, so it does not wait for
                // the response.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down depends on binding.scrollView being at its top, not on the content
                // view that the frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });

        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    private void onRefresh() {
        page = 1;
        getList();
    }

    private void onLoadMore() {
        // Not undone when a page comes back empty or fails, so the next load-more moves on to the
        // page after it.
        page++;
        getList();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    public void onItemBigClick(TuiKuanOrderModel.ListsBean bean, int type, String action) {
        // Types 0 and 2 open the return detail. For type 1, refund cancellation goes through a
        // confirmation dialog, while re-ordering is sent at once without one. Any other type, or
        // any other label, is ignored.
        if (type == 0 || type == 2) {
            jumpActivity(bean.getOrdersn());
        } else if (type == 1) {
            if (action.equals("取消退款")) {
                cancelTkOrder(bean);
            } else if (action.equals("重新下单")) {
                // Dismissed again by onLoadBuyAgainComplete or onLoadFailComplete.
                shapeLoadingDialog.show();
                presenter.loadBuyAgainModel(bean.getOrdersn());
            }
        }
    }

    private void jumpActivity(String sn) {
        // The detail screen receives the order number under "sn".
        Intent intent = new Intent(mContext, ActReturnDetailAct.class);
        intent.putExtra("sn", sn);
        startActivity(intent);
    }


    @Override
    public void onLoadReturnManagerComplete(BaseModel<TuiKuanOrderModel> model) {
        showLoading(false, "加载中...");
        // When success is not 1, the list is left as it is and no message appears.
        if (model.getSuccess() == 1) {
            if (page == 1) {
                List<TuiKuanOrderModel.ListsBean> lists = model.getData().getLists();
                // On page 1 a null or empty list shows the empty state; on later pages it only
                // shows a toast and keeps the rows already loaded.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    orderAdapter.setItems(lists);
                }
            } else {
                List<TuiKuanOrderModel.ListsBean> lists = model.getData().getLists();
                if (lists == null || lists.size() == 0) {
                    T.showLong(mContext, "无更多内容");
                } else {
                    orderAdapter.addItem(lists);
                }
            }
        }
    }

    /**
     * Used for failures of every request, so it clears both the inline loading view and the
     * dialog.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        T.showShort(mContext, "网络异常，请稍后重试");
    }

    @Override
    public void onLoadCancelTkComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showLong(mContext, model.getMsg());
            // Reloads the current page; after load-more the result is appended instead of
            // replacing the list.
            getList();
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadBuyAgainComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showLong(mContext, model.getMsg());
            // Unlike refund cancellation, a successful re-order resets to page 1, so the list is
            // rebuilt from the start.
            onRefresh();
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    private void getList() {
        presenter.loadReturnManagerModel(page, scene);
    }

    /**
     * Confirmation dialog: the negative button only closes it, and the positive one closes it,
     * shows the loading dialog and sends the refund cancellation for this order.
     */
    private void cancelTkOrder(TuiKuanOrderModel.ListsBean bean) {
        CacheDialog.Builder builder = new CacheDialog.Builder(getActivity());

        builder.setMessage("是否取消退款")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        shapeLoadingDialog.show();
                        presenter.loadCancelTKModel(bean.getOrdersn());
                    }
                });
        builder.create().show();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_order_item_frag;
    }

}
