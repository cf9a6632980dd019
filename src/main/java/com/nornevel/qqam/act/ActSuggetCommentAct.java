/*
 * Collects a feedback text, an optional phone number and up to eight pictures, then submits the
 * text together with the joined picture URLs through FeedBackPresenter. Each picture is uploaded
 * in its own request before that. Picking or previewing pictures returns through onActivityResult,
 * which updates selImageList and starts a fresh upload round with uploadPic. The uploading counter
 * and the reupload flag tie each answer to a round: answers from an outdated round are dropped,
 * and the newest round starts when the last of them arrives. isCheck submits only when no pictures
 * are chosen or every chosen one has its URL in upPicUrl.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.FeedBackContact;
import com.nornevel.qqam.databinding.ActSuggestCommitBinding;
import com.nornevel.qqam.feature.adapter.ImagePickerAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.presenter.FeedBackPresenter;
import com.nornevel.qqam.widget.dialog.SelectDialog;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.GlideImageLoader;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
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
 * 投诉反馈Act
 */

public class ActSuggetCommentAct extends BaseActivity<ActSuggestCommitBinding>
        implements ImagePickerAdapter.OnRecyclerViewItemClickListener,FeedBackContact.View {
    ActSuggestCommitBinding binding;
    private ImagePickerAdapter adapterV2;
    /**
     * Position that onItemClick treats as the add cell rather than as a picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Upper bound on chosen pictures, given both to the grid adapter and to the picker's select
     * limit.
     */
    private int maxImgCount = 8;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Last list returned by the picker or the preview; its items are copied into selImageList.
     */
    private ArrayList<ImageItem> images;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private FeedBackContact.Presenter presenter;
    private String upPicUrl;
    // Uploads sent and not yet answered, and whether a newer selection waits for them to finish.
    private int uploading;
    private boolean reupload;
    /**
     * URLs returned by the current upload round, one per successful answer, cleared whenever a new
     * round begins.
     */
    private List<String> pics=new ArrayList<>();
    @Override
    protected void initEvent(ActSuggestCommitBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("投诉/反馈");
        binding.title.setClick(v->{
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        initWidget();
        initImagePicker();
        binding.setClick(v->{
            switch (v.getId()){
                case R.id.login:
                    isCheck();
                    break;
            }
        });
        presenter=new FeedBackPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter is given selImageList itself, and later changes are pushed to it with
        // setImages.
        adapterV2 = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(ActSuggetCommentAct.this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        // The picker is a shared instance, so these settings are applied here before any pick from
        // this screen. The select limit is set again before each pick.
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
    @Override
    public void onItemClick(View view, int position) {
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(ActSuggetCommentAct.this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            List<String> list = new ArrayList<>();
            list.add("拍照");
            list.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Both choices first cap the pick at the free slots: with 8 allowed and 3
                    // chosen, up to 5 more can be picked. Index 0 opens the camera directly, and
                    // index 1 opens the album.
                    switch (i) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActSuggetCommentAct.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActSuggetCommentAct.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, list);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is shown only while the screen is not finishing, but it is returned either
        // way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // New picks are appended to the current selection, and the whole selection, old
                // pictures included, is uploaded again.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // The preview screen returns its own list, which replaces the selection outright
                // before a new upload round.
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
     * 上传图片
     */
    private void uploadPic() {
        // pics and upPicUrl are cleared so the URL list is rebuilt from the current selection only.
        // While the last round is still in flight, this one starts only once its last answer is
        // back, and its answers are dropped.
        pics.clear();
        upPicUrl = null;
        // For example, with two uploads in flight the user adds a third picture: reupload is set
        // and nothing is sent. The first answer is dropped, and the second is dropped too but
        // starts three new uploads.
        reupload = uploading > 0;
        if (reupload) return;
        // An empty selection sends nothing and leaves upPicUrl null, which isCheck accepts because
        // no pictures are chosen.
        for (int k = 0; k < selImageList.size(); k++) {
            File file = new File(selImageList.get(k).path);
            upAvatar(file);
        }
    }

    /**
     * 上传图片
     */
    private void upAvatar(File file) {
        // Each picture goes as a multipart part named "file" with its file name, alongside an
        // empty form-data description part.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody desc = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        shapeLoadingDialog.show();
        // The counter is raised before the request is handed to the presenter, so an answer that
        // arrives at once finds it already counted.
        uploading++;
        presenter.loadUpLoadPicModel(desc,body);
    }


    @Override
    public void onLoadFeedBackComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        // Only a success flag of 1 closes the screen. Any other answer shows the server's message
        // and keeps the input for another try.
        if (model.getSuccess()==1){
            T.showShort(mContext,"已提交");
            finish();
        }else{
            T.showShort(mContext,model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {
        shapeLoadingDialog.dismiss();
        showErrorTips();
        // Feedback is sent only once the pictures are uploaded, so a failure while uploads are in
        // flight is one of them.
        if (uploading > 0) uploaded();
    }

    /** Counts one upload answered; true when it belongs to the current round. */
    private boolean uploaded() {
        uploading--;
        if (!reupload) return true;
        // The last answer of an outdated round starts the round for the current selection. That
        // round clears reupload again, because the counter is then 0.
        if (uploading == 0) uploadPic();
        return false;
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        // uploaded() runs first, so the counter drops even when the answer reports failure. A
        // failed or outdated answer adds no URL, so pics stays short and upPicUrl stays null;
        // submitting then shows "图片上传未完成" until a change of selection starts a new round.
        if (uploaded() && model.getSuccess() == 1) {
            pics.add(model.getData().getPic());
            // upPicUrl is rebuilt only when every selected image has a returned URL. For example,
            // pics a, b, c give "a,b,c". Until then upPicUrl stays null.
            if (selImageList.size() == pics.size()) {
                for (int i = 0; i < selImageList.size(); i++) {
                    if (i == 0) {
                        upPicUrl = pics.get(i);
                    } else {
                        upPicUrl = upPicUrl + "," + pics.get(i);
                    }
                }
            }
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_suggest_commit;
    }

    private void isCheck(){
        String content = binding.content.getText().toString().trim();
        // Empty or blank text, after trimming, is rejected before anything else is checked.
        if (StringUtil.isEmpty(content)){
            T.showShort(mContext,"请输入意见");
            return;
        }
        // The phone number is sent as typed after trimming, with no check of its own.
        String phone = binding.phone.getText().toString().trim();
        // upPicUrl is null here if no upload round has completed; chosen pictures are sent only
        // once all of them are uploaded.
        if (!selImageList.isEmpty() && upPicUrl == null) {
            T.showShort(mContext, "图片上传未完成");
            return;
        }
        shapeLoadingDialog.show();
        // The answer comes back in onLoadFeedBackComplete, or in onLoadFailComplete, where the
        // counter is then 0, so no upload is counted.
        presenter.loadFeedBackModel(content,upPicUrl,phone);
    }
}
