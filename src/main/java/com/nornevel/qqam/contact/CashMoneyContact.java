package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;

/**
 * Pairs view callbacks with presenter requests for this screen.
 */
public class CashMoneyContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCashMoneyComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * The amount is a String, sent as the caller formats it.
         */
        void loadCashMoneyModel(int type, String amount, String phone, String name);
    }

}
