/*
 * Hosts the main screen with four bottom tabs and starts service-area, upgrade and location work
 * when it opens. Location flows as a permission check, then startLocation, then the getLocation
 * callback, then basePresenter.loadBaseModel, then onLoadBaseComplete, which stores the fix and
 * server city id in LocationUtil and App and posts DEFAULT_LOCATION_ACTIONV2. Upgrade data flows
 * from upPresenter to onLoadUpgradeComplete, which compares versions and may build the update
 * dialog. The back key needs a second press within two seconds to exit. EventBus messages with
 * action 0 switch tabs and are forwarded to AllZhiFrag.
 */
package com.nornevel.qqam;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.nornevel.qqam.app.App;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.AddNewAddressContact;
import com.nornevel.qqam.contact.BaseContact;
import com.nornevel.qqam.contact.UpgradeContact;
import com.nornevel.qqam.databinding.ActMainBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.feature.frag.AllZhiFrag;
import com.nornevel.qqam.feature.frag.HomeV2Frag;
import com.nornevel.qqam.feature.frag.MyFrag;
import com.nornevel.qqam.feature.frag.YYMsgFrag;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CurrentCityModel;
import com.nornevel.qqam.model.ExchangeModel;
import com.nornevel.qqam.model.LocationModel;
import com.nornevel.qqam.model.OrderActionModel;
import com.nornevel.qqam.model.SelectCityModel;
import com.nornevel.qqam.model.UpgradeModel;
import com.nornevel.qqam.model.WorkAreaModel;
import com.nornevel.qqam.presenter.AddNewAddressPresenter;
import com.nornevel.qqam.presenter.BasePresenter;
import com.nornevel.qqam.presenter.UpgradePresenter;
import com.nornevel.qqam.widget.commontablayout.CustomTabEntity;
import com.nornevel.qqam.widget.commontablayout.TabEntity;
import com.nornevel.qqam.widget.upgrade.AppUpdateManager;
import com.nornevel.qqam.widget.utils.CityModelUtil;
import com.nornevel.qqam.widget.utils.LocationUtil;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.RegionUtil;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;
import com.tencent.bugly.beta.Beta;
import com.ycbjie.ycupdatelib.AppUpdateUtils;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MainRootActivity extends BaseActivity<ActMainBinding> implements AddNewAddressContact.View, BaseContact.View, UpgradeContact.View {
    /**
     * Event action for tab-switch messages; onEventMainThread reacts only to this action when
     * orderModel is non-null.
     */
    public static final int action = 0;
    public static final int DEFAULT_LOCATION_ACTION = 16;
    /**
     * Action posted with the resolved SelectCityModel once the server returns a city id for the
     * located position.
     */
    public static final int DEFAULT_LOCATION_ACTIONV2 = 22;
    /**
     * Request code passed to requestPermissions for the fine and coarse location pair.
     */
    public static final int PERMISSION_LOC = 25;

    /**
     * Action of the event carrying a WX authorization code; ActAccountSafeAct matches on it.
     */
    public static final int WX_LOGIN = 153;

    private ActMainBinding binding;

    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;
    private AddNewAddressContact.Presenter presenter;
    private BaseContact.Presenter basePresenter;
    public UpgradeContact.Presenter upPresenter;
    private Gson gson = new Gson();

    private UpgradeModel upgradeModel;
    /**
     * Stays false unless the server sends isupgrade equal to 1.
     */
    private boolean isForceUpdate = false;
    private LocationModel model;

    /**
     * Installed version code, compared with the server's versioncode in onLoadUpgradeComplete.
     */
    private int versioncode;
    /**
     * Last successful fix. onLoadBaseComplete reads it, so getLocation must store it before the
     * base model response is handled.
     */
    private AMapLocation amapLocation;

    @Override
    protected int getViewId() {
        return R.layout.act_main;
    }

    @Override
    protected void initEvent(ActMainBinding binding) {
        // Must be stored before initFragments, which reads binding.tabLayoutBottom.
        this.binding = binding;
        initFragments();
        Beta.checkUpgrade(false, false);
        presenter = new AddNewAddressPresenter(this);
        //加载服务区域数据
        presenter.loadAddNewAddressModel();
        basePresenter = new BasePresenter(this);
        //更新请求
        upPresenter = new UpgradePresenter(this);
        upPresenter.loadUpgradeModel();
        //获取当前app的版本号
        versioncode = StringUtil.getAppVersionCode(mContext);
        //检查并申请定位权限
        checkPermission();
    }

    private void initFragments() {
        ArrayList<CustomTabEntity> tabEntities = genTabEntity();
        ArrayList<Fragment> fragments = genFragments();
        // Tabs and fragments pair up by list index, and setTabData places the fragments into the
        // container view.
        binding.tabLayoutBottom.setTabData(tabEntities, getSupportFragmentManager(), R.id.container, fragments);
    }

    private ArrayList<CustomTabEntity> genTabEntity() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Both icon arrays are indexed by the home_tab string array, so they need at least as many
        // entries as that array. Their order must also match the fragment order in genFragments.
        int[] mIconUnselectIds = {
                R.mipmap.shouye, R.mipmap.jishi,
                R.mipmap.dingdan, R.mipmap.my};
        int[] mIconSelectIds = {
                R.mipmap.shouye1, R.mipmap.jishi1,
                R.mipmap.dingdan1, R.mipmap.my1};
        String[] tabs = getResources().getStringArray(R.array.home_tab);
        for (int i = 0; i < tabs.length; i++) {
            tabEntities.add(new TabEntity(tabs[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        return tabEntities;
    }

    /**
     * Consumes every back key event, so default handling never closes the activity. Only the first
     * ACTION_DOWN of a press, with repeat count 0, reaches exitFirst, so holding the key does not
     * trigger an exit.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                exitFirst();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void exitFirst() {
        // Two presses within 2000 ms exit. A press at t=10000 with exitTime 0 gives 10000 > 2000,
        // so the hint shows and exitTime becomes 10000. A press at 11500 gives 1500, so the
        // activity finishes.
        if (System.currentTimeMillis() - exitTime > 2000) {
            T.showShort(MainRootActivity.this, this.getResources().getString(R.string.press_again_to_exit));
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }


    /**
     * This order must match the tab strings and icons in genTabEntity, because tabs bind to
     * fragments by index.
     */
    private ArrayList<Fragment> genFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeV2Frag());
        fragments.add(new AllZhiFrag());
        fragments.add(new YYMsgFrag());
        fragments.add(new MyFrag());


        return fragments;
    }


    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // Switches to the tab index held by the order model, then re-posts the same model under
        // AllZhiFrag.action.
        if (message.action == MainRootActivity.action && message.orderModel != null) {
            OrderActionModel orderActionModel = message.orderModel;
            binding.tabLayoutBottom.setCurrentTab(orderActionModel.getTab());
            EventBus.getDefault().post(new EventMessage(AllZhiFrag.action, orderActionModel));
        }

    }

    @Override
    public void onLoadAddNewAddressComplete(Object data) {
        // The Gson round trip turns the untyped response into a WorkAreaModel, which is saved only
        // when success is 1.
        WorkAreaModel model = gson.fromJson(gson.toJson(data), WorkAreaModel.class);
        if (model.getSuccess() == 1) {
            CityModelUtil.saveInfo(mContext, model);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadBaseComplete(BaseModel<ExchangeModel> model) {
        // The scid from the response is combined with the fix stored in amapLocation. Province and
        // city come from the same fix sent in the request.
        if (model.getSuccess() == 1) {
            int sc = model.getData().getData().getScid();
            String slat = String.valueOf(amapLocation.getLatitude());
            String slng = String.valueOf(amapLocation.getLongitude());
            this.model = new LocationModel();
            this.model.setSlat(slat);
            this.model.setSlng(slng);
            this.model.setProvince(amapLocation.getProvince());
            this.model.setCity(amapLocation.getCity());
            this.model.setAddress(amapLocation.getAddress());
            this.model.setScid(0);
            LocationUtil.saveInfo(mContext, this.model);
            //保存地址
            App.getInstance().setSlat(slat);
            App.getInstance().setSlng(slng);
            App.getInstance().setCity(this.model.getCity());
            // model2 is saved after this clear and carries the server scid sc, where the first
            // model used 0.
            LocationUtil.clearInfo(mContext);
            //实例化对象
            SelectCityModel selectCityModel = new SelectCityModel();
            selectCityModel.setName(amapLocation.getCity());
            selectCityModel.setId(sc);

            LocationModel model2 = new LocationModel();
            model2.setScid(sc);
            model2.setSlat(slat);
            model2.setSlng(slng);
            model2.setProvince(amapLocation.getProvince());
            model2.setCity(amapLocation.getCity());
            model2.setAddress(amapLocation.getAddress());
            LocationUtil.saveInfo(mContext, model2);
            App.getInstance().setCity(amapLocation.getCity());
            App.getInstance().setSelectCityModel(selectCityModel);

            // Subscribers receive the city named after the fix, with id sc, under
            // DEFAULT_LOCATION_ACTIONV2.
            EventBus.getDefault().post(new EventMessage(DEFAULT_LOCATION_ACTIONV2, selectCityModel));
        }
    }

    @Override
    public void onLoadRegionComplete(BaseModel<CurrentCityModel> model) {
        if (model.getSuccess() == 1) {
            CurrentCityModel regionModel = model.getData();

            // Clears before saving, so the stored region is replaced by this response.
            RegionUtil.clearInfo(mContext);
            RegionUtil.saveInfo(mContext, regionModel);

        }
    }

    /**
     * 更新
     *
     * @param model
     */
    @Override
    public void onLoadUpgradeComplete(BaseModel<UpgradeModel> model) {
        if (model.getSuccess() == 1) {
            upgradeModel = model.getData();
            // An update is offered only when the server code is higher. Server 9 against installed
            // 8 builds the dialog, while 8 against 8 does nothing.
            if (upgradeModel.getVersioncode() > versioncode) {
                //保存一个默认的 文件夹名称 downApk
                AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
                // Any isupgrade value other than 0 or 1 leaves isForceUpdate unchanged.
                if (upgradeModel.getIsupgrade() == 0) { //是否强制性更新 0 关闭 1 打开
                    isForceUpdate = false;
                } else if (upgradeModel.getIsupgrade() == 1) {
                    isForceUpdate = true;
                }
                updateByApkUrl();
            }
        }
    }

    /**
     * 用apk地址更新
     */
    private void updateByApkUrl() {
        // Reads upgradeModel, so it is valid only after onLoadUpgradeComplete stores it. The link,
        // version name, intro text and isForceUpdate flag all come from that response.
        new AppUpdateManager.Builder(MainRootActivity.this)
                .apkUrl(upgradeModel.getLinkurl())
                .newVerName(upgradeModel.getVersion())
                .updateForce(isForceUpdate)
                .updateContent(upgradeModel.getIntro())
                .build();
    }

    /**
     * 权限获取
     */
    private void checkPermission() {
        // Location starts only when both fine and coarse location are granted. Otherwise both are
        // requested under code PERMISSION_LOC.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        } else {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSION_LOC);
        }
    }


    /**
     * Location callback. Error code 0 marks a usable fix, which is stored, and its province and
     * city are then sent to look up the server city id.
     */
    @Override
    protected void getLocation(AMapLocation amapLocation) {
        super.getLocation(amapLocation);
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            this.amapLocation = amapLocation;
            Log.e("this", "定位成功！");
            //按省市查询当前城市
            basePresenter.loadBaseModel(amapLocation.getProvince(),amapLocation.getCity());
        } else {
            // Null fixes and nonzero error codes both end here with a toast, and no server lookup
            // is made.
            Toast.makeText(mContext, "定位失败", Toast.LENGTH_SHORT).show();
            Log.e("this", "定位失败！");
        }
    }
}
