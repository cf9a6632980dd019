/*
 * Loads one page from getTrainCashNote for an IncomeContact.View. The network call runs on the IO
 * scheduler and the callbacks run on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.IncomeContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.IncomeModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IncomePresenter implements IncomeContact.Presenter {

    final IncomeContact.View mView;

    public IncomePresenter(IncomeContact.View view) {
        mView = view;
    }

    @Override
    public void loadIncomeModel(int pageNo) {
        // pageNo is the only varying argument; the token literal and the 12 stay fixed.
        ApiImp.get().getTrainCashNote("YOUR_API_TOKEN", pageNo, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<IncomeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // The view also gets the pageNo that was requested, captured from the method
                    // parameter, so it can tell which page each result belongs to.
                    @Override
                    public void onNext(BaseModel<IncomeModel> model) {
                        mView.onLoadIncomeComplete(model, pageNo);
                    }
                });
    }
}
