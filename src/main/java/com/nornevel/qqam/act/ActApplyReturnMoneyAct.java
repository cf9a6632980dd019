/*
 * Refund request screen for the order number passed as "orderno". It loads the order's goods,
 * refund amount, notes and the allowed reasons; the user picks a reason from a bottom dialog,
 * writes an explanation and may attach up to three pictures. Every change to the picture selection
 * uploads the whole selection again, and the answers are gathered in pics and joined with commas
 * into upPicUrl once their count equals the selection size. The uploading counter and reupload
 * flag are shared by uploadPic, upAvatar, uploaded and the two load callbacks so an overlapping
 * round never mixes into the current one. Submit checks the reason, the explanation and finished
 * uploads before calling the presenter.
 */
package com.nornevel.qqam.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.ApplyReturnMoneyContact;
import com.nornevel.qqam.databinding.ActApplyReturnMoneyBinding;
import com.nornevel.qqam.feature.adapter.ImageV2PickerAdapter;
import com.nornevel.qqam.feature.adapter.KnownAdapter;
import com.nornevel.qqam.feature.adapter.OrderItemV3Adapter;
import com.nornevel.qqam.model.ApplyReturnModel;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.model.PicModel;
import com.nornevel.qqam.presenter.ApplyReturnPresenter;
import com.nornevel.qqam.widget.dialog.ApplyReturnReasonDialog;
import com.nornevel.qqam.widget.dialog.SelectDialog;
import com.nornevel.qqam.widget.utils.StringUtil;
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

/***
 * 描述:申请退款
 **/
