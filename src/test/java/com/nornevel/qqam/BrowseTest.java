/*
 * Covers the city picker, search, the FAQ and the web page screen, each reached from the home
 * screen. Every test starts from a fresh backend with the main screen launched, and no user logs
 * in. The expected screen content is worked out from the backend's seeded data rather than written
 * into the tests. The city test taps the letter side bar with synthetic touch events and checks
 * real on-screen geometry.
 */
package com.nornevel.qqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornevel.qqam.act.ActQuestionAct;
import com.nornevel.qqam.act.ActSearchResultAct;
import com.nornevel.qqam.act.ActSearchResultTypeAct;
import com.nornevel.qqam.act.ActSelectWorkCityAct;
import com.nornevel.qqam.act.H5Act;
import com.nornevel.qqam.widget.utils.LocationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import backend.BackendStandIn;

/** Browse: city picker, search, FAQ and the web page screen, reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    private BackendStandIn server;
    private MainRootActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.fresh();
        main = Screens.launchMain();
    }

    @Test
    public void pickTheCity() throws Exception {
        // A TreeMap keeps the letters sorted, so `lastKey` is the last letter alphabetically. A
        // letter shared by several cities keeps the last city put for it.
        TreeMap<String, String> letters = new TreeMap<>();
        for (JsonElement province : server.store().getAsJsonArray("regions")) {
            for (JsonElement city : province.getAsJsonObject().getAsJsonArray("childs")) {
                letters.put(city.getAsJsonObject().get("letter").getAsString(), city.getAsJsonObject().get("name").getAsString());
            }
        }
        String letter = letters.lastKey();
        String name = letters.get(letter);

        Screens.tap(main.findViewById(R.id.city));
        ActSelectWorkCityAct picker = Screens.next(main, ActSelectWorkCityAct.class);
        StandIn.await(() -> Screens.find(picker.getWindow().getDecorView(), name) != null);
        View list = picker.findViewById(R.id.scrollView);
        // `shown` needs the whole row to be visible, so a partly clipped row also counts as out of
        // sight.
        assertFalse("the last letter starts out of sight", shown(Screens.find(list, letter)));

        // Index 1 needs the seed to have at least two letters.
        String second = new ArrayList<>(letters.keySet()).get(1);
        slide(picker, second);
        Rect frame = new Rect();
        Rect row = new Rect();
        list.getGlobalVisibleRect(frame);
        Screens.find(list, second).getGlobalVisibleRect(row);
        // After sliding to a letter, its header row's top must line up with the list's visible
        // top.
        assertEquals("a letter's group scrolls to the top", frame.top, row.top);
        slide(picker, letter);
        assertTrue("the side bar reaches the last letter's cities", shown(Screens.find(list, letter))
                && shown(Screens.find(list, name)));

        Screens.tap(picker, name);
        assertTrue(picker.isFinishing());
        assertEquals(name, ((TextView) main.findViewById(R.id.city)).getText().toString());
        // The pick is also saved as the location's city id, compared with the id from the seeded
        // regions. If the name isn't found, `cityId` returns -1.
        assertEquals(cityId(name), LocationUtil.getInfo(RuntimeEnvironment.getApplication()).getScid());
    }

    @Test
    public void search() throws Exception {
        Screens.tap(main.findViewById(R.id.editor));
        ActSearchResultAct hot = Screens.next(main, ActSearchResultAct.class);
        // The hot words appear after "热门搜索" in store order, one per line.
        StandIn.await(() -> Screens.texts(hot).contains("热门搜索\n" + String.join("\n", words("hotwords")) + "\n"));
        Screens.tap(hot, "Massage");

        ActSearchResultTypeAct result = Screens.next(hot, ActSearchResultTypeAct.class);
        StandIn.await(() -> Screens.texts(result).contains("Chen") && Screens.texts(result).contains("Full body massage"));
        String shown = Screens.texts(result);
        int techs = 0;
        for (JsonElement t : server.store().getAsJsonArray("techs")) {
            JsonObject o = t.getAsJsonObject();
            // A technician matches when "massage" appears, ignoring case, in its name, tag name,
            // intro or tags. Each technician must be listed exactly when it matches, judged by its
            // name followed by a line break.
            boolean match = (o.get("name") + " " + o.get("ctagname") + " " + o.get("intro") + " " + o.get("tags"))
                    .toLowerCase().contains("massage");
            techs += match ? 1 : 0;
            assertEquals(o.get("name").getAsString(), match, shown.contains(o.get("name").getAsString() + "\n"));
        }
        int projects = 0;
        for (JsonElement p : server.store().getAsJsonArray("projects")) {
            JsonObject o = p.getAsJsonObject();
            boolean match = (o.get("topic") + " " + o.get("ctagname")).toLowerCase().contains("massage");
            projects += match ? 1 : 0;
            assertEquals(o.get("topic").getAsString(), match, shown.contains(o.get("topic").getAsString() + "\n"));
        }
        // At least two matches of each kind are required, so the one-to-one checks above aren't
        // passed by an empty seed.
        assertTrue(techs > 1 && projects > 1);
    }

    @Test
    public void faq() throws Exception {
        StandIn.await(() -> Screens.find(main.getWindow().getDecorView(), "常见问题") != null); // shown once home loads
        Screens.tap(main, "常见问题");
        ActQuestionAct faq = Screens.next(main, ActQuestionAct.class);
        StandIn.await(() -> Screens.texts(faq).contains("How do I book a technician"));
        ((EditText) faq.findViewById(R.id.watch)).setText("change");
        // Typing into the search field filters the questions asynchronously, so the test waits
        // until a category with no match disappears.
        StandIn.await(() -> !Screens.texts(faq).contains("Payment and refunds"));
        // Each question that is kept stays under its category heading.
        assertTrue(Screens.texts(faq).contains("Booking\nCan I change the service time\n"));
        assertFalse(Screens.texts(faq).contains("How do I book a technician"));

        Screens.tap(faq, "Can I change the service time");
        H5Act page = Screens.next(faq, H5Act.class);
        assertNotNull(Screens.find(page.findViewById(R.id.title), "Can I change the service time"));
        // The question opens the web page screen with the question as its title and loads its help
        // page.
        assertEquals("https://help.example.com/faq/2.html", shadowOf((WebView) page.findViewById(R.id.progress_weview)).getLastLoadedUrl());
    }

    @Test
    public void webPageWithTitle() throws Exception {
        String topic = words("news").get(0);
        StandIn.await(() -> Screens.find(main.getWindow().getDecorView(), topic) != null);
        Screens.tap(main, topic);
        H5Act page = Screens.next(main, H5Act.class);
        // A news item opens the page with a fixed title rather than the news topic.
        assertNotNull(Screens.find(page.findViewById(R.id.title), "77上门按摩"));
        JsonObject news = server.store().getAsJsonArray("news").get(0).getAsJsonObject();
        assertEquals(news.get("url").getAsString(), shadowOf((WebView) page.findViewById(R.id.progress_weview)).getLastLoadedUrl());
    }

    private List<String> words(String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : server.store().getAsJsonArray(key)) {
            // The hot words are plain strings while news entries are objects, so an object
            // contributes its "topic".
            out.add(e.isJsonObject() ? e.getAsJsonObject().get("topic").getAsString() : e.getAsString());
        }
        return out;
    }

    private int cityId(String name) {
        for (JsonElement province : server.store().getAsJsonArray("regions")) {
            for (JsonElement city : province.getAsJsonObject().getAsJsonArray("childs")) {
                if (name.equals(city.getAsJsonObject().get("name").getAsString())) {
                    return city.getAsJsonObject().get("id").getAsInt();
                }
            }
        }
        return -1;
    }

    private static boolean shown(View view) {
        Rect rect = new Rect();
        // `getGlobalVisibleRect` is false when the view is fully clipped, and a visible height
        // equal to the view's height rules out partial clipping.
        return view.getGlobalVisibleRect(rect) && rect.height() == view.getHeight();
    }

    private static void slide(ActSelectWorkCityAct picker, String letter) {
        View bar = picker.findViewById(R.id.slide_bar);
        // The bar is split into 26 equal bands between its paddings, and adding 0.5 hits the
        // middle of the letter's band. For example, 'C' on a 520-pixel bar without padding gives
        // 2.5 × 520 / 26 = 50. The formula only covers 'A' to 'Z'.
        float y = bar.getPaddingTop() + (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom())
                * (letter.charAt(0) - 'A' + 0.5f) / 26;
        touch(bar, MotionEvent.ACTION_DOWN, y);
        touch(bar, MotionEvent.ACTION_UP, y);
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // The touch is at the bar's horizontal middle. Idling the main looper runs any scroll it
        // posts before the caller measures rows.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
