/*
 * Fetches the about-us data for a view. loadAboutUsModel makes one ApiImp request on the RxJava io
 * scheduler and delivers the result on the Android main thread to mView, which is the only state
 * kept.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.AboutUsContact;
import com.nornevel.qqam.model.AboutUsModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutUsPresenter implements AboutUsContact.Presenter {
    final AboutUsContact.View mView;

    public AboutUsPresenter(AboutUsContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadAboutUsModel() {
        // subscribeOn moves the network work off the caller's thread, and observeOn makes onNext
        // and onError run on the main thread, so the view can update widgets directly in its
        // callbacks.
        ApiImp.get().getMdgetAbout("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AboutUsModel>>() {
                    // Completion is ignored, so the view hears only onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<AboutUsModel> aboutUsModelBaseModel) {
                        mView.onLoadAboutUsComplete(aboutUsModelBaseModel);
                    }
                });
    }
}
