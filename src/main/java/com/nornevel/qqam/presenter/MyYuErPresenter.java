/*
 * Requests the wallet summary on an IO thread and hands the result to the view on the Android main
 * thread. A successful answer reaches onLoadMyYuErComplete as the whole BaseModel envelope, and
 * any network or parsing error reaches onLoadFailComplete; the view decides what a non-success
 * envelope means.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.MyYuErContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.YuErModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the wallet summary for MyYuErContact.View.
 */
public class MyYuErPresenter implements MyYuErContact.Presenter {

    final MyYuErContact.View mView;

    public MyYuErPresenter(MyYuErContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadMyYuErModel() {
        // subscribeOn moves the request off the main thread, and observeOn brings the callbacks
        // back to it so the view can touch its widgets.
        ApiImp.get().getShopWalletIndex("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YuErModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YuErModel> model) {
                        mView.onLoadMyYuErComplete(model);
                    }
                });
    }
}
