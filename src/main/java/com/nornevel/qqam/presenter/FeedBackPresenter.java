/*
 * Sends user feedback and uploads pictures for a FeedBackContact.View. Each method starts its own
 * request on the IO scheduler and calls the view back on the Android main thread. The two calls
 * are independent: nothing here passes an upload result into the feedback request. Both failures
 * land in the same onLoadFailComplete, so the view cannot tell which request failed.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.FeedBackContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedBackPresenter implements FeedBackContact.Presenter {

    final FeedBackContact.View mView;

    public FeedBackPresenter(FeedBackContact.View view) {
        mView = view;
    }

    @Override
    public void loadFeedBackModel(String content, String pics, String phone) {
        // pics travels as one string. It is passed through exactly as the caller built it.
        ApiImp.get().getUserFeedBack("YOUR_API_TOKEN", content, pics, phone)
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

                    // The feedback response is a raw BaseModel with no type argument, so no
                    // payload type is fixed here.
                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadFeedBackComplete(model);
                    }
                });
    }

    /**
     * Unlike the feedback call, the upload sends no token literal. Only the request body and the
     * multipart part are forwarded, unchanged.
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
}
