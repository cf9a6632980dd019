/*
 * Backs a question search screen: the presenter takes a keyword string, and the view gets a
 * BaseModel of QuestionModel or a failure with no detail.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.QuestionModel;

public class QuestionContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadQuestionComplete(BaseModel<QuestionModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadQuestionModel(String kwd);
    }

}
