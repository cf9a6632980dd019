/*
 * Shows the user's balance and income, with buttons that open the cash-out, cash record, income
 * and tips screens. The presenter is created in setListener during initEvent and asked for data in
 * every onResume, so the figures are reloaded each time the screen comes back to the front.
 * onLoadMyYuErComplete stores the reply in yuErModel, which the cash button needs.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.MyYuErContact;
import com.nornevel.qqam.databinding.ActMyYuErBinding;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.YuErModel;
import com.nornevel.qqam.presenter.MyYuErPresenter;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

public class ActMyYuErAct extends BaseActivity<ActMyYuErBinding> implements MyYuErContact.View {

    ActMyYuErBinding binding;
    private YuErModel yuErModel;
    MyYuErContact.Presenter presenter;

    @Override
    protected void initEvent(ActMyYuErBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {

        binding.setClick(view -> {

            switch (view.getId()) {
                case R.id.banrd:
                    gotoNewAty(ActCashTipsAct.class);
                    break;
                case R.id.cash:
                    // Before the first successful load yuErModel is null, so a cash tap does
                    // nothing.
                    if (yuErModel == null) return;
                    jumpActivity(yuErModel.getData().getAmount());
                    break;
                case R.id.cash_record:
                    gotoNewAty(ActIncomeDetailAct.class);
                    break;
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.my_income:
                    gotoNewAty(ActMyIncomeAct.class);
                    break;
                default:
                    break;
            }
        });

        presenter = new MyYuErPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen and relies on initEvent having created the presenter
        // first.
        presenter.loadMyYuErModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_yu_er;
    }

    @Override
    public void onLoadMyYuErComplete(BaseModel<YuErModel> model) {
        // A reply whose success is not 1 leaves the shown figures and yuErModel unchanged.
        if (model.getSuccess() == 1) {
            yuErModel = model.getData();
            binding.amount.setText(yuErModel.getData().getAmount() + "");
            binding.income.setText(yuErModel.getData().getIncome() + "元");
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    private void jumpActivity(String amount) {
        // The current amount string goes to ActCashMoneyAct as the money extra.
        Intent intent = new Intent(mContext, ActCashMoneyAct.class);
        intent.putExtra("money", amount);
        startActivity(intent);
    }
}
