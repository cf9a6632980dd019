/*
 * Backs an account-security screen with two independent ApiImp requests: loadAccountSafeModel
 * reads BindPhoneModel data, and loadWxLoginModel sends the code it is given. Both run on the io
 * scheduler and report back on the Android main thread through the single mView set in the
 * constructor. They share no other state and need no call order.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.AccountSafeContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BindPhoneModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountSafePresenter implements AccountSafeContact.Presenter {
    final AccountSafeContact.View mView;

    public AccountSafePresenter(AccountSafeContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadAccountSafeModel() {
        // The BindPhoneModel result goes to onLoadAccountSafeComplete unchanged; this presenter
        // does no checking of its contents.
        ApiImp.get().getOrderAccountSafe("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BindPhoneModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<BindPhoneModel> baseModel) {
                        mView.onLoadAccountSafeComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String code) {
        // code is forwarded unchanged, and the Observer uses raw BaseModel with no payload type,
        // so the view receives the reply untyped.
        ApiImp.get().getTrainBindWx("YOUR_API_TOKEN", code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both methods send failures to the same no-argument onLoadFailComplete,
                        // so the view is not told which request failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadWxLoginComplete(baseModel);
                    }
                });
    }
}
