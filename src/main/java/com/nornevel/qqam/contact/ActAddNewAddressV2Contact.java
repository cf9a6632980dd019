package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.AddressEditModel;
import com.nornevel.qqam.model.BaseModel;

/**
 * Pairs loading one address for editing with saving it.
 */
public class ActAddNewAddressV2Contact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAddNewAddressComplete(BaseModel model);

        void onLoadAddressComplete(BaseModel<AddressEditModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Eleven arguments in the order address/edit sends them; lng and lat are strings.
         */
        void loadAddNewAddressModel(int id, String user, String phone, String pname, String cname, String rname,
                                    String address, String lng, String lat, String house, int isdefault);

        void loadAddressModel(int id);
    }

}
