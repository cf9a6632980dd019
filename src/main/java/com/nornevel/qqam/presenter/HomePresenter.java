package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.HomeContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.HomePageModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one page of the home screen for one scene and passes it to HomeContact.View on the main
 * thread.
 */
public class HomePresenter implements HomeContact.Presenter {

    final HomeContact.View mView;

    public HomePresenter(HomeContact.View view) {
        mView = view;
    }

    @Override
    public void loadHomeModel(int pageNo, int scene) {
        // The third argument is the literal 120. That differs from the 12 used by the other paged
        // calls. Only pageNo and scene vary.
        ApiImp.get().getHomeIndex("YOUR_API_TOKEN", pageNo, 120, scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<HomePageModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures reach the view with no detail. The stack trace is only logged.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<HomePageModel> model) {
                        mView.onLoadHomeComplete(model);
                    }
                });
    }
}
