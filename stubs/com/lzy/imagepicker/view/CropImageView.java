/* Stand-in for the ImagePicker library (com.lzy.imagepicker, not served): the crop shapes. The
 * stand-in crops without a crop view (see ImageGridActivity). */
package com.lzy.imagepicker.view;

/**
 * Holds the crop frame shapes.
 */
public final class CropImageView {

    public enum Style {
        RECTANGLE
    }

    private CropImageView() {
    }
}
