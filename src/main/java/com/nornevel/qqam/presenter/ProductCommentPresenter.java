/*
 * Loads what an order's comment screen needs, submits the comment, and uploads a picture, each as
 * one request on the shared ApiImp instance. Every request is subscribed on the io scheduler, so
 * the network work leaves the calling thread. Results are observed on the Android main thread, so
 * the view callbacks may touch widgets directly. Each success goes to its own view method, while
 * every failure of any of the three ends in the same onLoadFailComplete. The presenter keeps no
 * state besides the view, so nothing here fixes the order of the calls, and calls may overlap.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.ProductCommentContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CommentProductModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductCommentPresenter implements ProductCommentContact.Presenter{
    /**
     * Set once in the constructor and shared by every observer created below, so each callback of
     * each request reaches this same view.
     */
    final ProductCommentContact.View mView;

    public ProductCommentPresenter(ProductCommentContact.View view){this.mView = view;}

    @Override
    public void loadCommentShopModel(String orderId) {
        // The order id is forwarded unchanged after the token string; nothing here checks it for
        // null or empty.
        ApiImp.get().getApplyCommentInfo("YOUR_API_TOKEN",orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CommentProductModel>>() {
                    // Completion is ignored, so the view hears of success only through onNext; a
                    // stream that completes without an item calls no view method.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava onError ends the stream, so after this no onNext follows and
                        // the view sees only the failure callback.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CommentProductModel> commentProductModelBaseModel) {
                        // The whole BaseModel wrapper is handed on, so reading its status and data
                        // is left to the view.
                        mView.onLoadCommentShopComplete(commentProductModelBaseModel);
                    }
                });
    }

    @Override
    public void loadApplyOrderCommentModel(String orderId,int stars,String content,String tags,String pics) {
        // tags and pics are sent exactly as given; no formatting or check happens here.
        ApiImp.get().getApplyOrderComment("YOUR_API_TOKEN",orderId,stars,content,tags,pics)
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

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadApplyOrderComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody requestBody, MultipartBody.Part file) {

        // Unlike the other two requests, this call takes no token string; the caller builds both
        // the text part and the file part before calling.
        ApiImp.get().upLoadPic(requestBody,file)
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
                    public void onNext(BaseModel<PicModel> picModelBaseModel) {
                        mView.onLoadUpLoadPicComplete(picModelBaseModel);
                    }
                });
    }

}
