/*
 * Links a team listing screen to its presenter: pages are requested by number, and results come
 * back as BaseModel of TeamModel or a detail-free failure.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TeamModel;

public class MyTeamContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadMyTeamComplete(BaseModel<TeamModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadMyTeamModel(int page);
    }

}
