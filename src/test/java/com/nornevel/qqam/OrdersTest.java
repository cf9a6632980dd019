/*
 * Drives the Orders and My tabs of MainRootActivity through Robolectric against an in-process
 * BackendStandIn, then checks both the screens and the server's JSON store. Before each test,
 * setUp resets the store and event bus, logs in user "1", opens the 订单 tab and waits for order
 * SN1008's row, so the first page of the list has loaded. Row buttons are reached through
 * tapInRow, which locates a row with page and row, and server-side effects are read back through
 * orders and order. A call is made to fail by adding its endpoint path to server.failing, and the
 * test clears it before retrying.
 */
package com.nornevel.qqam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornevel.qqam.act.ActApplyReturnMoneyAct;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.act.ActJieSuanV2Act;
import com.nornevel.qqam.act.ActMyCommentAct;
import com.nornevel.qqam.act.ActOrderDetailAct;
import com.nornevel.qqam.act.ActProductCommentAct;
import com.nornevel.qqam.act.ActReturnDetailAct;
import com.nornevel.qqam.act.ActReturnManagerAct;

import backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Orders, refunds and reviews (jobs 11 to 13), from the Orders and My tabs of MainRootActivity. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Shared server whose store the tests read and change directly; failing holds the endpoint
     * paths that fail until cleared.
     */
    private BackendStandIn server;
    private MainRootActivity main;

    @Before
    public void setUp() throws Exception {
        // Runs before anything else: fresh resets the store, drops the default EventBus and
        // installs the Rx hook that counts pending requests.
        server = StandIn.fresh();
        // The login is saved before launch so that MainRootActivity starts as user "1".
        Screens.login("1");
        main = Screens.launchMain();
        // Drops the activities started during launch, so the peekNextStartedActivity check in
        // ordersTab sees only what the test's own taps start.
        shadowOf(main).clearNextStartedActivities();
        Screens.tab(main, "订单");
        StandIn.await(() -> row(page(main), "SN1008") != null);
    }

    @Test
    public void ordersTab() throws Exception {
        // With order/cancelorder failing, the app must show the network-error toast and close the
        // confirm dialog; after the failure is cleared, the same tap and confirm succeed.
        server.failing.add("order/cancelorder");
        tapInRow("SN1001", "取消订单");
        confirm();
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server.failing.clear();
        tapInRow("SN1001", "取消订单");
        confirm();
        // Both the row's label and the stored status are checked, so the list must reload from the
        // server after the cancel.
        StandIn.await(() -> status(row(page(main), "SN1001")).equals("Cancelled"));
        assertEquals(9, order("SN1001").get("status").getAsInt());

        tapInRow("SN1008", "删除订单");
        confirm();
        // Deletion must remove the row from the list and the order from the store, where order
        // returns null.
        StandIn.await(() -> row(page(main), "SN1008") == null);
        assertNull(order("SN1008"));

        // Re-ordering appends to the store's orders array, so the new order sits at index before,
        // the old size; for example, 8 orders put it at index 8.
        int before = orders().size();
        tapInRow("SN1005", "再次下单");
        confirm();
        StandIn.await(() -> orders().size() == before + 1);
        JsonObject again = orders().get(before).getAsJsonObject();
        String sn = again.get("sn").getAsString();
        assertEquals(1, again.get("status").getAsInt());
        // The new sn is made by the server, so it is read from the store before the test waits for
        // its row.
        StandIn.await(() -> row(page(main), sn) != null);
        assertEquals("Awaiting payment", status(row(page(main), sn)));

        tapInRow(sn, "立即支付");
        // Waits for the checkout intent from the 立即支付 tap before building that screen.
        StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActJieSuanV2Act pay = Screens.next(main, ActJieSuanV2Act.class);
        // The checkout screen must show the stored realpay string exactly as the server holds it.
        assertTrue(Screens.texts(pay).contains(again.get("realpay").getAsString()));
        tapInRow("SN1004", "立即评价");
        // The review screen receives the order number in the extra sn, while the refund form below
        // receives it in orderno.
        assertEquals("SN1004", Screens.next(main, ActProductCommentAct.class).getIntent().getStringExtra("sn"));
        tapInRow("SN1002", "申请退款");
        assertEquals("SN1002", Screens.next(main, ActApplyReturnMoneyAct.class).getIntent().getStringExtra("orderno"));

        // Tapping the row itself, not one of its buttons, opens the order detail, where SN1006
        // shows Refunding; confirming 取消退款 there closes the screen.
        Screens.tap(row(page(main), "SN1006"));
        ActOrderDetailAct detail = Screens.next(main, ActOrderDetailAct.class);
        StandIn.await(() -> Screens.texts(detail).contains("Refunding"));
        Screens.tap(detail, "取消退款");
        confirm();
        StandIn.await(detail::isFinishing);
        assertEquals(2, order("SN1006").get("status").getAsInt());

        // The 待评价 filter must list SN1004 but not SN1002.
        Screens.tap(main, "待评价");
        StandIn.await(() -> row(page(main), "SN1004") != null);
        assertNull(row(page(main), "SN1002"));
    }

    @Test
    public void refunds() throws Exception {
        tapInRow("SN1002", "申请退款");
        ActApplyReturnMoneyAct apply = Screens.next(main, ActApplyReturnMoneyAct.class);
        // ￥88.00 showing means the form has loaded the order's amount.
        StandIn.await(() -> Screens.texts(apply).contains("￥88.00"));
        Screens.tap(apply.findViewById(R.id.pay_reson));
        // The reason comes from a dialog list, and the chosen Plans changed must end up in
        // tk_reason.
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Plans changed"));
        ((EditText) apply.findViewById(R.id.explain)).setText("Away that week");
        // Bytes of the photo expected to be stored; the first photo differs from them, so the
        // final check can tell which upload was kept.
        byte[] kept = {(byte) 0xFF, (byte) 0xD8, 3, (byte) 0xFF, (byte) 0xD9};
        // While the monitor is held, submitting must be refused locally with the 图片上传未完成 toast,
        // because no upload has finished yet.
        synchronized (server) {
            // The stand-in answers nothing while it is held: the first photo's upload is still in
            // flight when it is removed in preview and another photo is picked.
            openPicker(apply);
            Screens.answerPicker(apply, new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            // deleteInPreview answers the preview with an empty list, which removes the first
            // photo while its upload is still pending.
            Screens.deleteInPreview(apply, R.id.recycler_view);
            openPicker(apply);
            Screens.answerPicker(apply, kept);
            Screens.tap(apply, "提交申请");
            assertEquals("图片上传未完成", ShadowToast.getTextOfLatestToast());
        }
        // Once the lock is released, the pending uploads are answered; this waits until the
        // screen's upPicUrl is non-null.
        Screens.awaitUpload(apply);
        server.failing.add("order/dotk");
        Screens.tap(apply, "提交申请");
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server.failing.clear();
        Screens.tap(apply, "提交申请");
        StandIn.await(apply::isFinishing);
        // The stored refund must hold the chosen reason, the explanation and exactly one picture
        // whose bytes equal kept, so the removed photo's late upload has neither replaced it nor
        // been added.
        JsonObject refund = order("SN1002");
        assertEquals(6, refund.get("status").getAsInt());
        assertEquals("Plans changed", refund.get("tk_reason").getAsString());
        assertEquals("Away that week", refund.get("tk_explain").getAsString());
        JsonArray pics = refund.getAsJsonArray("tk_pics");
        assertEquals(1, pics.size());
        // Picture paths start with /files/; the rest of the path is the key into server.files.
        assertArrayEquals(kept, server.files.get(pics.get(0).getAsString().substring("/files/".length())));

        Screens.tab(main, "我的");
        Screens.tap(main, "退款/售后");
        ActReturnManagerAct refunds = Screens.next(main, ActReturnManagerAct.class);
        StandIn.await(() -> row(page(refunds), "SN1007") != null && row(page(refunds), "SN1002") != null);
        // Changes SN1007 in the store behind the screen; only the 400 px pull-to-refresh reloads
        // the list, after which its row offers 取消退款.
        order("SN1007").addProperty("status", 6);
        Screens.pull(page(refunds).findViewById(R.id.rotate_header_web_view_frame), 400);
        StandIn.await(() -> Screens.find(row(page(refunds), "SN1007"), "取消退款") != null);
        // Set to 7 before switching to the 退款中 tab, which loads from the server and must then no
        // longer list SN1007.
        order("SN1007").addProperty("status", 7);
        Screens.tap(refunds, "退款中");
        StandIn.await(() -> row(page(refunds), "SN1006") != null);
        assertNull(row(page(refunds), "SN1007"));

        Screens.tap(row(page(refunds), "SN1002"));
        // The detail screen is started by refunds, not main, so next is asked of that activity.
        ActReturnDetailAct progress = Screens.next(refunds, ActReturnDetailAct.class);
        StandIn.await(() -> Screens.texts(progress).contains("Refund in progress"));
        assertTrue(Screens.texts(progress).contains("Plans changed"));

        // Cancelling from the row, not from the detail screen, removes SN1002 from the list and
        // stores status 2.
        Screens.tap(Screens.find(row(page(refunds), "SN1002"), "取消退款"));
        confirm();
        StandIn.await(() -> row(page(refunds), "SN1002") == null);
        assertEquals(2, order("SN1002").get("status").getAsInt());

        // With SN1007 now at 7, the 退款成功 tab lists it; 重新下单 appends a new order at index before
        // with status 1.
        Screens.tap(refunds, "退款成功");
        StandIn.await(() -> row(page(refunds), "SN1007") != null);
        int before = orders().size();
        Screens.tap(Screens.find(row(page(refunds), "SN1007"), "重新下单"));
        StandIn.await(() -> orders().size() == before + 1);
        assertEquals(1, orders().get(before).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void review() throws Exception {
        tapInRow("SN1004", "立即评价");
        ActProductCommentAct review = Screens.next(main, ActProductCommentAct.class);
        StandIn.await(() -> Screens.find(review.getWindow().getDecorView(), "On time") != null);
        // Touching down and up at 70% of the star bar's width must give the score 4 that is
        // checked in the stored comment.
        View stars = review.findViewById(R.id.start);
        touch(stars, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.7f);
        touch(stars, MotionEvent.ACTION_UP, stars.getWidth() * 0.7f);
        Screens.tap(review, "On time");
        // Compares the solid fill colours of the two tag backgrounds after only On time was
        // tapped.
        assertNotEquals("only the ticked tag is highlighted", fill(review, "Friendly"), fill(review, "On time"));
        ((EditText) review.findViewById(R.id.editor)).setText("Careful and punctual");
        // Two photos that differ in one byte; the stored pictures are compared as a set, so their
        // order does not matter, but each must appear once.
        byte[] first = {(byte) 0xFF, (byte) 0xD8, 1, (byte) 0xFF, (byte) 0xD9};
        byte[] second = {(byte) 0xFF, (byte) 0xD8, 2, (byte) 0xFF, (byte) 0xD9};
        pickImage(review, first);
        pickImage(review, second);
        // R.id.login is the submit button on this screen.
        Screens.tap(review.findViewById(R.id.login));
        StandIn.await(review::isFinishing);
        JsonArray comments = server.store().getAsJsonArray("comments");
        // The newest comment is the last entry of the store's comments array.
        JsonObject mine = comments.get(comments.size() - 1).getAsJsonObject();
        assertEquals("SN1004", mine.get("sn").getAsString());
        assertEquals(4, mine.get("score").getAsInt());
        assertEquals("[\"On time\"]", mine.get("tags").toString());
        JsonArray pics = mine.getAsJsonArray("pics");
        Set<String> stored = new HashSet<>();
        pics.forEach(pic -> stored.add(Arrays.toString(server.files.get(pic.getAsString().substring("/files/".length())))));
        assertEquals("both photos, each once", 2, pics.size());
        assertEquals(new HashSet<>(Arrays.asList(Arrays.toString(first), Arrays.toString(second))), stored);
        // The order's stored status changes from 5 to 4 once the review is stored;
        // submitsNeedReasonAndScore checks that 5 stays when submitting is refused.
        assertEquals(4, order("SN1004").get("status").getAsInt());

        Screens.tab(main, "我的");
        Screens.tap(main, "我的评价");
        ActMyCommentAct list = Screens.next(main, ActMyCommentAct.class);
        StandIn.await(() -> Screens.texts(list).contains("Careful and punctual"));
        // The technician's page is reached from Home; that path is covered by the technician detail test.
        ActJiShiDetailAct tech = Robolectric.buildActivity(ActJiShiDetailAct.class,
                new Intent(main, ActJiShiDetailAct.class).putExtra("id", mine.get("techid").getAsInt())).setup().get();
        // Waits for the 用户评价 tab label before tapping it; the comment then has to appear on the
        // page of the technician whose id is stored as techid.
        StandIn.await(() -> Screens.texts(tech).contains("用户评价"));
        Screens.tap(tech, "用户评价");
        StandIn.await(() -> Screens.texts(tech).contains("Careful and punctual"));
    }

    @Test
    public void submitsNeedReasonAndScore() throws Exception {
        // Submitting without a reason, and reviewing without a score, are refused by toasts before
        // any request; the stored statuses 2 and 5 show that neither order changed.
        tapInRow("SN1002", "申请退款");
        ActApplyReturnMoneyAct apply = Screens.next(main, ActApplyReturnMoneyAct.class);
        StandIn.await(() -> Screens.texts(apply).contains("￥88.00"));
        ((EditText) apply.findViewById(R.id.explain)).setText("Away that week");
        Screens.tap(apply, "提交申请");
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());

        tapInRow("SN1004", "立即评价");
        ActProductCommentAct review = Screens.next(main, ActProductCommentAct.class);
        StandIn.await(() -> Screens.find(review.getWindow().getDecorView(), "On time") != null);
        Screens.tap(review.findViewById(R.id.login));
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        assertEquals(2, order("SN1002").get("status").getAsInt());
        assertEquals(5, order("SN1004").get("status").getAsInt());
    }

    private JsonArray orders() {
        // The array lives inside the store, so changes made to its objects, as in refunds, change
        // the server's data.
        return server.store().getAsJsonArray("orders");
    }

    private JsonObject order(String sn) {
        // Linear scan by sn that returns null when no order matches; each entry needs an sn string
        // field.
        for (JsonElement e : orders()) {
            if (e.getAsJsonObject().get("sn").getAsString().equals(sn)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The view of the pager's current page. */
    private static View page(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The list row showing the given order number, or null. */
    private static View row(View page, String sn) {
        // Walks up from the matching TextView to the first ancestor with id root; returns null if
        // the text is not shown or no ancestor has that id.
        View view = Screens.find(page, sn);
        while (view != null && view.getId() != R.id.root) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String status(View row) {
        // Text of the row's order_status label, such as Cancelled or Awaiting payment.
        return ((TextView) row.findViewById(R.id.order_status)).getText().toString();
    }

    private void tapInRow(String sn, String label) {
        View button = Screens.find(row(page(main), sn), label);
        // Fails with a message naming the label and the order when the row shows no such button.
        assertNotNull(label + " not offered for " + sn, button);
        Screens.tap(button);
    }

    /** Taps the positive button of the confirm dialog now shown. */
    private static void confirm() {
        // Uses the latest dialog, so the confirm dialog must be the most recently shown one.
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
    }

    private static int fill(Activity activity, String text) {
        View view = Screens.find(activity.getWindow().getDecorView(), text);
        // Reads the default colour of the GradientDrawable background; review uses it to compare a
        // tag that was tapped with one that was not.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // A single event at the given x, vertically centred in the view, with no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0));
    }

    /** Taps the "+" tile, chooses the album, answers as the picker does with one image. */
    private void pickImage(Activity activity) throws Exception {
        pickImage(activity, new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
    }

    private void pickImage(Activity activity, byte[] photo) throws Exception {
        // Waiting for upPicUrl after each photo means the next pick starts only after the previous
        // upload has been answered.
        openPicker(activity);
        Screens.answerPicker(activity, photo);
        Screens.awaitUpload(activity);
    }

    /** Taps the "+" tile and chooses the album. */
    private static void openPicker(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The add tile is the grid's last child; tapping it shows a dialog whose 相册 entry starts
        // the ImageGridActivity that answerPicker then answers.
        Screens.tap(grid.getChildAt(grid.getChildCount() - 1));
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册"));
    }
}
