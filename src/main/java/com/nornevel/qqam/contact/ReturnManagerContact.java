package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TuiKuanOrderModel;

/**
 * Runs a returns list, paged and filtered by an int scene, plus two actions keyed by order id.
 * Each action has its own callback, and action results come back untyped as raw BaseModel.
 */
public class ReturnManagerContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadReturnManagerComplete(BaseModel<TuiKuanOrderModel> model);

        void onLoadCancelTkComplete(BaseModel model);

        void onLoadBuyAgainComplete(BaseModel model);

    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes page first and scene second; both are ints, so swapping them still compiles.
         */
        void loadReturnManagerModel(int page,int scene);

        void loadCancelTKModel(String orderId);

        void loadBuyAgainModel(String orderId);
    }

}
