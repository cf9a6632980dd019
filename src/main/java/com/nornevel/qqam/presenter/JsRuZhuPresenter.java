/*
 * Drives the technician settle form for a JsRuZhuContact.View: it submits the form, uploads a
 * picture, and loads work times and the list from getGetSettleShop. Each of the four methods
 * starts its own request on the IO scheduler and calls the view back on the Android main thread.
 * None of them feeds its result into another, so values such as face or workTime reach the submit
 * call only through the caller. All four failures go to the same onLoadFailComplete, so the view
 * cannot tell which request failed.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.JsRuZhuContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JSRuModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JsRuZhuPresenter implements JsRuZhuContact.Presenter {

    final JsRuZhuContact.View mView;

    public JsRuZhuPresenter(JsRuZhuContact.View view) {
        mView = view;
    }

    /**
     * The eleven form values are forwarded by position after the token literal, so swapping two
     * String parameters here would still compile but send the wrong fields. Values such as age
     * travel as strings, and none is validated.
     */
    @Override
    public void loadJsRuZhuModel(int shopId, int cityId, String name, String sex, String skill, String age, String phone, String address, String workTime, String workExp, String face) {
        ApiImp.get().getMdgetTechSettle("YOUR_API_TOKEN", shopId, cityId, name
                , sex, skill, age, phone, address, workTime, workExp, face)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // The submission result is a raw BaseModel with no type argument.
                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadJsRuZhuComplete(model);
                    }
                });
    }

    /**
     * The upload sends no token literal; only the body and the multipart part go to upLoadPic.
     */
    @Override
    public void loadUpLoadPicModel(RequestBody file, MultipartBody.Part img) {
        ApiImp.get().upLoadPic(file, img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadUpLoadPicComplete(model);
                    }
                });
    }

    @Override
    public void loadWorkTimeModel() {
        ApiImp.get().getMdgetWorkTime("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(Object model) {
                        mView.onLoadWorkTimeComplete(model);
                    }
                });
    }

    @Override
    public void loadWorkListModel() {
        // The settle-shop list comes back typed as BaseModel<JSRuModel> and is passed on as is.
        ApiImp.get().getGetSettleShop("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JSRuModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<JSRuModel> model) {
                        mView.onLoadWorkListComplete(model);
                    }
                });
    }
}
