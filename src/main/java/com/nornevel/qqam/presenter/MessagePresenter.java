/*
 * Loads messages for a MessageContact.View: one method fetches a page of letters of a given type,
 * and the other fetches getTrainUserMsgType with no arguments. Both run the request on the IO
 * scheduler and call the view on the Android main thread. They share onLoadFailComplete, so the
 * view cannot tell which load failed. Nothing here connects the result of one to the other.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.MessageContact;
import com.nornevel.qqam.model.AllMsgModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.MessageModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagePresenter implements MessageContact.Presenter {

    final MessageContact.View mView;

    public MessagePresenter(MessageContact.View view) {
        mView = view;
    }

    @Override
    public void loadMessageModel(int type, int page) {
        // Here the type comes first, before page and the fixed 12 that the other paged calls
        // also send. Only type and page vary.
        ApiImp.get().getUserLetter("YOUR_API_TOKEN", type, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MessageModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The Throwable is printed and dropped, so the view gets only the signal.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MessageModel> model) {
                        mView.onLoadMessageComplete(model);
                    }
                });
    }

    /**
     * Takes no arguments; the token literal is the only value sent.
     */
    @Override
    public void loadMsgModel() {
        ApiImp.get().getTrainUserMsgType("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<AllMsgModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    // This result is passed on typed as BaseModel<AllMsgModel>, separate from the
                    // paged MessageModel result.
                    @Override
                    public void onNext(BaseModel<AllMsgModel> model) {
                        mView.onLoadMsgComplete(model);
                    }
                });
    }
}
