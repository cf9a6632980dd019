/*
 * Runs the order-confirmation requests for a ConfirmOrderContact.View: a preview of the order, its
 * submission, and a fetch of payment info for an order number. Each method starts its own RxJava
 * request through ApiImp.get(). The network work runs on the IO scheduler, and the result is
 * handed to the view on the Android main thread. The only shared state is the view passed to the
 * constructor. The presenter does not chain these calls, so any order between them is up to the
 * caller.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.ConfirmOrderContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ConfirmOrderDetail;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.OrderNoModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmOrderPresenter implements ConfirmOrderContact.Presenter {

    /**
     * Every callback below reports to this view, which is fixed at construction.
     */
    final ConfirmOrderContact.View mView;

    public ConfirmOrderPresenter(ConfirmOrderContact.View view) {
        mView = view;
    }

    @Override
    public void loadConfirmOrderModel(int addrsId, int techId, String proIds) {
        ApiImp.get().getMdgetPreOrder("YOUR_API_TOKEN", addrsId, techId, proIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ConfirmOrderDetail>>() {
                    // Completion does nothing, so the view hears only through onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    // All three requests share this failure callback, so the view cannot tell
                    // which one failed. The Throwable is printed and not passed on.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ConfirmOrderDetail> model) {
                        mView.onLoadConfirmOrderComplete(model);
                    }
                });
    }

    @Override
    public void loadGetPayInfoModel(String orderNo) {
        ApiImp.get().getPayInfo("YOUR_API_TOKEN", orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ConfirmOrderModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ConfirmOrderModel> model) {
                        mView.onLoadGetPayInfoComplete(model);
                    }
                });
    }

    /**
     * The seven arguments go to getSubmitOrder after the token literal, in the order received. No
     * value is checked or defaulted here.
     */
    @Override
    public void loadSubmitOrderModel(int addrsId, int techId, String proIds, String date,int couponId , String message,int openVip) {
        ApiImp.get().getSubmitOrder("YOUR_API_TOKEN", addrsId, techId, proIds, date,couponId, message,openVip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderNoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OrderNoModel> model) {
                        mView.onLoadSubmitOrderComplete(model);
                    }
                });
    }
}
