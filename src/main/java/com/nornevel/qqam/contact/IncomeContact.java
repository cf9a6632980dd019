/*
 * View, extending BaseView, has a failure callback and a success callback that gets
 * BaseModel<IncomeModel> together with an int page; Presenter, extending BasePresenter, loads by
 * int page.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.IncomeModel;

/**
 * Pairs view callbacks with presenter requests for this screen.
 */
public class IncomeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadIncomeComplete(BaseModel<IncomeModel> model, int page);
    }

    public interface Presenter extends BasePresenter {

        void loadIncomeModel(int page);
    }

}
