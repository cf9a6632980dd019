/*
 * Loads a technician's details and sends a getShopFavTech request for a technician id, reporting
 * both to a JiShiDetailContact.View. Each request is independent, runs on the IO scheduler and is
 * delivered on the Android main thread. Both share onLoadFailComplete, so a failure does not say
 * which request it came from.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.JiShiDetailContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiDetailModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JiShiDetailPresenter implements JiShiDetailContact.Presenter {

    final JiShiDetailContact.View mView;

    public JiShiDetailPresenter(JiShiDetailContact.View view) {
        mView = view;
    }

    @Override
    public void loadJiShiDetailModel(int id) {
        // The id is sent as given after the token literal; no range check happens here.
        ApiImp.get().getTechnician("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JiShiDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<JiShiDetailModel> model) {
                        mView.onLoadJiShiDetailComplete(model);
                    }
                });
    }

    /**
     * techId is forwarded unchanged, and the response is a raw BaseModel with no type argument.
     */
    @Override
    public void loadJiShiTakeCareModel(int techId) {
        ApiImp.get().getShopFavTech("YOUR_API_TOKEN", techId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The stack trace is printed, then the shared failure signal is sent without
                    // details.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadTakeCareComplete(model);
                    }
                });
    }
}
