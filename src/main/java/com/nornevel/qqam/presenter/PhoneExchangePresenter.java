/*
 * Handles the old-number side of changing the account phone: loadSmsModel asks for a code to be
 * texted to a number, and loadPhoneExchangeModel sends that number with the code for checking.
 * Both run on an IO thread and answer on the main thread. Their failures share onLoadFailComplete,
 * so the view cannot tell a failed SMS request from a failed check.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.PhoneExchangeContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BindKeyModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checks the current phone number with its SMS code for PhoneExchangeContact.View.
 */
public class PhoneExchangePresenter implements PhoneExchangeContact.Presenter {

    final PhoneExchangeContact.View mView;

    public PhoneExchangePresenter(PhoneExchangeContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPhoneExchangeModel(String phone, String code) {
        // On success the answer carries the bind key the next step sends.
        ApiImp.get().getOrderCheckOldPhone("YOUR_API_TOKEN", phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BindKeyModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<BindKeyModel> model) {
                        // Nothing here stores the bind key; the view reads it from this envelope,
                        // and it is the value loadPhoneNewExchangeModel expects as bindKey.
                        mView.onLoadPhoneExchangeComplete(model);
                    }
                });
    }

    @Override
    public void loadSmsModel(String phone, int scene) {
        // scene is passed through unchanged, and its values are chosen by the caller.
        ApiImp.get().getSmsLoginCode("YOUR_API_TOKEN", phone, scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadSmsComplete(model);
                    }
                });
    }
}
