/*
 * Lets the user review an order. It loads the item and its topic tags for the order number in the
 * "sn" extra, then collects a star grade, text, ticked topics and up to three pictures, and
 * submits them. Pictures chosen through ImagePicker are uploaded straight away, one request per
 * file. Each answer adds a URL to pics, and upPicUrl is joined only once every selected picture
 * has one. uploading and reupload keep answers from an older selection out of a newer one, and
 * isChecked refuses to submit while the picture URLs are incomplete. The presenter reports back
 * through the View callbacks, which dismiss the shared loading dialog.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.ProductCommentContact;
import com.nornevel.qqam.databinding.ActMyProductCommentBinding;
import com.nornevel.qqam.feature.adapter.FindTitleCommentAdapter;
import com.nornevel.qqam.feature.adapter.ImageV2PickerAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.CommentProductModel;
import com.nornevel.qqam.model.CommentTags;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.presenter.ProductCommentPresenter;
import com.nornevel.qqam.widget.dialog.SelectDialog;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.GlideImageLoader;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.nornevel.qqam.widget.widget.T;
import com.bumptech.glide.Glide;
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
 * 发表评价
* */

public class ActProductCommentAct extends BaseActivity<ActMyProductCommentBinding> implements FindTitleCommentAdapter.OnItemClickListener, ProductCommentContact.View, ImageV2PickerAdapter.OnRecyclerViewItemClickListener {
    ProductCommentContact.Presenter presenter;

    /**
     * Order number from the "sn" extra. It is used both to load the form and to submit the review.
     */
    String ordersn;

    ActMyProductCommentBinding binding;
    FindTitleCommentAdapter adapter;

    /**
     * Request codes that let onActivityResult tell a picker result from a preview result.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private ImageV2PickerAdapter adapterV2;

    /**
     * It is also the picker's select limit and the adapter's cap. Each picker launch lowers the
     * limit to the room left, for example 3 minus 1 selected leaves 2.
     */
    private int maxImgCount = 3;               //允许选择图片最大数

    private ArrayList<ImageItem> images;
    /**
     * The list the adapter displays and the one uploadPic sends. Its size is compared with pics to
     * decide when upPicUrl is complete.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片

    /**
     * onItemClick treats this position as the add slot rather than an existing picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    /**
     * Comma-joined uploaded URLs. It stays null until every selected picture has a URL, and
     * isChecked relies on that.
     */
    private String upPicUrl;
    // Uploads sent and not yet answered, and whether a newer selection waits for them to finish.
    private int uploading;
    private boolean reupload;

    /**
     * Comma-joined ticked topics, rebuilt on each submit.
     */
    private String tags;
    /**
     * One URL per successful upload in the current round, in the order the answers arrive.
     */
    private List<String> pics = new ArrayList<>();


    /**
     * One entry per topic from the server. The tag adapter shows these, and isChecked reads their
     * ticked flags.
     */
    private List<CommentTags> commentBeans = new ArrayList<>();


    @Override
    protected int getViewId() {
        return R.layout.act_my_product_comment;
    }

    @Override
    protected void initEvent(ActMyProductCommentBinding viewDataBinding) {
        binding = viewDataBinding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);

        initViewController(binding.getRoot());
        // The loading view stays up until onLoadCommentShopComplete or onLoadFailComplete hides
        // it.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("发表评价");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        adapter = new FindTitleCommentAdapter(mContext);
        // Gives the tag adapter the RecyclerView it shows the topics in.
        adapter.setmAutoMoveRecycleView(binding.recyclerView02);
        binding.recyclerView02.setAdapter(adapter);
        adapter.setListener(this);


        ordersn = getIntent().getStringExtra("sn");
        presenter = new ProductCommentPresenter(this);
        // The form's item details and topic list come from this single load.
        presenter.loadCommentShopModel(ordersn);


