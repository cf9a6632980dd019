package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CurrentCityModel;
import com.nornevel.qqam.model.ExchangeModel;

/**
 * Pairs turning a province and city into ids with a region lookup.
 */
public class BaseContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadBaseComplete(BaseModel<ExchangeModel> model);

        void onLoadRegionComplete(BaseModel<CurrentCityModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Takes the province and city names, in that order.
         */
        void loadBaseModel(String province, String city);

        void loadRegionModel(int cityId);
    }

}
