package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;

/**
 * Handles moving to a new phone number: it sends an SMS code, then submits the old number, the new
 * number and the validation code. Both results come back as raw BaseModel.
 */
public class PhoneNewExchangeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadPhoneNewExchangeComplete(BaseModel model);

        void onLoadSmsComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadPhoneNewExchangeModel(String origin_telephone,String telephone,String validateCode);

        void loadSmsModel(String telephone, int mode);
    }

}
