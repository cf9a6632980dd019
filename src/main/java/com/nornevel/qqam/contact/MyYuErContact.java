/*
 * Joins one screen to its presenter through a single request with no arguments, answered by a
 * BaseModel of YuErModel or a failure callback.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.YuErModel;

public class MyYuErContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadMyYuErComplete(BaseModel<YuErModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadMyYuErModel();
    }

}
