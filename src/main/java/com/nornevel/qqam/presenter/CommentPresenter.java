/*
 * Lists and deletes the user's comments. loadCommentModel pages through them with
 * getOrderUserMyComments at a fixed page size of 12, and loadDeleteModel removes one by rid with
 * getOrderDelComment. Both run on the io scheduler and deliver to mView on the Android main thread
 * through separate success callbacks, while failures share onLoadFailComplete. No state but mView
 * is kept.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.CommentContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CommentModels;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentPresenter implements CommentContact.Presenter {
    final CommentContact.View mView;

    public CommentPresenter(CommentContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadDeleteModel(int rid) {
        // rid is forwarded unchanged. The list is not refreshed here after a delete, so any
        // refresh has to come from loadCommentModel being called again.
        ApiImp.get().getOrderDelComment("YOUR_API_TOKEN", rid).subscribeOn(Schedulers.io())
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
                        mView.onLoadDeleteComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadCommentModel(int page) {
        // The page size of 12 also appears in CollectProductPresenter and CommentShopPresenter;
        // changing it here changes only this list.
        ApiImp.get().getOrderUserMyComments("YOUR_API_TOKEN", page, 12).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CommentModels>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CommentModels> commentModelBaseModel) {
                        mView.onLoadCommentComplete(commentModelBaseModel);
                    }
                });
    }
}
