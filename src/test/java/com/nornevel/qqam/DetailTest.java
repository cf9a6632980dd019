/*
 * Walks through the technician detail, project detail and shop screens, checking what they show,
 * where their taps lead and what they write to the backend. Each test starts from a fresh backend
 * with user "1" logged in. Navigation is checked through the intents that Robolectric records, and
 * favourites through the store's "favs" records. Failing calls, listed in `server.failing`, check
 * that a screen without its data doesn't act on taps.
 */
package com.nornevel.qqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornevel.qqam.act.ActConfirmOrderAct;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.act.ActOpenVipsAct;
import com.nornevel.qqam.act.ActProductDetailAct;
import com.nornevel.qqam.act.ActShangJiaShopAct;
import com.nornevel.qqam.act.ActShopDetailAct;
import com.nornevel.qqam.act.PagerActivity;
import com.nornevel.qqam.act.VideoPlayerAct;
import com.nornevel.qqam.feature.frag.CommentShopFrag;
import com.nornevel.qqam.feature.frag.IntroduceFrag;
import com.nornevel.qqam.feature.frag.ProductShopV2Frag;
import com.nornevel.qqam.model.BookingModel;

import backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6-8: technician detail, project detail, shops. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.fresh();
        Screens.login("1");
    }

    @Test
    public void technicianDetail() throws Exception {
        MainRootActivity main = Screens.launchMain();
        StandIn.await(() -> Screens.texts(main).contains("Lily"));
        Screens.tap(main, "Lily");
        ActJiShiDetailAct detail = Screens.next(main, ActJiShiDetailAct.class);
        StandIn.await(() -> Screens.texts(detail).contains("Full body massage"));

        // The grid inside the header holds the media. Child 0 opens the video player, child 1
        // opens the picture pager at "2/4", and child 3 opens the VIP screen.
        ViewGroup photos = detail.findViewById(R.id.header).findViewById(R.id.grid_view);
        Screens.tap(photos.getChildAt(1));
        PagerActivity pager = Screens.next(detail, PagerActivity.class);
        assertEquals("2/4", ((TextView) pager.findViewById(R.id.indicator)).getText().toString());
        assertTrue(pager.getIntent().getStringArrayListExtra("DATA").get(1).endsWith("/files/lily-1.jpg"));
        Screens.tap(photos.getChildAt(0));
        assertTrue(Screens.next(detail, VideoPlayerAct.class).getIntent().getStringExtra("url").endsWith("/files/lily-intro.mp4"));
        Screens.tap(photos.getChildAt(3));
        assertEquals(ActOpenVipsAct.class.getName(), started(detail).getComponent().getClassName());

        Screens.tap(detail, "关注");
        StandIn.await(() -> Screens.texts(detail).contains("已关注"));
        // Following writes a favourite to the backend, and unfollowing removes it. The test waits
        // for the label to change before reading the store.
        assertTrue(fav("tech", 1) != null);
        Screens.tap(detail, "已关注");
        StandIn.await(() -> Screens.find(detail.getWindow().getDecorView(), "已关注") == null);
        assertNull(fav("tech", 1));

        Screens.tap(detail, "立即预约");
        assertEquals("请选择服务项目", ShadowToast.getTextOfLatestToast());
        // With no project picked, the tap only shows the toast and queues no screen.
        assertNull(started(detail));
        Screens.tap(detail, "预约");
        Screens.tap(detail, "＋");
        // The "＋" tap raises the picked project's count to 2. This shows in the price and in the
        // "_2" of the booking's project ids.
        assertEquals("256.0", ((TextView) detail.findViewById(R.id.price)).getText().toString());
        assertTrue(Screens.texts(detail).contains("预计可减￥60.00"));

        Screens.tap(detail, "用户评价");
        // Picking this review tag shows only the reviews that carry it.
        Screens.tap(detail, "Skilled(2)");
        StandIn.await(() -> Screens.texts(detail).contains("Great full body massage"));
        assertFalse(Screens.texts(detail).contains("Very relaxing"));
        assertTrue(Screens.texts(detail).contains("Arrived early and was very professional"));
        Screens.tap(detail, "下单须知");
        assertTrue(Screens.texts(detail).contains("Free cancellation before the technician sets off"));

        Screens.tap(detail, "立即预约");
        Intent confirm = started(detail);
        assertEquals(ActConfirmOrderAct.class.getName(), confirm.getComponent().getClassName());
        BookingModel booking = (BookingModel) confirm.getSerializableExtra("bean");
        assertEquals("1_2", booking.getProids());
        assertEquals(1, booking.getTechid());
    }

    @Test
    public void projectDetail() throws Exception {
        MainRootActivity main = Screens.launchMain();
        StandIn.await(() -> Screens.texts(main).contains("Lily"));
        Screens.tap(main, "Lily");
        ActJiShiDetailAct tech = Screens.next(main, ActJiShiDetailAct.class);
        StandIn.await(() -> Screens.texts(tech).contains("Back and shoulder relief"));
        server.failing.add("technician/project");
        Screens.tap(tech, "Back and shoulder relief");
        ActProductDetailAct failed = Screens.next(tech, ActProductDetailAct.class);
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(failed.findViewById(R.id.collect));
        // Before the detail has loaded, the favourite icon must not write a record.
        assertNull("nothing to favourite before the detail", fav("project", 3));
        server.failing.clear();
        Screens.tap(tech, "Back and shoulder relief");
        ActProductDetailAct detail = Screens.next(tech, ActProductDetailAct.class);
        StandIn.await(() -> Screens.texts(detail).contains("Chen"));
        String shown = Screens.texts(detail);
        // A price of 68.00 against 55.0 gives the 13.00 that the screen says can be saved (68 −
        // 55).
        assertTrue(shown, shown.contains("68.00\n￥55.0\n30分钟\n已售 150") && shown.contains("预计可减￥13.00"));

        // The banner's first child is the container of its pages, so its first child is the first
        // picture.
        ViewGroup banner = (ViewGroup) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        Screens.tap(banner.getChildAt(0));
        Intent pics = started(detail);
        assertEquals(PagerActivity.class.getName(), pics.getComponent().getClassName());
        assertTrue(pics.getStringArrayListExtra("DATA").get(0).endsWith("/files/back-1.jpg"));

        ImageView collect = detail.findViewById(R.id.collect);
        Screens.tap(collect);
        StandIn.await(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.shoucang1);
        assertEquals(1, fav("project", 3).get("shopid").getAsInt());
        assertTrue(Screens.texts(detail).contains("Green Leaf Spa"));
        // Lily's row starts as already picked.
        assertEquals("已选", rowText(detail, "Lily", "已选").getText().toString());

        Screens.tap(detail, "立即预约");
        // With Lily picked, the booking tap starts nothing. The booking is only handed over after
        // Chen is picked.
        assertNull(started(detail));
        Screens.tap(rowText(detail, "Chen", "选择"));
        assertEquals("选择", rowText(detail, "Lily", "选择").getText().toString());
        tab(detail, "项目介绍");
        // The second tab is page 1 of the pager, and its fragment loads the service's web page.
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.viewpager)).getCurrentItem());
        WebView intro = page(detail, ProductShopV2Frag.class).findViewById(R.id.progress_weview);
        assertEquals("https://example.com/services/back-and-shoulder", shadowOf(intro).getLastLoadedUrl());
        tab(detail, "禁忌说明");
        assertTrue(Screens.texts(detail).contains("Not after recent back surgery or in pregnancy"));

        Screens.tap(detail, "立即预约");
        Intent confirm = started(detail);
        assertEquals(ActConfirmOrderAct.class.getName(), confirm.getComponent().getClassName());
        BookingModel booking = (BookingModel) confirm.getSerializableExtra("bean");
        assertEquals("3_1", booking.getProids());
        assertEquals(3, booking.getTechid());
    }

    @Test
    public void shops() throws Exception {
        MainRootActivity main = Screens.launchMain();
        StandIn.await(() -> Screens.find(main.getWindow().getDecorView(), "商家店铺") != null); // shown once home loads
        Screens.tap(main, "商家店铺");
        ActShangJiaShopAct list = Screens.next(main, ActShangJiaShopAct.class);
        StandIn.await(() -> Screens.texts(list).contains("Lake View Care"));
        assertTrue(Screens.texts(list).contains("Harbor Wellness"));
        Screens.tap(list, "Green Leaf Spa");
        ActShopDetailAct shop = Screens.next(list, ActShopDetailAct.class);
        StandIn.await(() -> Screens.texts(shop).contains("Mia"));
        String shown = Screens.texts(shop);
        assertTrue(shown, shown.contains("Green Leaf Spa\n09:00-22:00") && shown.contains("570") && shown.contains("100%"));
        // The shop lists only its own technicians, so Chen doesn't appear. Mia is shown as working
        // rather than resting.
        assertFalse(shown.contains("Chen"));
        assertTrue("Mia is busy", shown.contains("服务中") && !shown.contains("休息中"));

        Screens.tap(shop, "Mia");
        assertEquals(2, Screens.next(shop, ActJiShiDetailAct.class).getIntent().getIntExtra("id", 0));
        tab(shop, "项目");
        assertTrue(Screens.texts(shop).contains("Foot reflexology"));
        Screens.tap(shop, "Head and neck care");
        Intent project = Screens.next(shop, ActProductDetailAct.class).getIntent();
        // The project screen gets both the shop id and the project id.
        assertEquals(1, project.getIntExtra("shopid", 0));
        assertEquals(6, project.getIntExtra("pid", 0));

        tab(shop, "评价");
        StandIn.await(() -> Screens.texts(shop).contains("Great full body massage"));
        View reviews = page(shop, CommentShopFrag.class);
        Screens.tap(Screens.find(reviews, "Friendly"));
        StandIn.await(() -> {
            // Only the reviews page's text is read, so matches elsewhere on the shop screen don't
            // count.
            String listed = Screens.texts(reviews, new StringBuilder()).toString();
            return listed.contains("Very relaxing") && !listed.contains("Great full body massage");
        });
        tab(shop, "营业执照");
        // The licence tab is page 3 of the pager, and its fragment loads the shop's licence page.
        assertEquals(3, ((ViewPager) shop.findViewById(R.id.viewpager)).getCurrentItem());
        WebView licence = page(shop, IntroduceFrag.class).findViewById(R.id.progress_weview);
        assertEquals("https://example.com/shops/green-leaf/licence", shadowOf(licence).getLastLoadedUrl());
    }

    /** The screen the given one started last, leaving out the main screen's permission prompts. */
    private static Intent started(Activity from) {
        // Intents without a component are skipped. Each call takes the intents it reads off
        // Robolectric's queue, so the next call sees only later starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the given type. If there is none, the
        // test fails.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static void tab(Activity activity, String title) {
        Screens.tap(Screens.find(activity.findViewById(R.id.tablayout), title));
    }

    /** The text shown in the list row (id root) that also shows the given name. */
    private static TextView rowText(Activity activity, String name, String text) {
        // Climbs from the name's view to the enclosing row (id `root`), so that the text is looked
        // up only inside that row.
        View row = Screens.find(activity.getWindow().getDecorView(), name);
        while (row.getId() != R.id.root) {
            row = (View) row.getParent();
        }
        return Screens.find(row, text);
    }

    /** The logged-in user's favourite of the given kind (tech or project) and id, or null. */
    private JsonObject fav(String kind, int id) {
        for (JsonElement e : server.store().getAsJsonArray("favs")) {
            JsonObject f = e.getAsJsonObject();
            // The id field is named after the kind. For example, "project" with 3 matches a record
            // whose "projectid" is 3.
            if (f.get("uid").getAsString().equals("1") && f.get("kind").getAsString().equals(kind)
                    && f.get(kind + "id").getAsInt() == id) {
                return f;
            }
        }
        return null;
    }
}
