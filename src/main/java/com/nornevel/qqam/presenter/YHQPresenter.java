package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.YHQContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.YHUModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the coupon tabs: loads one page of coupon/mycoupons for a status.
 */
public class YHQPresenter implements YHQContact.Presenter {
    final YHQContact.View mView;

    public YHQPresenter(YHQContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadYHQModel(int status, int page) {
        // Wire order is token, page, limit, scene; the status goes out as the scene.
        ApiImp.get().getMdgetMyCoupons("YOUR_API_TOKEN", page, 12, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YHUModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YHUModel> model) {
                        mView.onLoadYHQComplete(model);
                    }
                });
    }
}
