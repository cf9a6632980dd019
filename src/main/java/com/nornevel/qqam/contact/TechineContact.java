package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.JiShiModel;
import com.nornevel.qqam.model.ProjectsModel;

/**
 * Connects a search screen to its presenter through two paged searches, one with sort order, scene
 * and keyword, one with a keyword only. Each returns its own typed model.
 */
public class TechineContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadTechineComplete(BaseModel<JiShiModel> model);

        void onLoadProjectsComplete(BaseModel<ProjectsModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * Three int arguments in a row (page, ord, scene) can be mixed up without a compile error.
         */
        void loadTechineModel(int page, int ord, int scene, String kwd);

        void loadProjectsModel(int page, String keyword);
    }

}
