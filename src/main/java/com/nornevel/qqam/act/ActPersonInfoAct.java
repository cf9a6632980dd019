/*
 * Shows and edits the user's profile: avatar, name, sex and birthday. On init it configures
 * ImagePicker and asks PersonPresenter for the profile; onLoadPersonComplete fills the views and
 * caches the four values in fields. Each edit dialog replaces one cached value and calls
 * editorUser, which sends all four to loadEditorUserModel, and a successful save reloads the
 * profile. A new avatar goes through ImageGridActivity, onActivityResult and a multipart upload,
 * and the returned pic value is then saved the same way.
 */
package com.nornevel.qqam.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.PersonContact;
import com.nornevel.qqam.databinding.ActPersonInfoBinding;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PersonInfoModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.presenter.PersonPresenter;
import com.nornevel.qqam.widget.dialog.ChoseSexDialog;
import com.nornevel.qqam.widget.dialog.SelectDialog;
import com.nornevel.qqam.widget.dialog.ShowDateBottomDialog;
import com.nornevel.qqam.widget.dialog.UpdatePersonDialog;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.GlideImageLoader;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Prefect 个人资料
 */
public class ActPersonInfoAct extends BaseActivity<ActPersonInfoBinding> implements UpdatePersonDialog.OnFinishedListener, ShowDateBottomDialog.OnItemClickListener, PersonContact.View {


    ActPersonInfoBinding binding;

    /**
     * Image picks use request code 100 and come back to onActivityResult; 101 is matched only on
     * the preview-return path there.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private ArrayList<ImageItem> images;
    private int maxImgCount = 1;               //允许选择图片最大数
    private ShowDateBottomDialog dateBottomDialog;
    private UpdatePersonDialog nameDialog;
    private PersonContact.Presenter presenter;
    /**
     * Cached profile values. Each dialog replaces one of them before editorUser sends all four.
     */
    private String sex;
    private String userface;
    private String realname;
    private String birthday;

