/*
 * Nests two interfaces: View, extending BaseView, has a no-argument failure callback and a success
 * callback receiving BaseModel<CoupeListModel>; Presenter, extending BasePresenter, adds one load
 * request taking an int page.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CoupeListModel;

/**
 * Pairs view callbacks with presenter requests for this screen.
 */
public class CoupeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCoupeComplete(BaseModel<CoupeListModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadCoupeModel(int page);
    }

}
