package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.OrderDetailModel;

/**
 * Contract for one order's detail screen: it loads the detail by order id and offers the same
 * id-keyed actions as the order list.
 */
public class OrderDetailContact {

    /**
     * This View has no onLoadBuyAgainComplete, unlike OrderContact.View, so the detail screen does
     * not get a buy-again result in a callback of its own.
     */
    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> model);

        /**
         * Cancel, delete and the TK cancel results all arrive as a raw BaseModel without a typed
         * payload.
         */
        void onLoadCancelOrderModel(BaseModel model);

        void onLoadDeleteOrderModel(BaseModel model);

        void onLoadGetPayInfoComplete(BaseModel<ConfirmOrderModel> model);

        void onLoadCancelTkComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadOrderDetailModel(String orderId);

        void loadCancelModel(String orderId);

        void loadDeleteModel(String orderId);

        void loadGetPayInfoModel(String orderId);

        void loadCancelTKModel(String orderId);

        /**
         * Buy again; the answer comes back through onLoadCancelTkComplete.
         */
        void loadBuyAgainModel(String orderId);
    }

}
