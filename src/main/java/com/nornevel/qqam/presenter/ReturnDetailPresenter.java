/*
 * Fetches the getApplyTKProcess result for one order off the main thread and hands it, or a bare
 * failure signal, to the view on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.ReturnDetailContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TuiKuanDetailModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReturnDetailPresenter implements ReturnDetailContact.Presenter{
    final ReturnDetailContact.View mView;

    public ReturnDetailPresenter(ReturnDetailContact.View view){this.mView = view;}

    @Override
    public void loadReturnDetailModel(String orderId) {
        // The order id goes through unchanged, and the reply is typed as TuiKuanDetailModel.
        ApiImp.get().getApplyTKProcess("YOUR_API_TOKEN",orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TuiKuanDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any throwable ends here with nothing passed to the view but the fact of
                        // failure.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TuiKuanDetailModel> tuiKuanDetailModelBaseModel) {
                        // The view receives the whole wrapper and must check its contents itself.
                        mView.onLoadReturnDetailComplete(tuiKuanDetailModelBaseModel);
                    }
                });
    }
}
