/*
 * Nests two interfaces: View, extending BaseView, has a no-argument failure callback and a success
 * callback that receives BaseModel<ShareModel>; Presenter, extending BasePresenter, adds a single
 * load request taking no arguments.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ShareModel;

/**
 * Pairs view callbacks with presenter requests for this screen.
 */
public class ActInviteFriendsContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadActInviteFriendsComplete(BaseModel<ShareModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadActInviteFriendsModel();
    }

}
