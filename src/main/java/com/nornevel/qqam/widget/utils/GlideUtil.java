package com.nornevel.qqam.widget.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide shortcuts.
 */
public class GlideUtil {

    private GlideUtil() {
    }

    /** Loads url into imageView as a bitmap, showing placeholder while loading and error on failure. */
    public static void GlideBI(Context context, String url, int placeholder, int error, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(imageView);
    }
}
