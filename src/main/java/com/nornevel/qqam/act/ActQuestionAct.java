/*
 * Lists frequently asked questions with a keyword search. Every change to the watch field stores
 * the text in kwd and asks QuestionPresenter again. The first request is made before any typing,
 * while kwd is still unset. A successful reply with items replaces the adapter contents; an empty
 * or missing list shows the empty state instead.
 */
package com.nornevel.qqam.act;

import android.text.Editable;
import android.text.TextWatcher;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.QuestionContact;
import com.nornevel.qqam.databinding.ActQuestionBinding;
import com.nornevel.qqam.feature.adapter.QuestOneTabAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.QuestionModel;
import com.nornevel.qqam.presenter.QuestionPresenter;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.google.gson.Gson;

import java.util.List;

public class ActQuestionAct extends BaseActivity<ActQuestionBinding> implements QuestionContact.View {


    @Override
    protected int getViewId() {
        return R.layout.act_question;
    }

    ActQuestionBinding binding;

    @Override
    protected void initEvent(ActQuestionBinding dataBinding) {
        binding = dataBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }


    private void setListener() {
        binding.title.title.setText("常见问题");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // Starts with no items until the first reply arrives.
        adapter = new QuestOneTabAdapter(mContext, null);
        binding.listview.setAdapter(adapter);

        binding.watch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change, including deleting characters, fires a new request with the
                // full current text.
                kwd = s.toString();
                getList();
            }
        });
        presenter = new QuestionPresenter(this);
        // The first load runs with kwd still null, since nothing has been typed yet.
        presenter.loadQuestionModel(kwd);
    }

    private void getList() {
        presenter.loadQuestionModel(kwd);
    }

    String kwd;


    QuestOneTabAdapter adapter;
    private Gson gson = new Gson();
    private QuestionContact.Presenter presenter;

    @Override
    public void onLoadQuestionComplete(BaseModel<QuestionModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<QuestionModel.ListsBean> listsBeans = model.getData().getLists();
            // An empty or missing list shows the empty state and returns before setItems, so the
            // adapter keeps whatever items it showed before.
            if (listsBeans == null || listsBeans.size() == 0) {
                showEmpty(true, "暂无相关内容", R.mipmap.tongyong, null);
                return;
            }
            adapter.setItems(listsBeans);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }
}
