/*
 * Builds and at once shows an upgrade dialog. The cancel button dismisses it; the update button
 * downloads the apk the first time and installs it once downloaded. downloadId (-1 when no
 * download is queued) and downloadedApk (set after success) decide what a click does. A receiver
 * on the application context waits for DownloadManager's completion broadcast for this id,
 * unregisters itself, and then installs.
 */
package com.nornevel.qqam.widget.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.nornevel.qqam.R;
import com.nornevel.qqam.databinding.UpgradeDialogBinding;
import com.nornevel.qqam.widget.widget.T;
import com.ycbjie.ycupdatelib.AppUpdateUtils;

import java.io.File;

/**
 * Shows the upgrade dialog (upgrade_dialog layout): new version, notes and "立即更新", which
 * downloads the apk with DownloadManager into AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH and opens the
 * installer when it is done. A forced update has no "以后再说" and can not be dismissed.
 */
public class AppUpdateManager {

    /**
     * MIME type used both for the download request and for the install intent.
     */
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private final Activity activity;
    private final String apkUrl;
    private final String newVerName;
    private final boolean updateForce;
    private final String updateContent;
    private Dialog dialog;
    private UpgradeDialogBinding binding;
    /**
     * -1 means no download is queued; a failed download resets it so the button can try again.
     */
    private long downloadId = -1;
    private Uri downloadedApk;

    private AppUpdateManager(Builder builder) {
        this.activity = builder.activity;
        this.apkUrl = builder.apkUrl;
        this.newVerName = builder.newVerName;
        this.updateForce = builder.updateForce;
        this.updateContent = builder.updateContent;
    }

    private void show() {
        // A dialog cannot be shown on a finishing activity, so nothing is inflated.
        if (activity.isFinishing()) {
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.upgrade_dialog, null, false);
        binding.version.setText("新版本：" + (newVerName == null ? "" : newVerName));
        binding.content.setText(updateContent);
        // A forced update hides the cancel button.
        binding.cancel.setVisibility(updateForce ? View.GONE : View.VISIBLE);
        binding.setClick(v -> {
            if (v.getId() == R.id.cancel) {
                dialog.dismiss();
            } else if (v.getId() == R.id.update) {
                onUpdateClick();
            }
        });
        binding.executePendingBindings();

        dialog = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialog.setContentView(binding.getRoot());
        // A forced update also ignores back presses and taps outside the dialog.
        dialog.setCancelable(!updateForce);
        dialog.setCanceledOnTouchOutside(!updateForce);
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog is four fifths of the screen width and as tall as its content.
            window.setLayout(activity.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void onUpdateClick() {
        // Once an apk exists, a click installs it again. While a download is running, a click does
        // nothing. Otherwise the click starts a download.
        if (downloadedApk != null) {
            install();
        } else if (downloadId == -1) {
            download();
        }
    }

    private void download() {
        // Only http and https URLs are handed to DownloadManager.
        if (apkUrl == null || !(apkUrl.startsWith("http://") || apkUrl.startsWith("https://"))) {
            T.showShort(activity, "下载地址无效");
            return;
        }
        Context app = activity.getApplicationContext();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // A download needs the download service, the app's external files directory, and mounted
        // external storage.
        if (manager == null || activity.getExternalFilesDir(null) == null
                || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            T.showShort(activity, "无法下载更新");
            return;
        }
        // The file is named after newVerName, or after the current time in milliseconds when there
        // is none.
        String name = "update_" + (newVerName == null ? System.currentTimeMillis() : newVerName) + ".apk";
        File old = new File(activity.getExternalFilesDir(null), AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH + File.separator + name);
        // Removes a file left at the same path by an earlier download before queuing a new one.
        if (old.exists()) {
            old.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle(activity.getString(R.string.app_name));
        request.setDescription(newVerName);
        request.setMimeType(APK_TYPE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(activity, null, AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH + File.separator + name);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Completion broadcasts for other downloads are ignored. downloadId is read when
                // the broadcast arrives, so it holds the id that enqueue set below.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                context.unregisterReceiver(this);
                onDownloadFinished(manager);
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the registration takes an export flag, and the completion broadcast
            // comes from the system rather than from the app.
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
        // The receiver is registered before enqueue, so a quick completion cannot be missed.
        downloadId = manager.enqueue(request);

        binding.progress.setIndeterminate(true);
        binding.progress.setVisibility(View.VISIBLE);
        binding.update.setText("下载中...");
        // The button stays disabled until onDownloadFinished re-enables it.
        binding.update.setEnabled(false);
        T.showShort(activity, "开始下载新版本");
    }

    private void onDownloadFinished(DownloadManager manager) {
        // A null uri means the download did not produce a file.
        downloadedApk = manager.getUriForDownloadedFile(downloadId);
        binding.progress.setVisibility(View.GONE);
        binding.update.setEnabled(true);
        if (downloadedApk == null) {
            // Failed: the button offers the download again.
            downloadId = -1;
            binding.update.setText("立即更新");
            T.showShort(activity, "下载失败，请重试");
            return;
        }
        // On success the label changes to the install text and the installer opens right away; a
        // later click reinstalls through onUpdateClick.
        binding.update.setText("立即安装");
        install();
    }

    private void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(downloadedApk, APK_TYPE);
        // Read permission lets the installer open the content uri, and NEW_TASK is added to the
        // intent's flags.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            T.showShort(activity, "无法打开安装程序");
        }
    }

    /**
     * Collects the update's details; build shows the dialog.
     */
    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String newVerName;
        private boolean updateForce;
        private String updateContent;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder newVerName(String newVerName) {
            this.newVerName = newVerName;
            return this;
        }

        /** true: the dialog has no dismiss button and can not be cancelled. */
        public Builder updateForce(boolean updateForce) {
            this.updateForce = updateForce;
            return this;
        }

        public Builder updateContent(String updateContent) {
            this.updateContent = updateContent;
            return this;
        }

        /**
         * build both creates and shows the dialog, so it must be called on the main thread with a
         * live activity.
         */
        public AppUpdateManager build() {
            AppUpdateManager manager = new AppUpdateManager(this);
            manager.show();
            return manager;
        }
    }
}
