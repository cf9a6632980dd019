/*
 * Requests area constants through ApiImp.getConstantArea on the io scheduler and passes the
 * response to mView on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.AddNewAddressContact;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddNewAddressPresenter implements AddNewAddressContact.Presenter {
    final AddNewAddressContact.View mView;

    public AddNewAddressPresenter(AddNewAddressContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadAddNewAddressModel() {
        ApiImp.get().getConstantArea("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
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

                    @Override
                    public void onNext(Object addNewAddressModelBaseModel) {
                        mView.onLoadAddNewAddressComplete(addNewAddressModelBaseModel);
                    }
                });
    }
}
