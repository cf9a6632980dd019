/*
 * Fetches the getTechnicianProject result for an id, shop and technician, and sends
 * getShopFavProduct for a product in a shop. Both requests run on the io scheduler and report on
 * the Android main thread through separate success callbacks. They share onLoadFailComplete for
 * failures. The second request does not reload the first result.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.TechnicianContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ProductDetailModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TechnicianPresenter implements TechnicianContact.Presenter {
    /**
     * The single view that receives both requests' results.
     */
    final TechnicianContact.View mView;

    public TechnicianPresenter(TechnicianContact.View view){this.mView = view;}

    @Override
    public void loadTechnicianModel(int id,int shopId,int techId) {
        // id, shopId and techId pass through unchanged; the result is a
        // ProductDetailModel.
        ApiImp.get().getTechnicianProject("YOUR_API_TOKEN",id,shopId,techId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both requests share this failure callback, so it does not say which one
                        // failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductDetailModel> productDetailModelBaseModel) {
                        mView.onLoadTechnicianComplete(productDetailModelBaseModel);
                    }
                });
    }

    @Override
    public void loadTakeCareProduct(int productId,int shopId) {
        // productId and shopId are both int, so swapping them still compiles and is sent in the
        // wrong order; callers must keep productId first.
        ApiImp.get().getShopFavProduct("YOUR_API_TOKEN",productId,shopId)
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
                        // The result goes to onLoadTakeCareComplete, and the detail from
                        // loadTechnicianModel is not reloaded here.
                        mView.onLoadTakeCareComplete(baseModel);
                    }
                });
    }
}
