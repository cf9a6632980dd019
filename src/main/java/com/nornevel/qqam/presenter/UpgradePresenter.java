/*
 * Sends getOrderUpgrade off the main thread and passes the typed result, or a bare failure, to the
 * view on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.UpgradeContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.UpgradeModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpgradePresenter implements UpgradeContact.Presenter{
    final UpgradeContact.View mView;

    public UpgradePresenter(UpgradeContact.View view){this.mView = view;}

    @Override
    public void loadUpgradeModel() {
        // No argument goes with the token string, so every call sends the same request.
        ApiImp.get().getOrderUpgrade("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UpgradeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view gets no detail of what went wrong; only the stack trace records
                        // it.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UpgradeModel> upgradeModelBaseModel) {
                        // The wrapper is passed on whole for the view to read.
                        mView.onLoadUpgradeComplete(upgradeModelBaseModel);
                    }
                });
    }
}