    @Override
    protected void initEvent(ActPersonInfoBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(this.binding.root);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("个人资料");
        // Only the back icon of the title bar is handled.
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Each profile row opens its own editor: the avatar row opens the camera/album choice, and
        // the sex, name and birthday rows open dialogs.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.avatar_tab:
                    takePhotoV2();
                    break;
                case R.id.sex_l:
                    showSexPop();
                    break;
                case R.id.name_l:
                    showNameDialog();
                    break;
                case R.id.birthday_l:
                    showDateDialog();
                    break;
            }
        });
        initImagePicker();
        presenter = new PersonPresenter(this);
        // The profile result arrives in onLoadPersonComplete, or in onLoadFailComplete on failure.
        presenter.loadPersonModel();
    }

    private void takePhotoV2(){
        // 定义item列表
        List<String> itemList = new ArrayList<>();
        itemList.add("拍照");
        itemList.add("相册");
        SelectDialog.SelectDialogListener listener = new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens ImageGridActivity straight into the camera through
                // EXTRAS_TAKE_PICKERS, and position 1 opens the album grid. Both set the selection
                // limit of 1 again and use REQUEST_CODE_SELECT.
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent1 = new Intent(mContext, ImageGridActivity.class);
                        intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                }
            }
        };
        showDialog(listener, itemList);
    }

    /**
     * Does not show the dialog while the activity is finishing, but still returns the constructed
     * dialog.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, list);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    /**
     * Checks the result code before the request code. A picked-items result is used only for
     * REQUEST_CODE_SELECT, and a back result only for REQUEST_CODE_PREVIEW. In both cases only the
     * first image is used, in line with the limit of 1: it is shown at once from its local path
     * and then uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null){
                    Glide.with(mContext).load(images.get(0).path).into(binding.logo);
                    upAvatar(new File(images.get(0).path));
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null){
                    Glide.with(mContext).load(images.get(0).path).into(binding.logo);
                    upAvatar(new File(images.get(0).path));
                }
            }
        }
    }

    private void upAvatar(File file){
        // The image is sent in a multipart part named file, and description is sent as a second part.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"),"");

        // This dialog is dismissed by onLoadUpLoadPicComplete or onLoadFailComplete.
        shapeLoadingDialog.show();
        presenter.loadUpLoadPicModel(description,body);
    }

    /**
     * Picking either sex updates the label and the cached value right away and then saves. The
     * positive button only closes the dialog, without saving.
     */
    private void showSexPop() {
        ChoseSexDialog.Builder builder = new ChoseSexDialog.Builder(this);
        builder.setManText(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sex.setText("男");
                dialog.dismiss();
                sex = "男";
                editorUser();
            }
        });
        builder.setWomanText(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.sex.setText("女");
                dialog.dismiss();
                sex = "女";
                editorUser();
            }
        });
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Configures the instance from ImagePicker.getInstance. takePhotoV2 sets the selection limit
     * on that instance again before each launch.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * Returns early while a date dialog is already showing, so repeated taps open only one.
     */
    private void showDateDialog() {
        if (dateBottomDialog != null && dateBottomDialog.isShowing()) return;

        dateBottomDialog = new ShowDateBottomDialog(mContext);
        dateBottomDialog.setCanceledOnTouchOutside(true);
        dateBottomDialog.setCancelable(true);
        dateBottomDialog.show();
        dateBottomDialog.isShowDay(true);
        dateBottomDialog.setListener(this);
        // Window settings are applied after show: bottom gravity, full width, wrap-content height,
        // and an empty BitmapDrawable in place of the default background.
        Window window = dateBottomDialog.getWindow();

        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * The date dialog calls this with the formatted date. The label and the cache are updated
     * first, then the save is sent.
     */
    @Override
    public void onItemClick(String formatDate) {
        dateBottomDialog.dismiss();
        binding.birthday.setText(formatDate);
        birthday = formatDate;
        editorUser();
    }


    /**
     * Shared failure callback for every request: it closes any loading dialog and shows the base
     * class's error tips.
     */
    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
    }

    @Override
    public void onLoadPersonComplete(BaseModel<PersonInfoModel> model) {
        if(model.getSuccess() == 1){
            PersonInfoModel.UserinfoBean infoBean = model.getData().getUserinfo();
            // The avatar is loaded only when StringUtil.isEmpty reports a non-empty address;
            // otherwise the logo view keeps its current image.
            if(!StringUtil.isEmpty(infoBean.getUserface())){
                Glide.with(mContext).load(infoBean.getUserface()).into(binding.logo);
            }
            binding.name.setText(infoBean.getRealname());
            binding.sex.setText(infoBean.getSex());
            binding.birthday.setText(infoBean.getBirthday());
            // Every save sends all four fields, so they start from the loaded profile.
            userface = infoBean.getUserface();
            realname = infoBean.getRealname();
            sex = infoBean.getSex();
            birthday = infoBean.getBirthday();
        }
    }

    /**
     * Shows the server's abspic at once, but caches pic as userface and saves it with the other
     * three cached values. The dialog is dismissed before that save, so the save runs without the
     * loading dialog.
     */
    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        if(model.getSuccess() == 1){
            Glide.with(mContext).load(model.getData().getAbspic()).into(binding.logo);
            userface = model.getData().getPic();
            presenter.loadEditorUserModel(userface,sex,realname,birthday);
        }
    }

    /**
     * On success the profile is reloaded so the views show the server's values. This is the only
     * place the new name reaches the screen, because onFinished does not write binding.name.
     */
    @Override
    public void onLoadEditorUserComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if(model.getSuccess() == 1){
            T.showShort(mContext, "修改成功");
            presenter.loadPersonModel();
        }else{
            T.showShort(mContext, model.getMsg());
        }
    }

    /**
     * The result of this save arrives in onLoadEditorUserComplete, which dismisses the dialog
     * shown here.
     */
    private void editorUser(){
        shapeLoadingDialog.show();
        presenter.loadEditorUserModel(userface,sex,realname,birthday);
    }

    /**
     * Like showDateDialog, it guards against a second open copy. The window is centred, full width
     * and wrap-content height.
     */
    private void showNameDialog() {
        if (nameDialog != null && nameDialog.isShowing()) return;

        nameDialog = new UpdatePersonDialog(mContext);
        nameDialog.setCanceledOnTouchOutside(true);
        nameDialog.setCancelable(true);
        nameDialog.show();
        nameDialog.setListener(this);
        Window window = nameDialog.getWindow();

        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * UpdatePersonDialog passes the entered name here; only realname changes before the save.
     */
    @Override
    public void onFinished(String name) {
        realname = name;
        editorUser();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_person_info;
    }
}
