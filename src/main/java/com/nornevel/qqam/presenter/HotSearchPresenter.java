/*
 * Fetches the hot search keywords for a HotSearchContact.View. The request takes nothing but the
 * token literal and runs on the IO scheduler, and its result or a failure signal is delivered on
 * the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.HotSearchContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.HotSearchModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotSearchPresenter implements HotSearchContact.Presenter {

    final HotSearchContact.View mView;

    public HotSearchPresenter(HotSearchContact.View view) {
        mView = view;
    }

    @Override
    public void loadHotSearchModel() {
        ApiImp.get().getTrainHotKwd("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HotSearchModel>>() {
                    // Completion is ignored, so the view learns only from onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    // The Throwable is printed and not passed to the view.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HotSearchModel> model) {
                        mView.onLoadHotSearchComplete(model);
                    }
                });
    }
}
