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
                // Drawables, not ids: Glide's id lookup goes through AppCompat, which is not served.
                .apply(new RequestOptions().placeholder(context.getResources().getDrawable(placeholder, context.getTheme()))
                        .error(context.getResources().getDrawable(error, context.getTheme())))
                .into(imageView);
    }
}
