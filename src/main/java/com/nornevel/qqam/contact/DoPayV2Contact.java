package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;

/**
 * Pays a service order; the answer is untyped and read by the view.
 */
public class DoPayV2Contact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadDoPayComplete(Object model);
    }

    public interface Presenter extends BasePresenter {

        void loadDoPayModel(String orderSn, int payment);
    }

}
