/*
 * Defines how a message screen and its presenter talk: the presenter requests a paged, typed
 * message list or an overall message summary, and the view receives a typed BaseModel for each or
 * a bare failure callback.
 */
package com.nornevel.qqam.contact;

import com.nornevel.qqam.base.BasePresenter;
import com.nornevel.qqam.base.BaseView;
import com.nornevel.qqam.model.AllMsgModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.MessageModel;

public class MessageContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadMessageComplete(BaseModel<MessageModel> model);

        void onLoadMsgComplete(BaseModel<AllMsgModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadMessageModel(int type, int page);

        void loadMsgModel();
    }

}
