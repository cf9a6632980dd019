/*
 * View, extending BaseView, gets a failure callback and three success callbacks:
 * BaseModel<ApplyReturnModel>, an untyped BaseModel and BaseModel<PicModel>. Presenter, extending
 * BasePresenter, declares three requests: details by order id, submission and a multipart upload.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.ApplyReturnModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Pairs refund details, refund submission and picture upload.
 */
public class ApplyReturnMoneyContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadApplyReturnMoneyComplete(BaseModel<ApplyReturnModel> model);

        void onLoadSubmitOrderComplete(BaseModel model);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadApplyReturnMoneyShopModel(String orderId);

        /**
         * Four Strings in a fixed order: order id, reason, explanation, pictures; swapping two
         * still compiles.
         */
        void loadSubmitOrderModel(String orderId, String reason, String explain, String pics);

        /**
         * Takes an OkHttp RequestBody and a MultipartBody.Part, the two pieces of a multipart
         * upload.
         */
        void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file);
    }

}
