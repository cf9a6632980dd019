/*
 * View, extending BaseView, has a no-argument failure callback and a BaseModel<HomePageModel>
 * success callback; Presenter's one request takes two ints, page then scene, which swap without a
 * compile error.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.HomePageModel;

/**
 * Pairs view callbacks with presenter requests for this screen.
 */
public class HomeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadHomeComplete(BaseModel<HomePageModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadHomeModel(int page, int scene);
    }

}
