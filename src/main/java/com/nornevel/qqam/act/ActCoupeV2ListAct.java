/*
 * Shows a list of coupons handed in through the intent and lets the user pick one to send back to
 * the caller. The coupons come from the "bean" extra and go straight to the adapter. A row tap
 * stores the coupon and marks that row. The confirm button then returns the stored coupon under
 * "data" with result code 6 and closes the screen. A pull frame is also set up for both
 * directions; its handlers close the header or footer at once and only move the page counter.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActCoupeListBinding;
import com.nornevel.qqam.feature.adapter.CouseV2Adapter;
import com.nornevel.qqam.model.ConfirmOrderDetail;
import com.nornevel.qqam.model.CoupeListModel;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.google.gson.Gson;

import java.util.List;

public class ActCoupeV2ListAct extends BaseActivity<ActCoupeListBinding> implements CouseV2Adapter.OnItemClickListener {

    int page = 1;

    private List<CoupeListModel.ListsBean> listsBeans;
    /**
     * Passed to setResult as the result code, so the caller must compare against 6 rather than
     * RESULT_OK.
     */
    public static final int action = 6;

    private Gson gson = new Gson();

    private List<ConfirmOrderDetail.CouponsBean> couponsBeans;

    CouseV2Adapter adapter;

    ActCoupeListBinding binding;

    /**
     * Stays null until a row is tapped; a later tap replaces the earlier choice.
     */
    private ConfirmOrderDetail.CouponsBean selectBean;

    @Override
    protected void initEvent(ActCoupeListBinding binding) {
        // The binding is stored before setListener runs, because setListener and setRefresh read
        // it from the field.
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.listview);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("选择优惠券");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                // The view with id login acts as the confirm button for the chosen coupon.
                case R.id.login:
                    jumpActivity();
                    break;
            }
        });

        // Unchecked cast: the extra must be a serializable List of CouponsBean. If it is missing,
        // the adapter gets null and the empty view is shown below.
        couponsBeans = (List<ConfirmOrderDetail.CouponsBean>) getIntent().getSerializableExtra("bean");
        adapter = new CouseV2Adapter(mContext, couponsBeans);
        binding.listview.setAdapter(adapter);
        adapter.setListener(this);

        setRefresh();
        // Checked after setRefresh, so the pull frame is configured even when there is nothing to
        // show.
        if (couponsBeans == null || couponsBeans.size() == 0) {
            showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
        }
    }

    private void jumpActivity() {
        // Confirming without a selection does nothing and leaves the screen open.
        if (selectBean == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", selectBean);
        setResult(action, intent);
        finish();
    }

    private void setRefresh() {

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed before onLoadMore runs, so no loading state is left
                // showing.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down is allowed only when scrollView can be pulled down, not the content
                // view the frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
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

        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.root.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicFooter.footer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    /**
     * Protected hooks: a subclass can change the header colour, the text colour or the pull mode
     * without touching setRefresh.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        // BOTH lets the frame fire both onRefreshBegin and onLoadMoreBegin.
        return PtrFrameLayout.Mode.BOTH;
    }

    protected void onRefresh() {
        // Only resets the counter; the list shown is still the one from the intent.
        page = 1;

    }

    protected void onLoadMore() {
        page = page + 1;
    }

    @Override
    public void onItemClick(ConfirmOrderDetail.CouponsBean data, int position) {
        selectBean = data;
        adapter.changeStatus(position);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_coupe_list;
    }
}
