/*
 * Joins a profile screen to its presenter: it loads profile info, uploads a picture as OkHttp
 * multipart data, and saves edited user fields. Each result has its own callback, and failures
 * carry no detail.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PersonInfoModel;
import com.nornevel.qqam.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadPersonComplete(BaseModel<PersonInfoModel> model);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);

        void onLoadEditorUserComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadPersonModel();

        /**
         * The upload takes a RequestBody and a MultipartBody.Part for the file, both built by the
         * caller.
         */
        void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file);

        /**
         * All four profile values are strings, birthday included, so the caller decides the date
         * format.
         */
        void loadEditorUserModel(String user_name, String user_sex, String user_birthday, String user_portrait);
    }

}
