/* Stand-in for the ImagePicker library (com.lzy.imagepicker, not served): how the picker draws images. */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Draws the image file at path into imageView, about width by height pixels.
 */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
