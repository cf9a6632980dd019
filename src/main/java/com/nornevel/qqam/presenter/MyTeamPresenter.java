/*
 * Loads one page from getMyTeam for a MyTeamContact.View. The call runs on the IO scheduler, and
 * the result or a failure signal reaches the view on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.MyTeamContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TeamModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyTeamPresenter implements MyTeamContact.Presenter {

    final MyTeamContact.View mView;

    public MyTeamPresenter(MyTeamContact.View view) {
        mView = view;
    }

    @Override
    public void loadMyTeamModel(int pageNo) {
        // pageNo is the only value the caller supplies; the token literal and the 12 stay the
        // same.
        ApiImp.get().getMyTeam("YOUR_API_TOKEN", pageNo, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TeamModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The error itself is printed and not forwarded to the view.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TeamModel> model) {
                        mView.onLoadMyTeamComplete(model);
                    }
                });
    }
}
