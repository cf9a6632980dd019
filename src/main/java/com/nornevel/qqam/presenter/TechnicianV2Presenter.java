/*
 * Requests one page of getGettechnicianComments results off the main thread, filtered by techId
 * and a tag. The result or a bare failure is delivered to the view on the Android main thread.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.TechnicianV2Contact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TechinerCommentModel;
import com.nornevel.qqam.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter that pages through comments for one techId.
 */
public class TechnicianV2Presenter implements TechnicianV2Contact.Presenter{
    /**
     * Set once in the constructor; the observer below reports to it.
     */
    final TechnicianV2Contact.View mView;

    public TechnicianV2Presenter(TechnicianV2Contact.View view){this.mView = view;}

    @Override
    public void loadTechnicianV2Model(int page, int techId,String tag) {
        // The fixed 12 sits between page and techId. tag is a String passed through unchanged, so
        // no check on it happens here.
        ApiImp.get().getGettechnicianComments("YOUR_API_TOKEN",page,12,techId,tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<TechinerCommentModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any throwable gives the view the same call with no detail.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<TechinerCommentModel> techinerCommentModelBaseModel) {
                        // The page arrives as the full wrapper, and combining it with earlier
                        // pages is left to the view.
                        mView.onLoadTechnicianV2Complete(techinerCommentModelBaseModel);
                    }
                });
    }

}
