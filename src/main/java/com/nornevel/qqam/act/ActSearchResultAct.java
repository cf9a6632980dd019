/*
 * Shows a search page whose hot topics come from HotSearchPresenter and are laid out as tappable
 * tags in a FlowLayout. The editor's text is kept in kwd as the user types. Both the message
 * button and a tag tap open ActSearchResultTypeAct with a keyword in the "kwd" extra. A loading
 * state is shown in initEvent and cleared only when the hot-search result arrives.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.HotSearchContact;
import com.nornevel.qqam.databinding.ActSearchResultBinding;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.HotSearchModel;
import com.nornevel.qqam.presenter.HotSearchPresenter;
import com.nornevel.qqam.widget.widget.FlowLayout;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

import java.util.List;

public class ActSearchResultAct extends BaseActivity<ActSearchResultBinding> implements HotSearchContact.View {

    ActSearchResultBinding binding;
    private HotSearchContact.Presenter presenter;
    /**
     * Latest editor text, updated after every change; it is null until the user first edits, so
     * the message button then sends a null keyword.
     */
    private String kwd;

    /**
     * 初始化view
     * 相关事件注册
     */
    @Override
    protected void initEvent(ActSearchResultBinding binding) {
        this.binding = binding;
        initViewController(binding.flow);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                    case R.id.message:
                        jumpActivity(kwd);
                        break;
                }
            }
        });

        // The presenter is created with this view and the hot-search load starts at once; the
        // result comes back through onLoadHotSearchComplete.
        presenter = new HotSearchPresenter(this);
        presenter.loadHotSearchModel();

        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                kwd = s.toString();
            }
        });
    }

    @Override
    public void onLoadFailComplete() {
    }

    @Override
    public void onLoadHotSearchComplete(BaseModel<HotSearchModel> model) {
        showLoading(false, "加载中...");
        // Only success code 1 fills the tags; on any other code the loader is hidden and the flow
        // stays empty.
        if (model.getSuccess() == 1) {
            List<HotSearchModel.ListsBean> list = model.getData().getLists();
            binding.flow.setAdapter(list, R.layout.act_search_result_tips, new FlowLayout.ItemView<HotSearchModel.ListsBean>() {
                @Override
                public void getCover(HotSearchModel.ListsBean bean, FlowLayout.ViewHolder holder, View view, int position, List<View> layouts) {
                    ((TextView) holder.getView(R.id.item)).setText(bean.getTopic());

                    // Each tag opens the result screen with its own topic rather than the editor
                    // text.
                    holder.mConvertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpActivity(bean.getTopic());
                        }
                    });
                }
            });
        }
    }

    /**
     * The parameter shadows the field, so a tag tap passes its topic while the message button
     * passes the field.
     */
    private void jumpActivity(String kwd) {
        Intent intent = new Intent(mContext, ActSearchResultTypeAct.class);
        intent.putExtra("kwd", kwd);
        startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_search_result;
    }
}
