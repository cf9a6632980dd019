/*
 * Links a return detail screen to its presenter: the detail is requested by order id string and
 * delivered as a BaseModel of TuiKuanDetailModel, or as a bare failure.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TuiKuanDetailModel;

public class ReturnDetailContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadReturnDetailComplete(BaseModel<TuiKuanDetailModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadReturnDetailModel(String orderId);
    }

}
