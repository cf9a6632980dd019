/*
 * Drives the VIP purchase screen through two requests: one fetches the plan list, the other sends
 * the chosen plan id. Both run on an IO thread, deliver on the main thread and send every error to
 * the same onLoadFailComplete, so that callback cannot tell the view which request failed.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.OpenVipContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PayInfoModel;
import com.nornevel.qqam.model.VipModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the VIP plans and opens the chosen one for OpenVipContact.View.
 */
public class OpenVipPresenter implements OpenVipContact.Presenter {

    final OpenVipContact.View mView;

    public OpenVipPresenter(OpenVipContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadOpenVipModel() {
        // Takes nothing beyond the token, so each call issues a fresh request and each result
        // arrives in its own onLoadOpenVipComplete.
        ApiImp.get().getShopVipList("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<VipModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<VipModel> model) {
                        mView.onLoadOpenVipComplete(model);
                    }
                });
    }

    @Override
    public void loadOpenVipV2Model(int id) {
        // id is the chosen plan; the answer carries the order to pay.
        ApiImp.get().getShopOpenVip("YOUR_API_TOKEN", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PayInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PayInfoModel> model) {
                        // Success here goes to onLoadOpeningVipComplete, a different callback from
                        // the list's, and that is how the view tells the two answers apart.
                        mView.onLoadOpeningVipComplete(model);
                    }
                });
    }
}
