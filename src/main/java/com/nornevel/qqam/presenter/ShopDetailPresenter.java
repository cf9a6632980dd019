/*
 * Serves two related screens: one request loads a page of getConstantShopList results and another
 * loads getShopDetail for a single shop. Both run on the io scheduler and are observed on the
 * Android main thread. Each has its own success callback on the view, and both share
 * onLoadFailComplete.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.ShopDetailContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ShopDetailModel;
import com.nornevel.qqam.model.ShopModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopDetailPresenter implements ShopDetailContact.Presenter {

    /**
     * The view that every observer below reports to, set once in the constructor.
     */
    final ShopDetailContact.View mView;

    public ShopDetailPresenter(ShopDetailContact.View view){this.mView = view;}

    @Override
    public void loadShopDetailModel(int page) {
        // The page size is fixed at 12, so a caller paging through the list advances only page;
        // page is sent as given with no lower bound.
        ApiImp.get().getConstantShopList("YOUR_API_TOKEN",page,12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShopModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both requests end here on failure, so this call alone does not say
                        // whether the list or the detail failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShopModel> shopModelBaseModel) {
                        mView.onLoadShopDetailComplete(shopModelBaseModel);
                    }
                });
    }

    @Override
    public void loadShopItemDetailModel(int shopId) {
        // shopId is forwarded unchanged, and the reply is typed as ShopDetailModel rather than the
        // list's ShopModel.
        ApiImp.get().getShopDetail("YOUR_API_TOKEN",shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShopDetailModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShopDetailModel> shopDetailModelBaseModel) {
                        // This callback is separate from the list one, so if both loads overlap
                        // their results may arrive in either order.
                        mView.onLoadShopItemComplete(shopDetailModelBaseModel);
                    }
                });
    }

}
