/*
 * Backs the order list: one method fetches a page of orders for a tab, and the others run the same
 * five single-order action requests that OrderDetailPresenter sends. Each call is independent,
 * runs on an IO thread and answers on the main thread with the server's whole envelope, and every
 * error goes to onLoadFailComplete. No paging state is kept here, so the view tracks the current
 * page and tab and merges or replaces list items itself.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.OrderContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one tab of the order list and runs the per-order actions for OrderContact.View.
 */
public class OrderPresenter implements OrderContact.Presenter {

    /**
     * Set once; no page or list is kept, so two overlapping page loads both reach the view in
     * whatever order the server answers.
     */
    final OrderContact.View mView;

    public OrderPresenter(OrderContact.View view) {
        this.mView = view;
    }

    /**
     * With 12 per page, page n covers items 12(n−1)+1 to 12n when pages count from 1; for example,
     * page 3 asks for items 25 to 36.
     */
    @Override
    public void loadOrderModel(int page, int scene) {
        // The caller passes page first and the tab's scene second, in the order order/myorder sends them.
        // The limit is always 12.
        ApiImp.get().getPayMyOrder("YOUR_API_TOKEN", page, 12, scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderModel>>() {
                    // Empty, because a page load has nothing to do after its one onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OrderModel> model) {
                        // The raw envelope goes to the view, which checks success and reads the
                        // page's orders itself.
                        mView.onLoadOrderComplete(model);
                    }
                });
    }

    @Override
    public void loadCancelModel(String orderSn) {
        // The list is not refreshed here, so the row keeps its old state until the view reloads
        // the page.
        ApiImp.get().getCancelOrder("YOUR_API_TOKEN", orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // onLoadFailComplete cannot say which order or action failed, so a view
                        // with several pending actions cannot attribute the error.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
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
        // Yields the same ConfirmOrderModel type as the detail screen's request.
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
                        // Each successful action reports to its own View callback, so the view
                        // knows which request the envelope answers.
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
                        mView.onLoadBuyAgainComplete(model);
                    }
                });
    }
}
