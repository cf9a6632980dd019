/*
 * Saves an address and loads one address for editing, each through a single ApiImp call.
 * loadAddNewAddressModel passes every form field to getPayAddressEdit in the order it receives
 * them, and loadAddressModel fetches an existing record by addrId. Work runs on the io scheduler,
 * and results return on the Android main thread to mView.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.ActAddNewAddressV2Contact;
import com.nornevel.qqam.model.AddressEditModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActAddNewAddressV2Presenter implements ActAddNewAddressV2Contact.Presenter {
    final ActAddNewAddressV2Contact.View mView;

    public ActAddNewAddressV2Presenter(ActAddNewAddressV2Contact.View mView) {
        this.mView = mView;
    }

    /**
     * Arguments go to getPayAddressEdit in exactly this order. Several of them are adjacent
     * Strings, so swapping lng and lat, for example, still compiles but sends the values in each
     * other's places.
     */
    @Override
    public void loadAddNewAddressModel(int id, String user, String phone, String pname, String cname, String rname, String address, String lng, String lat, String house, int isdefault) {
        // isdefault is an int flag passed through as given; no range check happens here.
        ApiImp.get().getPayAddressEdit("YOUR_API_TOKEN", id, user, phone, pname, cname, rname, address, lng, lat, house, isdefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both methods share this failure path: the error is printed, and the view
                        // gets only a no-argument callback.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadAddNewAddressComplete(baseModel);
                    }
                });
    }

    /**
     * addrId is sent as given, and the typed AddressEditModel reply goes to onLoadAddressComplete,
     * separate from the save callback.
     */
    @Override
    public void loadAddressModel(int addrId) {
        ApiImp.get().getgetAddrs("YOUR_API_TOKEN", addrId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AddressEditModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<AddressEditModel> baseModel) {
                        mView.onLoadAddressComplete(baseModel);
                    }
                });
    }
}
