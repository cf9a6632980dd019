package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ProductDetailModel;

/**
 * Loads a product detail identified by three int ids, and marks a product as followed for a shop.
 * The follow reply is a raw BaseModel.
 */
public class TechnicianContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadTechnicianComplete(BaseModel<ProductDetailModel> model);

        void onLoadTakeCareComplete(BaseModel model);

    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes id, shopId and techId, all ints, so their order is not checked by the compiler.
         */
        void loadTechnicianModel(int id, int shopId, int techId);

        void loadTakeCareProduct(int productId,int shopId);
    }

}
