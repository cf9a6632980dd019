package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.TechinerCommentModel;

/**
 * Loads paged comments for one tech id, optionally narrowed by a tag string. The result is a
 * BaseModel of TechinerCommentModel, or a failure with no detail.
 */
public class TechnicianV2Contact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadTechnicianV2Complete(BaseModel<TechinerCommentModel> model);

    }

    public interface Presenter extends BasePresenter {

        void loadTechnicianV2Model(int page, int techId, String tag);

    }

}
