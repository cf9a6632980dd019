/*
 * Drives a product review screen: it loads the order's product, uploads pictures as multipart
 * data, then applies the review. Every result has its own callback, and failures carry no detail.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CommentProductModel;
import com.nornevel.qqam.model.PicModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProductCommentContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCommentShopComplete(BaseModel<CommentProductModel> model);

        void onLoadApplyOrderComplete(BaseModel model);

        void onLoadUpLoadPicComplete(BaseModel<PicModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadCommentShopModel(String orderId);

        /**
         * Stars arrive as an int, while tags and pics each travel as a single string, so the
         * caller must join several values into one string.
         */
        void loadApplyOrderCommentModel(String orderId,int stars,String content,String tags,String pics);

        void loadUpLoadPicModel(RequestBody body, MultipartBody.Part file);
    }
}
