/*
 * View, extending BaseView, gets a failure callback, an untyped BaseModel callback for the
 * submission and a BaseModel<PicModel> callback for an uploaded picture; Presenter, extending
 * BasePresenter, declares the submission and the upload.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Pairs feedback submission with picture upload.
 */
public class FeedBackContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadFeedBackComplete(BaseModel model);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Content, pictures, then phone: three Strings whose order matters.
         */
        void loadFeedBackModel(String content, String pics, String phone);

        /**
         * Takes an OkHttp RequestBody and a MultipartBody.Part, the two pieces of a multipart
         * request.
         */
        void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file);
    }

}
