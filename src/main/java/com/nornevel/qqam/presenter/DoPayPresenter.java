/*
 * Starts a payment request for an order number and payment source, and reports the outcome to a
 * DoPayContact.View on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.DoPayContact;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DoPayPresenter implements DoPayContact.Presenter {

    final DoPayContact.View mView;

    public DoPayPresenter(DoPayContact.View view) {
        mView = view;
    }

    @Override
    public void loadDoPayModel(String orderNo, int paySource) {
        ApiImp.get().getShopDoPay("YOUR_API_TOKEN", orderNo, paySource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure prints the stack trace and signals the view without any details.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(Object model) {
                        mView.onLoadDoPayComplete(model);
                    }
                });
    }
}
