/*
 * Robolectric tests of the main activity, its start-up work and its four tabs. setUp takes a
 * backend from StandIn.fresh and keeps its JSON store. Each test may edit that store, then logs in
 * and launches the screen through Screens, and waits with StandIn.await for texts the data
 * implies. Many expected values are computed from the store itself, such as region ids, tech order
 * and order counters, so the assertions follow the data rather than fixed copies. The Geocoder
 * shadow lets a test set the device's place before launch, or before granting location permission.
 */
package com.nornevel.qqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornevel.qqam.act.ActAddressManagerAct;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.act.ActShangJiaShopAct;
import com.nornevel.qqam.app.App;
import com.nornevel.qqam.model.HomePageModel;
import com.nornevel.qqam.model.WorkAreaModel;
import com.nornevel.qqam.widget.utils.CityModelUtil;
import com.nornevel.qqam.widget.utils.LocationUtil;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendStandIn;

/** Jobs 1, 2, 3 and the tab parts of 14 and 15: the main screen, start-up and its four tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class MainScreenTest {

    private BackendStandIn server;
    /**
     * The JSON data the backend answers from: tests change it before launching and read it to work
     * out expected values.
     */
    private JsonObject store;

    @Before
    public void setUp() throws Exception {
        server = StandIn.fresh();
        store = server.store();
    }

    @Test
    public void mainScreenFourTabsAndBackTwiceExits() throws Exception {
        Screens.login("1");
        MainRootActivity main = Screens.launchMain();
        StandIn.await(() -> Screens.texts(main).contains("Lily"));
        assertNull("no upgrade offered for the installed version", ShadowDialog.getLatestDialog());

        Screens.tab(main, "订单");
        StandIn.await(() -> Screens.texts(main).contains("SN1001"));
        // The home tab's name must leave the collected texts once another tab is chosen.
        assertFalse(Screens.texts(main).contains("Lily"));
        Screens.tab(main, "消息");
        StandIn.await(() -> Screens.texts(main).contains("Customer service"));
        Screens.tab(main, "我的");
        StandIn.await(() -> Screens.texts(main).contains("Alice Wang"));
        Screens.tab(main, "首页");
        // Coming back home needs no wait, because the home content is already loaded, while the My
        // tab's name must be gone.
        assertTrue(Screens.texts(main).contains("Lily"));
        assertFalse(Screens.texts(main).contains("Alice Wang"));

        // The first back press only shows the exit hint toast.
        back(main);
        assertEquals(main.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        // Sleeping past 2 s lets the hint expire, so the next press counts as a first press again;
        // only the press right after it finishes the activity.
        Thread.sleep(2100);
        back(main);
        assertFalse("a second press after 2 s only hints again", main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void startUpLoadsAreasResolvesCityAndOffersUpgrade() throws Exception {
        // A versioncode of 9 in the upgrade record makes start-up offer the upgrade dialog that
        // the end of the test inspects.
        store.getAsJsonObject("upgrade").addProperty("versioncode", 9);
        store.getAsJsonObject("upgrade").addProperty("version", "1.2.0");
        store.getAsJsonObject("upgrade").addProperty("intro", "Faster booking");
        Screens.placeDevice(31.23, 121.47, "上海市", "上海市", "浦东新区");
        MainRootActivity main = Screens.launchMain();
        StandIn.await(() -> "上海市".contentEquals(((TextView) main.findViewById(R.id.city)).getText()));

        // The saved region tree must mirror the store's regions: the same count and the same name
        // at index 2.
        WorkAreaModel areas = CityModelUtil.getInfo(RuntimeEnvironment.getApplication());
        assertEquals(store.getAsJsonArray("regions").size(), areas.getData().getData().size());
        assertEquals(store.getAsJsonArray("regions").get(2).getAsJsonObject().get("name").getAsString(),
                areas.getData().getData().get(2).getName());
        // The expected city id is the first child of region index 1. Both the app's selected city
        // and the saved location must carry it, so the geocoded city name was turned into a region
        // id.
        int shanghai = store.getAsJsonArray("regions").get(1).getAsJsonObject().getAsJsonArray("childs").get(0)
                .getAsJsonObject().get("id").getAsInt();
        assertEquals(shanghai, App.getInstance().getSelectCityModel().getId());
        assertEquals(shanghai, LocationUtil.getInfo(RuntimeEnvironment.getApplication()).getScid());

        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertTrue(upgrade.isShowing());
        // Texts are looked up in the dialog's own decor view, because the dialog has its own
        // window apart from the activity's.
        View box = upgrade.getWindow().getDecorView();
        assertNotNull(Screens.find(box, "新版本：1.2.0"));
        assertNotNull(Screens.find(box, "Faster booking"));
    }

    @Test
    public void locationStartsOnceThePermissionIsGranted() throws Exception {
        MainRootActivity main = Screens.launchMain();
        StandIn.await(() -> Screens.texts(main).contains("Lily"));
        // With no permission result yet, the city label still holds its initial text.
        assertEquals("定位中", ((TextView) main.findViewById(R.id.city)).getText().toString());
        // The place is set only after launch, so the city can come only from the location request
        // that the permission callback starts.
        Screens.placeDevice(31.23, 121.47, "上海市", "上海市", "浦东新区");
        main.onRequestPermissionsResult(MainRootActivity.PERMISSION_LOC, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        StandIn.await(() -> "上海市".contentEquals(((TextView) main.findViewById(R.id.city)).getText()));
    }

    @Test
    public void homeShowsBannerTickerGridAndListsByScene() throws Exception {
        MainRootActivity main = Screens.launchMain();
        AdapterView<?> list = main.findViewById(R.id.grid_view_02);
        // Items in the second grid mean the home data has arrived.
        StandIn.await(() -> list.getAdapter().getCount() > 0);
        // The banner's first child is a ViewPager, and its page count must equal the number of
        // banners in the store.
        assertEquals(store.getAsJsonArray("banners").size(),
                ((ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        String texts = Screens.texts(main);
        assertTrue(texts.contains("New technicians joined this week"));
        assertFalse(texts.contains("VIP members save on every order"));
        // The ticker shows one notice at a time; idling the main looper for 4 s must advance it to
        // the next notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(Screens.texts(main).contains("VIP members save on every order"));

        // The first scene tab must list every tech by descending id, and the second by ascending
        // dist. Both orders are sorted from the store by names().
        assertEquals(names(Comparator.comparingInt((JsonObject t) -> -t.get("id").getAsInt())), shownAfterTap(main, list, "新人推荐"));
        assertEquals(names(Comparator.comparingDouble((JsonObject t) -> t.get("dist").getAsDouble())), shownAfterTap(main, list, "附近技师"));

        Screens.tap(main, "商家店铺");
        assertEquals(ActShangJiaShopAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Screens.tap(main, "Nina");
        // Tapping a technician opens the detail page with that tech's id (4 here) in the intent,
        // and the page then loads the tech's text.
        ActJiShiDetailAct detail = Screens.next(main, ActJiShiDetailAct.class);
        assertEquals(4, detail.getIntent().getIntExtra("id", 0));
        StandIn.await(() -> Screens.texts(detail).contains("Aromatherapy and relaxation"));
    }

    @Test
    public void messagesTabShowsCategories() throws Exception {
        Screens.login("1");
        MainRootActivity main = Screens.launchMain();
        StandIn.await(() -> Screens.texts(main).contains("Lily"));
        // Failing user/msgtype makes the category load fail, so an error toast must appear and the
        // loading text must be cleared.
        BackendStandIn.startShared().failing.add("user/msgtype");
        Screens.tab(main, "消息");
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("no loading left", Screens.texts(main).contains("加载中"));
        BackendStandIn.startShared().failing.clear();
        // Coming back to the tab loads the categories again.
        Screens.tab(main, "首页");
        Screens.tab(main, "消息");
        StandIn.await(() -> Screens.texts(main).contains("Promotions"));
        String texts = Screens.texts(main);
        // Every msgtype title in the store must be listed, not only the one the wait looked for.
        for (JsonElement type : store.getAsJsonArray("msgtypes")) {
            assertTrue(texts, texts.contains(type.getAsJsonObject().get("title").getAsString()));
        }
        assertTrue("latest notice of user 1", texts.contains("Evening bookings are now open until 23:00"));
        assertTrue("a category with no letter shows its intro", texts.contains("Chat with customer service"));
    }

    @Test
    public void myTabShowsProfileVipBalanceAndCounters() throws Exception {
        // Alice is users[0]. Making her VIP with balance 321.5 must show the VIP badge, hide the
        // open hint and show the balance with two decimals, 321.50.
        JsonObject alice = store.getAsJsonArray("users").get(0).getAsJsonObject();
        alice.addProperty("isvip", 1);
        alice.addProperty("balance", 321.5);
        Screens.login("1");
        MainRootActivity main = Screens.launchMain();
        Screens.tab(main, "我的");
        StandIn.await(() -> Screens.texts(main).contains("Alice Wang"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.isvip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.open_tips_v).getVisibility());
        assertEquals("321.50", text(main, R.id.y));
        // Each counter must equal orders(status) for user 1: statuses 1, 2, 5 and 4 feed the four
        // counters.
        assertEquals(orders(1), text(main, R.id.dfk_count));
        assertEquals(orders(2), text(main, R.id.jxz_count));
        assertEquals(orders(5), text(main, R.id.dpj_count));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ywc_count).getVisibility());
        assertEquals(orders(4), text(main, R.id.ywc_count));
        Screens.tap(main, "地址管理");
        assertEquals(ActAddressManagerAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myOrderShortcutsOpenTheirStatusPage() throws Exception {
        Screens.login("1");
        MainRootActivity main = Screens.launchMain();
        ViewPager pager = main.findViewById(R.id.viewpager);
        String[] shortcuts = {"待付款", "进行中", "待评价", "已完成", "全部订单 >"};
        // pages[i] is the order pager index that shortcuts[i] must select; the all-orders shortcut
        // maps to page 0.
        int[] pages = {1, 2, 4, 5, 0};
        for (int i = 0; i < shortcuts.length; i++) {
            // The My tab is chosen again each round, because each shortcut switches the screen to
            // the order pager.
            Screens.tab(main, "我的");
            Screens.tap(main, shortcuts[i]);
            assertEquals(View.VISIBLE, pager.getVisibility());
            assertTrue(pager.isShown());
            assertEquals(shortcuts[i], pages[i], pager.getCurrentItem());
        }
        assertTrue(Screens.texts(main).contains("SN1001"));
    }

    private static void back(MainRootActivity main) {
        // A whole key press is sent, down then up, as a hardware back key would send it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Counts store orders whose uid is the string "1" and whose status matches, and returns the
     * count as text to compare with a counter label. For example, two orders with status 2 give
     * "2".
     */
    private String orders(int status) {
        int n = 0;
        for (JsonElement order : store.getAsJsonArray("orders")) {
            JsonObject o = order.getAsJsonObject();
            n += o.get("uid").getAsString().equals("1") && o.get("status").getAsInt() == status ? 1 : 0;
        }
        return String.valueOf(n);
    }

    private static String text(MainRootActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Sorts the store's techs with the given comparator and returns their names, which is the list
     * the home grid should show. List.sort is stable, so ties keep store order.
     */
    private List<String> names(Comparator<JsonObject> order) {
        List<JsonObject> techs = new ArrayList<>();
        store.getAsJsonArray("techs").forEach(t -> techs.add(t.getAsJsonObject()));
        techs.sort(order);
        List<String> names = new ArrayList<>();
        techs.forEach(t -> names.add(t.get("name").getAsString()));
        return names;
    }

    /**
     * The names before the tap are saved and the wait runs until they differ, so the result is
     * never read from the previous scene. If a scene listed the same names in the same order, the
     * condition would never become true.
     */
    private static List<String> shownAfterTap(MainRootActivity main, AdapterView<?> list, String tab) throws Exception {
        String before = listed(list).toString();
        Screens.tap(main, tab);
        StandIn.await(() -> !listed(list).toString().equals(before));
        return listed(list);
    }

    /**
     * Reads names straight from the adapter items. Each item is cast to HomePageModel.ListsBean,
     * so any other item type throws ClassCastException.
     */
    private static List<String> listed(AdapterView<?> list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((HomePageModel.ListsBean) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }
}
