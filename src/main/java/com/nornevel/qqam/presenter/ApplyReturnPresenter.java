/*
 * Drives a refund-request screen through three ApiImp calls. loadApplyReturnMoneyShopModel reads
 * the order's ApplyReturnModel data, loadUpLoadPicModel uploads one multipart picture, and
 * loadSubmitOrderModel sends orderId, reason, explain and a pics string. The presenter keeps no
 * state beyond mView, enforces no call order, and does not itself feed upload results into pics.
 * Each call runs on the io scheduler, reports on the Android main thread, and shares one failure
 * callback.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.ApplyReturnMoneyContact;
import com.nornevel.qqam.model.ApplyReturnModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplyReturnPresenter implements ApplyReturnMoneyContact.Presenter {
    final ApplyReturnMoneyContact.View mView;

    public ApplyReturnPresenter(ApplyReturnMoneyContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadApplyReturnMoneyShopModel(String orderId) {
        // orderId is a String here and is sent unchanged; the reply reaches the view typed as
        // ApplyReturnModel.
        ApiImp.get().getApplyTkOrder("YOUR_API_TOKEN", orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ApplyReturnModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ApplyReturnModel> jsonResult) {
                        mView.onLoadApplyReturnMoneyComplete(jsonResult);
                    }
                });
    }

    @Override
    public void loadSubmitOrderModel(String orderId, String reason, String explain, String pics) {
        // pics is a single String passed unchanged. The presenter does not build it from earlier
        // uploads or check that it is non-empty.
        ApiImp.get().getApplyDoTK("YOUR_API_TOKEN", orderId, reason, explain, pics)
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
                    public void onNext(BaseModel jsonResult) {
                        mView.onLoadSubmitOrderComplete(jsonResult);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file) {
        // Unlike the other calls, upLoadPic gets no token literal; body and file are handed to
        // ApiImp exactly as received.
        ApiImp.get().upLoadPic(body, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure in any of the three calls ends here, and onLoadFailComplete
                        // carries no argument saying which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> jsonPost) {
                        mView.onLoadUpLoadPicComplete(jsonPost);
                    }
                });
    }
}
