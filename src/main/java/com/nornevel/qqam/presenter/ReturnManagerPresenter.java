/*
 * Backs an order list screen with three requests: a page of getApplyOrders results,
 * getApplyCancelTK for one order, and getApplyBuyAgain for one order. All three run on the io
 * scheduler and report on the Android main thread through separate success callbacks. They also
 * share one failure callback. Cancelling or buying again does not reload the list here, so
 * refreshing after either is up to the view.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.ReturnManagerContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TuiKuanOrderModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnManagerPresenter implements ReturnManagerContact.Presenter{
    /**
     * Shared by all three observers; it is never replaced after construction.
     */
    final ReturnManagerContact.View mView;

    public ReturnManagerPresenter(ReturnManagerContact.View view){this.mView = view;}

    @Override
    public void loadReturnManagerModel(int page, int scene) {
        // The 12 is fixed, so every page is requested with the same value; page and scene pass
        // through unchanged.
        ApiImp.get().getApplyOrders("YOUR_API_TOKEN",page,12,scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TuiKuanOrderModel>>() {
                    // Completion is ignored; the view learns of the page only through onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // All three requests share onLoadFailComplete, so the view cannot tell
                        // from this call which request failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TuiKuanOrderModel> tuiKuanOrderModelBaseModel) {
                        // The page arrives as the full wrapper; merging it with earlier pages is
                        // left to the view.
                        mView.onLoadReturnManagerComplete(tuiKuanOrderModelBaseModel);
                    }
                });
    }

    @Override
    public void loadCancelTKModel(String orderId) {
        // Cancelling takes only the order id and returns an untyped BaseModel.
        ApiImp.get().getApplyCancelTK("YOUR_API_TOKEN",orderId)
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
                    public void onNext(BaseModel baseModel) {
                        // Reported through onLoadCancelTkComplete rather than the list callback,
                        // so the view must call loadReturnManagerModel again to show the changed
                        // list.
                        mView.onLoadCancelTkComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadBuyAgainModel(String orderId) {
        // loadBuyAgainModel calls getApplyBuyAgain with the orderId and reports through
        // onLoadBuyAgainComplete.
        ApiImp.get().getApplyBuyAgain("YOUR_API_TOKEN",orderId)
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
                    public void onNext(BaseModel baseModel) {
                        // As with cancelling, a buy-again result triggers no list reload from
                        // here.
                        mView.onLoadBuyAgainComplete(baseModel);
                    }
                });
    }

}
