/*
 * Loads the address list for a view. loadAddAddressModel calls ApiImp.getAddressList on the io
 * scheduler and hands the AddressModel result, or a failure notice, to mView on the Android main
 * thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.AddAddressContact;
import com.nornevel.qqam.model.AddressModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddAddressPresenter implements AddAddressContact.Presenter {
    final AddAddressContact.View mView;

    public AddAddressPresenter(AddAddressContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadAddAddressModel() {
        // The only argument is the fixed token literal, so every call asks for the same list, and
        // each repeated call starts a new request.
        ApiImp.get().getAddressList("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AddressModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<AddressModel> addressModelBaseModel) {
                        mView.onLoadAddAddressComplete(addressModelBaseModel);
                    }
                });
    }
}
