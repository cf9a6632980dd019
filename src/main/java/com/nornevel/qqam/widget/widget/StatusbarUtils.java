package com.nornevel.qqam.widget.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Makes the status bar immersive: transparent, with the screen drawn beneath it.
 */
public class StatusbarUtils {

    private static final StatusbarUtils INSTANCE = new StatusbarUtils();

    private StatusbarUtils() {
    }

    public static StatusbarUtils instance() {
        return INSTANCE;
    }

    /**
     * darkFont asks for dark status bar icons (for a light screen top). Where the system can not
     * draw dark icons, the bar gets colorRes instead so the light icons stay readable.
     */
    public void setImmersiveStatusBar(boolean darkFont, int colorRes, Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(darkFont ? activity.getResources().getColor(colorRes) : Color.TRANSPARENT);
        }
        decor.setSystemUiVisibility(flags);
    }
}
