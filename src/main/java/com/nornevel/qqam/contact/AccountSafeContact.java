package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BindPhoneModel;

/**
 * Pairs the account-safety summary with WeChat binding.
 */
public class AccountSafeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAccountSafeComplete(BaseModel<BindPhoneModel> model);

        void onLoadWxLoginComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadAccountSafeModel();

        /**
         * Binds WeChat to the account with the code the WeChat login returned.
         */
        void loadWxLoginModel(String code);
    }

}
