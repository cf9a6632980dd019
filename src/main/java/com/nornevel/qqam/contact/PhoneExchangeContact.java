/*
 * Supports changing a phone number: the presenter requests an SMS code and then submits the phone
 * number with that code. Success of the exchange returns a BindKeyModel.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.BindKeyModel;

public class PhoneExchangeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadPhoneExchangeComplete(BaseModel<BindKeyModel> model);

        void onLoadSmsComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadPhoneExchangeModel(String telephone,String validateCode);

        /**
         * The int mode is passed through unchanged; its values are not defined in this contract.
         */
        void loadSmsModel(String telephone, int mode);
    }

}
