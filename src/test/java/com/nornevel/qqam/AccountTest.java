/*
 * Robolectric tests that drive the account screens: phone and SMS-code login, WeChat login with
 * phone binding, profile editing, settings, account safety and the about page. Each test starts
 * from the server set in setUp, taps through real activities with the Screens helpers, and checks
 * both what the screens show and what server.store() and server.codes hold afterwards. The private
 * helpers reach screens the way a user does (My tab, then a tapped view), read the SMS code the
 * server issued, look users up by id, and replay WeChat's auth callback into WXEntryActivity.
 */
package com.nornevel.qqam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import backend.BackendStandIn;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornevel.qqam.act.ActAboutUsAct;
import com.nornevel.qqam.act.ActAccountSafeAct;
import com.nornevel.qqam.act.ActBindingPhoneAct;
import com.nornevel.qqam.act.ActPersonInfoAct;
import com.nornevel.qqam.act.ActPhoneExchangeAct;
import com.nornevel.qqam.act.ActPhoneNewExchangeAct;
import com.nornevel.qqam.act.ActPwdLoginAct;
import com.nornevel.qqam.act.ActSettingAct;
import com.nornevel.qqam.act.ActUpdatePhonePwdAct;
import com.nornevel.qqam.act.H5Act;
import com.nornevel.qqam.widget.utils.LoginUtil;
import com.nornevel.qqam.widget.widget.date.CalendarView;
import com.nornevel.qqam.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

