/*
 * Shows the list of followed technicians through a TakeCarePresenter. initEvent sets the status
 * bar and loading state, then setListener wires the title, adapter and pull frame before
 * requesting page 1. Results return to onLoadTakeCareComplete, which replaces or extends the
 * adapter depending on page, or shows an empty view. A tap opens the detail screen for the item's
 * techid. A long press asks for confirmation, and on confirm it sends a delete request;
 * onLoadDeleteProductComplete then reloads the current page.
 */
package com.nornevel.qqam.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.TakeCareContact;
import com.nornevel.qqam.databinding.ActTakeCareJiShiBinding;
import com.nornevel.qqam.feature.adapter.JiShiItemV4Adapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiTakeCareModel;
import com.nornevel.qqam.presenter.TakeCarePresenter;
import com.nornevel.qqam.widget.dialog.CacheDialog;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

import java.util.List;

/**
 * description:关注技师
 */
public class ActTakeCareAct extends BaseActivity<ActTakeCareJiShiBinding> implements JiShiItemV4Adapter.OnItemClickListener, TakeCareContact.View {
    /**
     * Kept from initEvent so the listeners and callbacks can reach views after setup.
     */
    ActTakeCareJiShiBinding binding;
    //适配器
    JiShiItemV4Adapter adapter;
    private TakeCareContact.Presenter presenter;
    /**
     * Page sent to the presenter; onLoadTakeCareComplete treats 1 as a fresh load that replaces
     * the list and any other value as an append.
     */
    int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_take_care_ji_shi;
    }

    @Override
    protected void initEvent(ActTakeCareJiShiBinding binding) {
        // Must be assigned before setListener, which reads this field rather than the parameter.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.listview);
        // The loading view started here is cleared at the top of onLoadTakeCareComplete.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("关注技师");
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // The adapter starts with no items; data reaches it only through setItems or addItem in
        // onLoadTakeCareComplete.
        adapter = new JiShiItemV4Adapter(mContext, null);
        binding.listview.setAdapter(adapter);
        // Routes taps to onItemClick and long presses to onLongItemClick on this activity.
        adapter.setListener(this);
        setRefresh();
        // Created after the adapter is attached, so the load callback always writes into an
        // existing adapter.
        presenter = new TakeCarePresenter(this);
        presenter.loadTakeCareModel(page);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                //上拉加载更多
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // Whether pull-down may start is judged from binding.scrollView rather than the
                // content view the frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // The header is closed straight away, before onRefresh runs, so the pull does not
                // wait on any reload.
                frame.refreshComplete();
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
        // Header text uses the same colour as the status bar set in initEvent, both font_black_6.
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // Hooks such as setMode, setRefreshBackground and setRefreshTextColor are protected so a
        // subclass can change mode and colours.
        binding.rotateHeaderWebViewFrame.setMode(setMode());//设置加载模式

    }

    /**
     * Returns a resolved colour int, not a resource id, because setBackgroundColor and
     * setTextColor expect colours.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    private void onRefresh() {
    }

    /**
     * 跳转
     *
     * @param listsBean
     */
    @Override
    public void onItemClick(JiShiTakeCareModel.ListsBean listsBean) {
        // Passes techid, not the record id used for deletion, as the "id" extra for the detail
        // screen.
        startActivityForStatus(ActJiShiDetailAct.class, listsBean.getTechid());
    }

    /***
     * 清除关注
     * @param item
     * @param position
     */
    @Override
    public void onLongItemClick(JiShiTakeCareModel.ListsBean item, int position) {
        // Deletion uses the follow record's getId, so one list item carries two different ids.
        confirmDelete(item.getId());
    }

    /**
     * Puts id under the key "id" and starts clazz with startActivity, so no result comes back
     * here.
     */
    protected void startActivityForStatus(Class<?> clazz, int id) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadTakeCareComplete(BaseModel<JiShiTakeCareModel> baseModel) {
        // Hidden before the success check, so the loading view also goes away on a failed
        // response.
        showLoading(false, "加载中...");
        // Only success == 1 touches the list; any other value keeps the current items and shows
        // nothing.
        if (baseModel.getSuccess() == 1) {
            List<JiShiTakeCareModel.ListsBean> beans = baseModel.getData().getLists();
            // On page 1 the list is replaced: for example 3 beans go to setItems and show those 3,
            // while a null or empty list shows the empty view and leaves the adapter unchanged.
            if (page == 1) {
                if (beans == null || beans.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                } else {
                    adapter.setItems(beans);
                }
                return;
            }
            // For later pages an empty result only shows a toast and keeps the items already
            // loaded.
            if (beans == null || beans.size() == 0) {
                T.showShort(mContext, "无更多内容");
                return;
            }
            adapter.addItem(beans);
        }
    }

    @Override
    public void onLoadDeleteProductComplete(BaseModel baseModel) {
        // Closes the dialog shown by the confirm button in confirmDelete.
        shapeLoadingDialog.dismiss();
        // On success the current page is fetched again; with page 1 that goes through setItems and
        // so replaces the list without the removed entry.
        if (baseModel.getSuccess() == 1) {
            T.showShort(mContext, "删除成功");
            presenter.loadTakeCareModel(page);
        } else {
            // On failure the server's message is shown and the list is left as it is.
            T.showShort(mContext, baseModel.getMsg());
        }
    }

    private void confirmDelete(int id) {
        CacheDialog.Builder builder = new CacheDialog.Builder(this);
        builder.setMessage("是否删除该关注")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog; no request is sent.
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Shown before the request. It is dismissed in
                        // onLoadDeleteProductComplete whether or not deletion succeeded.
                        shapeLoadingDialog.show();
                        // Uses the id captured from confirmDelete's parameter.
                        presenter.loadDeleteProductModel(id);
                    }
                });
        builder.create().show();
    }
}
