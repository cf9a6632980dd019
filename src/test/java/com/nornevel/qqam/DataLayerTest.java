package com.nornevel.qqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.nornevel.qqam.contact.ActAddNewAddressV2Contact;
import com.nornevel.qqam.contact.AddAddressContact;
import com.nornevel.qqam.contact.QuestionContact;
import com.nornevel.qqam.model.AddressEditModel;
import com.nornevel.qqam.model.AddressModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.QuestionModel;
import com.nornevel.qqam.model.UserModel;
import com.nornevel.qqam.presenter.ActAddNewAddressV2Presenter;
import com.nornevel.qqam.presenter.AddAddressPresenter;
import com.nornevel.qqam.presenter.QuestionPresenter;
import com.nornevel.qqam.widget.utils.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** Presenters through HttpService against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Before
    public void setUp() throws Exception {
        StandIn.fresh();
    }

    @Test
    public void faqIsFilteredByKeyword() throws Exception {
        AtomicReference<BaseModel<QuestionModel>> all = new AtomicReference<>();
        AtomicReference<BaseModel<QuestionModel>> refunds = new AtomicReference<>();
        new QuestionPresenter(faqView(all)).loadQuestionModel("");
        new QuestionPresenter(faqView(refunds)).loadQuestionModel("refund");
        StandIn.await(() -> all.get() != null && refunds.get() != null);

        assertEquals(1, refunds.get().getSuccess());
        for (QuestionModel.ListsBean group : refunds.get().getData().getLists()) {
            StringBuilder text = new StringBuilder(group.getTopic());
            for (QuestionModel.ListsBean.ChildsBean child : group.getChilds()) {
                text.append(' ').append(child.getTopic());
            }
            assertTrue(text.toString(), text.toString().toLowerCase().contains("refund"));
        }
        int shown = refunds.get().getData().getLists().size();
        assertTrue(shown > 0 && shown < all.get().getData().getLists().size());
    }

    @Test
    public void savedAddressIsListedForItsUserOnly() throws Exception {
        AtomicReference<BaseModel<AddressModel>> before = new AtomicReference<>();
        new AddAddressPresenter(listView(before)).loadAddAddressModel();
        StandIn.await(() -> before.get() != null);
        assertEquals("a logged-out user has no addresses", 0, before.get().getSuccess());

        UserModel user = new UserModel();
        user.setId("2");
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), user);
        AtomicReference<BaseModel> saved = new AtomicReference<>();
        new ActAddNewAddressV2Presenter(new ActAddNewAddressV2Contact.View() {
            @Override
            public void onLoadFailComplete() {
            }

            @Override
            public void onLoadAddNewAddressComplete(BaseModel model) {
                saved.set(model);
            }

            @Override
            public void onLoadAddressComplete(BaseModel<AddressEditModel> model) {
            }
        }).loadAddNewAddressModel(0, "Bob Li", "13900000002", "Beijing", "Beijing", "Haidian",
                "Zhongguancun", "116.30", "39.98", "Room 3", 1);
        StandIn.await(() -> saved.get() != null);
        assertEquals(saved.get().getMsg(), 1, saved.get().getSuccess());

        AtomicReference<BaseModel<AddressModel>> after = new AtomicReference<>();
        new AddAddressPresenter(listView(after)).loadAddAddressModel();
        StandIn.await(() -> after.get() != null);
        assertEquals(1, after.get().getData().getLists().size());
        AddressModel.ListsBean address = after.get().getData().getLists().get(0);
        assertEquals("Bob Li", address.getUser());
        assertEquals("39.98", address.getLat());
    }

    private static QuestionContact.View faqView(AtomicReference<BaseModel<QuestionModel>> into) {
        return new QuestionContact.View() {
            @Override
            public void onLoadFailComplete() {
            }

            @Override
            public void onLoadQuestionComplete(BaseModel<QuestionModel> model) {
                into.set(model);
            }
        };
    }

    private static AddAddressContact.View listView(AtomicReference<BaseModel<AddressModel>> into) {
        return new AddAddressContact.View() {
            @Override
            public void onLoadFailComplete() {
            }

            @Override
            public void onLoadAddAddressComplete(BaseModel<AddressModel> model) {
                into.set(model);
            }
        };
    }
}