/** Account jobs: login (16), profile (17), settings (28), about us (31). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        // Each test starts with the server returned by StandIn.fresh(); the tests read its codes,
        // failing and store() directly.
        server = StandIn.fresh();
    }

    @Test
    public void logInWithPhoneAndSmsCode() throws Exception {
        ActPwdLoginAct login = loginScreen();
        // The test expects this number to log in as user 1.
        type(login, R.id.account, "13800000001");
        Screens.tap(login, "获取验证码");
        // The code is read from what the server recorded for this phone; login also needs the
        // agreement box ticked on the next line, as the following test checks.
        type(login, R.id.pwd, code(login, "13800000001"));
        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        Screens.tap(login, "登录");
        MainRootActivity main = Screens.next(login, MainRootActivity.class);
        assertEquals("1", LoginUtil.getInfo(RuntimeEnvironment.getApplication()).getId());
        Screens.tab(main, "我的");
        StandIn.await(() -> Screens.texts(main).contains("Alice Wang"));
    }

    @Test
    public void loginRefusesEmptyPhoneUntickedAgreementAndWrongCode() throws Exception {
        ActPwdLoginAct login = loginScreen();
        // With no phone typed, the app should toast and send no request, so the server holds no
        // codes.
        Screens.tap(login, "获取验证码");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.codes.isEmpty());

        type(login, R.id.account, "13800000001");
        Screens.tap(login, "获取验证码");
        String right = code(login, "13800000001");
        type(login, R.id.pwd, right);
        // Right code but an unticked agreement: refused before any login call.
        Screens.tap(login, "登录");
        assertEquals("请同意相关协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.check)).setChecked(true);
        // Picks a code sure to differ from the real one: if the server issued 0000, 1111 is typed,
        // otherwise 0000.
        type(login, R.id.pwd, right.equals("0000") ? "1111" : "0000");
        Screens.tap(login, "登录");
        // The server's error message is expected to reach the toast, and nothing is saved as
        // logged in.
        StandIn.await(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginUtil.isLogin(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void logInWithWeChatAndBindPhone() throws Exception {
        ActPwdLoginAct login = loginScreen();
        // Without a bound phone, the WeChat login is expected to open the binding screen.
        Screens.tap(login, "微信登录");
        weChatAnswers("wxcode-bob");
        ActBindingPhoneAct bind = Screens.next(login, ActBindingPhoneAct.class);
        type(bind, R.id.phone, "13900000002");
        Screens.tap(bind, "获取验证码");
        type(bind, R.id.sms, code(bind, "13900000002"));
        Screens.tap(bind, "绑定");
        MainRootActivity main = Screens.next(bind, MainRootActivity.class);
        assertEquals("13900000002", user("2").get("phone").getAsString());
        assertEquals("2", LoginUtil.getInfo(RuntimeEnvironment.getApplication()).getId());
        Screens.tab(main, "我的");
        StandIn.await(() -> Screens.texts(main).contains("Bob Li"));

        // A second WeChat login with the same code, now that user 2 has a phone.
        ActPwdLoginAct again = loginScreen();
        Screens.tap(again, "微信登录");
        weChatAnswers("wxcode-bob");
        Screens.next(again, MainRootActivity.class);
        assertEquals("now with a phone, WeChat logs straight in", "2",
                LoginUtil.getInfo(RuntimeEnvironment.getApplication()).getId());
    }

    @Test
    public void editProfile() throws Exception {
        Screens.login("1");
        ActPersonInfoAct person = open(myTab("Alice Wang"), R.id.avatar, ActPersonInfoAct.class);
        StandIn.await(() -> Screens.texts(person).contains("1990-05-01"));

        Screens.tap(person.findViewById(R.id.avatar_tab));
        // The sheet's list is the parent of one of its item views; item 1 is then clicked, and
        // answerPicker hands back four bytes as the chosen picture.
        ListView sheet = (ListView) Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册").getParent();
        sheet.performItemClick(sheet.getChildAt(1), 1, 1);
        Screens.answerPicker(person, new byte[]{1, 2, 3, 4});
        // The upload is expected to store a path under /files/ on the user.
        StandIn.await(() -> user("1").get("face").getAsString().startsWith("/files/"));
        // Each edit is checked on the stored user before the next dialog is opened.
        StandIn.settle();

        Screens.tap(person.findViewById(R.id.sex_l));
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男"));
        StandIn.await(() -> user("1").get("sex").getAsString().equals("男"));
        StandIn.settle();

        Screens.tap(person.findViewById(R.id.name_l));
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.editor)).setText("Alice Chen");
        Screens.tap(Screens.find(nameDialog.getWindow().getDecorView(), "确定"));
        StandIn.await(() -> user("1").get("realname").getAsString().equals("Alice Chen"));
        StandIn.settle();

        Screens.tap(person.findViewById(R.id.birthday_l));
        Dialog picker = ShadowDialog.getLatestDialog();
        CalendarView calendar = (CalendarView) picker.findViewById(R.id.calendarview);
        // As a wheel does when scrolled: set the value and tell the listener.
        Method scroll = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        scroll.setAccessible(true);
        // Children 0 and 1 are the year and month wheels because CalendarView adds year, month and
        // day in that order.
        scroll.invoke((NumberPicker) calendar.getChildAt(0), 1992, true);
        scroll.invoke((NumberPicker) calendar.getChildAt(1), 8, true);
        // CalendarView notifies only from the day wheel while it is visible, so the dialog must
        // still be open here.
        assertTrue("year and month only turn their wheels", picker.isShowing());
        // Turning the day wheel sends 1992, 8, 23 to the listener, which is expected to save
        // 1992-08-23 and close the dialog.
        scroll.invoke(calendar.mDaySpinnerView, 23, true);
        String birthday = "1992-08-23";
        StandIn.await(() -> user("1").get("birthday").getAsString().equals(birthday));
        assertFalse(picker.isShowing());

        StandIn.await(() -> Screens.texts(person).contains(birthday) && Screens.texts(person).contains("Alice Chen")
                && Screens.texts(person).contains("男"));
        assertEquals("the later saves keep the name", "Alice Chen", user("1").get("realname").getAsString());
        person.finish();
        ActPersonInfoAct reopened = open(myTab("Alice Chen"), R.id.avatar, ActPersonInfoAct.class);
        StandIn.await(() -> Screens.texts(reopened).contains(birthday));
    }

    @Test
    public void settings() throws Exception {
        Screens.login("1");
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        // 3 * 1024 = 3072 bytes in the cache directory are expected to show as 3K, and as 0K after
        // clearing.
        Files.write(junk.toPath(), new byte[3 * 1024]);
        ActSettingAct settings = open(myTab("Alice Wang"), R.id.setting, ActSettingAct.class);
        assertTrue(Screens.texts(settings).contains("3K"));

        Screens.tap(settings, "清除缓存");
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertEquals("已清除3K缓存", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(settings).contains("0K"));
        assertFalse(junk.exists());

        Screens.tap(settings, "检查更新"); // Bugly's check: it only logs here
        Screens.tap(settings, "修改密码");
        ActUpdatePhonePwdAct pwd = Screens.next(settings, ActUpdatePhonePwdAct.class);
        assertTrue(Screens.texts(pwd).contains("修改密码"));
        // Each of these taps is made on settings, and Screens.next picks up the screen that the
        // tap starts.
        Screens.tap(settings, "隐私协议");
        H5Act page = Screens.next(settings, H5Act.class);
        assertTrue(Screens.texts(page).contains("隐私协议"));
        // The privacy page is expected to load a URL ending in protocol/2.html into the WebView.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.progress_weview)).getLastLoadedUrl().endsWith("protocol/2.html"));

        Screens.tap(settings, "退出登录");
        // Logging out clears the stored login before the login screen opens.
        assertFalse(LoginUtil.isLogin(RuntimeEnvironment.getApplication()));
        ActPwdLoginAct login = Screens.next(settings, ActPwdLoginAct.class);
        assertTrue(Screens.texts(login).contains("手机号登录"));
    }

    @Test
    public void settingsAccountSafety() throws Exception {
        Screens.login("2");
        ActSettingAct settings = open(myTab("Bob Li"), R.id.setting, ActSettingAct.class);
        // Paths added to server.failing are expected to fail, which the app shows as a
        // network-error toast.
        server.failing.add("user/accountsafe");
        Screens.tap(settings, "账号与安全");
        ActAccountSafeAct failed = Screens.next(settings, ActAccountSafeAct.class);
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // Drops activities already queued, so the null check below sees only what the tap starts.
        shadowOf(failed).clearNextStartedActivities();
        Screens.tap(failed.findViewById(R.id.account));
        assertNull("nothing to change before the account state", shadowOf(failed).getNextStartedActivity());
        server.failing.clear();
        Screens.tap(settings, "账号与安全");
        ActAccountSafeAct safe = Screens.next(settings, ActAccountSafeAct.class);
        StandIn.await(() -> Screens.texts(safe).contains("Bob WX"));

        // Rebinding WeChat with another code is expected to give user 2 that code's WeChat name.
        Screens.tap(safe.findViewById(R.id.wx_bing));
        weChatAnswers("wxcode-carol");
        StandIn.await(() -> user("2").get("wxname").getAsString().equals("Carol WX"));

        Screens.tap(safe.findViewById(R.id.account));
        ActPhoneExchangeAct oldPhone = Screens.next(safe, ActPhoneExchangeAct.class);
        type(oldPhone, R.id.account, "13900000002");
        server.failing.add("login/getcode");
        // Resetting toasts makes the await see a toast from this tap, not the identical one shown
        // earlier.
        ShadowToast.reset();
        Screens.tap(oldPhone, "获取验证码");
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // The failed request must also dismiss the loading dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server.failing.clear();
        Screens.tap(oldPhone, "获取验证码");
        type(oldPhone, R.id.pwd, code(oldPhone, "13900000002"));
        Screens.tap(oldPhone, "下一步");
        ActPhoneNewExchangeAct newPhone = Screens.next(oldPhone, ActPhoneNewExchangeAct.class);
        type(newPhone, R.id.account, "13900000003");
        Screens.tap(newPhone, "获取验证码");
        type(newPhone, R.id.pwd, code(newPhone, "13900000003"));
        server.failing.add("user/bindphone");
        ShadowToast.reset();
        Screens.tap(newPhone, "确定");
        StandIn.await(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        server.failing.clear();
        Screens.tap(newPhone, "确定");
        // Finishing the new-phone screen marks the bind as done; the stored phone is then checked.
        StandIn.await(newPhone::isFinishing);
        assertEquals("13900000003", user("2").get("phone").getAsString());
    }

    @Test
    public void aboutUs() throws Exception {
        // Opened while logged out, since the about page needs no user.
        ActAboutUsAct about = open(myTab(null), R.id.about_us, ActAboutUsAct.class);
        JsonObject seed = server.store().getAsJsonObject("about");
        // Expected values come from the server's about record, so the test does not fix them.
        StandIn.await(() -> Screens.texts(about).contains(seed.get("tel").getAsString()));
        assertTrue(Screens.texts(about).contains(seed.get("email").getAsString()));
        assertTrue(Screens.texts(about).contains(seed.get("android_v").getAsString()));
    }

    /** The login screen as a logged-out user reaches it: My tab, settings, log out. */
    private ActPwdLoginAct loginScreen() throws Exception {
        // Used when nobody is logged in; the log-out tap is still how the login screen is reached.
        ActSettingAct settings = open(myTab(null), R.id.setting, ActSettingAct.class);
        Screens.tap(settings, "退出登录");
        return Screens.next(settings, ActPwdLoginAct.class);
    }

    /** MainRootActivity on its My tab, once it shows the given name (null: nobody logged in). */
    private MainRootActivity myTab(String name) throws Exception {
        MainRootActivity main = Screens.launchMain();
        Screens.tab(main, "我的");
        if (name != null) {
            // Waiting for the name makes sure the user data has loaded before a caller taps
            // anything.
            StandIn.await(() -> Screens.texts(main).contains(name));
        }
        return main;
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> type) throws Exception {
        // Searches the window for a visible view with the id, since findViewById could return one
        // on a hidden tab.
        Screens.tap(shown(from.getWindow().getDecorView(), id));
        return Screens.next(from, type);
    }

    /** The shown view with the id (hidden tabs may hold views with the same id). */
    private static View shown(View view, int id) {
        // An invisible view hides its whole subtree, so the search does not descend into it.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        // Depth-first in child order; the first visible match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the screen of the given type that from starts (other intents, e.g. permission requests, are passed over). */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The SMS code the stand-in made for the phone, once the screen counts down to a resend. */
    private String code(Activity screen, String phone) throws Exception {
        // Waits until the server holds a code for this phone and the resend button is disabled,
        // meaning the countdown started after a successful request.
        StandIn.await(() -> server.codes.containsKey(phone) && !screen.findViewById(R.id.sms_code).isEnabled());
        return server.codes.get(phone);
    }

    private JsonObject user(String id) {
        // Linear search of the stored users by id string; a missing id fails the test with an
        // AssertionError.
        for (JsonElement u : server.store().getAsJsonArray("users")) {
            if (id.equals(u.getAsJsonObject().get("id").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + id);
    }

    /** WeChat grants the login and calls the app's WXEntryActivity back with the auth code. */
    private static void weChatAnswers(String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        Bundle extras = new Bundle();
        // The response is written into extras in the form the SDK reads back.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        // The extras mirror an intent sent from WeChat's package; the checksum comes from a.a with
        // the same content, SDK version and package name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, Build.SDK_INT, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType());
        // setup runs onCreate, so handleIntent delivers the response to onResp, which posts the
        // code and finishes.
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        // Idles the main looper so work the callback queued there runs before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
