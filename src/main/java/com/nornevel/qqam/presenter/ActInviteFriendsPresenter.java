/*
 * Loads share-poster data for an invite screen. One ApiImp request runs on the io scheduler, and
 * its ShareModel result, or a failure notice, reaches mView on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.ActInviteFriendsContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ShareModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActInviteFriendsPresenter implements ActInviteFriendsContact.Presenter {
    final ActInviteFriendsContact.View mView;

    public ActInviteFriendsPresenter(ActInviteFriendsContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadActInviteFriendsModel() {
        ApiImp.get().getSharePoster("YOUR_API_TOKEN").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShareModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only printed, and the view gets a no-argument failure
                        // callback; the Throwable itself is not passed on.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShareModel> shareModelBaseModel) {
                        mView.onLoadActInviteFriendsComplete(shareModelBaseModel);
                    }
                });
    }
}
