package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.OrderModel;

/**
 * Ties an order list to its presenter: a list request filtered by status and page, plus five
 * actions keyed by an order id string. Each action has its own view callback, so a screen can
 * react to each result separately.
 */
public class OrderContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadOrderComplete(BaseModel<OrderModel> model);

        /**
         * The cancel, delete, loadCancelTKModel and buy-again results come back as a raw
         * BaseModel. Only the shared response wrapper reaches the view, with no typed payload.
         */
        void onLoadCancelOrderModel(BaseModel model);

        void onLoadDeleteOrderModel(BaseModel model);

        /**
         * Gives the screen the ConfirmOrderModel it needs to go on to payment for an existing
         * order.
         */
        void onLoadGetPayInfoComplete(BaseModel<ConfirmOrderModel> model);

        void onLoadCancelTkComplete(BaseModel model);

        void onLoadBuyAgainComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadOrderModel(int status,int page);

        void loadCancelModel(String orderId);

        void loadDeleteModel(String orderId);

        void loadGetPayInfoModel(String orderId);

        void loadCancelTKModel(String orderId);

        void loadBuyAgainModel(String orderId);
    }

}
