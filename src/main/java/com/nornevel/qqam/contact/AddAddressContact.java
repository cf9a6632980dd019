/*
 * Nests two interfaces: View, extending BaseView, has a no-argument failure callback and a success
 * callback receiving BaseModel<AddressModel>; Presenter, extending BasePresenter, adds one load
 * request without arguments.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.AddressModel;
import com.nornevel.qqam.model.BaseModel;

/**
 * Pairs view callbacks with presenter requests for this screen.
 */
public class AddAddressContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAddAddressComplete(BaseModel<AddressModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadAddAddressModel();
    }

}
