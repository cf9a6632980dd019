/*
 * Fetches the user detail on an IO thread and passes the whole envelope to
 * onLoadPersonInfoComplete on the main thread, while any failure becomes onLoadFailComplete.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.PersonInfoContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PersonModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the "my" page summary for PersonInfoContact.View.
 */
public class PersonInfoPresenter implements PersonInfoContact.Presenter {

    final PersonInfoContact.View mView;

    public PersonInfoPresenter(PersonInfoContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPersonInfoModel() {
        // Nothing is cached here, so each call sends a fresh request, and a second call made while
        // one is pending produces two answers.
        ApiImp.get().getShopUserDetail("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PersonModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error itself stays in the log; the view learns only that the load
                        // failed.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PersonModel> model) {
                        mView.onLoadPersonInfoComplete(model);
                    }
                });
    }
}
