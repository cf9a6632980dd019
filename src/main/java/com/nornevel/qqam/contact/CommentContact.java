/*
 * View, extending BaseView, has a failure callback, a BaseModel<CommentModels> list callback and
 * an untyped BaseModel callback for a deletion; Presenter takes an int page for listing and an int
 * id for deleting.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CommentModels;

/**
 * Pairs a paged list of the user's reviews with deleting one.
 */
public class CommentContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCommentComplete(BaseModel<CommentModels> model);

        void onLoadDeleteComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadCommentModel(int page);

        void loadDeleteModel(int id);
    }

}
