/*
 * Lists withdrawal entries inside a pull-to-refresh frame and offers a button that opens
 * ActAddBankAct. The adapter is filled with five default-constructed HomeModel objects built on
 * the spot, and no data request is made. Both pull directions end the refresh at once.
 */
package com.nornevel.qqam.act;

import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActCashTipsBinding;
import com.nornevel.qqam.feature.adapter.CashMoneyAdapter;
import com.nornevel.qqam.model.HomeModel;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActCashTipsAct extends BaseActivity<ActCashTipsBinding> {

    CashMoneyAdapter adapter;
    ActCashTipsBinding binding;

    /**
     * Backing list handed to CashMoneyAdapter in setListener; nothing changes it afterwards.
     */
    private List<HomeModel> arrs = new ArrayList<>();
    @Override
    protected void initEvent(ActCashTipsBinding binding) {
        this.binding = binding;

        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("提现");
        binding.title.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.login:
                    gotoNewAty(ActAddBankAct.class);
                    break;
            }
        });

        // Five default-constructed HomeModel entries, so the list always shows five rows.
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());
        arrs.add(new HomeModel());

        adapter = new CashMoneyAdapter(mContext,arrs);
        binding.listview.setAdapter(adapter);

        // Refresh is configured after the adapter is attached, so the first layout already has its
        // rows.
        setRefresh();
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Pull-up completes immediately and loads nothing.
                binding.rotateHeaderWebViewFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull-down may start is judged from binding.scrollView rather than the
                // content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header is closed before onRefresh runs; onRefresh is empty, so a pull-down
                // changes nothing.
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
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // The mode comes from setMode, which returns BOTH, so both pulling down and pulling up are
        // handled by the handler above.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }
    /**
     * The refresh frame's background color is read from resources on each call.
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
    /**
     * A pull-down gesture ends here with no further action.
     */
    private void onRefresh() {

    }
    @Override
    protected int getViewId() {
        return R.layout.act_cash_tips;
    }
}
