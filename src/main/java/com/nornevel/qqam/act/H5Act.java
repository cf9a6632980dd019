/*
 * Shows a web page in a titled screen. gotoH5 packs url and title into the Intent under the keys
 * "url" and "title", and initEvent reads them back before setListener loads the page and sets the
 * title.
 */
package com.nornevel.qqam.act;

import android.content.Context;
import android.content.Intent;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActH5Binding;
import com.nornevel.qqam.widget.widget.StatusbarUtils;

/**
 * description:h5跳转
 */
public class H5Act extends BaseActivity<ActH5Binding> {
    ActH5Binding binding;
    /**
     * Either is null when the activity is started without the matching extra.
     */
    private String url, title;

    @Override
    protected int getViewId() {
        return R.layout.act_h5;
    }

    @Override
    protected void initEvent(ActH5Binding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = binding;
        // Read before setListener, which uses these fields.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        setListener();
    }

    /**
     * Using this helper keeps the extra keys matched with what initEvent reads.
     */
    public static void gotoH5(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Act.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    private void setListener() {
        binding.progressWeview.loadUrl(url);
        binding.title.title.setText(title);
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
    }
}