public class ActApplyReturnMoneyAct extends BaseActivity<ActApplyReturnMoneyBinding> implements ApplyReturnReasonDialog.OnSelectListener,ImageV2PickerAdapter.OnRecyclerViewItemClickListener, ApplyReturnMoneyContact.View {
    ActApplyReturnMoneyBinding binding;
    OrderItemV3Adapter adapter;
    private KnownAdapter knownadapter;
    private ApplyReturnReasonDialog returnReasonDialog;
    /**
     * Reasons from the initial load; the reason dialog will not open while this is null or empty.
     */
    private List<ApplyReturnModel.ReasonsBean> reasonsBeans ;
    /**
     * Request codes for the picker and the preview screen, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Position the picker adapter reports for the add tile rather than an image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private ImageV2PickerAdapter adapterV2;
    /**
     * Limit across all picks: each new pick may add only the slots still free, e.g. with 2 chosen
     * only 1 more.
     */
    private int maxImgCount = 3;               //允许选择图片最大数
    private ArrayList<ImageItem> images;
    /**
     * The current selection, shown by adapterV2 and uploaded entry by entry by uploadPic.
     */
    private ArrayList<ImageItem> selImageList;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private ApplyReturnMoneyContact.Presenter presenter;
    private String orderno;
    /**
     * Comma-joined picture values from the current round in answer order, null until every picture
     * of that round has answered successfully.
     */
    private String upPicUrl;
    // Uploads sent and not yet answered, and whether a newer selection waits for them to finish.
    private int uploading;
    private boolean reupload;
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActApplyReturnMoneyBinding binding) {
        this.binding=binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);
        initViewController(this.binding.root);
        showLoading(true,"加载中...");
        setListener();
    }

    private void setListener(){
        binding.title.title.setText("申请退款");
        binding.title.setClick(view->{
            switch (view.getId()){
                case R.id.ic_back:finish();break;
            }
        });
        Intent intent=getIntent();
        this.orderno=intent.getStringExtra("orderno");
        adapter=new OrderItemV3Adapter(mContext,null);
        binding.listview.setAdapter(adapter);
        presenter=new ApplyReturnPresenter(this);
        // Goods, amount, notes and reasons arrive in onLoadApplyReturnMoneyComplete, which also
        // hides the loading overlay.
        presenter.loadApplyReturnMoneyShopModel(orderno);
        knownadapter=new KnownAdapter(mContext,null);
        binding.listview01.setAdapter(knownadapter);
        initWidget();
        initImagePicker();

        binding.setClick(view->{
            switch (view.getId()){
                case R.id.pay_reson:
                    showProductReasonDialog();
                    break;
                case R.id.submit:isCheck();break;
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        adapterV2 = new ImageV2PickerAdapter(this, selImageList, maxImgCount);
        adapterV2.setOnItemClickListener(this);
        // Four thumbnails per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapterV2);
    }
    /**
     * 初始化加载器
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // Initial limit; onItemClick narrows it to the free slots before each pick.
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }
    /**
     * Item点击事件 (IMAGE_ITEM_ADD为添加事件)
     */
    @Override
    public void onItemClick(View view, int position) {
        if (position != IMAGE_ITEM_ADD) {
            //打开预览
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the current list and returns the kept images, which
            // onActivityResult takes as the whole new selection.
            intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapterV2.getImages());
            intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        } else {
            //打开选择
            List<String> list=new ArrayList<>();
            list.add("拍照");
            list.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ActApplyReturnMoneyAct.this, ImageGridActivity.class);
                            // Opens the camera directly instead of the gallery grid.
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(ActApplyReturnMoneyAct.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }

                }
            },list);
        }
    }

    /**
     * Null until a reason is picked in the dialog; isCheck refuses to submit without it.
     */
    private ApplyReturnModel.ReasonsBean selectReasonBeans;
    private void isCheck(){
        if (selectReasonBeans==null){
            T.showLong(mContext,"请选择退款原因");
            return;
        }
        String explain=binding.explain.getText().toString().trim();
        if (StringUtil.isEmpty(explain)){
            T.showLong(mContext,"请输入退款说明");
            return;
        }
        // upPicUrl is null when no picture was chosen or uploads are still pending. Pictures are
        // optional, but chosen ones are sent only once all of them are uploaded.
        if (!selImageList.isEmpty() && upPicUrl == null) {
            T.showLong(mContext, "图片上传未完成");
            return;
        }
        shapeLoadingDialog.show();
        // Without pictures upPicUrl is null and is sent as such.
        presenter.loadSubmitOrderModel(orderno,selectReasonBeans.getTopic(),explain,upPicUrl);
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,listener, names);
        // A finishing activity gets the dialog object back without it being shown.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // New picks come with RESULT_CODE_ITEMS and are appended; the preview returns
        // RESULT_CODE_BACK with the full remaining list, which replaces the selection.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>)data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    // Starts a new round for the whole selection, including pictures uploaded
                    // before.
                    uploadPic();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>)data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapterV2.setImages(selImageList);
                    uploadPic();
                }
            }
        }
    }

    private List<String> pics=new ArrayList<>();
    /**
     * Every change to the selection uploads all images again. pics and upPicUrl are reset first so
     * results from an earlier round are not mixed in; while that round is still in flight, the new
     * one starts only once its last answer is back, and its answers are dropped.
     */
    private void uploadPic(){
        // 全部图片重新上传，先清空上次的结果
        pics.clear();
        upPicUrl=null;
        // Example: with 2 answers still outstanding, reupload becomes true and nothing is sent
        // now; uploaded restarts this method when the count reaches 0.
        reupload = uploading > 0;
        if (reupload) return;
        for (int a=0;a<selImageList.size();a++){
            File file=new File(selImageList.get(a).path);
            // One request per picture, all sent before any answer comes back.
            upAvatar(file);
        }
    }

    private void upAvatar(File file){
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody description = RequestBody.create(
                MediaType.parse("multipart/form-data"), "");
        // Shown once per request, and each answer dismisses it.
        shapeLoadingDialog.show();
        // Counted before the request goes out, so its answer always finds it counted.
        uploading++;
        presenter.loadUpLoadPicModel(description, body);
    }

    @Override
    public void onLoadApplyReturnMoneyComplete(BaseModel<ApplyReturnModel> model) {
        showLoading(false,"加载中...");
        if (model.getSuccess() == 1) {
            List<OrderModel.ListsBean.GoodslistBean> bean= model.getData().getGoodslist();
            adapter.setItems(bean);
            String tkamount=model.getData().getTkamount();
            // Amount shown as the server sends it, prefixed with ￥.
            binding.price.setText("￥"+tkamount);
            knownadapter.setItems(model.getData().getKnows());
            reasonsBeans=model.getData().getReasons();
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
        shapeLoadingDialog.dismiss();
        showErrorTips();
        // The form only takes pictures once it has loaded, and submits once they are uploaded, so
        // a failure while uploads are in flight is one of them.
        if (uploading > 0) uploaded();
    }

    /** Counts one upload answered; true when it belongs to the current round. */
    private boolean uploaded() {
        // When reupload is set, answers from the old round return false; the last one restarts
        // uploadPic, which clears reupload because the count is then 0.
        uploading--;
        if (!reupload) return true;
        if (uploading == 0) uploadPic();
        return false;
    }

    @Override
    public void onLoadUpLoadPicComplete(BaseModel<PicModel> model) {
        shapeLoadingDialog.dismiss();
        // Only successful answers of the current round are kept; one failure leaves pics short, so
        // upPicUrl stays null and submit is refused until the selection changes.
        if (uploaded() && model.getSuccess()==1){
            pics.add(model.getData().getPic());
            // Joins only when every picture has answered, e.g. three answers a, b, c give "a,b,c".
            if (selImageList.size()==pics.size()){
                for (int a=0;a<selImageList.size();a++){
                    if (a==0){
                        this.upPicUrl=pics.get(a);
                    }else {
                        this.upPicUrl=this.upPicUrl+","+pics.get(a);
                    }
                }
            }
        }
    }

    @Override
    public void onLoadSubmitOrderComplete(BaseModel model) {
        shapeLoadingDialog.dismiss();
        if (model.getSuccess()==1){
            T.showLong(mContext,model.getMsg());
            finish();
        }else {
            T.showLong(mContext,model.getMsg());
        }
    }

    // 订单商品退款原因对话框
    private void showProductReasonDialog() {
        // Prevents a second dialog while one is showing.
        if (returnReasonDialog != null && returnReasonDialog.isShowing()) return;
        if (reasonsBeans==null||reasonsBeans.size()==0){
            return;
        }
        returnReasonDialog = new ApplyReturnReasonDialog(mContext,reasonsBeans);
        returnReasonDialog.setCanceledOnTouchOutside(true);
        returnReasonDialog.setCancelable(true);
        returnReasonDialog.show();
        returnReasonDialog.setOnItemListener(this);

        Window window = returnReasonDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Bottom-anchored, full width, height fitting its content.
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onSelectProductReasonStatus(ApplyReturnModel.ReasonsBean beans) {
        this.selectReasonBeans = beans;
        // The chosen topic is shown on the reason row and later sent by isCheck.
        returnReasonDialog.dismiss();
        binding.payReson.setText(selectReasonBeans.getTopic());
    }


    @Override
    protected int getViewId() {
        return R.layout.act_apply_return_money;
    }
}
