/*
 * Contract for a paged coupon-style listing filtered by an int status: the view receives a
 * BaseModel of YHUModel per page, or a failure callback with no detail.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.YHUModel;

public class YHQContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadYHQComplete(BaseModel<YHUModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadYHQModel(int status, int page);
    }

}
