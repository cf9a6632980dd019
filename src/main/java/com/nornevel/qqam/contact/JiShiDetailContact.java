/*
 * View, extending BaseView, has a failure callback, a BaseModel<JiShiDetailModel> callback and an
 * untyped BaseModel callback for following; Presenter takes an int id for the detail and an int
 * techId for following.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiDetailModel;

/**
 * Pairs technician detail with following the technician.
 */
public class JiShiDetailContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadJiShiDetailComplete(BaseModel<JiShiDetailModel> model);

        void onLoadTakeCareComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadJiShiDetailModel(int id);

        void loadJiShiTakeCareModel(int techId);
    }

}
