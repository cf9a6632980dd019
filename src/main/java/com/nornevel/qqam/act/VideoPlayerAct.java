/*
 * Plays the video at the "url" extra in a VideoView with a MediaController anchored to it. The
 * back icon closes the screen, and onDestroy stops playback.
 */
package com.nornevel.qqam.act;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.MediaController;

import com.nornevel.qqam.R;
import com.nornevel.qqam.base.BaseActivity;
import com.nornevel.qqam.databinding.ActVideoPlayerBinding;

/**
 * Plays the video at the "url" extra full screen with the standard media controls.
 */
public class VideoPlayerAct extends BaseActivity<ActVideoPlayerBinding> {

    private ActVideoPlayerBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_video_player;
    }

    @Override
    protected void initEvent(ActVideoPlayerBinding binding) {
        this.binding = binding;
        binding.icBack.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("url");
        // With no URL, only the back icon is wired and nothing plays.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        MediaController controller = new MediaController(this);
        controller.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(controller);
        binding.videoView.setVideoURI(Uri.parse(url));
        binding.videoView.start();
    }

    @Override
    protected void onDestroy() {
        // binding is set only in initEvent, so this check guards a destroy that comes before it.
        if (binding != null) {
            binding.videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
