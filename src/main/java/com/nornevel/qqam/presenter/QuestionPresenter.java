/*
 * Sends getApplyNewProblem with a kwd string off the main thread and delivers either the result or
 * a failure to the view on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.QuestionContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.QuestionModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionPresenter implements QuestionContact.Presenter{
    final QuestionContact.View mView;

    public QuestionPresenter(QuestionContact.View view){this.mView = view;}

    @Override
    public void loadQuestionModel(String kwd) {
        // kwd is forwarded unchanged; an empty or null value is not filtered here.
        ApiImp.get().getApplyNewProblem("YOUR_API_TOKEN",kwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<QuestionModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Whatever the throwable is, the view gets the same call with no detail;
                        // the exception only goes to the stack trace output.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<QuestionModel> questionModelBaseModel) {
                        // The wrapper and its data reach the view in full.
                        mView.onLoadQuestionComplete(questionModelBaseModel);
                    }
                });
    }
}
