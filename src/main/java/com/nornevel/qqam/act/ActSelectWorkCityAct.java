/*
 * Lets the user pick a city from a lettered list or from a hot-city grid in the list header, with
 * an editor that reloads the list as the user types. Data comes from AddQiuZhiYiXiangPresenter,
 * and results arrive in onLoadConstantCityModel or onLoadAddQiuZhiComplete. Both callbacks fill
 * the list and header the same way but handle hot-city taps differently. A pick builds a
 * SelectCityModel and a LocationModel, saves the location, stores the city on the App instance,
 * posts HomeV2Frag.selectaction on EventBus and closes the screen. A SlideBar scrolls the outer
 * scroll view to the group for a touched letter.
 */
package com.nornevel.qqam.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.app.App;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.AddQiuZhiYiXiangContact;
import com.nornevel.qqam.databinding.ActCityHeaderBinding;
import com.nornevel.qqam.databinding.ActSelectWorkCityBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.feature.adapter.CityAdapter;
import com.nornevel.qqam.feature.adapter.CityHotAdapter;
import com.nornevel.qqam.feature.frag.HomeV2Frag;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CityModel;
import com.nornevel.qqam.model.LocationModel;
import com.nornevel.qqam.model.SelectCityModel;
import com.nornevel.qqam.presenter.AddQiuZhiYiXiangPresenter;
import com.nornevel.qqam.widget.utils.LocationUtil;
import com.nornevel.qqam.widget.widget.SlideBar;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActSelectWorkCityAct extends BaseActivity<ActSelectWorkCityBinding> implements AddQiuZhiYiXiangContact.View, CityAdapter.OnItemClickListener {

    private ActSelectWorkCityBinding binding;
    private CityAdapter adapter;
    /**
     * Backing list handed to CityAdapter; later results go in through adapter.setItems.
     */
    private List<CityModel.AreaBean> arrs = new ArrayList<>();
    /**
     * Shared Gson used to copy each result into a CityModel.
     */
    private Gson gson = new Gson();
    private AddQiuZhiYiXiangContact.Presenter presenter;
    /**
     * Search text from the editor, null until the first edit; each change triggers a new load with
     * it.
     */
    private String kwd;
    /**
     * Hot cities of the latest result, handed to the grid adapter.
     */
    private List<CityModel.HotcityBean> hotcityBeans;
    /**
     * Header binding set by getHeader; the result callbacks use its grid, so getHeader must have
     * run before any result arrives.
     */
    private ActCityHeaderBinding headBinding;
    /**
     * Last parsed result, replaced on each successful load.
     */
    private CityModel cityModel;

    /**
     * 初始化view
     * 相关事件注册
     */
    @Override
    protected void initEvent(ActSelectWorkCityBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("选择城市");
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

        adapter = new CityAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        // The click listener is registered on the adapter, so onItemClick below receives list-row
        // picks.
        adapter.setListener(this);
        // Inflating the header here also sets headBinding, which the result callbacks need before
        // the load below returns.
        binding.listView.addHeaderView(getHeader());

        presenter = new AddQiuZhiYiXiangPresenter(this);

        // The first load runs while kwd is still null, before any text is typed.
        presenter.loadConstantCityModel(kwd);

        binding.slideBar.setOnTouchLetterChangeListener(new SlideBar.OnTouchLetterChangeListener() {
            @Override
            public void onTouchLetterChange(boolean isTouched, String selectedLetter) {
                // -1 means no group for that letter. The adapter view is checked for null before
                // scrolling the outer scroll view. The list's children start with the header, so
                // the group's row is found past the header count.
                int index = adapter.getPositionByLetter(selectedLetter);
                if (index != -1) {
                    View v = adapter.getView(index);
                    if (null != v) {
                        // With one header and index 3, the top of child 4 is the offset given to
                        // the outer scroll view.
                        binding.scrollView.scrollTo(0, binding.listView.getChildAt(index + binding.listView.getHeaderViewsCount()).getTop());
                    }
                }
            }
        });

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
                // Every edit starts a fresh load with the whole text, so typing four letters
                // issues four loads.
                getList();
            }
        });
    }

    @Override
    public void onLoadConstantCityModel(BaseModel<CityModel> model) {
        // The loader is hidden before the success check, so a failing code still clears it.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // Round-tripping through JSON turns getData() into a new CityModel; the area and
            // hot-city lists read below come from this copy.
            cityModel = gson.fromJson(gson.toJson(model.getData()), CityModel.class);
            // An empty area list shows the empty state and leaves the adapter's earlier items in
            // place; hot cities are still set up below.
            if (cityModel.getArea().size() == 0) {
                showEmpty(true, "暂无相关城市", R.mipmap.tongyong, null);
            } else {
                adapter.setItems(cityModel.getArea());
            }

            hotcityBeans = cityModel.getHotcity();
            // A new hot-city adapter replaces the grid's previous one on each load.
            final CityHotAdapter cityHotAdapter = new CityHotAdapter(mContext, hotcityBeans);
            headBinding.gridView.setAdapter(cityHotAdapter);
            cityHotAdapter.setListener(new CityHotAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CityModel.HotcityBean bean) {
                    SelectCityModel selectCityModel = new SelectCityModel();
                    selectCityModel.setId(bean.getId());
                    selectCityModel.setName(bean.getName());

                    LocationModel locationModel = new LocationModel();
                    locationModel.setScid(selectCityModel.getId());

                    // When LocationUtil.isLogin is true, the stored coordinates are carried over.
                    // Otherwise they are blanked. Province, city and address are always cleared.
                    if (LocationUtil.isLogin(mContext)) {
                        locationModel.setSlat(LocationUtil.getInfo(mContext).getSlat());
                        locationModel.setSlng(LocationUtil.getInfo(mContext).getSlng());
                    } else {
                        locationModel.setSlat("");
                        locationModel.setSlng("");
                    }
                    locationModel.setProvince("");
                    locationModel.setCity("");
                    locationModel.setAddress("");
                    LocationUtil.saveInfo(mContext, locationModel);

                    // setCity takes only the display name, while setSelectCityModel takes the id
                    // and name together.
                    App.getInstance().setCity(bean.getName());
                    App.getInstance().setSelectCityModel(selectCityModel);
                    // Listeners for HomeV2Frag.selectaction get the same SelectCityModel that App
                    // now holds.
                    EventBus.getDefault().post(new EventMessage(HomeV2Frag.selectaction, selectCityModel));
                    finish();

                }
            });
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Only the dialog is dismissed here; no empty state is shown on failure.
        shapeLoadingDialog.dismiss();
    }


    /**
     * Same as onLoadConstantCityModel, except that a hot-city tap here first clears the stored
     * location and always blanks the coordinates.
     */
    @Override
    public void onLoadAddQiuZhiComplete(BaseModel<CityModel> model) {
        // Any code other than 1 only hides the loader; the list and grid keep their earlier
        // contents.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            cityModel = gson.fromJson(gson.toJson(model.getData()), CityModel.class);
            if (cityModel.getArea().size() == 0) {
                showEmpty(true, "暂无相关城市", R.mipmap.tongyong, null);
            } else {
                adapter.setItems(cityModel.getArea());
            }

            hotcityBeans = cityModel.getHotcity();
            final CityHotAdapter cityHotAdapter = new CityHotAdapter(mContext, hotcityBeans);
            headBinding.gridView.setAdapter(cityHotAdapter);
            cityHotAdapter.setListener(new CityHotAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(CityModel.HotcityBean bean) {
                    LocationUtil.clearInfo(mContext);
                    SelectCityModel selectCityModel = new SelectCityModel();
                    selectCityModel.setId(bean.getId());
                    selectCityModel.setName(bean.getName());

                    LocationModel locationModel = new LocationModel();
                    locationModel.setScid(selectCityModel.getId());
                    locationModel.setSlat("");
                    locationModel.setSlng("");
                    locationModel.setProvince("");
                    locationModel.setCity("");
                    locationModel.setAddress("");
                    LocationUtil.saveInfo(mContext, locationModel);

                    App.getInstance().setCity(bean.getName());
                    App.getInstance().setSelectCityModel(selectCityModel);
                    EventBus.getDefault().post(new EventMessage(HomeV2Frag.selectaction,selectCityModel));
                    finish();
                }
            });
        }
    }

    /**
     * Shows the loader again before each reload; the result callbacks hide it.
     */
    private void getList() {
        showLoading(true, "加载中...");
        presenter.loadConstantCityModel(kwd);
    }

    /**
     * Each call replaces headBinding, so the result callbacks fill only the most recently inflated
     * header.
     */
    private View getHeader() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_city_header, null, false);
        return headBinding.getRoot();
    }

    /**
     * A list-row pick follows the same steps as the hot-city handler in onLoadConstantCityModel.
     */
    @Override
    public void onItemClick(CityModel.AreaBean.ListsBean bean) {
        SelectCityModel selectCityModel = new SelectCityModel();
        selectCityModel.setId(bean.getId());
        selectCityModel.setName(bean.getName());

        LocationModel locationModel = new LocationModel();
        locationModel.setScid(selectCityModel.getId());
        if (LocationUtil.isLogin(mContext)) {
            locationModel.setSlat(LocationUtil.getInfo(mContext).getSlat());
            locationModel.setSlng(LocationUtil.getInfo(mContext).getSlng());
        } else {
            locationModel.setSlat("");
            locationModel.setSlng("");
        }
        locationModel.setProvince("");
        locationModel.setCity("");
        locationModel.setAddress("");
        // The location is saved before the event is posted, so it is already stored when
        // HomeV2Frag.selectaction is delivered.
        LocationUtil.saveInfo(mContext, locationModel);

        App.getInstance().setCity(bean.getName());
        App.getInstance().setSelectCityModel(selectCityModel);
        EventBus.getDefault().post(new EventMessage(HomeV2Frag.selectaction,selectCityModel));
        finish();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_select_work_city;
    }
}
