/*
 * An Android screen that collects an application form and submits it through
 * JsRuZhuContact.Presenter. The form holds a work city from a three-level region wheel, a shop,
 * sex, smartphone proficiency, work experience, typed personal fields and one cropped photo. The
 * region tree comes from CityModelUtil or from the address presenter, and the shop and experience
 * lists are requested on start. Presenter callbacks store these lists in fields that the popup
 * methods read later. Chosen photos upload at once, and isCheck submits only when every field is
 * filled, including the joined upload URLs.
 */
package com.nornevel.qqam.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.AddNewAddressContact;
import com.nornevel.qqam.contact.JsRuZhuContact;
import com.nornevel.qqam.databinding.ActJsRuZhuBinding;
import com.nornevel.qqam.feature.adapter.ImagePickerV3Adapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ExpireModel;
import com.nornevel.qqam.model.JSRuModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.model.ShopV2Model;
import com.nornevel.qqam.model.WorkAreaModel;
import com.nornevel.qqam.presenter.AddNewAddressPresenter;
import com.nornevel.qqam.presenter.JsRuZhuPresenter;
import com.nornevel.qqam.widget.dialog.ChoseSexDialog;
import com.nornevel.qqam.widget.dialog.SelectDialog;
import com.nornevel.qqam.widget.utils.CityModelUtil;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.wheel.Wheel3Popwindow;
import com.nornevel.qqam.widget.wheel.adapter.CityModelAdapter;
import com.nornevel.qqam.widget.wheel.adapter.CompanyInfoAdapter;
import com.nornevel.qqam.widget.wheel.adapter.ShowInfoAdapter;
import com.nornevel.qqam.widget.widget.GlideImageLoader;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the view for both presenters and as the image adapter's click listener, so every network
 * answer and image tap lands in this one instance and shares its fields.
 */
public class ActJSRuZhuAct extends BaseActivity<ActJsRuZhuBinding> implements JsRuZhuContact.View, AddNewAddressContact.View, ImagePickerV3Adapter.OnRecyclerViewItemClickListener {

    /**
     * onItemClick treats this position as the add tile and any other position as an existing image
     * to preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes let onActivityResult tell a new picker selection apart from a list returned by
     * the preview screen.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Zero means no shop is chosen yet; isCheck refuses to submit while it stays zero.
     */
    private int shopid;
    private ImagePickerV3Adapter adapterV2;
    private ArrayList<ImageItem> images;
    private ArrayList<ImageItem> selImageList;
    /**
     * Used both as the adapter's capacity and as the picker limit; the picker limit is this minus
     * the images already selected.
     */
    private int maxImgCount = 1;
    /**
     * URLs returned by uploads of the current round, in arrival order; uploadPic clears it before
     * each round.
     */
    private List<String> pics = new ArrayList<>();
    private List<JSRuModel.ListsBean> jsRuBeans;
    private List<String> listsBeans;
    private List<String> phones;
    private JsRuZhuContact.Presenter jsPresenter;
    /**
     * Stays null until every image of the current round has been uploaded successfully; isCheck
     * requires it.
     */
    private String upPicUrl;
    // Uploads sent and not yet answered, and whether a newer selection waits for them to finish.
    private int uploading;
    private boolean reupload;
    private String phoneShu;
    private AddNewAddressContact.Presenter presenter;
    private List<WorkAreaModel.DataBeanX.DataBean> cityModels;
    /**
     * Filled together by the region wheel listener; only cityBean is read afterwards.
     */
    WorkAreaModel.DataBeanX.DataBean provinceBean, cityBean, regionBean;
    private ShopV2Model shopV2Model;

    @Override
    protected int getViewId() {
        return R.layout.act_js_ru_zhu;
    }

    @Override
    protected void initEvent(final ActJsRuZhuBinding binding) {
        // Stores the binding in this class's own field, which all listeners and callbacks read.
        this.binding = binding;
        // Created before setListener, because setListener appends the two proficiency options at
        // its end.
        phones = new ArrayList<>();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener(binding);
    }

