/*
 * Links a VIP screen to its presenter, which loads the VIP offer and, through a mode-driven second
 * call, payment details. Each outcome arrives as a typed BaseModel or as a failure with no detail.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PayInfoModel;
import com.nornevel.qqam.model.VipModel;

public class OpenVipContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadOpenVipComplete(BaseModel<VipModel> model);

        void onLoadOpeningVipComplete(BaseModel<PayInfoModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadOpenVipModel();

        void loadOpenVipV2Model(int mode);
    }

}
