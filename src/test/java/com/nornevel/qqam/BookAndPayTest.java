/*
 * Drives booking a technician, paying service orders and opening VIP through the real screens,
 * checking both what the screens show and what the backend's store holds. Each test starts from a
 * fresh backend with user "1" logged in. It moves between screens with `Screens.tap` and
 * `Screens.next` and waits for asynchronous loads with `StandIn.await`. Endpoint paths added to
 * `server.failing` make those calls fail, which is how the network-error paths are reached. The
 * JSON objects found in the store before an action are read again afterwards, so the assertions
 * rely on the backend changing stored records in place.
 */
package com.nornevel.qqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornevel.qqam.act.ActAddressManagerAct;
import com.nornevel.qqam.act.ActConfirmOrderAct;
import com.nornevel.qqam.act.ActCoupeV2ListAct;
import com.nornevel.qqam.act.ActJieSuanAct;
import com.nornevel.qqam.act.ActJieSuanV2Act;
import com.nornevel.qqam.act.ActJiShiDetailAct;
import com.nornevel.qqam.act.ActOpenVipsAct;
import com.nornevel.qqam.model.BookingModel;
import com.nornevel.qqam.model.PayModel;
import com.nornevel.qqam.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Booking a technician, paying service orders and opening VIP, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookAndPayTest {

    /**
     * Replaced in every `setUp`, so no store state carries over between tests.
     */
    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.fresh();
        Screens.login("1");
    }

    @Test
    public void confirmBooking() throws Exception {
        // Seeds a second order, copied from SN1001, for technician 1 two days ahead at 10:00, so
        // that slot shows as booked in the time picker further down.
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 2);
        JsonObject booked = find("orders", "sn", "SN1001").deepCopy();
        booked.addProperty("sn", "SN1098");
        booked.addProperty("techid", 1);
        booked.addProperty("expecttime", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(later.getTime()) + " 10:00");
        server.store().getAsJsonArray("orders").add(booked);
        MainRootActivity main = Screens.launchMain();
        // The home list loads asynchronously, so the tap waits until Lily's row is shown.
        StandIn.await(() -> Screens.texts(main).contains("Lily"));
        Screens.tap(main, "Lily");
        ActJiShiDetailAct detail = Screens.next(main, ActJiShiDetailAct.class);
        StandIn.await(() -> Screens.texts(detail).contains("Foot reflexology"));
        Screens.tap(detail, "预约");
        Screens.tap(detail, "预约");
        Screens.tap(detail, "立即预约");
        // The confirm screen lists both projects, and the order placed at the end carries two
        // goods.
        ActConfirmOrderAct confirm = Screens.next(detail, ActConfirmOrderAct.class);
        StandIn.await(() -> Screens.texts(confirm).contains("Foot reflexology"));
        assertTrue(Screens.texts(confirm).contains("Full body massage"));

        // The total follows the VIP pack, the coupon and the address, in any order.
        Screens.tap(confirm, "开通会员 本单立减");
        // The VIP pack changes the total, so the value after switching it on is the base that the
        // coupon check subtracts from.
        double withPack = Double.parseDouble(total(confirm));
        Screens.tap(confirm, "优惠券");
        ActCoupeV2ListAct coupons = Screens.next(confirm, ActCoupeV2ListAct.class);
        Screens.tap(coupons, "New user coupon");
        Screens.tap(coupons, "确定");
        // Robolectric doesn't deliver activity results by itself, so the coupon list's result is
        // handed to the confirm screen by hand.
        returnResult(coupons, confirm);
        assertTrue(Screens.texts(confirm).contains("- ￥20.00"));
        assertEquals(withPack - 20, Double.parseDouble(total(confirm)), 0.001);

        Screens.tap(confirm, "北京市朝阳区 Room 1201, No. 8 Garden Road");
        ActAddressManagerAct picker = Screens.next(confirm, ActAddressManagerAct.class);
        StandIn.await(() -> Screens.texts(picker).contains("Office 5"));
        Screens.tap(picker, "北京市海淀区 Office 5, Tech Park");
        returnResult(picker, confirm);
        // Picking the second address refetches the distance, and the totals below depend on the
        // freight that comes with it.
        StandIn.await(() -> Screens.texts(confirm).contains("15.2km"));
        assertTrue(Screens.texts(confirm).contains("北京市海淀区 Office 5, Tech Park\n"));
        // Toggling the pack off and back on gives 222.00 and then 201.90 again, so the pack is
        // worth 20.10 on this order with this address and coupon.
        assertEquals("201.90", total(confirm));
        Screens.tap(confirm, "开通会员 本单立减");
        assertEquals("222.00", total(confirm));
        Screens.tap(confirm, "开通会员 本单立减");
        assertEquals("201.90", total(confirm));

        Screens.tap(confirm, "请选择服务时间");
        // The time picker is a dialog, so its slots are searched in the latest dialog's window
        // rather than in the activity.
        View times = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        // The dates are formatted in the form the picker labels its days with, so they can be
        // found by text.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        day.add(Calendar.DAY_OF_MONTH, 1);
        String dayAfter = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        Screens.tap(Screens.find(times, tomorrow));
        Screens.tap(Screens.find(times, "10:00"));
        int grey = RuntimeEnvironment.getApplication().getColor(R.color.unselectv);
        assertEquals("the picked slot alone is highlighted",
                RuntimeEnvironment.getApplication().getColor(R.color.fefe), fill(times, "10:00"));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.f5), fill(times, "11:00"));
        Screens.tap(Screens.find(times, dayAfter));
        // The day after holds the seeded SN1098 at 10:00, so that slot is drawn in the grey used
        // for booked slots.
        assertEquals("the day after's 10:00 is booked", grey, fill(times, "10:00"));
        Screens.tap(Screens.find(times, "确定"));
        // Switching days drops the slot picked on the first day, so confirming without picking
        // again only shows the toast.
        assertEquals("another date needs its own slot", "请选择预约时间", ShadowToast.getTextOfLatestToast());
        Screens.tap(Screens.find(times, tomorrow));
        Screens.tap(Screens.find(times, "10:00"));
        Screens.tap(Screens.find(times, "确定"));
        // The chosen date then appears on the confirm screen, followed by an opening parenthesis.
        assertTrue(Screens.texts(confirm).contains(tomorrow + "("));

        ((EditText) confirm.findViewById(R.id.exchange)).setText("Ring the bell");
        Screens.tap(confirm, "立即下单");
        // Placing the order closes the confirm screen before checkout opens, so the test waits for
        // the finish first.
        StandIn.await(confirm::isFinishing);
        ActJieSuanV2Act checkout = Screens.next(confirm, ActJieSuanV2Act.class);

        JsonArray orders = server.store().getAsJsonArray("orders");
        // New orders are appended, so the last one in the store is the order just placed.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("1", order.get("uid").getAsString());
        assertEquals(2, order.get("addrid").getAsInt());
        assertEquals(2, order.getAsJsonArray("goods").size());
        assertEquals(tomorrow + " 10:00", order.get("expecttime").getAsString());
        assertEquals(1, order.get("couponid").getAsInt());
        assertEquals(1, order.get("openvip").getAsInt());
        assertEquals("Ring the bell", order.get("message").getAsString());
        // The freight of 26 is the amount that the address change brought in.
        assertEquals(26.0, order.get("freight").getAsDouble(), 0.001);
        assertEquals(201.9, order.get("realpay").getAsDouble(), 0.001);
        assertTrue(Screens.texts(checkout).contains("201.90"));
    }

    @Test
    public void bookingNeedsATime() throws Exception {
        // The booking the technician screen hands over (confirmBooking covers the way there).
        BookingModel booking = new BookingModel();
        booking.setTechid(1);
        booking.setProids("1_1");
        // Failing the preorder call leaves the screen without its data. The pack toggle must then
        // neither crash nor close it.
        server.failing.add("technician/preorder");
        ActConfirmOrderAct failed = Robolectric.buildActivity(ActConfirmOrderAct.class,
                new Intent().putExtra("bean", booking)).setup().get();
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(failed, "开通会员 本单立减");
        assertFalse(failed.isFinishing());
        server.failing.clear();
        // A second screen with the call working shows what placing an order does when no service
        // time was picked.
        ActConfirmOrderAct confirm = Robolectric.buildActivity(ActConfirmOrderAct.class,
                new Intent().putExtra("bean", booking)).setup().get();
        StandIn.await(() -> Screens.texts(confirm).contains("Full body massage"));
        int before = server.store().getAsJsonArray("orders").size();
        Screens.tap(confirm, "立即下单");
        assertEquals("请选择预约时间", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        // The order count staying the same shows the missing time stops the request before it
        // reaches the backend.
        assertEquals(before, server.store().getAsJsonArray("orders").size());
    }

    @Test
    public void payServiceOrder() throws Exception {
        // Checkout as booking opens it (confirmBooking covers the way there), for the seeded unpaid SN1001.
        JsonObject user = find("users", "id", "1");
        JsonObject order = find("orders", "sn", "SN1001");
        // A second unpaid order that the balance left after the first payment can't cover.
        JsonObject dearer = order.deepCopy();
        dearer.addProperty("sn", "SN1099");
        dearer.addProperty("realpay", 400.0);
        server.store().getAsJsonArray("orders").add(dearer);

        ActJieSuanV2Act pay = checkout(ActJieSuanV2Act.class, "SN1001", "128.00");
        assertTrue(Screens.texts(pay).contains("128.00"));
        Screens.tap(pay, "积分支付");
        Screens.tap(pay.findViewById(R.id.submit));
        StandIn.await(pay::isFinishing);
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
        // Status 2 marks SN1001 paid, and 372 is the balance after the 128 payment (500 − 128).
        assertEquals(2, order.get("status").getAsInt());
        assertEquals(372.0, user.get("balance").getAsDouble(), 0.001);

        ActJieSuanV2Act again = checkout(ActJieSuanV2Act.class, "SN1099", "400.00");
        Screens.tap(again, "积分支付");
        Screens.tap(again.findViewById(R.id.submit));
        StandIn.await(again::isFinishing);
        // The checkout still closes on the balance error, but the order stays at status 1 and the
        // balance stays at 372.
        assertEquals("Your balance is not enough", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dearer.get("status").getAsInt());
        assertEquals(372.0, user.get("balance").getAsDouble(), 0.001);

        ActJieSuanV2Act other = checkout(ActJieSuanV2Act.class, "SN1099", "400.00");
        payUnpaid(other);
        assertEquals(1, dearer.get("status").getAsInt());

        // -2 is the WeChat SDK's user-cancel code. The cancel toast shows and the checkout stays
        // open for another try.
        wechatAnswers(-2);
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(other.isFinishing());
    }

    @Test
    public void openVip() throws Exception {
        MainRootActivity main = Screens.launchMain();
        Screens.tab(main, "我的");
        StandIn.await(() -> Screens.find(main.getWindow().getDecorView(), "开通会员") != null);
        Screens.tap(main, "开通会员");
        ActOpenVipsAct vips = Screens.next(main, ActOpenVipsAct.class);
        StandIn.await(() -> Screens.texts(vips).contains("12 months"));
        assertTrue(Screens.texts(vips).contains("Member prices"));
        Screens.tap(vips, "3 months");
        // The picked plan's row is filled with 0xFFFFEFEC while the others keep a white fill.
        assertEquals("the picked plan alone is highlighted", 0xFFFFEFEC, fill(vips, "3 months"));
        assertEquals(0xFFFFFFFF, fill(vips, "12 months"));
        server.failing.add("vip/openvip");
        Screens.tap(vips, "立即开通");
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed open call, the loading dialog must be gone so the screen isn't left
        // blocked.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server.failing.clear();
        Screens.tap(vips, "立即开通");
        StandIn.await(vips::isFinishing);
        ActJieSuanAct pay = Screens.next(vips, ActJieSuanAct.class);
        assertTrue(Screens.texts(pay).contains("79.00"));
        payUnpaid(pay);
        Screens.tap(pay, "积分支付");
        Screens.tap(pay.findViewById(R.id.submit));
        StandIn.await(pay::isFinishing);
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
        JsonObject user = find("users", "id", "1");
        assertEquals(1, user.get("isvip").getAsInt());
        // A 79 plan paid from a 500 balance leaves 421, and "isvip" is set to 1.
        assertEquals(421.0, user.get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void openVipWithoutPlans() throws Exception {
        MainRootActivity main = Screens.launchMain();
        Screens.tab(main, "我的");
        StandIn.await(() -> Screens.find(main.getWindow().getDecorView(), "开通会员") != null);
        // With the plan list failing there is nothing to pick. Tapping open must leave the screen
        // open and create no VIP order.
        server.failing.add("vip/lists");
        Screens.tap(main, "开通会员");
        ActOpenVipsAct vips = Screens.next(main, ActOpenVipsAct.class);
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(vips, "立即开通");
        assertFalse(vips.isFinishing());
        assertEquals(0, server.store().getAsJsonArray("viporders").size());
    }

    /** The fill of the background of the row or slot that shows the text. */
    private static int fill(Object screen, String text) {
        // Takes either an activity or a view to search in, then climbs from the view showing the
        // text up to the first ancestor with a GradientDrawable background, which holds the fill
        // colour.
        View view = Screens.find(screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : (View) screen, text);
        while (!(view.getBackground() instanceof android.graphics.drawable.GradientDrawable)) {
            view = (View) view.getParent();
        }
        return ((android.graphics.drawable.GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    /** The total the confirm screen shows. */
    private static String total(Activity confirm) {
        return ((android.widget.TextView) confirm.findViewById(R.id.price)).getText().toString();
    }

    /** WeChat (not installed) and Alipay (answers unpaid) leave the checkout open with the order unpaid. */
    private static void payUnpaid(Activity pay) throws InterruptedException {
        Screens.tap(pay, "微信支付");
        Screens.tap(pay.findViewById(R.id.submit));
        StandIn.await(() -> "亲~ 您还未安装微信,先去下载一个吧".equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(pay, "支付宝支付");
        Screens.tap(pay.findViewById(R.id.submit));
        StandIn.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
    }

    /** The checkout screen with the order its caller hands over. */
    private static <T extends Activity> T checkout(Class<T> type, String sn, String amount) {
        PayModel model = new PayModel();
        model.setOrdersn(sn);
        model.setPayamount(amount);
        model.setCuttime(1800);
        return Robolectric.buildActivity(type, new Intent().putExtra("bean", model)).setup().get();
    }

    /** WeChat calls the app's pay entry back with the given result code, the way its SDK sends. */
    private static void wechatAnswers(int errCode) {
        // The response goes through `MMessageActV2.send`, which only starts an activity.
        // Robolectric records that start without running it, so the test takes the recorded intent
        // and builds `WXPayEntryActivity` from it.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.nornevel.qqam";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, callback).setup().get();
        // Idling the main looper lets the entry screen act on the response before it is checked
        // for having finished.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
    }

    /**
     * Matches by string value, so a numeric id such as 1 is found with "1". A missing record fails
     * the test at once rather than returning null.
     */
    private JsonObject find(String coll, String key, String value) {
        for (JsonElement e : server.store().getAsJsonArray(coll)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(coll + " has no " + value);
    }

    /** Hands the result a picker finished with back to the screen that started it. */
    private static void returnResult(Activity picker, Activity caller) {
        // Requires the picker to have finished. The caller's last intent started for a result is
        // paired with the picker's result code and data, as the system would deliver them.
        assertTrue(picker.isFinishing());
        Intent started = shadowOf(caller).peekNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
