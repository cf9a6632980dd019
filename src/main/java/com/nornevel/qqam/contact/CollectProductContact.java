/*
 * View, extending BaseView, has a failure callback, a BaseModel<ProductModel> list callback and an
 * untyped BaseModel callback for a removal; Presenter takes an int page for the list and an int id
 * for a removal.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ProductModel;

/**
 * Pairs a paged favourites list with removing one favourite.
 */
public class CollectProductContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCollectProductComplete(BaseModel<ProductModel> model);

        void onLoadDeleteProductComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadCollectProductModel(int page);

        void loadDeleteProductModel(int id);
    }

}
