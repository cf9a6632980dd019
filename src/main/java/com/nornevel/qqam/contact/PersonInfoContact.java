/*
 * Wires a personal info screen to its presenter through one request with no arguments, answered by
 * a BaseModel of PersonModel or a bare failure.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PersonModel;

public class PersonInfoContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadPersonInfoComplete(BaseModel<PersonModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadPersonInfoModel();
    }

}
