/*
 * Nests two interfaces: View, extending BaseView, has a no-argument failure callback and a success
 * callback given BaseModel<AboutUsModel>; Presenter, extending BasePresenter, adds one
 * argument-free load request.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.AboutUsModel;
import com.nornevel.qqam.model.BaseModel;

/**
 * Pairs view callbacks with presenter requests for this screen.
 */
public class AboutUsContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAboutUsComplete(BaseModel<AboutUsModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadAboutUsModel();
    }

}
