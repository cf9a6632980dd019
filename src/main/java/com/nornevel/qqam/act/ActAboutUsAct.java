/*
 * Shows the about-us screen, whose logo, version, phone and email come from AboutUsPresenter. A
 * loading indicator is shown when the screen opens and is hidden in onLoadAboutUsComplete. Tapping
 * the account row opens the user agreement page in H5Act.
 */
package com.nornevel.qqam.act;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.AboutUsContact;
import com.nornevel.qqam.databinding.AboutUsBinding;
import com.nornevel.qqam.model.AboutUsModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.presenter.AboutUsPresenter;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

public class ActAboutUsAct extends BaseActivity<AboutUsBinding> implements AboutUsContact.View {
    AboutUsBinding binding;
    AboutUsContact.Presenter presenter;
    /**
     * Relative page path appended to the service base address when the account row is tapped.
     */
    private String url = "protocol/1.html";

    @Override
    protected int getViewId() {
        return R.layout.about_us;
    }

    @Override
    protected void initEvent(AboutUsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        initViewController(this.binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("关于我们");
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        presenter = new AboutUsPresenter(ActAboutUsAct.this);
        presenter.loadAboutUsModel();
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.account:
                    H5Act.gotoH5(mContext, "用户协议", "https://www.service.example/" + url);
                    break;
            }
        });

    }


    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadAboutUsComplete(BaseModel<AboutUsModel> model) {
        // Hides the loading indicator before the success check, so it disappears on failure codes
        // as well.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            AboutUsModel.DataBean dataBean = model.getData().getData();
            // The logo is set only when non-empty. The version, phone and email fields are written
            // even when empty.
            if (!StringUtil.isEmpty(dataBean.getLogo())) {
                binding.productLogo.setImageURI(dataBean.getLogo());
            }
            binding.version.setText(dataBean.getAndroid_v());
            binding.tel.setText(dataBean.getTel());
            binding.emailT.setText(dataBean.getEmail());
        }
    }
}
