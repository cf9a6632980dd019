/*
 * Exercises the wallet, team, invite, technician-application, feedback and complaint screens
 * reached from the My tab, driving the UI with Screens and checking the BackendStandIn store or
 * the files the server serves. Before each test, setUp resets the server, logs in user "1", opens
 * 我的 and waits until Alice Wang shows, so the profile has loaded. pickPhoto adds a photo through
 * the grid tile, the album entry, the picker answer and the upload wait. served fetches stored
 * photo paths back over HTTP, and pick handles the wheel pickers shown as popup windows.
 */
package com.nornevel.qqam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nornevel.qqam.act.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** Jobs 23-26 and 29: wallet, team, invite, technician application, feedback and complaints, from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndMoreTest {

    /**
     * The bytes of every photo pickPhoto supplies, compared with what the server serves back.
     */
    private static final byte[] PHOTO = {7, 7, 7};
    private BackendStandIn server;
    private MainRootActivity main;

    @Before
    public void setUp() throws Exception {
        // Must come before launch: it resets the store and event bus and starts counting requests.
        server = StandIn.fresh();
        Screens.login("1");
        main = Screens.launchMain();
        Screens.tab(main, "我的");
        StandIn.await(() -> Screens.texts(main).contains("Alice Wang"));
    }

    @Test
    public void wallet() throws Exception {
        // Twelve extra cash notes for user "1" whose typenames all differ, so the duplicate check
        // below can tell the records apart.
        for (int i = 0; i < 12; i++) {
            JsonObject note = new JsonObject();
            note.addProperty("uid", "1");
            note.addProperty("typename", "Top up " + i);
            note.addProperty("date", "2024-03-01 10:00");
            note.addProperty("amount", "+1.00");
            server.store().getAsJsonArray("cashnotes").add(note);
        }
        Screens.tap(main, "我的余额");
        ActMyYuErAct wallet = Screens.next(main, ActMyYuErAct.class);
        // Waits for the balance 500.00 before also checking the 86.50元 amount.
        StandIn.await(() -> Screens.texts(wallet).contains("500.00"));
        assertTrue(Screens.texts(wallet).contains("86.50元"));

        Screens.tap(wallet, "提现");
        ActCashMoneyAct cash = Screens.next(wallet, ActCashMoneyAct.class);
        assertTrue(Screens.texts(cash).contains("可提现余额500.00元"));
        Screens.tap(cash, "请选择提现方式");
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信"));
        ((EditText) cash.findViewById(R.id.pay_account)).setText("wx-alice");
        ((EditText) cash.findViewById(R.id.cash_price)).setText("600");
        // 600 is more than the 500.00 balance, so the server's error message appears as a toast
        // and the form stays open.
        Screens.tap(cash.findViewById(R.id.login));
        StandIn.await(() -> "The amount is more than your balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cash.isFinishing());
        ((EditText) cash.findViewById(R.id.cash_price)).setText("120");
        Screens.tap(cash.findViewById(R.id.login));
        // 120 is accepted, and the first user's stored balance drops from 500 to 380.
        StandIn.await(cash::isFinishing);
        JsonObject alice = server.store().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals(380.0, alice.get("balance").getAsDouble(), 0.001);

        Screens.tap(wallet, "提现记录");
        ActIncomeDetailAct records = Screens.next(wallet, ActIncomeDetailAct.class);
        // The withdrawal just made has to appear as a record with -120.00.
        StandIn.await(() -> Screens.texts(records).contains("Withdrawal to WeChat"));
        assertTrue(Screens.texts(records).contains("-120.00"));
        ListView notes = records.findViewById(R.id.listview);
        View frame = records.findViewById(R.id.rotate_header_web_view_frame);
        synchronized (server) {
            // The stand-in answers nothing while it is held: a pull-up follows a refresh still in flight.
            Screens.pull(frame, 400);
            // Idles two seconds of looper time while the refresh is still held, then scrolls to
            // the list's end so the upward pull starts a load-more.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            records.findViewById(R.id.scrollView).scrollTo(0, notes.getHeight());
            Screens.pull(frame, -400);
        }
        // The two answers may come in either order; neither is shown twice.
        StandIn.settle();
        // Each adapter item is serialised with Gson into a set; add returns false on a repeat,
        // which fails with "each record once".
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < notes.getAdapter().getCount(); i++) {
            assertTrue("each record once", shown.add(new Gson().toJson(notes.getAdapter().getItem(i))));
        }

        // The wallet screen is still open, so its 我的收益 entry can be tapped directly.
        Screens.tap(wallet, "我的收益");
        ActMyIncomeAct income = Screens.next(wallet, ActMyIncomeAct.class);
        StandIn.await(() -> Screens.texts(income).contains("Order commission"));
        assertTrue(Screens.texts(income).contains("86.50"));

        Screens.tap(wallet, "银行卡");
        // 银行卡 first opens a tips screen, whose R.id.login button leads to the add-bank form.
        ActCashTipsAct tips = Screens.next(wallet, ActCashTipsAct.class);
        Screens.tap(tips.findViewById(R.id.login));
        ActAddBankAct bank = Screens.next(tips, ActAddBankAct.class);
        assertTrue(Screens.texts(bank).contains("添加银行卡"));
    }

    @Test
    public void myTeam() throws Exception {
        Screens.tap(main, "我的团队");
        ActMyTeamAct team = Screens.next(main, ActMyTeamAct.class);
        StandIn.await(() -> Screens.texts(team).contains("Kate Sun"));
        assertTrue(Screens.texts(team).contains("Tom Zhao"));
    }

    @Test
    public void inviteFriends() throws Exception {
        Screens.tap(main, "推广红包");
        ActInviteFriendsAct invite = Screens.next(main, ActInviteFriendsAct.class);
        // Waits until the poster ImageView exists and has a drawable.
        StandIn.await(() -> invite.findViewById(R.id.post) != null
                && ((ImageView) invite.findViewById(R.id.post)).getDrawable() != null);
        // Sharing does nothing until the poster's bitmap is in, so the user shares again until WeChat is asked.
        StandIn.await(() -> {
            Screens.tap(invite.findViewById(R.id.post));
            Dialog share = ShadowDialog.getLatestDialog();
            Screens.tap(Screens.find(share.getWindow().getDecorView(), "微信好友"));
            // Ends once the share dialog has closed and the log holds a sendReq failed line, which
            // the test takes as proof that the WeChat request was made.
            return !share.isShowing() && ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("sendReq failed"));
        });
    }

    @Test
    public void applyAsTechnician() throws Exception {
        Screens.tap(main, "技师入驻");
        ActJSRuZhuAct form = Screens.next(main, ActJSRuZhuAct.class);
        // Choosing 上海市 fills the address field with province, city and district joined by hyphens.
        pick(form, R.id.account, "上海市");
        assertEquals("上海市-上海市-浦东新区", ((TextView) form.findViewById(R.id.address)).getText().toString());
        // The shop, skill and work-time choices must be stored as shopid 2, cityid 21, skill 熟练
        // and worktime 3-5 years.
        pick(form, R.id.shop, "Harbor Wellness");
        pick(form, R.id.choose_phone, "熟练");
        pick(form, R.id.choose_expire, "3-5 years");
        Screens.tap(form.findViewById(R.id.choose_sex));
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女"));
        ((EditText) form.findViewById(R.id.edit_real_name)).setText("Mia Chen");
        ((EditText) form.findViewById(R.id.input_age)).setText("28");
        ((EditText) form.findViewById(R.id.input_phone)).setText("13700000009");
        ((EditText) form.findViewById(R.id.input_address)).setText("Pudong Road 9");
        ((EditText) form.findViewById(R.id.input_work_expire)).setText("Five years of foot massage");
        pickPhoto(form, R.id.recycler_view);
        // The first photo is uploaded and then removed in the preview, so the replacement bytes
        // other must be the ones face points to.
        Screens.deleteInPreview(form, R.id.recycler_view);
        byte[] other = {(byte) 0xFF, (byte) 0xD8, 9, (byte) 0xFF, (byte) 0xD9};
        RecyclerView tiles = form.findViewById(R.id.recycler_view);
        // Same steps as pickPhoto, but with the bytes other in place of PHOTO.
        Screens.tap(tiles.getChildAt(tiles.getChildCount() - 1));
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册"));
        Screens.answerPicker(form, other);
        Screens.awaitUpload(form);

        // With technician/settled failing, the network-error toast shows and the dialog closes;
        // after clearing, the second submit finishes the form.
        server.failing.add("technician/settled");
        Screens.tap(form, "提交申请");
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server.failing.clear();
        Screens.tap(form, "提交申请");
        StandIn.await(form::isFinishing);
        // Name, sex, skill and worktime of the first stored application are joined with | so they
        // can be compared in one assertion.
        JsonObject app = server.store().getAsJsonArray("applications").get(0).getAsJsonObject();
        assertEquals("2", app.get("shopid").getAsString());
        assertEquals("21", app.get("cityid").getAsString());
        assertEquals("Mia Chen|女|熟练|3-5 years", app.get("name").getAsString() + "|" + app.get("sex").getAsString()
                + "|" + app.get("skill").getAsString() + "|" + app.get("worktime").getAsString());
        assertArrayEquals("the photo picked last", other, served(app.get("face").getAsString()));
    }

    @Test
    public void feedbackAndComplaints() throws Exception {
        Screens.tap(main, "意见反馈");
        ActSuggetCommentAct feedback = Screens.next(main, ActSuggetCommentAct.class);
        ((EditText) feedback.findViewById(R.id.content)).setText("The technician came early");
        ((EditText) feedback.findViewById(R.id.phone)).setText("13800000001");
        pickPhoto(feedback, R.id.recycler_view);
        Screens.tap(feedback, "提交");
        StandIn.await(feedback::isFinishing);
        // The first feedback entry must hold the typed content and a picture that serves PHOTO.
        JsonObject stored = server.store().getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("The technician came early", stored.get("content").getAsString());
        assertArrayEquals(PHOTO, served(stored.getAsJsonArray("pics").get(0).getAsString()));

        // A second form uploads a photo and then deletes it in the preview, so its stored pics
        // must be an empty array.
        Screens.tap(main, "意见反馈");
        ActSuggetCommentAct second = Screens.next(main, ActSuggetCommentAct.class);
        ((EditText) second.findViewById(R.id.content)).setText("No photo after all");
        pickPhoto(second, R.id.recycler_view);
        Screens.deleteInPreview(second, R.id.recycler_view);
        Screens.tap(second, "提交");
        StandIn.await(second::isFinishing);
        JsonObject withoutPhoto = server.store().getAsJsonArray("feedback").get(1).getAsJsonObject();
        assertEquals("the removed photo is not sent", "[]", String.valueOf(withoutPhoto.get("pics")));

        Screens.tap(main, "我的投诉");
        ActTouSuManagerAct complaints = Screens.next(main, ActTouSuManagerAct.class);
        // With no complaints for the user, the list shows its empty text.
        assertTrue(Screens.texts(complaints).contains("暂无相关内容"));
    }

    /** Opens the wheel picker of the row, taps the item in it, then 确定. */
    private static void pick(Activity screen, int row, String item) {
        Screens.tap(screen.findViewById(row));
        // Tapping the row shows a PopupWindow; the latest popup of the application is taken to be
        // the wheel picker.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Taps the item's text to select it, then 确定 to confirm.
        Screens.tap(Screens.find(popup.getContentView(), item));
        Screens.tap(Screens.find(popup.getContentView(), "确定"));
    }

    /** Adds a photo of PHOTO's bytes through the image grid (album) and waits for its upload. */
    private void pickPhoto(Activity screen, int grid) throws Exception {
        RecyclerView tiles = screen.findViewById(grid);
        // The grid's last child is the add tile, and its dialog's 相册 entry opens the image picker.
        Screens.tap(tiles.getChildAt(tiles.getChildCount() - 1));
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册"));
        Screens.answerPicker(screen, PHOTO);
        Screens.awaitUpload(screen);
    }

    /** The bytes the stand-in serves under the given path. */
    private byte[] served(String path) throws Exception {
        // Removing /api/ from the base URL and appending the stored path, which begins with
        // /files/, gives the address the file is served from.
        try (InputStream in = new URL(server.baseUrl().replace("/api/", "") + path).openStream()) {
            return in.readAllBytes();
        }
    }

}
