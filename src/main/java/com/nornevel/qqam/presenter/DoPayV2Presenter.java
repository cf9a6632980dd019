/*
 * Follows the same flow as DoPayPresenter with the same arguments. Here the request goes through
 * getShoptechnicianDoPay, and results go to a DoPayV2Contact.View on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.DoPayV2Contact;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DoPayV2Presenter implements DoPayV2Contact.Presenter {

    final DoPayV2Contact.View mView;

    public DoPayV2Presenter(DoPayV2Contact.View view) {
        mView = view;
    }

    @Override
    public void loadDoPayModel(String orderNo, int paySource) {
        // orderNo and paySource are passed through unchanged after the token literal.
        ApiImp.get().getShoptechnicianDoPay("YOUR_API_TOKEN", orderNo, paySource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // The response arrives as a plain Object and is handed on without a cast.
                    @Override
                    public void onNext(Object model) {
                        mView.onLoadDoPayComplete(model);
                    }
                });
    }
}
