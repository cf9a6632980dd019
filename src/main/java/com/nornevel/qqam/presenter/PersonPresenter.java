/*
 * Serves the profile editor with three independent requests: loading the profile, uploading an
 * avatar picture as multipart form data, and saving the edited fields. The upload answer comes
 * back as a PicModel in onLoadUpLoadPicComplete, while saving takes the avatar as a plain string.
 * Nothing here links the uploaded picture to the saved profile; the view passes whatever value it
 * has. Every error from the three requests goes to onLoadFailComplete.
 */
package com.nornevel.qqam.presenter;

import com.nornevel.qqam.contact.PersonContact;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PersonInfoModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads and edits the profile, and uploads the avatar, for PersonContact.View.
 */
public class PersonPresenter implements PersonContact.Presenter {

    final PersonContact.View mView;

    public PersonPresenter(PersonContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadPersonModel() {
        ApiImp.get().getUserInfo("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<PersonInfoModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PersonInfoModel> model) {
                        mView.onLoadPersonComplete(model);
                    }
                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file) {
        // Sends no token argument; the form body and file part go to ApiImp exactly as the caller
        // built them, so their field names and content type are the caller's job.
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
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadUpLoadPicComplete(model);
                    }
                });
    }

    /**
     * All four values are strings and none is checked here, so an empty value is sent as given.
     */
    @Override
    public void loadEditorUserModel(String userface, String sex, String realname, String birthday) {
        // The caller passes avatar, sex, name and birthday, in the order user/edituser sends them.
        ApiImp.get().getEditorUser("YOUR_API_TOKEN", userface, sex, realname, birthday)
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
                    public void onNext(BaseModel model) {
                        // The answer has no typed payload, so the view sees only the envelope and
                        // calls loadPersonModel again if it wants the stored values.
                        mView.onLoadEditorUserComplete(model);
                    }
                });
    }
}
