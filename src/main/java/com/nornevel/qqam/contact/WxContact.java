/*
 * Binds a WeChat identity to a phone number: the presenter requests an SMS code, then submits the
 * phone, the code and four WeChat profile strings. The binding returns a UserModel.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.SmsModel;
import com.nornevel.qqam.model.UserModel;

public class WxContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadWxBindingComplete(BaseModel<UserModel> model);

        /**
         * Unlike the other contracts here, this SMS callback is typed with SmsModel rather than a
         * raw BaseModel.
         */
        void onLoadSmsComplete(BaseModel<SmsModel> model);

    }

    public interface Presenter extends BasePresenter {

        /**
         * Six positional strings, so any two can be swapped without a compile error.
         */
        void loadWxBindingModel(String telephone, String validateCode, String openId, String unionId, String wxFace,
                                String wxName);

        void loadSmsModel(String telephone, int mode);
    }

}