    private void setListener(final ActJsRuZhuBinding binding) {
        binding.title.title.setText("入驻申请");
        // The title bar listener reacts only to the back icon.
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        // The "bean" extra is optional. When present it preselects the shop; otherwise the shop is
        // picked in showShops.
        shopV2Model = (ShopV2Model) getIntent().getSerializableExtra("bean");
        if (shopV2Model != null) {
            this.shopid = shopV2Model.getId();
            binding.shopAccount.setText(shopV2Model.getShopname());
        }
        // initWidget must run before any picker result arrives, since onActivityResult appends to
        // selImageList and the adapter built here.
        initWidget();
        initImagePicker();
        presenter = new AddNewAddressPresenter(this);
        // When CityModelUtil.isLogin returns false, the region tree is requested and arrives in
        // onLoadAddNewAddressComplete; otherwise it is read synchronously from
        // CityModelUtil.getInfo.
        if (!CityModelUtil.isLogin(mContext)) {
            presenter.loadAddNewAddressModel();
        } else {
            cityModels = CityModelUtil.getInfo(mContext).getData().getData();
        }
        // One handler serves every clickable view in the form and dispatches on the view id.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.account:
                    showCitys(v);
                    break;
                case R.id.shop:
                    showShops(v);
                    break;
                case R.id.choose_expire:
                    showWorkExpire(v);
                    break;
                case R.id.choose_phone:
                    showPhones(v);
                    break;
                case R.id.choose_sex:
                    showSexPop();
                    break;
                case R.id.login:
                    isCheck();
                    break;
            }
        });
        // Both lists are requested as the screen opens; until their callbacks succeed, showShops
        // and showWorkExpire return without showing anything.
        jsPresenter = new JsRuZhuPresenter(this);
        jsPresenter.loadWorkTimeModel();
        jsPresenter.loadWorkListModel();
        // A fixed two-option list for smartphone proficiency, shown by showPhones.
        phones.add("一般");
        phones.add("熟练");
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImagePickerV3Adapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Shows the selected images in a four-column grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    /**
     * 图片选择器
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    @Override
    public void onItemClick(View view, int position) {
        // An existing image opens the preview screen with the full current list; it comes back
        // through RESULT_CODE_BACK with the list the user kept.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(ActJSRuZhuAct.this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            final List<String> strings = new ArrayList<>();
            strings.add("拍照");
            strings.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    switch (i) {
                        case 0:
                            // Limits the picker to the free slots; with maxImgCount 1 and nothing
                            // selected the limit is 1, and with one image already selected it is
                            // 0.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActJSRuZhuAct.this, ImageGridActivity.class);
                            intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActJSRuZhuAct.this, ImageGridActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, strings);
        }
    }

    /**
     * The dialog is shown only if the activity is not finishing, but it is returned in both cases.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result is appended to the current selection, while a preview result replaces it
        // entirely; both then upload the whole list again.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    // uploadPic sends every image in selImageList, not only the newly added ones.
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    /**
     * Sends one upload request per image in selImageList; each response is handled by
     * onLoadUpLoadPicComplete. The last round's results are cleared first; while that round is
     * still in flight, this one starts only once its last answer is back, and its answers are
     * dropped.
     */
    private void uploadPic() {
        pics.clear();
        upPicUrl = null;
        // Example: one request is pending (uploading 1) when the photo is replaced. reupload
        // becomes true and nothing is sent. When the pending answer arrives, uploaded() brings the
        // count to 0, returns false so that URL is discarded, and calls uploadPic again, which now
        // sends the new image.
        reupload = uploading > 0;
        if (reupload) return;
        for (int i = 0; i < selImageList.size(); i++) {
            upAvatar(new File(selImageList.get(i).path));
        }
    }

    private void upAvatar(File file) {
        // Wraps the image file as a form part named "file" that keeps the file's own name, sent
        // together with a text description part.
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        // One loading dialog is shown per request, and each answer or failure dismisses it.
        shapeLoadingDialog.show();
        // The count is raised before the request, so the decrement in the answer always has a
        // matching increment.
        uploading++;
        jsPresenter.loadUpLoadPicModel(description, image);
    }

    private Gson gson = new Gson();

    @Override
    public void onLoadAddNewAddressComplete(Object model) {
        // The untyped response is converted to WorkAreaModel by a Gson round trip; on a
        // non-success answer cityModels keeps its previous value, so it may stay null and
        // showCitys then does nothing.
        String json = gson.toJson(model);
        WorkAreaModel workModel = gson.fromJson(json, WorkAreaModel.class);
        if (workModel.getSuccess() == 1) {
            cityModels = workModel.getData().getData();
        }
    }

    /**
     * This class's own binding field, assigned in initEvent.
     */
    ActJsRuZhuBinding binding;

    @Override
    public void onLoadJsRuZhuComplete(BaseModel model) {
        // Closes the loading dialog shown by isCheck. On success the message is shown and the
        // screen closes; otherwise the message is shown and the form stays so the user can submit
        // again.
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showLong(mContext, model.getMsg());
            finish();
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        // uploaded() is evaluated first, so the pending count drops even when the server answers
        // with a failure. With the operands swapped, failed answers would skip the decrement and
        // hold uploading above zero.
        if (uploaded() && model.getSuccess() == 1) {
            pics.add(model.getData().getPic());
            // Runs only once the number of uploaded URLs equals the number of selected images;
            // they are then joined with commas in arrival order, e.g. two uploads give
            // "urlA,urlB". Until then upPicUrl stays null.
            if (selImageList.size() == pics.size()) {
                for (int i = 0; i < selImageList.size(); i++) {
                    if (i == 0) {
                        upPicUrl = pics.get(i);
                    } else {
                        upPicUrl += "," + pics.get(i);
                    }
                }
            }
        }
    }

    @Override
    public void onLoadWorkTimeComplete(Object model) {
        // Uses the same Gson round trip; listsBeans is set only on a success answer.
        String json = gson.toJson(model);
        ExpireModel expireModel = gson.fromJson(json, ExpireModel.class);
        if (expireModel.getSuccess() == 1) {
            listsBeans = expireModel.getData().getLists();
        }
    }

    @Override
    public void onLoadWorkListComplete(BaseModel<JSRuModel> model) {
        if (model.getSuccess() == 1) {
            jsRuBeans = model.getData().getLists();
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Every failed request, from any presenter, ends here.
        shapeLoadingDialog.dismiss();
        showErrorTips();
        // The lists load as the screen opens and the form is sent once the photo is uploaded, so
        // a failure while uploads are in flight is one of them.
        if (uploading > 0) uploaded();
    }

    /** Counts one upload answered; true when it belongs to the current round. */
    private boolean uploaded() {
        uploading--;
        if (!reupload) return true;
        // When the last stale answer of the previous round arrives, the queued selection is sent.
        if (uploading == 0) uploadPic();
        return false;
    }

    private void showCitys(View v) {
        // Returns silently while the region data has not loaded or is empty.
        if (cityModels == null || cityModels.size() == 0) {
            return;
        }
        Wheel3Popwindow selectCity = new Wheel3Popwindow(this);
        selectCity.setShowAll(0);
        CityModelAdapter provinceAdapter = new CityModelAdapter(this, cityModels);
        // The second and third wheels start with the children of the first province and of that
        // province's first city.
        CityModelAdapter cityAdapter = new CityModelAdapter(this, cityModels.get(0).getChilds());
        CityModelAdapter districtAdapter = new CityModelAdapter(this, cityModels.get(0).getChilds().get(0).getChilds());
        selectCity.setParentAdapter(provinceAdapter).setChildrenAdapter(cityAdapter).setSunAdapter(districtAdapter);
        selectCity.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        selectCity.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<WorkAreaModel.DataBeanX.DataBean, WorkAreaModel.DataBeanX.DataBean, WorkAreaModel.DataBeanX.DataBean>() {
            @Override
            public void onClick(WorkAreaModel.DataBeanX.DataBean province,
                                WorkAreaModel.DataBeanX.DataBean city, WorkAreaModel.DataBeanX.DataBean county) {
                // All three levels are stored, but only cityBean's id is sent on submit.
                provinceBean = province;
                cityBean = city;
                regionBean = county;
                // For example, a province "A", city "B" and county "C" give the text "A-B-C",
                // which isCheck later checks is non-empty.
                binding.address.setText(province.getName() + "-" + city.getName() + "-" + county.getName());
            }
        });
    }

    /**
     * Fields are checked in the order of the form. The first empty one shows its toast and
     * returns, so each tap reports at most one problem.
     */
    private void isCheck() {
        //工作城市
        String city = binding.address.getText().toString().trim();
        if (StringUtil.isEmpty(city)) {
            T.showShort(mContext, "请选择工作城市");
            return;
        }
        // The shop can come from the "bean" extra or from showShops; either one sets shopid to a
        // non-zero id.
        if (shopid == 0) {
            T.showShort(mContext, "请选择商家店铺");
            return;
        }
        //真实姓名
        String realName = binding.editRealName.getText().toString().trim();
        if (StringUtil.isEmpty(realName)) {
            T.showShort(mContext, "请输入真实姓名");
            return;
        }
        //性别
        String sex = binding.chooseSex.getText().toString().trim();
        if (StringUtil.isEmpty(sex)) {
            T.showShort(mContext, "请选择性别");
            return;
        }
        //手机熟练度
        String phone = binding.choosePhone.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            T.showShort(mContext, "请选择智能手机熟练度");
            return;
        }
        //年龄
        String age = binding.inputAge.getText().toString().trim();
        if (StringUtil.isEmpty(age)) {
            T.showShort(mContext, "请输入真实年龄");
            return;
        }
        //手机号
        String mobile = binding.inputPhone.getText().toString().trim();
        if (StringUtil.isEmpty(mobile)) {
            T.showShort(mContext, "请输入手机号");
            return;
        }
        //真实现住地址
        String address = binding.inputAddress.getText().toString().trim();
        if (StringUtil.isEmpty(address)) {
            T.showShort(mContext, "请输入真实现住地址");
            return;
        }
        //工作经验
        String workTime = binding.chooseExpire.getText().toString().trim();
        if (StringUtil.isEmpty(workTime)) {
            T.showShort(mContext, "请选择工作经验");
            return;
        }
        //工作经历
        String experience = binding.inputWorkExpire.getText().toString().trim();
        if (StringUtil.isEmpty(experience)) {
            T.showShort(mContext, "请输入工作经历");
            return;
        }
        //图片
        if (StringUtil.isEmpty(upPicUrl)) {
            T.showShort(mContext, "请上传头像");
            return;
        }
        // The dialog is dismissed by onLoadJsRuZhuComplete or by onLoadFailComplete.
        shapeLoadingDialog.show();
        // cityBean is set in showCitys together with the address text checked above. phoneShu
        // holds the same value as the choosePhone text.
        jsPresenter.loadJsRuZhuModel(shopid, cityBean.getId(), realName, sex, phoneShu, age, mobile, address, workTime, experience, upPicUrl);
    }

    //选择性别
    private void showSexPop() {
        // Each option writes its label into chooseSex and closes the dialog; the positive button
        // only closes it.
        ChoseSexDialog.Builder builder = new ChoseSexDialog.Builder(this);
        builder.setManText(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.chooseSex.setText("男");
                dialog.dismiss();
            }
        });
        builder.setWomanText(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                binding.chooseSex.setText("女");
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void showPhones(View v) {
        // phones is created in initEvent, so this check never stops the popup once the screen is
        // set up.
        if (phones == null) {
            return;
        }
        Wheel3Popwindow selectCompanyNumber = new Wheel3Popwindow(this);
        CompanyInfoAdapter cityAdapter = new CompanyInfoAdapter(this, phones);
        // A single wheel is used: the child and third adapters are null, and only the listener's
        // first argument is read.
        selectCompanyNumber.setParentAdapter(cityAdapter).setChildrenAdapter(null).setSunAdapter(null);
        selectCompanyNumber.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        selectCompanyNumber.setShowAll(0);
        selectCompanyNumber.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<String, String, String>() {
            @Override
            public void onClick(String province, String city, String county) {
                // The choice is stored both here and in the label; isCheck validates the label but
                // sends this field.
                phoneShu = province;
                binding.choosePhone.setText(province);
            }
        });
    }

    private void showShops(View v) {
        // Does nothing until onLoadWorkListComplete has stored a successful list.
        if (jsRuBeans == null) {
            return;
        }
        Wheel3Popwindow selectCompanyNumber = new Wheel3Popwindow(this);
        ShowInfoAdapter cityAdapter = new ShowInfoAdapter(this, jsRuBeans);
        selectCompanyNumber.setParentAdapter(cityAdapter).setChildrenAdapter(null).setSunAdapter(null);
        selectCompanyNumber.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        selectCompanyNumber.setShowAll(0);
        selectCompanyNumber.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<JSRuModel.ListsBean, JSRuModel.ListsBean, JSRuModel.ListsBean>() {
            @Override
            public void onClick(JSRuModel.ListsBean province, JSRuModel.ListsBean city, JSRuModel.ListsBean county) {
                binding.shopAccount.setText(province.getShopname());
                // A shop picked here overrides the one preset from the "bean" extra.
                shopid = province.getId();
            }
        });
    }

    private void showWorkExpire(View v) {
        // Does nothing until onLoadWorkTimeComplete has stored a successful list.
        if (listsBeans == null) {
            return;
        }
        Wheel3Popwindow selectCompanyNumber = new Wheel3Popwindow(this);
        CompanyInfoAdapter cityAdapter = new CompanyInfoAdapter(this, listsBeans);
        selectCompanyNumber.setParentAdapter(cityAdapter).setChildrenAdapter(null).setSunAdapter(null);
        selectCompanyNumber.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        selectCompanyNumber.setShowAll(0);
        selectCompanyNumber.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<String, String, String>() {
            @Override
            public void onClick(String province, String city, String county) {
                // Only the label is set; isCheck reads and sends this text as the work experience
                // value.
                binding.chooseExpire.setText(province);
            }
        });
    }

}
