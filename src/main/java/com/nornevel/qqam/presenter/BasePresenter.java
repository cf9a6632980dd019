/*
 * Resolves location data for a view with two ApiImp calls. loadBaseModel sends a province and city
 * pair and returns an ExchangeModel, while loadRegionModel fetches a CurrentCityModel for a
 * numeric cityId. Both run on the io scheduler and call back on the Android main thread through
 * the single mView. The methods are independent and need no order.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.BaseContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CurrentCityModel;
import com.nornevel.qqam.model.ExchangeModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BasePresenter implements BaseContact.Presenter {
    final BaseContact.View mView;

    public BasePresenter(BaseContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadBaseModel(String province, String city) {
        // province and city are passed in that order. Both are Strings, so swapping them still
        // compiles but sends each value in the other's place.
        ApiImp.get().getExChangeAddress("YOUR_API_TOKEN", province, city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ExchangeModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ExchangeModel> baseModel) {
                        mView.onLoadBaseComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadRegionModel(int cityId) {
        // cityId is sent as given, with no check here for zero or negative values.
        ApiImp.get().getGetRegion("YOUR_API_TOKEN", cityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CurrentCityModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both methods share this no-argument failure callback, so the view is not
                        // told which lookup failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CurrentCityModel> currentCityModel) {
                        mView.onLoadRegionComplete(currentCityModel);
                    }
                });
    }
}
