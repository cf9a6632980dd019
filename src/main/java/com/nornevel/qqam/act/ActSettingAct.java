/*
 * Shows the settings screen: a version label, the cached data size, and rows that open account and
 * password screens, H5 agreement pages, an update check, cache clearing and logout. All row taps
 * go through one click listener that switches on the view id. The cache size is read once during
 * setup and again after a confirmed clear. The clear dialog's toast reports the size measured
 * before cleaning.
 */
package com.nornevel.qqam.act;

import android.content.DialogInterface;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActSettingBinding;
import com.nornevel.qqam.widget.dialog.CacheDialog;
import com.nornevel.qqam.widget.utils.LoginUtil;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.DataCleanManager;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.tencent.bugly.beta.Beta;

public class ActSettingAct extends BaseActivity<ActSettingBinding> {

    ActSettingBinding binding;
    /**
     * Cache size text from DataCleanManager; it stays null if the first read throws, and then
     * shows as "null" in the toast after a clear.
     */
    private String totalCacheSize;

    /**
     * Relative paths appended to the H5 base URL, e.g. serviceAgreement gives ".../protocol/1.html".
     */
    private String serviceAgreement = "protocol/1.html";
    private String privacyPolicy = "protocol/2.html";
    /**
     * zxPrivate backs the account-deletion row (注销账号).
     */
    private String zxPrivate = "protocol/9.html";

    /**
     * 初始化view
     * 相关事件注册
     */
    @Override
    protected void initEvent(ActSettingBinding binding) {
        this.binding = binding;
        setListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("设置");

        binding.versionDesc.setText("v" + StringUtil.getAppVersionName(mContext));

        binding.title.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                }
            }
        });

        // The account, password and logout rows open other screens through gotoNewAty; the three
        // agreement rows open H5Act with a title and a full URL.
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.account:
                        gotoNewAty(ActAccountSafeAct.class);
                        break;
                    case R.id.yingsi:
                        // The privacy agreement opens privacyPolicy (protocol/2.html). The service
                        // agreement below opens serviceAgreement (protocol/1.html).
                        H5Act.gotoH5(mContext, "隐私协议", "https://www.h5-site.example/" + privacyPolicy);
                        break;
                    case R.id.fuwu:
                        H5Act.gotoH5(mContext, "服务协议", "https://www.h5-site.example/" + serviceAgreement);
                        break;
                    // Each H5 row joins the same base with its own relative path, so this row
                    // opens protocol/9.html.
                    case R.id.zx:
                        H5Act.gotoH5(mContext, "注销账号", "https://www.h5-site.example/" + zxPrivate);
                        break;
                    case R.id.clear:
                        clearCache();
                        break;
                    case R.id.update:
                        Beta.checkUpgrade(false, false);
                        break;
                    case R.id.pwd:
                        gotoNewAty(ActUpdatePhonePwdAct.class);
                        break;
                    case R.id.logout:
                        // Login data is cleared before the password login screen opens; this
                        // screen is not finished here.
                        LoginUtil.clearInfo(mContext);
                        gotoNewAty(ActPwdLoginAct.class);
                        break;

                }
            }
        });

        // Reading the size can throw; on failure the label keeps its layout text and
        // totalCacheSize stays unset.
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(ActSettingAct.this);
            binding.cache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearCache() {
        // Nothing is cleared until the positive button is pressed; cancel only dismisses the
        // dialog.
        CacheDialog.Builder builder = new CacheDialog.Builder(ActSettingAct.this);
        builder.setMessage("是否清除缓存")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        DataCleanManager.cleanInternalCache(ActSettingAct.this);
                        // The toast uses totalCacheSize before it is read again, so it reports the
                        // amount removed: "已清除" followed by the earlier figure.
                        T.showShort(ActSettingAct.this, "已清除" + totalCacheSize + "缓存");
                        try {
                            // Reading again after cleaning sets both the field and the label to
                            // the remaining size.
                            totalCacheSize = DataCleanManager.getTotalCacheSize(ActSettingAct.this);
                            binding.cache.setText(totalCacheSize);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        builder.create().show();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting;
    }
}
