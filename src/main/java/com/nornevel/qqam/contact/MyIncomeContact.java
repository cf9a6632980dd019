/*
 * Connects a paged income listing to its presenter; the view gets a BaseModel of MyIncomeModel per
 * page, or a failure callback with no detail.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.MyIncomeModel;

public class MyIncomeContact {

    public interface View extends BaseView {

        void onLoadMyIncomeComplete(BaseModel<MyIncomeModel> model);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {

        void loadMyIncomeModel(int page);
    }

}
