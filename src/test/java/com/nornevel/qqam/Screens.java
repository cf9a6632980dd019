package com.nornevel.qqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.qqam.model.UserModel;
import com.nornevel.qqam.widget.utils.LoginUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

/** Test helper: drives the app's screens as a user does (launch, read, tap, follow). */
public final class Screens {

    private Screens() {
    }

    /** MainRootActivity from the launcher, started and idle. */
    public static MainRootActivity launchMain() {
        return Robolectric.buildActivity(MainRootActivity.class).setup().get();
    }

    /** Logs the given user of the stand-in's store in, as a finished login does. */
    public static void login(String uid) {
        UserModel user = new UserModel();
        user.setId(uid);
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), user);
    }

    /** The texts of the shown TextViews under the activity's window, one a line. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    static StringBuilder texts(View view, StringBuilder into) {
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** The first shown TextView whose text equals the given one, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text: the first clickable view from it up to the window (a row of a list: its item click). */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on screen:\n" + texts(activity), view);
        tap(view);
    }

    /** Taps the bottom tab with the label (a screen may show the same text elsewhere). */
    public static void tab(MainRootActivity main, String label) {
        tap(find(main.findViewById(R.id.tab_layout_bottom), label));
    }

    public static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Drags a finger dy pixels over the view's middle and lifts it (pull-to-refresh: dy > 0, load more: dy < 0). */
    public static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The screen of the given type that the given one starts next (others it started are skipped). */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        StandIn.await(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            if (intent != null && (intent.getComponent() == null
                    || !intent.getComponent().getClassName().equals(type.getName()))) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return intent != null;
        });
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Answers the image picker the given screen opened, as the picker does, with one image of these bytes. */
    public static void answerPicker(Activity screen, byte[] bytes) throws Exception {
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), bytes);
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        shadowOf(screen).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
    }

    /** Taps the first image in the screen's image grid and answers its preview as if every image was deleted there. */
    public static void deleteInPreview(Activity screen, int grid) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(((ViewGroup) screen.findViewById(grid)).getChildAt(0));
        Intent preview = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(preview, ImagePicker.RESULT_CODE_BACK,
                new Intent().putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<ImageItem>()));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits until the screen has the address of what it uploaded (its upPicUrl). */
    public static void awaitUpload(Activity screen) throws Exception {
        Field uploaded = screen.getClass().getDeclaredField("upPicUrl");
        uploaded.setAccessible(true);
        StandIn.await(() -> {
            try {
                return uploaded.get(screen) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Grants location and gives the device a last known fix; DeviceGeocoder names its place. */
    public static void placeDevice(double lat, double lng, String province, String city, String district) {
        DeviceGeocoder.PLACES.clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(province);
        address.setLocality(city);
        address.setSubLocality(district);
        address.setAddressLine(0, province + district);
        address.setLatitude(lat);
        address.setLongitude(lng);
        DeviceGeocoder.PLACES.add(address);
    }
}
