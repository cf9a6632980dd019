/*
 * Covers password login, WeChat login by code and SMS code requests for one screen. The two logins
 * return different typed models, the SMS reply is a raw BaseModel, and all failures share one
 * callback.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.UserModel;
import com.nornevel.qqam.model.WxModel;

public class PwdLoginContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadPwdLoginComplete(BaseModel<UserModel> model);

        void onLoadWxLoginComplete(BaseModel<WxModel> model);

        void onLoadSmsComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes the phone number and password as plain strings, in that order.
         */
        void loadPwdLoginModel(String phone,String password);

        void loadWxLoginModel(String code);

        void loadSmsModel(String telephone, int mode);
    }

}
