/*
 * Loads one page from getShopMyIncome for a MyIncomeContact.View. The request runs on the IO
 * scheduler, and the result or a failure is delivered on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.MyIncomeContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.MyIncomeModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyIncomePresenter implements MyIncomeContact.Presenter {

    final MyIncomeContact.View mView;

    public MyIncomePresenter(MyIncomeContact.View view) {
        mView = view;
    }

    @Override
    public void loadMyIncomeModel(int pageNo) {
        // Only pageNo varies; the token literal and the 12 are fixed. Unlike IncomePresenter, this
        // view is not told which page arrived.
        ApiImp.get().getShopMyIncome("YOUR_API_TOKEN", pageNo, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyIncomeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure prints the stack trace and signals the view without details.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyIncomeModel> model) {
                        mView.onLoadMyIncomeComplete(model);
                    }
                });
    }
}
