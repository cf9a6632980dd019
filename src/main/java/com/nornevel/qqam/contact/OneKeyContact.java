/*
 * Covers two login routes, a one-key login from an access token and a WeChat login from a code.
 * Each returns its own typed model, and failures share one argument-free callback.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.UserModel;
import com.nornevel.qqam.model.WxModel;

public class OneKeyContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadOneKeyComplete(BaseModel<UserModel> model);

        /**
         * The presenter declares no request that matches this callback; it is the second view
         * method typed with UserModel.
         */
        void onLoadOneNumberComplete(BaseModel<UserModel> model);

        void onLoadWxLoginComplete(BaseModel<WxModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadOneKeyModel(String accessToken);

        void loadWxLoginModel(String code);
    }

}
