/*
 * Submits a cash request. loadCashMoneyModel forwards type, amount, phone and name to
 * ApiImp.getApplyDoCash on the io scheduler and reports the untyped BaseModel reply to mView on
 * the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.CashMoneyContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashMoneyPresenter implements CashMoneyContact.Presenter {
    final CashMoneyContact.View mView;

    public CashMoneyPresenter(CashMoneyContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCashMoneyModel(int type, String amount, String phone, String name) {
        // amount stays a String and is not parsed or range-checked here, so a value such as 12.50
        // reaches the request exactly as the caller gave it.
        ApiImp.get().getApplyDoCash("YOUR_API_TOKEN", type, amount, phone, name).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure the view learns only that the call failed; the error is
                        // printed, not passed on.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadCashMoneyComplete(baseModel);
                    }
                });
    }
}