        initWidget();
        // Runs after initWidget, so selImageList exists before any picker result can arrive.
        initImagePicker();


        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.login:
                    isChecked();
                    break;
            }
        });
    }

    /**
     * 判断非空
     */
    private void isChecked() {
        // A grade of 0 means no star is chosen, and submit stops here.
        int grade = binding.start.getGrade();
        if (grade == 0) {
            T.showLong(mContext, "请选择评分");
            return;
        }
        // The text is optional; only the grade is required.
        String content = binding.editor.getText().toString().trim();
        // tags is reset first so that no ticked topic sends null rather than the string from
        // an earlier submit. For example, ticked topics "a" and "b" join to "a,b".
        tags = null;
        for (int i = 0; i < commentBeans.size(); i++) {
            if (!commentBeans.get(i).isChecked()) {
                continue;
            }
            if (tags == null) {
                tags = commentBeans.get(i).getTopic();
            } else {
                tags = tags + "," + commentBeans.get(i).getTopic();
            }
        }
        // Chosen pictures are sent only once all of them are uploaded.
        if (!selImageList.isEmpty() && upPicUrl == null) {
            T.showLong(mContext, "图片上传未完成");
            return;
        }
        shapeLoadingDialog.show();
        // tags is null when no topic is ticked, and upPicUrl is null when no picture is selected.
        presenter.loadApplyOrderCommentModel(ordersn, grade, content, tags, upPicUrl);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        shapeLoadingDialog.dismiss();
        showErrorTips();
        // Pictures are taken only once the form has loaded, and the review is submitted once they
        // are uploaded, so a failure while uploads are in flight is one of them.
        if (uploading > 0) uploaded();
    }

    /** Counts one upload answered; true when it belongs to the current round. */
    private boolean uploaded() {
        uploading--;
        // With no newer selection waiting, the answer belongs to the current round. Otherwise it
        // is dropped, and the last old answer starts the new round. For example, with 2 uploads in
        // flight and a third picture added, the first answer leaves 1 and returns false; the
        // second leaves 0 and sends all three again.
        if (!reupload) return true;
        if (uploading == 0) uploadPic();
        return false;
    }

    @Override
    public void onLoadCommentShopComplete(BaseModel<CommentProductModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            // Cleared first so that loading again replaces the topics instead of adding to them.
            commentBeans.clear();
            CommentProductModel.TeachDataBean bean = model.getData().getTeachData();

            // The avatar is loaded only when a picture URL is present; otherwise the view keeps
            // its layout image.
            if (!StringUtil.isEmpty(bean.getPic())) {
                Glide.with(mContext).load(bean.getPic()).into(binding.avatar);
            }
            binding.name.setText(bean.getName());
            binding.ctagname.setText("/ " + bean.getCtagname());

            List<String> lists = model.getData().getLists();
            for (int i = 0; i < lists.size(); i++) {
                // Every topic starts unticked.
                CommentTags commentTags = new CommentTags(false, lists.get(i));
                commentBeans.add(commentTags);
            }
            adapter.setData(commentBeans);

        }
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        // uploaded() runs first, so the in-flight count drops even when the server reports
        // failure. A failed or dropped answer adds no URL, so the counts do not match and upPicUrl
        // stays null until the next round.
        if (uploaded() && model.getSuccess() == 1) {
            pics.add(model.getData().getPic());

            // Each response adds one URL to pics. upPicUrl is rebuilt only once the count of URLs
            // matches the selected images. For example, 3 images and 3 responses give "u1,u2,u3";
            // until then it stays null.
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
    public void onLoadApplyOrderComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showLong(mContext, model.getMsg());
            finish();
        } else {
            T.showLong(mContext, model.getMsg());
        }
    }

    private void initWidget() {
        //初始化控件
        selImageList = new ArrayList<>();
        // The adapter holds selImageList and is handed it again through setImages after each
        // change.
        adapterV2 = new ImageV2PickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);

        // Pictures are laid out four to a row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }

    private void initImagePicker() {
        // ImagePicker is a single shared instance, so these settings apply to every picker
        // launched later; onItemClick only changes the select limit.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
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
        // The add slot offers camera or album; any other position opens a preview of the chosen
        // pictures.
        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //                    只拍照
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActProductCommentAct.this, ImageGridActivity.class);
                            intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActProductCommentAct.this, ImageGridActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, names);

        } else {
            //打开预览
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The preview is opened on the adapter's current list, and its answer comes back to
            // onActivityResult under REQUEST_CODE_PREVIEW.
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned in both
        // cases.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are added to the earlier ones, then the whole list is uploaded
                    // again.
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The list returned by the preview replaces the selection outright before it
                    // is uploaded again.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    /**
     * 上传
     */
    private void uploadPic() {
        // This sends every image in selImageList, not just the newly added ones. Each file makes
        // its own request, which leads to its own onLoadUpLoadPicComplete call; the last round's
        // results are cleared first. While that round is still in flight, this one starts only
        // once its last answer is back, and its answers are dropped.
        pics.clear();
        // Reset so that isChecked refuses to submit until the new round is complete.
        upPicUrl = null;
        reupload = uploading > 0;
        if (reupload) return;
        for (int i = 0; i < selImageList.size(); i++) {
            File file = new File(selImageList.get(i).path);
            upAvatar(file);
        }
    }


    private void upAvatar(File file) {
        // Each file goes as a multipart part named "file" under its own file name. type is an
        // empty form-data body sent with it.
        RequestBody requestFile = RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody type = RequestBody.create(MediaType.parse("multipart/form-data"), "");
        shapeLoadingDialog.show();
        // One count per request. uploaded() takes one off for each answer, whether it succeeds or
        // fails.
        uploading++;
        presenter.loadUpLoadPicModel(type, body);

    }

    @Override
    public void onItemClick(CommentTags bean, int pos) {
        // Flips the topic's ticked flag, which isChecked reads to build tags.
        if (!bean.isChecked()) {
            bean.setChecked(true);
        } else {
            if (bean.isChecked()) {
                bean.setChecked(false);
            }
        }
        adapter.selectPos(pos);
    }
}
