package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiTakeCareModel;

/**
 * Supports a paged list of followed items and removal of one by int id. The list is typed as
 * JiShiTakeCareModel, and the delete reply is a raw BaseModel.
 */
public class TakeCareContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadTakeCareComplete(BaseModel<JiShiTakeCareModel> model);

        void onLoadDeleteProductComplete(BaseModel model);

    }

    public interface Presenter extends BasePresenter {

        void loadTakeCareModel(int page);

        void loadDeleteProductModel(int id);
    }

}
