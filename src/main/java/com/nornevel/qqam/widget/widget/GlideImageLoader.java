/*
 * Lets the image picker draw an image from a local file path into an ImageView through Glide.
 */
package com.nornevel.qqam.widget.widget;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * The image picker's loader: draws local image files with Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        RequestOptions options = new RequestOptions();
        // Glide is asked for a fixed size only when both sides are positive. Otherwise it sizes
        // the image to the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // path is read as a file-system path and not as a URL.
        Glide.with(activity).load(Uri.fromFile(new File(path))).apply(options).into(imageView);
    }
}
