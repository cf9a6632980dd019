/*
 * Sends getWxBind with a phone, a code and four more strings, and sends getSmsLoginCode to ask for
 * a code. Both requests run on the io scheduler and report on the Android main thread through
 * separate success callbacks. They share onLoadFailComplete for failures. The presenter holds no
 * state besides the view, so nothing here requires the code request to come before binding.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.WxContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.UserModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WxBindingPresenter implements WxContact.Presenter{
    /**
     * The view that both observers report to.
     */
    final WxContact.View mView;

    public WxBindingPresenter(WxContact.View view){this.mView = view;}

    @Override
    public void loadWxBindingModel(String phone, String code, String openId, String unionId, String wxFace, String wxName) {
        // Six caller strings follow the token in fixed positions, phone first and wxName last;
        // since all are String, a swapped pair still compiles and is sent as is.
        ApiImp.get().getWxBind("YOUR_API_TOKEN",phone,code,openId,unionId,wxFace,wxName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserModel> userModelBaseModel) {
                        // Binding replies with a UserModel, the same payload type as the phone
                        // login in PwdLoginPresenter.
                        mView.onLoadWxBindingComplete(userModelBaseModel);
                    }
                });
    }

    @Override
    public void loadSmsModel(String phone,int msgType) {
        // This is the same getSmsLoginCode call as PwdLoginPresenter.loadSmsModel, with msgType
        // unchecked.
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
                        // The untyped BaseModel lets the view read only the wrapper's own fields.
                        mView.onLoadSmsComplete(baseModel);
                    }
                });
    }
}
