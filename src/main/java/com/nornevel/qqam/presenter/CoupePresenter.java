/*
 * Loads one page of coupons for a CoupeContact.View. The request runs on the IO scheduler, and the
 * result or a failure signal is delivered on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.CoupeContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CoupeListModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoupePresenter implements CoupeContact.Presenter {

    final CoupeContact.View mView;

    public CoupePresenter(CoupeContact.View view) {
        mView = view;
    }

    @Override
    public void loadCoupeModel(int pageNo) {
        // Only pageNo comes from the caller; the token literal and the trailing 12 are the same
        // for every page.
        ApiImp.get().getMdgetCouponIndex("YOUR_API_TOKEN", pageNo, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CoupeListModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are printed and reduced to a signal that carries no Throwable.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CoupeListModel> model) {
                        mView.onLoadCoupeComplete(model);
                    }
                });
    }
}
