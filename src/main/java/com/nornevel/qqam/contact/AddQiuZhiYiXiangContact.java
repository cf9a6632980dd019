/*
 * View, extending BaseView, has a failure callback and two success callbacks that share the type
 * BaseModel<CityModel>; the two Presenter requests each take one String keyword.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CityModel;

/**
 * Pairs two city lookups by keyword; both deliver a CityModel.
 */
public class AddQiuZhiYiXiangContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAddQiuZhiComplete(BaseModel<CityModel> model);

        /**
         * Same parameter type as onLoadAddQiuZhiComplete, so an implementation that mixes the two
         * up still compiles.
         */
        void onLoadConstantCityModel(BaseModel<CityModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadAddQiuZhiModel(String kwd);

        void loadConstantCityModel(String kwd);
    }

}
