package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CommentModel;

/**
 * Pairs view callbacks with presenter requests for this screen.
 */
public class CommentShopContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCommentShopComplete(BaseModel<CommentModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Shop id, tag, then page; the two ints can be swapped without a compile error.
         */
        void loadCommentShopModel(int shopId, String tag, int page);
    }

}
