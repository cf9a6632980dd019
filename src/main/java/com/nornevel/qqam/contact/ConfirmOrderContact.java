/*
 * View, extending BaseView, has a failure callback and three success callbacks receiving
 * ConfirmOrderDetail, OrderNoModel and ConfirmOrderModel, each wrapped in BaseModel. Presenter,
 * extending BasePresenter, declares the preview, the submission and the pay-info lookup, which
 * takes an order number.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ConfirmOrderDetail;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.OrderNoModel;

/**
 * Pairs the order preview, order submission and the pay info of the new order.
 */
public class ConfirmOrderContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadConfirmOrderComplete(BaseModel<ConfirmOrderDetail> model);

        void onLoadSubmitOrderComplete(BaseModel<OrderNoModel> model);

        void onLoadGetPayInfoComplete(BaseModel<ConfirmOrderModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * proIds is one String holding the product ids; addrsId and techId are both ints and can
         * be swapped without a compile error.
         */
        void loadConfirmOrderModel(int addrsId, int techId, String proIds);

        /**
         * Takes the order number as a String, not an int id.
         */
        void loadGetPayInfoModel(String orderSn);

        /**
         * couponId 0 means no coupon; openVip is 0 or 1.
         */
        void loadSubmitOrderModel(int addrsId, int techId, String proIds, String date, int couponId,
                                  String message, int openVip);
    }

}
