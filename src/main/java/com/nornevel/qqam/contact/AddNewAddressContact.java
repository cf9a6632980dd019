package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;

/**
 * Loads the service areas; the answer is untyped, so the view reads its structure itself.
 */
public class AddNewAddressContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAddNewAddressComplete(Object model);
    }

    public interface Presenter extends BasePresenter {

        void loadAddNewAddressModel();
    }

}
