package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ShopDetailModel;
import com.nornevel.qqam.model.ShopModel;

/**
 * Joins a shop screen to its presenter, with two separate requests: a paged shop listing and one
 * item's details by id. Each has its own typed callback, and failures share one callback with no
 * detail.
 */
public class ShopDetailContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadShopDetailComplete(BaseModel<ShopModel> model);

        void onLoadShopItemComplete(BaseModel<ShopDetailModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes only a page number, so any shop identity has to come from elsewhere.
         */
        void loadShopDetailModel(int page);

        void loadShopItemDetailModel(int itemId);
    }

}
