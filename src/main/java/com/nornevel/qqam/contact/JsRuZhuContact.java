/*
 * Declares the contract between a form screen and its presenter: the presenter submits the form,
 * fetches two lists and uploads a picture, and the view receives each outcome through its own
 * callback. Failures reach the view through onLoadFailComplete, which takes no arguments, so no
 * error detail comes back with them.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JSRuModel;
import com.nornevel.qqam.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class JsRuZhuContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadJsRuZhuComplete(BaseModel model);

        void onLoadWorkListComplete(BaseModel<JSRuModel> model);

        /**
         * Takes a plain Object rather than a BaseModel, so the receiver must cast the result
         * itself.
         */
        void onLoadWorkTimeComplete(Object model);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Eleven positional parameters, ten of them strings, so swapping two arguments still
         * compiles.
         */
        void loadJsRuZhuModel(int shopId,int cityId,String name,String sex,String skill,String age,String phone,String address,String workTime,String workExp,String face);

        void loadWorkListModel();

        void loadWorkTimeModel();

        void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file);
    }

}
