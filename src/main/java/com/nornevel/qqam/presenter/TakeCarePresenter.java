/*
 * Pages through the getShopMyAttent list and removes an entry with getMdgetDelFav. Both requests
 * run on the io scheduler and report on the Android main thread. A list page goes to
 * onLoadTakeCareComplete and a removal result goes to onLoadDeleteProductComplete. Either failure
 * reaches onLoadFailComplete. The list is not reloaded after a removal, so keeping the screen in
 * step is left to the view.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.TakeCareContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiTakeCareModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TakeCarePresenter implements TakeCareContact.Presenter {

    /**
     * Set in the constructor and used by both observers.
     */
    final TakeCareContact.View mView;

    public TakeCarePresenter(TakeCareContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadTakeCareModel(int page) {
        // Uses the same fixed page size of 12 as the other list presenters; page is passed as
        // given.
        ApiImp.get().getShopMyAttent("YOUR_API_TOKEN", page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<JiShiTakeCareModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Shared by both requests, so the view cannot tell from this call which
                        // one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<JiShiTakeCareModel> jiShiTakeCareModelBaseModel) {
                        // The full wrapper is passed on; appending it to earlier pages is the
                        // view's job.
                        mView.onLoadTakeCareComplete(jiShiTakeCareModelBaseModel);
                    }
                });
    }

    @Override
    public void loadDeleteProductModel(int id) {
        // The id is what getMdgetDelFav receives. The outcome reaches the view
        // through onLoadDeleteProductComplete.
        ApiImp.get().getMdgetDelFav("YOUR_API_TOKEN",id)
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
                        // Nothing here drops the item from the list or reloads it, so the view
                        // must do one or the other.
                        mView.onLoadDeleteProductComplete(baseModel);
                    }
                });
    }

}
