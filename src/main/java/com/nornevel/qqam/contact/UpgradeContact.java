/*
 * Ties an upgrade check to its presenter: one request with no arguments returns a BaseModel of
 * UpgradeModel or a detail-free failure.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.UpgradeModel;

public class UpgradeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadUpgradeComplete(BaseModel<UpgradeModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadUpgradeModel();
    }

}
