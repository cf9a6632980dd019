/*
 * Loads one page of a shop's comments, filtered by tag, from getShopDetailComments on the io
 * scheduler. The CommentModel result, or a failure notice, goes to mView on the Android main
 * thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.CommentShopContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CommentModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentShopPresenter implements CommentShopContact.Presenter {
    final CommentShopContact.View mView;

    public CommentShopPresenter(CommentShopContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCommentShopModel(int shopId, String tag, int page) {
        // Arguments go in the order shopId, tag, page, then a fixed page size of 12. No null or
        // empty check is made on tag here.
        ApiImp.get().getShopDetailComments("YOUR_API_TOKEN", shopId, tag, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CommentModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The failure callback takes no argument, so the error details stay in the
                        // printed stack trace.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CommentModel> commentModelBaseModel) {
                        mView.onLoadCommentShopComplete(commentModelBaseModel);
                    }
                });
    }


}
