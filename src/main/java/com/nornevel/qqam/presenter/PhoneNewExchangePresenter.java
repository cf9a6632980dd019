/*
 * Completes the phone change: loadSmsModel requests a code for the new number, then
 * loadPhoneNewExchangeModel submits the number, that code and the bind key obtained through
 * PhoneExchangePresenter. Requests run on an IO thread with answers on the main thread, and errors
 * from either method go to the shared onLoadFailComplete.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.PhoneNewExchangeContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Binds a new phone number for PhoneNewExchangeContact.View.
 */
public class PhoneNewExchangePresenter implements PhoneNewExchangeContact.Presenter {

    /**
     * The only state; the bind key is not held here, so each submit call must carry it again.
     */
    final PhoneNewExchangeContact.View mView;

    public PhoneNewExchangePresenter(PhoneNewExchangeContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPhoneNewExchangeModel(String phone, String code, String bindKey) {
        // The new number, its SMS code and the bind key from the old-number check, in wire order.
        ApiImp.get().getOrderBindDWPhone("YOUR_API_TOKEN", phone, code, bindKey)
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
                        // The answer has no typed payload, so the view reads from the envelope
                        // whether the new number was bound.
                        mView.onLoadPhoneNewExchangeComplete(model);
                    }
                });
    }

    @Override
    public void loadSmsModel(String phone, int scene) {
        // Same request as in PhoneExchangePresenter; scene is passed through unchanged and chosen
        // by the caller.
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
