/*
 * Robolectric tests of the pages reached from the My and message tabs: system notices and message
 * categories, the address list and form with the map picker, coupons by status tab, own reviews,
 * favourite projects and followed technicians. setUp takes a store from StandIn.fresh, logs in
 * user 1 and launches the main screen. Each test then seeds rows into the JSON store, drives the
 * UI through Screens, and checks both what is shown and how the store changed afterwards. The
 * helpers at the end climb view parents to the row that owns a label, and read store rows by table
 * and id.
 */
package com.nornevel.qqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meiqia.meiqiasdk.util.MQConversationActivity;
import com.nornevel.qqam.act.ActAddNewAddressAct;
import com.nornevel.qqam.act.ActAddressManagerAct;
import com.nornevel.qqam.act.ActCollectedProductAct;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.act.ActMessageAct;
import com.nornevel.qqam.act.ActMyCommentAct;
import com.nornevel.qqam.act.ActProductDetailAct;
import com.nornevel.qqam.act.ActSystemNoticeAct;
import com.nornevel.qqam.act.ActTakeCareAct;
import com.nornevel.qqam.act.ActYhqAct;
import com.nornevel.qqam.act.PagerActivity;
import com.nornevel.qqam.feature.map.MapSelectAct;

import backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Jobs 14 and 18-22: messages, addresses, coupons, reviews, favourite projects, followed technicians. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class MyServicesTest {

    /**
     * Backend data: tests seed it before opening a page and inspect it after saves and deletes.
     */
    private JsonObject store;
    private MainRootActivity main;

    @Before
    public void setUp() throws Exception {
        store = StandIn.fresh().store();
        Screens.login("1");
        main = Screens.launchMain();
    }

    @Test
    public void messages() throws Exception {
        // Twelve unread scene 1 letters for user 1 fill the first page, so the older letters move
        // to the second page.
        for (int i = 1; i <= 12; i++) {
            JsonObject letter = new JsonObject();
            letter.addProperty("id", 100 + i);
            letter.addProperty("uid", "1");
            letter.addProperty("scene", 1);
            letter.addProperty("topic", "Notice " + i);
            letter.addProperty("msg", "Body " + i);
            letter.addProperty("date", "2024-06-01 09:00");
            letter.addProperty("read", 0);
            store.getAsJsonArray("letters").add(letter);
        }
        Screens.tab(main, "消息");
        StandIn.await(() -> Screens.texts(main).contains("Customer service"));
        // The order category shows its latest message's time and text under its title.
        assertTrue(Screens.texts(main).contains("Order messages\n2024-05-19 18:02\nYour order SN1002 has been paid"));

        Screens.tap(main, "System notices");
        ActSystemNoticeAct notices = Screens.next(main, ActSystemNoticeAct.class);
        StandIn.await(() -> Screens.texts(notices).contains("Notice 1\n"));
        assertFalse("12 a page", Screens.texts(notices).contains("Welcome"));
        ListView list = notices.findViewById(R.id.listview);
        // Scrolling to the bottom and then pulling up (a negative distance) loads the next page.
        notices.findViewById(R.id.scrollView).scrollTo(0, list.getHeight());
        Screens.pull(notices.findViewById(R.id.rotate_header_web_view_frame), -400);
        StandIn.await(() -> Screens.texts(notices).contains("Welcome"));
        // The 12 seeded letters plus the two other letters of this user and scene give 14 rows
        // across the two pages.
        assertEquals(14, list.getCount());
        // Showing letters marks them read: every letter of user 1 in scene 1 must now be read, and
        // among the rest only id 4 is read.
        for (JsonObject letter : rows("letters")) {
            boolean shown = letter.get("uid").getAsString().equals("1") && letter.get("scene").getAsInt() == 1;
            assertEquals(letter.toString(), shown || letter.get("id").getAsInt() == 4, letter.get("read").getAsInt() == 1);
        }

        Screens.tab(main, "首页");
        Screens.tap(main, "消息");
        ActMessageAct categories = Screens.next(main, ActMessageAct.class);
        StandIn.await(() -> Screens.texts(categories).contains("Customer service"));
        ListView kinds = categories.findViewById(R.id.listview);
        // Pulling down refreshes the list. The count must not grow, so a refresh replaces the
        // categories instead of appending to them.
        int count = kinds.getCount();
        Screens.pull(categories.findViewById(R.id.rotate_header_web_view_frame), -400);
        // Idling the main looper for 1 s lets delayed main-thread work from the refresh run before
        // the check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        StandIn.await(() -> Screens.texts(categories).contains("Customer service"));
        assertEquals("the categories once each", count, kinds.getCount());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(categories, "Customer service");
        MQConversationActivity chat = Screens.next(categories, MQConversationActivity.class);
        assertTrue(Screens.texts(chat).contains("在线客服"));
    }

    @Test
    public void addresses() throws Exception {
        openMy("地址管理");
        ActAddressManagerAct list = Screens.next(main, ActAddressManagerAct.class);
        StandIn.await(() -> Screens.texts(list).contains("北京市海淀区 Office 5, Tech Park"));

        Screens.tap(list, "新增收货地址");
        ActAddNewAddressAct form = Screens.next(list, ActAddNewAddressAct.class);
        type(form, R.id.editor, "Carl Wu");
        type(form, R.id.editor_phone, "13700000002");
        // The device is placed before the map opens, so the picker's search finds this place
        // through the Geocoder shadow.
        Screens.placeDevice(31.22, 121.54, "上海市", "上海市", "浦东新区");
        Screens.tap(form.findViewById(R.id.area));
        MapSelectAct map = Screens.next(form, MapSelectAct.class);
        ((EditText) first(map.getWindow().getDecorView(), EditText.class)).setText("浦东");
        Screens.tap(map, "搜索");
        StandIn.await(() -> Screens.texts(map).contains("上海市浦东新区"));
        Screens.tap(map, "上海市浦东新区");
        // Picking a result closes the map and writes the place into the form's area field.
        assertTrue(map.isFinishing());
        assertEquals("上海市浦东新区", ((TextView) form.findViewById(R.id.area)).getText().toString());
        type(form, R.id.detail_address, "Unit 9, River Road");
        // A handler on the root logger collects every log message written while saving, so the
        // phone number can be searched for afterwards.
        List<String> logged = new ArrayList<>();
        Logger.getLogger("").addHandler(new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        });
        Screens.tap(form, "保存");
        StandIn.await(form::isFinishing);
        assertFalse("the saved address is not logged", String.join("\n", logged).contains("13700000002"));
        // The new row gets id 3 and stores name, phone, place, detail, the map's coordinates and
        // isdefault 0, joined by address().
        assertEquals("Carl Wu 13700000002 上海市浦东新区 Unit 9, River Road 31.22 121.54 0", address(3));
        // A positive pull distance refreshes the list from the top.
        Screens.pull(list.findViewById(R.id.rotate_header_web_view_frame), 400);
        StandIn.await(() -> Screens.texts(list).contains("Carl Wu  13700000002\n上海市浦东新区 Unit 9, River Road"));

        // The first edit button belongs to address 1, which the form loads before it can be
        // edited.
        Screens.tap(list, "编辑");
        ActAddNewAddressAct edit = Screens.next(list, ActAddNewAddressAct.class);
        StandIn.await(() -> Screens.texts(edit).contains("Alice Wang\n手机号\n13800000001\n所在地区\n北京市朝阳区\n详细地址\nRoom 1201"));
        type(edit, R.id.detail_address, "Room 1202, No. 8 Garden Road");
        Screens.tap(edit, "保存");
        StandIn.await(edit::isFinishing);
        // Only the detail line changes; the coordinates and isdefault 1 stay as they were in the
        // loaded record.
        assertEquals("Alice Wang 13800000001 北京市朝阳区 Room 1202, No. 8 Garden Road 39.93 116.45 1", address(1));
    }

    @Test
    public void newAddressNeedsAPlace() throws Exception {
        openMy("地址管理");
        ActAddressManagerAct list = Screens.next(main, ActAddressManagerAct.class);
        Screens.tap(list, "新增收货地址");
        ActAddNewAddressAct form = Screens.next(list, ActAddNewAddressAct.class);
        type(form, R.id.editor, "Carl Wu");
        type(form, R.id.editor_phone, "13700000002");
        type(form, R.id.detail_address, "Unit 9, River Road");
        // With no place picked, saving is refused with a toast, the form stays open and no third
        // address is stored.
        Screens.tap(form, "保存");
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(2, rows("addresses").size());

        // An address being edited has no place until its record has loaded.
        StandIn.await(() -> Screens.texts(list).contains("Office 5"));
        // With the record load failing, the edit form never gets a place, so even filled fields
        // can't be saved and the stored house stays the same.
        BackendStandIn.startShared().failing.add("address/getaddrs");
        Screens.tap(list, "编辑");
        ActAddNewAddressAct edit = Screens.next(list, ActAddNewAddressAct.class);
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        type(edit, R.id.editor, "Alice Wang");
        type(edit, R.id.editor_phone, "13800000001");
        type(edit, R.id.detail_address, "Room 1202, No. 8 Garden Road");
        Screens.tap(edit, "保存");
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("Room 1201, No. 8 Garden Road", row("addresses", 1).get("house").getAsString());
    }

    @Test
    public void myCoupons() throws Exception {
        openMy("优惠券");
        ActYhqAct coupons = Screens.next(main, ActYhqAct.class);
        ViewPager pager = coupons.findViewById(R.id.viewpager);
        String[] tabs = {"可使用", "已使用", "已失效"};
        // scene runs from 1 to 3: it is the tab index plus one, and also the coupon status that
        // tab must show.
        for (int scene = 1; scene <= 3; scene++) {
            Screens.tap(coupons, tabs[scene - 1]);
            assertEquals(scene - 1, pager.getCurrentItem());
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(scene - 1).getView();
            // The wait ends once the page holds coupon text.
            StandIn.await(() -> Screens.texts(page, new StringBuilder()).indexOf("For any service") >= 0);
            String shown = Screens.texts(page, new StringBuilder()).toString();
            for (JsonObject coupon : rows("coupons")) {
                if (coupon.get("uid").getAsString().equals("1")) {
                    // Each coupon of user 1 must appear on exactly the tab whose scene equals its
                    // status, and on no other.
                    assertEquals(shown, coupon.get("status").getAsInt() == scene, shown.contains(coupon.get("topic").getAsString()));
                }
            }
            // Only the first tab shows the 立即使用 action.
            assertEquals(scene == 1, shown.contains("立即使用"));
        }
    }

    @Test
    public void myReviews() throws Exception {
        JsonArray pics = new JsonArray();
        pics.add("/files/review-a.jpg");
        pics.add("/files/review-b.jpg");
        // Two pictures on comment 1 give that review a photo grid.
        row("comments", 1).add("pics", pics);
        openMy("我的评价");
        ActMyCommentAct reviews = Screens.next(main, ActMyCommentAct.class);
        // Only this user's review is listed; the text Very relaxing must be absent.
        StandIn.await(() -> Screens.texts(reviews).contains("Alice Wang\n2024-05-11\n删除\nGreat full body massage\nLily\n/Gold"));
        assertFalse(Screens.texts(reviews).contains("Very relaxing"));

        GridView photos = reviews.findViewById(R.id.grid_view);
        // Tapping the second photo opens the pager on it, shown as 2/2.
        Screens.tap(photos.getChildAt(1));
        PagerActivity pager = Screens.next(reviews, PagerActivity.class);
        assertTrue(Screens.texts(pager).contains("2/2"));

        Screens.tap(reviews, "删除");
        StandIn.await(() -> Screens.texts(reviews).contains("暂无相关内容"));
        // Deleting removes comment 1 from the store as well as from the screen.
        assertNull(row("comments", 1));
    }

    @Test
    public void favouriteProjects() throws Exception {
        // Twelve copies of fav 2 that point at project 1 fill the first page, which pushes fav 2,
        // Hot stone therapy, onto the second page.
        for (int i = 101; i <= 112; i++) {
            JsonObject fav = row("favs", 2).deepCopy();
            fav.addProperty("id", i);
            fav.addProperty("projectid", 1);
            store.getAsJsonArray("favs").add(fav);
        }
        openMy("我的收藏");
        ActCollectedProductAct favs = Screens.next(main, ActCollectedProductAct.class);
        // The list is out of the window while the loading state stands in its place.
        StandIn.await(() -> favs.findViewById(R.id.listview) != null);
        ListView list = favs.findViewById(R.id.listview);
        // The first page must hold exactly 12 rows before the next page is pulled.
        StandIn.await(() -> list.getCount() == 12);
        favs.findViewById(R.id.scrollView).scrollTo(0, list.getHeight());
        Screens.pull(favs.findViewById(R.id.rotate_header_web_view_frame), -400);
        StandIn.await(() -> Screens.texts(favs).contains("Hot stone therapy\n90分钟\nSpa\n￥198.00"));
        // The second page adds the one remaining favourite, making 13.
        assertEquals(13, list.getCount());

        Screens.tap(favs, "Hot stone therapy");
        ActProductDetailAct detail = Screens.next(favs, ActProductDetailAct.class);
        StandIn.await(() -> Screens.texts(detail).contains("Hot stone therapy"));

        // Removing the favourite drops one row and deletes fav 2 from the store.
        longPressAndConfirm(favs, "Hot stone therapy");
        StandIn.await(() -> !Screens.texts(favs).contains("Hot stone therapy"));
        assertEquals(12, list.getCount());
        assertNull(row("favs", 2));
    }

    @Test
    public void followedTechnicians() throws Exception {
        // Lily, with a photo, is followed last and listed above Chen, who has none.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x4 PNG served as lily.png gives Lily an avatar that can be loaded.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        BackendStandIn.startShared().files.put("lily.png", png.toByteArray());
        rows("techs").get(0).addProperty("pic", "/files/lily.png");
        JsonObject lily = new JsonObject();
        lily.addProperty("id", 3);
        lily.addProperty("uid", "1");
        lily.addProperty("kind", "tech");
        lily.addProperty("techid", 1);
        // Fav id 3 makes user 1 follow tech 1, Lily.
        store.getAsJsonArray("favs").add(lily);
        openMy("关注技师");
        ActTakeCareAct follows = Screens.next(main, ActTakeCareAct.class);
        StandIn.await(() -> Screens.texts(follows).contains("Chen\nGold"));
        StandIn.await(() -> avatar(follows, "Lily").getDrawable() != null);
        longPressAndConfirm(follows, "Lily");
        StandIn.await(() -> !Screens.texts(follows).contains("Lily") && Screens.texts(follows).contains("Chen\nGold"));
        // Once Lily's row is gone, the row now showing Chen must have no image, because Chen has
        // no photo.
        assertNull("Chen's row drops Lily's photo", avatar(follows, "Chen").getDrawable());

        Screens.tap(follows, "Chen");
        ActJiShiDetailAct detail = Screens.next(follows, ActJiShiDetailAct.class);
        StandIn.await(() -> Screens.texts(detail).contains("Strong deep tissue massage"));

        longPressAndConfirm(follows, "Chen");
        StandIn.await(() -> Screens.texts(follows).contains("暂无相关内容"));
        // Unfollowing Chen deletes fav 1 and leaves the empty state.
        assertNull(row("favs", 1));
    }

    /** Opens the My tab and taps one of its entries. */
    private void openMy(String entry) throws Exception {
        Screens.tab(main, "我的");
        StandIn.await(() -> Screens.texts(main).contains("Alice Wang"));
        Screens.tap(main, entry);
    }

    /**
     * Climbs from the label's view to the first ancestor that contains an avatar view, which is
     * the row for that name.
     */
    private static ImageView avatar(Activity activity, String name) {
        View row = Screens.find(activity.getWindow().getDecorView(), name);
        while (row.findViewById(R.id.avatar) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.avatar);
    }

    /**
     * Climbs to the first long-clickable ancestor, long-presses it, then taps 确认 in the latest
     * dialog, which must be the prompt that press opened.
     */
    private static void longPressAndConfirm(Activity activity, String text) {
        View row = Screens.find(activity.getWindow().getDecorView(), text);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Depth-first search that visits children in order and returns the first view of the given
     * type, or null if there is none.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Joins an address row's fields in a fixed order with single spaces, for example "Carl Wu
     * 13700000002 … 0", so one assert checks the whole record.
     */
    private String address(int id) {
        JsonObject a = row("addresses", id);
        StringBuilder out = new StringBuilder();
        for (String key : new String[]{"user", "phone", "address", "house", "lat", "lng", "isdefault"}) {
            out.append(out.length() > 0 ? " " : "").append(a.get(key).getAsString());
        }
        return out.toString();
    }

    /**
     * Returns the table's rows as live objects, so edits to them change the store.
     */
    private List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.getAsJsonArray(table)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * Returns null when no row has the id; tests use this to prove a deletion.
     */
    private JsonObject row(String table, int id) {
        for (JsonObject x : rows(table)) {
            if (x.get("id").getAsInt() == id) {
                return x;
            }
        }
        return null;
    }
}
