/*
 * Backs the order detail screen by loading one order by its number and running the actions offered
 * on it. Every method takes the same order number string, sends one request on an IO thread and
 * answers on the main thread with the whole BaseModel envelope, so the view checks the server's
 * status itself. All errors share onLoadFailComplete, which carries no hint of which action
 * failed. The presenter keeps no state between calls, so several actions can be in flight at once
 * and their answers may arrive in any order.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.OrderDetailContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.OrderDetailModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one order's detail and runs its actions for OrderDetailContact.View.
 */
public class OrderDetailPresenter implements OrderDetailContact.Presenter {

    /**
     * The only state: it is set once in the constructor and read by every callback, so the view
     * given there receives every answer.
     */
    final OrderDetailContact.View mView;

    public OrderDetailPresenter(OrderDetailContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadOrderDetailModel(String orderSn) {
        // orderSn goes out unchanged, and an empty or null number is not checked here.
        ApiImp.get().getApplyOItem("YOUR_API_TOKEN", orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderDetailModel>>() {
                    // Empty, because the single answer has already gone to the view in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // printStackTrace only writes to the log; the view gets no message or
                        // exception, just the call.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OrderDetailModel> model) {
                        mView.onLoadOrderDetailComplete(model);
                    }
                });
    }

    @Override
    public void loadCancelModel(String orderSn) {
        // Actions without a typed payload use the raw BaseModel, so only the envelope fields reach
        // the view.
        ApiImp.get().getCancelOrder("YOUR_API_TOKEN", orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // Nothing here reloads the detail after the action, so the updated order
                        // state appears only once the view calls loadOrderDetailModel again.
                        mView.onLoadCancelOrderModel(model);
                    }
                });
    }

    @Override
    public void loadDeleteModel(String orderSn) {
        ApiImp.get().getDeleteOrder("YOUR_API_TOKEN", orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadDeleteOrderModel(model);
                    }
                });
    }

    @Override
    public void loadGetPayInfoModel(String orderSn) {
        // Answers with ConfirmOrderModel, the same type OrderPresenter receives from this request.
        ApiImp.get().getPayInfo("YOUR_API_TOKEN", orderSn)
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

    @Override
    public void loadCancelTKModel(String orderSn) {
        // Takes the same order number as the other actions, and its answer is only the envelope,
        // passed to onLoadCancelTkComplete.
        ApiImp.get().getApplyCancelTK("YOUR_API_TOKEN", orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadCancelTkComplete(model);
                    }
                });
    }

    @Override
    public void loadBuyAgainModel(String orderSn) {
        ApiImp.get().getApplyBuyAgain("YOUR_API_TOKEN", orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadCancelTkComplete(model);
                    }
                });
    }
}
