package com.nornevel.qqam.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.nornevel.qqam.MainRootActivity;
import com.nornevel.qqam.R;
import com.nornevel.qqam.databinding.ActBaseBinding;
import com.nornevel.qqam.databinding.ItemEmptyViewBinding;
import com.nornevel.qqam.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every screen. The screen's own layout (getViewId) is inflated into the act_base frame and
 * its binding handed to initEvent. It also offers the loading / empty state over one view, the
 * loading dialog, navigation helpers, the event bus and one-shot location.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends FragmentActivity {

    /** The activity itself. */
    protected Context mContext;

    /** Blocking loading dialog that screens show while a request runs. */
    protected Dialog shapeLoadingDialog;

    private ActBaseBinding baseBinding;
    private View contentRoot;
    private View stateTarget;
    private AMapLocationClient locationClient;

    protected abstract int getViewId();

    /** Called once from onCreate with the binding of getViewId's layout, already on screen. */
    protected abstract void initEvent(B binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        EventBus.getDefault().register(this);
        baseBinding = DataBindingUtil.setContentView(this, R.layout.act_base);
        shapeLoadingDialog = createLoadingDialog(this);
        B binding = DataBindingUtil.inflate(getLayoutInflater(), getViewId(), baseBinding.baseContent, false);
        contentRoot = binding.getRoot();
        baseBinding.baseContent.addView(wrapContent(contentRoot));
        initEvent(binding);
    }

    /**
     * Lets a subclass put a frame around the screen's layout before it is added. By default the
     * layout is added as it is.
     */
    protected View wrapContent(View content) {
        return content;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Events posted on the default EventBus arrive here on the main thread. Subclasses override it
     * and call super.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage message) {
    }

    /**
     * Registers the view that showLoading and showEmpty cover: while a state is shown, the state
     * view takes that view's place in its parent. Without it the whole screen layout is used.
     */
    protected void initViewController(View view) {
        stateTarget = view;
    }

    /** true puts a spinner with msg in place of the registered view; false restores the view. */
    protected void showLoading(boolean show, String msg) {
        if (show) {
            showState(baseBinding.baseState, target(), true, msg, 0, null);
        } else {
            hideState(baseBinding.baseState, target(), (ViewGroup) baseBinding.getRoot());
        }
    }

    /**
     * true puts the image and msg in place of the registered view, with listener (may be null) on
     * taps; false restores the view.
     */
    protected void showEmpty(boolean show, String msg, int imageRes, View.OnClickListener listener) {
        if (show) {
            showState(baseBinding.baseState, target(), false, msg, imageRes, listener);
        } else {
            hideState(baseBinding.baseState, target(), (ViewGroup) baseBinding.getRoot());
        }
    }

    private View target() {
        return stateTarget != null ? stateTarget : contentRoot;
    }

    /** Tells the user that a request failed. */
    protected void showErrorTips() {
        Toast.makeText(this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    protected void gotoNewAty(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Opens cls with id as the String extra "id". */
    public void gotoNewAtyId(Class<?> cls, String id) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Asks for one fix with its address. The answer, or the failure, arrives in getLocation on the
     * main thread.
     */
    protected void startLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this::getLocation);
        }
        locationClient.startLocation();
    }

    /**
     * Receives the result of startLocation; error code 0 means a fix. Subclasses override it and
     * call super, which stops the client.
     */
    protected void getLocation(AMapLocation amapLocation) {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != MainRootActivity.PERMISSION_LOC) {
            return;
        }
        // Either location permission is enough for a fix.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            boolean location = Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])
                    || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[i]);
            if (location && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
                return;
            }
        }
    }

    /** A small dark box with a spinner and "加载中...", cancelable with back only. */
    static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        int pad = dp(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(context, 8));
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setPadding(0, dp(context, 10), 0, 0);
        box.addView(text);
        dialog.setContentView(box);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Fills the state view and puts it where target is in target's parent, with target's layout
     * params. When it is already there only its content changes.
     */
    static void showState(ItemEmptyViewBinding state, View target, boolean loading, String msg,
                          int imageRes, View.OnClickListener listener) {
        state.emptyProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (!loading && imageRes != 0) {
            state.emptyImage.setImageResource(imageRes);
            state.emptyImage.setVisibility(View.VISIBLE);
        } else {
            state.emptyImage.setVisibility(View.GONE);
        }
        state.emptyText.setText(msg);
        state.emptyText.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        View stateView = state.getRoot();
        stateView.setOnClickListener(listener);
        stateView.setVisibility(View.VISIBLE);
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        if (stateView.getParent() instanceof ViewGroup) {
            ((ViewGroup) stateView.getParent()).removeView(stateView);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(stateView, index, params);
    }

    /**
     * Puts target back where the state view stands and returns the state view, hidden, to home (when
     * home is null it is only taken out).
     */
    static void hideState(ItemEmptyViewBinding state, View target, ViewGroup home) {
        View stateView = state.getRoot();
        if (target != null && target.getParent() == null && stateView.getParent() instanceof ViewGroup
                && stateView.getParent() != home) {
            ViewGroup parent = (ViewGroup) stateView.getParent();
            int index = parent.indexOfChild(stateView);
            ViewGroup.LayoutParams params = stateView.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(target, index, params);
        }
        stateView.setVisibility(View.GONE);
        if (stateView.getParent() != home) {
            if (stateView.getParent() instanceof ViewGroup) {
                ((ViewGroup) stateView.getParent()).removeView(stateView);
            }
            if (home != null) {
                home.addView(stateView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
