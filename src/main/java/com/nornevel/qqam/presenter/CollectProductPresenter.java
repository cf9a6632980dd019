/*
 * Manages a saved-products list for mView. loadCollectProductModel pages through favourites with
 * getShopMyFav, and loadDeleteProductModel removes one entry by goodsId with getMdgetDelFav. Each
 * runs on the io scheduler and reports through its own success callback on the Android main
 * thread, while failures from either reach one shared callback. Deleting does not reload the list
 * here.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.CollectProductContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ProductModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectProductPresenter implements CollectProductContact.Presenter {
    final CollectProductContact.View mView;

    public CollectProductPresenter(CollectProductContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCollectProductModel(int page) {
        // The page size is fixed at 12, and page is forwarded as given with no bound check, so the
        // caller tracks which page to ask for next.
        ApiImp.get().getShopMyFav("YOUR_API_TOKEN", page, 12).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductModel> productModelBaseModel) {
                        mView.onLoadCollectProductComplete(productModelBaseModel);
                    }
                });
    }

    @Override
    public void loadDeleteProductModel(int goodsId) {
        // goodsId goes out unchanged, so deleting the same id twice just sends the same request
        // again.
        ApiImp.get().getMdgetDelFav("YOUR_API_TOKEN", goodsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures from the list load and the delete land in the same callback, so
                        // the view cannot tell them apart.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel collectProductModelBaseModel) {
                        mView.onLoadDeleteProductComplete(collectProductModelBaseModel);
                    }
                });
    }
}
