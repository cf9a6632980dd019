/*
 * Lets the user share an invite poster to WeChat. setListener registers the WeChat API, binds the
 * clicks and asks the presenter for share data. The answer arrives in
 * onLoadActInviteFriendsComplete. When it holds a poster URL, Glide draws the poster into the post
 * view, and ImageLoader fetches the same URL as a bitmap kept for sharing. Tapping the poster
 * opens a bottom share dialog; choice 0 sends the bitmap to a chat and choice 1 to the timeline.
 * Both sharing and the rule page do nothing until their data has arrived.
 */
package com.nornevel.qqam.act;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.contact.ActInviteFriendsContact;
import com.nornevel.qqam.databinding.ActInviteFriendsBinding;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ShareModel;
import com.nornevel.qqam.presenter.ActInviteFriendsPresenter;
import com.nornevel.qqam.widget.dialog.ShareDialog;
import com.nornevel.qqam.widget.utils.StringUtil;
import com.nornevel.qqam.widget.widget.StatusbarUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ActInviteFriendsAct extends BaseActivity<ActInviteFriendsBinding> implements ActInviteFriendsContact.View, ShareDialog.OnFinishedListener {

    ActInviteFriendsContact.Presenter presenter;

    ActInviteFriendsBinding binding;

    private ShareModel.DataBean dataBean;

    private ShareDialog shareDialog;

    private Gson gson = new Gson();
    /**
     * Created and registered in setListener, before any click can reach shareToWeChat.
     */
    private IWXAPI mIwxapi;

    /**
     * Stays null until ImageLoader finishes; while it is null, shareToWeChat returns without
     * sending.
     */
    private Bitmap shareBit;

    private ImageLoader imageLoader = ImageLoader.getInstance();

    @Override
    protected void initEvent(ActInviteFriendsBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        mIwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mIwxapi.registerApp("YOUR_WECHAT_APP_ID");
        binding.title.title.setText("邀请好友");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        presenter = new ActInviteFriendsPresenter(this);
        // The request starts before the click handlers are bound; its result only fills fields the
        // handlers check for null.
        presenter.loadActInviteFriendsModel();

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.post:
                    showShareDialog();
                    break;
                case R.id.rule:
                    // A tap on the rule before the share data has loaded is ignored.
                    if (dataBean == null) {
                        return;
                    }
                    H5Act.gotoH5(mContext, "返佣规则", dataBean.getRuleurl());
                    break;
            }
        });
    }

    @Override
    public void onLoadActInviteFriendsComplete(BaseModel<ShareModel> model) {
        showLoading(false, "加载中...");
        // On any other success value, dataBean stays null, so the rule link and sharing stay
        // inert.
        if (model.getSuccess() == 1) {
            dataBean = model.getData().getData();
            // The poster is loaded twice: Glide for display and ImageLoader for the bitmap. With
            // an empty URL neither runs, so sharing never becomes possible.
            if (!StringUtil.isEmpty(dataBean.getPoster())) {
            Glide.with(mContext).load(dataBean.getPoster()).into(binding.post);
                imageLoader.loadImage(dataBean.getPoster(), new SimpleImageLoadingListener(){
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        shareBit = loadedImage;
                    }
                });
            }
        }
    }

    private void showShareDialog() {
        // Stops a second tap from stacking another dialog over one that is already showing.
        if (shareDialog != null && shareDialog.isShowing()) {
            return;
        }
        shareDialog = new ShareDialog(mContext);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.setCancelable(true);

        shareDialog.show();
        shareDialog.setListener(this);

        // The window is set up after show(): pinned to the bottom, full width, wrap-content
        // height, with an empty BitmapDrawable as background.
        Window dialogWindow = shareDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onFinished(int choice) {
        // The dialog is dismissed for every choice; values other than 0 and 1 send nothing.
        shareDialog.dismiss();
        if (choice == 0) {
            shareToWeChat(true);

        } else if (choice == 1) {
            shareToWeChat(false);
        }
    }

    private void shareToWeChat(boolean isSession) {
        try {
            if (shareBit == null) {
                return;
            }

            // The full poster bitmap is sent as the image, and a copy scaled to 150 by 260 without
            // keeping its aspect ratio becomes the thumbnail bytes.
            WXImageObject imgObj = new WXImageObject(shareBit);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            Bitmap bitmapNew = Bitmap.createScaledBitmap(shareBit, 150, 260, true);
            msg.thumbData = StringUtil.Bitmap2Bytes(bitmapNew);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction id for each request.
            req.transaction = Long.toString(System.currentTimeMillis());
            req.message = msg;
            // isSession true targets the chat session scene, and false targets the timeline.
            req.scene = isSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            mIwxapi.sendReq(req);
        } catch (Exception e) {
            // Any failure is only printed; the user gets no message.
            e.printStackTrace();
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.act_invite_friends;
    }

    @Override
    public void onLoadFailComplete() {

    }
}
