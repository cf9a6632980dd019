/*
 * Nests two interfaces: View, extending BaseView, has a no-argument failure callback and a success
 * callback receiving BaseModel<HotSearchModel>; Presenter, extending BasePresenter, adds one
 * argument-free load request.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.HotSearchModel;

/**
 * Pairs view callbacks with presenter requests for this screen.
 */
public class HotSearchContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadHotSearchComplete(BaseModel<HotSearchModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadHotSearchModel();
    }

}
