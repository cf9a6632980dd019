/*
 * Provides two city lookups keyed by a text kwd, and both return BaseModel<CityModel> to mView on
 * the Android main thread after the io scheduler runs the request. loadAddQiuZhiModel uses
 * getMdgetCity and reports through onLoadAddQiuZhiComplete. loadConstantCityModel uses
 * getApplyConstant and reports through onLoadConstantCityModel. The two share only mView and can
 * be in flight at the same time.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.AddQiuZhiYiXiangContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CityModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddQiuZhiYiXiangPresenter implements AddQiuZhiYiXiangContact.Presenter {
    final AddQiuZhiYiXiangContact.View mView;

    public AddQiuZhiYiXiangPresenter(AddQiuZhiYiXiangContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadAddQiuZhiModel(String kwd) {
        // kwd is forwarded unchanged, with no trimming or empty check here, so an empty kwd is
        // sent as it is.
        ApiImp.get().getMdgetCity("YOUR_API_TOKEN", kwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CityModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CityModel> cityModelBaseModel) {
                        mView.onLoadAddQiuZhiComplete(cityModelBaseModel);
                    }
                });
    }

    @Override
    public void loadConstantCityModel(String kwd) {
        // This lookup has the same result type as loadAddQiuZhiModel but its own view callback,
        // which lets the view tell the replies apart. If both requests are in flight, replies
        // arrive in whatever order the requests finish.
        ApiImp.get().getApplyConstant("YOUR_API_TOKEN", kwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CityModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from either lookup reach the same no-argument
                        // onLoadFailComplete.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CityModel> cityModelBaseModel) {
                        mView.onLoadConstantCityModel(cityModelBaseModel);
                    }
                });
    }
}
