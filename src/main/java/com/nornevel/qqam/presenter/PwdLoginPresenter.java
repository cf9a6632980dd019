/*
 * Serves a login screen with three independent requests: getSmsLogin with a phone and code,
 * getWxLogin with a single code, and getSmsLoginCode to ask for a code. Each request runs on the
 * io scheduler and is observed on the Android main thread. A success goes to the matching view
 * method, and any error goes to onLoadFailComplete. No state is shared between the calls, so the
 * screen decides their order.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.PwdLoginContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.UserModel;
import com.nornevel.qqam.model.WxModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PwdLoginPresenter implements PwdLoginContact.Presenter{
    /**
     * The only state; every observer below reports to this view.
     */
    final PwdLoginContact.View mView;

    public PwdLoginPresenter(PwdLoginContact.View view){this.mView = view;}

    @Override
    public void loadPwdLoginModel(String phone, String code) {
        // Both phone and code go through as given, and the endpoint used is getSmsLogin even
        // though the presenter method is loadPwdLoginModel.
        ApiImp.get().getSmsLogin("YOUR_API_TOKEN",phone,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // All three requests share this failure callback, so the view cannot tell
                        // from it which request failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> userModelBaseModel) {
                        mView.onLoadPwdLoginComplete(userModelBaseModel);
                    }
                });
    }

    @Override
    public void loadWxLoginModel(String code) {
        // Only the code goes with the token, and the reply is typed as WxModel rather than
        // UserModel, so the view gets a different payload than from the phone login.
        ApiImp.get().getWxLogin("YOUR_API_TOKEN",code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<WxModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<WxModel> wxModelBaseModel) {
                        mView.onLoadWxLoginComplete(wxModelBaseModel);
                    }
                });
    }

    @Override
    public void loadSmsModel(String phone,int msgType) {
        // msgType is passed as an int with no range check; WxBindingPresenter makes the same
        // getSmsLoginCode call.
        ApiImp.get().getSmsLoginCode("YOUR_API_TOKEN",phone,msgType)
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
                        // The raw BaseModel has no data type parameter, so the view can read only
                        // the wrapper's own fields.
                        mView.onLoadSmsComplete(baseModel);
                    }
                });
    }
}
