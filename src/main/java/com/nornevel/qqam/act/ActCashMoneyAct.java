/*
 * Withdrawal form: it shows the balance passed as the "money" extra and lets the user pick a
 * payout method in CashTipsDialog. It collects the account, plus a real name for method 2, and the
 * amount, then submits them through CashMoneyPresenter. paymethod stays 0 until the dialog reports
 * a choice through onFinished, and isCheck refuses to submit while it is 0. On a success reply the
 * server message is shown and the screen closes.
 */
package com.nornevel.qqam.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.CashMoneyContact;
import com.nornevel.qqam.databinding.ActCashMoneyBinding;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.presenter.CashMoneyPresenter;
import com.nornevel.qqam.widget.dialog.CashTipsDialog;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;

public class ActCashMoneyAct extends BaseActivity<ActCashMoneyBinding> implements CashTipsDialog.OnFinishedListener,CashMoneyContact.View{
    private CashTipsDialog cashTipsDialog;
    String money;
    String name;
    String phone;
    /**
     * The default 0 means no method has been chosen yet.
     */
    int paymethod;//提现方式 1：微信 ；2 支付宝
    CashMoneyContact.Presenter presenter;
    ActCashMoneyBinding binding;
    @Override
    protected void initEvent(ActCashMoneyBinding binding) {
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

        // Both the tips row and the chosen-method row reopen the chooser; "all" copies the full
        // balance string into the amount field.
        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.cash_tips:
                case R.id.isshow:
                    showCashTipsDialog();
                    break;
                case R.id.login:
                    isCheck();
                    break;
                case R.id.all:
                    binding.cashPrice.setText(money);
                    break;
            }
        });

        money = getIntent().getStringExtra("money");
        binding.money.setText("可提现余额"+money+"元");
        // The presenter is created after the balance is read, and requests begin only from
        // isCheck.
        presenter = new CashMoneyPresenter(this);
    }

    private void showCashTipsDialog() {

        // Returns early while a dialog is still visible, so taps cannot stack a second chooser.
        if (cashTipsDialog != null && cashTipsDialog.isShowing()) {
            return;
        }

        cashTipsDialog = new CashTipsDialog(mContext);
        cashTipsDialog.setCanceledOnTouchOutside(true);
        cashTipsDialog.setCancelable(true);
        cashTipsDialog.show();
        cashTipsDialog.setListener(this);
        // The window is sized after show(): full width, wrapped height, centered, with an empty
        // BitmapDrawable replacing the default background.
        Window dialogWindow = cashTipsDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onFinished(int position) {
        this.paymethod = position;
        cashTipsDialog.dismiss();
        binding.cashTips.setVisibility(View.GONE);
        binding.isshow.setVisibility(View.VISIBLE);
        if (position ==1){
            binding.pLogo.setImageResource(R.mipmap.ic_c_v_weixin);
            binding.payAccount.setHint("请输入微信账号");
            binding.realname.setVisibility(View.GONE);
        }else if(position==2){
            binding.pLogo.setImageResource(R.mipmap.ic_zhifubao);
            binding.payAccount.setHint("请输入支付宝账号");
            binding.realname.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in order: method, then account, then real name for method 2 only, then amount.
     * The first empty one stops with a toast. For method 1 the name field is not re-read, so the
     * value sent is whatever name last held.
     */
    private void isCheck() {
        if (this.paymethod==0){
            T.showLong(mContext,"请选择提现方式");
            return;
        }else if( this.paymethod==1){
            phone = binding.payAccount.getText().toString().trim();
            if (StringUtil.isEmpty(phone)){
                T.showLong(mContext,"请输入微信账号");
                return;
            }
        }else if (this.paymethod==2){
            phone = binding.payAccount.getText().toString().trim();
            if (StringUtil.isEmpty(phone)){
                T.showLong(mContext,"请输入支付宝账号");
                return;
            }

            name = binding.payAccountUser.getText().toString().trim();
            if (StringUtil.isEmpty(name)){
                T.showLong(mContext,"请输入您的真实姓名");
                return;
            }
        }
        // This local shadows the balance field, so the "all" button still copies the original
        // balance afterwards.
        String money = binding.cashPrice.getText().toString().trim();
        if (StringUtil.isEmpty(money)){
            T.showLong(mContext,"请输入提现金额");
            return;
        }
        shapeLoadingDialog.show();
        // The loading dialog opened here is dismissed in onLoadCashMoneyComplete.
        presenter.loadCashMoneyModel(this.paymethod,money,phone,name);
    }
    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadCashMoneyComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1){
            T.showLong(mContext,model.getMsg());
            finish();
        }else {
            T.showLong(mContext,model.getMsg());
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_cash_money;
    }
}
