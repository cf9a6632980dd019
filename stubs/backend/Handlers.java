/* Part of the backend stand-in (stands in for the app's API server, not served): the endpoint handlers. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

/**
 * Answers every endpoint of the app's Api from the stand-in's store and the request. Order status
 * codes: 1 unpaid, 2 paid and awaiting service, 3 in service, 4 done, 5 to review, 6 refunding,
 * 7 refunded, 9 cancelled. Payment codes: 1 balance, 2 WeChat, 3 Alipay.
 */
public class Handlers {

    private static final String[] STATUS = {"", "Awaiting payment", "Awaiting service", "In service", "Completed",
            "To review", "Refunding", "Refunded", "", "Cancelled"};
    /** Order list tab (scene) to the status it shows: all, unpaid, in progress, in service, to review, done. */
    private static final int[] ORDER_SCENES = {0, 1, 2, 3, 5, 4};
    private static final Gson GSON = new Gson();

    private final BackendStandIn s;
    private final JsonObject db;
    private final Random random = new Random();
    private final Map<String, Supplier<JsonElement>> routes = new HashMap<>();

    private Map<String, String> form;
    private Map<String, byte[]> files;
    private JsonObject me;
    private String uid;

    /** Thrown by refuseIf(): the request is answered with its message as a failure. */
    private static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg, null, false, false);
        }
    }

    private static void refuseIf(boolean refused, String msg) {
        if (refused) {
            throw new Refused(msg);
        }
    }

    public Handlers(BackendStandIn s) {
        this.s = s;
        this.db = s.db;
        long now = nowSec();
        int i = 0;
        for (JsonObject order : all("orders")) {
            if (num(order, "ctime") == 0) {
                order.addProperty("ctime", now - 60L * ++i);
            }
            fillOrder(order);
        }
        register();
    }

    /** Answers one request: the full envelope, or null for an unknown endpoint. */
    public JsonElement handle(String endpoint, Map<String, String> form, Map<String, byte[]> files, String uid) {
        Supplier<JsonElement> route = routes.get(endpoint);
        if (route == null) {
            return null;
        }
        this.form = form;
        this.files = files;
        this.uid = uid;
        this.me = uid.isEmpty() ? null : first("users", u -> uid.equals(str(u, "id")));
        try {
            return route.get();
        } catch (Refused r) {
            return fail(r.getMessage());
        }
    }

    /** Registers an endpoint; one that needs a user is refused while the uid header names none. */
    private void on(String endpoint, boolean login, Supplier<JsonElement> run) {
        routes.put(endpoint, !login ? run : () -> {
            refuseIf(me == null, "Please log in first");
            return run.get();
        });
    }

    private void register() {
        on("Token/getToken", false, this::token);
        on("login/getcode", false, this::getCode);
        on("login/phonelogin", false, this::phoneLogin);
        on("login/wxlogin", false, this::wxLogin);
        on("login/bindaccount", false, this::bindAccount);
        on("login/localphone", false, () -> fail("One-key login is not available here, please log in with an SMS code"));
        on("user/checkoldphone", true, this::checkOldPhone);
        on("user/bindphone", true, this::bindPhone);
        on("user/bindwx", true, this::bindWx);
        on("user/accountsafe", true, () -> ok(o("data", o("phone", str(me, "phone"), "weixinname", str(me, "wxname")))));
        on("user/userinfo", true, () -> ok(o("userinfo", o("userface", abs(str(me, "face")), "realname", str(me, "realname"),
                "sex", str(me, "sex"), "birthday", str(me, "birthday")))));
        on("user/edituser", true, this::editUser);
        on("user/index", true, this::userIndex);
        on("user/aboutus", false, () -> ok(o("data", db.get("about"))));
        on("user/shareposter", true, this::sharePoster);
        on("user/feedback", true, this::feedback);
        on("user/msgtype", false, this::msgTypes);
        on("user/letter", true, this::letters);
        on("user/myteam", true, () -> ok(o("list", paged(where("team", this::mine)))));
        on("user/myfav", true, this::myFav);
        on("user/myattent", true, this::myAttent);
        on("user/delfav", true, this::delFav);
        on("user/mycomments", true, this::myComments);
        on("user/delcomment", true, this::delComment);
        on("address/lists", true, this::addressList);
        on("address/getaddrs", true, this::getAddress);
        on("address/edit", true, this::editAddress);
        on("index/index", false, this::home);
        on("index/hotsearch", false, this::hotSearch);
        on("index/getcityv2", false, this::cities);
        on("index/getregion", false, this::region);
        on("constant/city", false, this::cities);
        on("constant/area", false, () -> ok(o("data", db.get("regions"))));
        on("constant/worktime", false, () -> ok(o("lists", db.get("worktimes"))));
        on("constant/exchangeaddrid", false, this::exchangeAddress);
        on("upgrade/index", false, () -> ok(db.get("upgrade")));
        on("news/problem", false, this::faq);
        on("upload/uploadpic", false, this::upload);
        on("shops/lists", false, () -> ok(lists(paged(map(all("shops"), this::shopCard)))));
        on("shops/item", false, this::shopItem);
        on("shops/comments", false, () -> comments(fi("shopid", 0), 0));
        on("technician/comments", false, () -> comments(0, fi("techid", 0)));
        on("technician/item", false, this::techItem);
        on("technician/lists", false, this::techList);
        on("technician/projectlist", false, this::projectList);
        on("technician/project", false, this::projectItem);
        on("technician/dofavtech", true, () -> toggleFav("tech", fi("techid", 0), 0));
        on("technician/dofavproject", true, () -> toggleFav("project", fi("projectid", 0), fi("shopid", 0)));
        on("technician/settledshop", false, () -> ok(lists(map(all("shops"),
                x -> o("id", num(x, "id"), "shopname", str(x, "shopname"))))));
        on("technician/settled", false, this::settle);
        on("technician/preorder", true, this::preOrder);
        on("technician/submitorder", true, this::submitOrder);
        on("technician/getpayinfo", true, this::payInfo);
        on("technician/dopay", true, () -> pay(myOrder(f("ordersn")), false));
        on("order/myorder", true, this::myOrders);
        on("order/oitem", true, this::orderItem);
        on("order/cancelorder", true, this::cancelOrder);
        on("order/deleteorder", true, this::deleteOrder);
        on("order/buyagain", true, this::buyAgain);
        on("order/applytk", true, this::applyRefund);
        on("order/dotk", true, this::doRefund);
        on("order/canceltk", true, this::cancelRefund);
        on("order/tkorders", true, this::refundOrders);
        on("order/tkprocess", true, this::refundProcess);
        on("order/commentinfo", true, this::commentInfo);
        on("order/docomment", true, this::doComment);
        on("coupon/index", true, this::couponIndex);
        on("coupon/mycoupons", true, this::myCoupons);
        on("wallet/index", true, () -> ok(o("data", o("amount", money(dbl(me, "balance")), "income", money(incomeTotal())))));
        on("wallet/cashnote", true, this::cashNotes);
        on("wallet/myincome", true, () -> ok(o("total", money(incomeTotal()), "lists", paged(where("incomes", this::mine)))));
        on("wallet/docash", true, this::doCash);
        on("vip/lists", false, this::vipLists);
        on("vip/openvip", true, this::openVip);
        on("vip/dopay", true, () -> pay(first("viporders", v -> mine(v) && str(v, "sn").equals(f("ordersn"))), true));
    }

    // ---- accounts ----

    private JsonElement token() {
        JsonObject app = db.getAsJsonObject("app");
        boolean good = f("appid").equals(str(app, "appid")) && f("secret").equals(str(app, "secret"));
        return o("id", "", "face", "", "user", "", "phone", "", "utoken", good ? randomHex(16) : "");
    }

    private JsonElement getCode() {
        String phone = f("phone");
        refuseIf(!phone.matches("\\d{5,15}"), "Please enter a valid phone number");
        int digits = 4 + random.nextInt(3);
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        s.codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return ok(null, "The code has been sent");
    }

    /** True when code is the last one made for phone; a matching code is used up. */
    private boolean checkCode(String phone, String code) {
        return !code.isEmpty() && s.codes.remove(phone, code);
    }

    private JsonElement phoneLogin() {
        String phone = f("phone");
        refuseIf(!checkCode(phone, f("code")), "Wrong verification code");
        JsonObject u = first("users", x -> phone.equals(str(x, "phone")));
        if (u == null) {
            u = newUser(phone);
        }
        u.addProperty("utoken", randomHex(16));
        return ok(userModel(u), "Logged in");
    }

    private JsonObject newUser(String phone) {
        JsonObject u = o("id", String.valueOf(nextId("users")), "phone", phone,
                "user", phone.isEmpty() ? "user" : "user" + phone.substring(Math.max(0, phone.length() - 4)),
                "realname", "", "face", "", "sex", "", "birthday", "", "balance", 0, "isvip", 0, "vipuntil", "",
                "openid", "", "unionid", "", "wxname", "", "wxface", "", "utoken", "");
        arr("users").add(u);
        return u;
    }

    private JsonObject userModel(JsonObject u) {
        return o("id", str(u, "id"), "face", abs(str(u, "face")), "user", str(u, "user"), "phone", str(u, "phone"),
                "utoken", str(u, "utoken"));
    }

    /** The WeChat identity a login code stands for: a seeded account, or a new one made from the code. */
    private JsonObject wxAccount(String code) {
        JsonObject w = first("wxaccounts", x -> code.equals(str(x, "code")));
        return w != null ? w : o("openid", "openid-" + code, "unionid", "unionid-" + code, "wxname", "WeChat user", "wxface", "");
    }

    private JsonElement wxLogin() {
        refuseIf(f("code").isEmpty(), "WeChat authorization failed");
        JsonObject w = wxAccount(f("code"));
        JsonObject wxinfo = o("openid", str(w, "openid"), "unionid", str(w, "unionid"), "wxface", str(w, "wxface"),
                "wxname", str(w, "wxname"));
        JsonObject u = first("users", x -> str(w, "openid").equals(str(x, "openid")));
        if (u == null || str(u, "phone").isEmpty()) {
            return ok(o("gobind", 1, "udata", null, "wxinfo", wxinfo), "Please bind a phone number");
        }
        u.addProperty("utoken", randomHex(16));
        return ok(o("gobind", 0, "udata", userModel(u), "wxinfo", wxinfo), "Logged in");
    }

    private JsonElement bindAccount() {
        String phone = f("phone");
        String openid = f("openid");
        refuseIf(openid.isEmpty(), "WeChat authorization failed");
        refuseIf(!checkCode(phone, f("code")), "Wrong verification code");
        JsonObject u = first("users", x -> phone.equals(str(x, "phone")));
        if (u == null) {
            u = first("users", x -> openid.equals(str(x, "openid")));
        }
        if (u == null) {
            u = newUser(phone);
        }
        refuseIf(!str(u, "openid").isEmpty() && !str(u, "openid").equals(openid),
                "This phone number is bound to another WeChat account");
        for (String k : new String[]{"phone", "openid", "unionid", "wxname", "wxface"}) {
            u.addProperty(k, f(k));
        }
        if (str(u, "face").isEmpty()) {
            u.addProperty("face", f("wxface"));
        }
        u.addProperty("utoken", randomHex(16));
        return ok(userModel(u), "Logged in");
    }

    private JsonElement checkOldPhone() {
        // A user without a phone (WeChat only) proves the number typed here by its code.
        refuseIf(!str(me, "phone").isEmpty() && !f("phone").equals(str(me, "phone")), "This is not your current phone number");
        refuseIf(!checkCode(f("phone"), f("code")), "Wrong verification code");
        String key = randomHex(8);
        me.addProperty("bindkey", key);
        return ok(o("bindkey", key));
    }

    private JsonElement bindPhone() {
        String phone = f("phone");
        refuseIf(!str(me, "phone").isEmpty() && (f("bindkey").isEmpty() || !f("bindkey").equals(str(me, "bindkey"))),
                "Please verify your current phone number first");
        refuseIf(!checkCode(phone, f("code")), "Wrong verification code");
        refuseIf(first("users", x -> x != me && phone.equals(str(x, "phone"))) != null,
                "This phone number is used by another account");
        me.addProperty("phone", phone);
        me.remove("bindkey");
        return ok(null, "Phone number changed");
    }

    private JsonElement bindWx() {
        refuseIf(f("code").isEmpty(), "WeChat authorization failed");
        JsonObject w = wxAccount(f("code"));
        refuseIf(first("users", x -> x != me && str(w, "openid").equals(str(x, "openid"))) != null,
                "This WeChat account is bound to another user");
        for (String k : new String[]{"openid", "unionid", "wxname", "wxface"}) {
            me.addProperty(k, str(w, k));
        }
        return ok(null, "WeChat bound");
    }

    private JsonElement editUser() {
        for (String k : new String[]{"sex", "realname", "birthday"}) {
            if (form.containsKey(k)) {
                me.addProperty(k, f(k));
            }
        }
        if (form.containsKey("userface")) {
            me.addProperty("face", rel(f("userface")));
        }
        return ok(null, "Saved");
    }

    private JsonElement userIndex() {
        List<JsonObject> orders = where("orders", this::mine);
        return ok(o("realname", name(me), "userface", abs(str(me, "face")), "isvip", num(me, "isvip"),
                "amount", money(dbl(me, "balance")),
                "favtech", String.valueOf(where("favs", x -> mine(x) && str(x, "kind").equals("tech")).size()),
                "favpro", where("favs", x -> mine(x) && str(x, "kind").equals("project")).size(),
                "couponnum", where("coupons", x -> mine(x) && num(x, "status") == 1).size(),
                "dfkcount", count(orders, 1), "jxzcount", count(orders, 2), "dpjcount", count(orders, 5),
                "ywccount", count(orders, 4), "ruleurl", str(db.getAsJsonObject("share"), "ruleurl"),
                "msgcount", where("letters", x -> mine(x) && num(x, "read") == 0).size(), "opentips", vipTips()));
    }

    private String vipTips() {
        return me != null && num(me, "isvip") == 1 ? "VIP valid until " + str(me, "vipuntil")
                : str(db.getAsJsonObject("vip"), "tips");
    }

    /** The user's invite poster: a picture with their name and invite code (their id), served under /files/. */
    private JsonElement sharePoster() {
        BufferedImage img = new BufferedImage(540, 960, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xFF7A45));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
        g.drawString(name(me), 60, 420);
        g.drawString("Invite code " + uid, 60, 500);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.files.put("poster-" + uid + ".png", png.toByteArray());
        JsonObject share = db.getAsJsonObject("share").deepCopy();
        share.addProperty("poster", abs("/files/poster-" + uid + ".png"));
        return ok(o("data", share));
    }

    private JsonElement feedback() {
        refuseIf(f("content").isEmpty(), "Please write your feedback");
        arr("feedback").add(o("uid", uid, "content", f("content"), "pics", split(f("pics")), "phone", f("phone"), "date", now()));
        return ok(null, "Thanks for your feedback");
    }

    private JsonElement msgTypes() {
        JsonArray out = new JsonArray();
        for (JsonObject t : all("msgtypes")) {
            JsonObject last = null;
            for (JsonObject l : all("letters")) {
                if (me != null && mine(l) && num(l, "scene") == num(t, "scene") && (last == null || num(l,
                        "id") > num(last, "id"))) {
                    last = l;
                }
            }
            out.add(o("scene", num(t, "scene"), "icon", str(t, "icon"), "title", str(t, "title"),
                    "date", last == null ? "" : str(last, "date"), "content", last == null ? str(t, "intro") : str(last, "msg")));
        }
        return ok(lists(out));
    }

    private JsonElement letters() {
        List<JsonObject> list = where("letters", x -> mine(x) && num(x, "scene") == fi("scene", 0));
        list.sort(Comparator.comparingInt((JsonObject x) -> num(x, "id")).reversed());
        JsonArray page = paged(list);
        page.forEach(e -> e.getAsJsonObject().addProperty("read", 1));
        return ok(lists(map(objects(page), x -> o("pic", str(x, "pic"), "topic", str(x, "topic"), "date", str(x,
                "date"), "msg", str(x, "msg")))));
    }

    // ---- favourites, follows, comments ----

    private JsonElement toggleFav(String kind, int id, int shopid) {
        refuseIf(byId(kind.equals("tech") ? "techs" : "projects", id) == null,
                kind.equals("tech") ? "Technician not found" : "Service not found");
        String key = kind.equals("tech") ? "techid" : "projectid";
        JsonObject fav = first("favs", x -> mine(x) && str(x, "kind").equals(kind) && num(x, key) == id);
        if (fav != null) {
            arr("favs").remove(fav);
            return ok(null, kind.equals("tech") ? "Unfollowed" : "Removed from favourites");
        }
        arr("favs").add(o("id", nextId("favs"), "uid", uid, "kind", kind, "techid", kind.equals("tech") ? id : 0,
                "projectid", kind.equals("tech") ? 0 : id, "shopid", shopid));
        return ok(null, kind.equals("tech") ? "Followed" : "Added to favourites");
    }

    private List<JsonObject> myFavs(String kind) {
        List<JsonObject> list = where("favs", x -> mine(x) && str(x, "kind").equals(kind));
        list.sort(Comparator.comparingInt((JsonObject x) -> num(x, "id")).reversed());
        return list;
    }

    private JsonElement myFav() {
        JsonArray out = new JsonArray();
        for (JsonObject fav : myFavs("project")) {
            JsonObject p = byId("projects", num(fav, "projectid"));
            if (p != null) {
                out.add(o("id", num(fav, "id"), "shopid", num(fav, "shopid"), "projectid", num(p, "id"),
                        "pic", abs(str(p, "pic")), "topic", str(p, "topic"), "ctagname", str(p, "ctagname"),
                        "price", money(dbl(p, "price")), "salecount", num(p, "salecount"), "times", num(p, "times")));
            }
        }
        return ok(lists(paged(out)));
    }

    private JsonElement myAttent() {
        JsonArray out = new JsonArray();
        for (JsonObject fav : myFavs("tech")) {
            JsonObject t = byId("techs", num(fav, "techid"));
            if (t != null) {
                JsonObject card = techCard(t);
                card.addProperty("id", num(fav, "id"));
                card.addProperty("techid", num(t, "id"));
                out.add(card);
            }
        }
        return ok(lists(paged(out)));
    }

    private JsonElement delFav() {
        JsonObject fav = first("favs", x -> mine(x) && num(x, "id") == fi("id", 0));
        refuseIf(fav == null, "Not found");
        arr("favs").remove(fav);
        return ok(null, "Removed");
    }

    /** Comments of one shop (shopid > 0) or one technician, with the tag counts and the tag filter. */
    private JsonElement comments(int shopid, int techid) {
        List<JsonObject> list = where("comments", c -> {
            JsonObject t = byId("techs", num(c, "techid"));
            return shopid > 0 ? t != null && num(t, "shopid") == shopid : num(c, "techid") == techid;
        });
        JsonArray tags = new JsonArray();
        tags.add(o("topic", "All", "count", list.size()));
        for (JsonElement tag : arr("commenttags")) {
            tags.add(o("topic", tag.getAsString(), "count", list.stream().filter(c -> hasTag(c, tag.getAsString())).count()));
        }
        String tag = f("tag");
        if (!tag.isEmpty() && !tag.equals("All")) {
            list.removeIf(c -> !hasTag(c, tag));
        }
        list.sort(Comparator.comparingInt((JsonObject x) -> num(x, "id")).reversed());
        JsonArray out = map(objects(paged(list)), c -> {
            JsonObject u = first("users", x -> str(x, "id").equals(str(c, "uid")));
            return o("face", u == null ? "" : abs(str(u, "face")), "name", u == null ? "" : name(u), "date", str(c, "date"),
                    "content", str(c, "content"), "score", num(c, "score"));
        });
        return ok(o("tagsList", tags, "lists", out));
    }

    private static boolean hasTag(JsonObject comment, String tag) {
        return comment.getAsJsonArray("tags").contains(new JsonPrimitive(tag));
    }

    private JsonElement myComments() {
        List<JsonObject> list = where("comments", this::mine);
        list.sort(Comparator.comparingInt((JsonObject x) -> num(x, "id")).reversed());
        return ok(lists(map(objects(paged(list)), c -> {
            JsonObject t = byId("techs", num(c, "techid"));
            return o("id", num(c, "id"), "userface", abs(str(me, "face")), "realname", name(me), "date", str(c, "date"),
                    "content", str(c, "content"), "techface", t == null ? "" : abs(str(t, "pic")),
                    "techname", t == null ? "" : str(t, "name"), "ctagname", t == null ? "" : str(t, "ctagname"),
                    "upatlas", absList(c.getAsJsonArray("pics")));
        })));
    }

    private JsonElement delComment() {
        JsonObject c = first("comments", x -> mine(x) && num(x, "id") == fi("id", 0));
        refuseIf(c == null, "Review not found");
        arr("comments").remove(c);
        return ok(null, "Review deleted");
    }

    // ---- addresses ----

    private JsonObject fullAddress(JsonObject a) {
        return o("id", num(a, "id"), "user", str(a, "user"), "phone", str(a, "phone"),
                "address", (str(a, "address") + " " + str(a, "house")).trim(), "isdefault", num(a, "isdefault"),
                "lat", str(a, "lat"), "lng", str(a, "lng"));
    }

    private JsonElement addressList() {
        List<JsonObject> list = where("addresses", this::mine);
        list.sort(Comparator.comparingInt((JsonObject x) -> -num(x, "isdefault")));
        return ok(lists(map(list, this::fullAddress)));
    }

    private JsonElement getAddress() {
        JsonObject a = first("addresses", x -> mine(x) && num(x, "id") == fi("id", 0));
        refuseIf(a == null, "Address not found");
        return ok(o("data", o("user", str(a, "user"), "phone", str(a, "phone"), "address", str(a, "address"),
                "house", str(a, "house"), "isdefault", num(a, "isdefault"), "lat", str(a, "lat"), "lng", str(a, "lng"))));
    }

    private JsonElement editAddress() {
        refuseIf(f("user").isEmpty() || f("phone").isEmpty() || f("house").isEmpty(),
                "Please fill in the name, phone and address");
        int id = fi("id", 0);
        JsonObject a = id > 0 ? first("addresses", x -> mine(x) && num(x, "id") == id) : null;
        refuseIf(id > 0 && a == null, "Address not found");
        if (a == null) {
            a = o("id", nextId("addresses"), "uid", uid);
            if (where("addresses", this::mine).isEmpty()) {
                form.put("isdefault", "1");
            }
            arr("addresses").add(a);
        }
        for (String k : new String[]{"user", "phone", "pname", "cname", "rname", "address", "house", "lat", "lng"}) {
            if (form.containsKey(k)) {
                a.addProperty(k, f(k));
            }
        }
        int isdefault = fi("isdefault", 0) == 1 ? 1 : 0;
        if (isdefault == 1) {
            where("addresses", this::mine).forEach(other -> other.addProperty("isdefault", 0));
        }
        a.addProperty("isdefault", isdefault);
        return ok(null, "Address saved");
    }

    // ---- places ----

    private List<JsonObject> cityList() {
        return all("regions").stream().flatMap(p -> objects(p.getAsJsonArray("childs")).stream()).collect(Collectors.toList());
    }

    private JsonElement cities() {
        String kwd = f("kwd").toLowerCase(Locale.ROOT);
        TreeMap<String, JsonArray> byLetter = new TreeMap<>();
        JsonArray hot = new JsonArray();
        for (JsonObject c : cityList()) {
            JsonObject item = o("id", num(c, "id"), "name", str(c, "name"));
            if (num(c, "hot") == 1) {
                hot.add(item);
            }
            if (kwd.isEmpty() || str(c, "name").contains(kwd) || str(c, "pinyin").toLowerCase(Locale.ROOT).contains(kwd)) {
                byLetter.computeIfAbsent(str(c, "letter"), k -> new JsonArray()).add(item);
            }
        }
        JsonArray area = new JsonArray();
        byLetter.forEach((letter, items) -> area.add(o("name", letter, "lists", items)));
        return ok(o("area", area, "hotcity", hot));
    }

    private JsonElement region() {
        JsonObject c = first(cityList(), x -> num(x, "id") == fi("cityid", 0));
        return c == null ? fail("City not found") : ok(o("id", num(c, "id"), "name", str(c, "name")));
    }

    private JsonElement exchangeAddress() {
        String city = strip(f("city"));
        JsonObject c = city.isEmpty() ? null : first(cityList(),
                x -> strip(str(x, "name")).equals(city) || strip(str(x, "pinyin")).equalsIgnoreCase(city));
        return c == null ? fail("This city is not served yet") : ok(o("data", o("scid", num(c, "id"))));
    }

    private static String strip(String name) {
        return name.trim().replaceAll("(市| [Cc]ity)$", "");
    }

    private JsonObject city(int id) {
        return first(cityList(), x -> num(x, "id") == id);
    }

    // ---- home, search, shops, technicians, services ----

    private JsonElement home() {
        List<JsonObject> techs = all("techs");
        int scene = fi("scene", 0);
        if (scene == 1) {
            techs.sort(Comparator.comparingDouble((JsonObject t) -> score(t) * 100000 + num(t, "count")).reversed());
        } else if (scene == 2) {
            techs.sort(Comparator.comparingInt((JsonObject t) -> num(t, "id")).reversed());
        } else if (scene == 3) {
            techs.sort(Comparator.comparingDouble(t -> dbl(t, "dist")));
        }
        return ok(o("banner", db.get("banners"), "news", db.get("news"), "lists", paged(map(techs, this::techCard))));
    }

    private JsonElement hotSearch() {
        return ok(lists(map(arr("hotwords"), w -> o("topic", w.getAsString()))));
    }

    private JsonElement faq() {
        String kwd = f("kwd").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject cat : all("faq")) {
            boolean whole = kwd.isEmpty() || str(cat, "topic").toLowerCase(Locale.ROOT).contains(kwd);
            JsonArray childs = new JsonArray();
            for (JsonElement ch : cat.getAsJsonArray("childs")) {
                if (whole || str(ch.getAsJsonObject(), "topic").toLowerCase(Locale.ROOT).contains(kwd)) {
                    childs.add(ch);
                }
            }
            if (childs.size() > 0) {
                out.add(o("pic", str(cat, "pic"), "topic", str(cat, "topic"), "childs", childs));
            }
        }
        return ok(lists(out));
    }

    private JsonElement upload() {
        byte[] bytes = files.containsKey("file") ? files.get("file") : files.values().stream().findFirst().orElse(null);
        refuseIf(bytes == null || bytes.length == 0, "No file uploaded");
        String name;
        do {
            name = "pic" + (s.files.size() + 1) + "-" + randomHex(4) + ".jpg";
        } while (s.files.containsKey(name));
        s.files.put(name, bytes);
        return ok(o("pic", "/files/" + name, "abspic", abs("/files/" + name)), "Uploaded");
    }

    private List<JsonObject> shopTechs(int shopid) {
        return where("techs", t -> num(t, "shopid") == shopid);
    }

    private JsonObject shopCard(JsonObject shop) {
        List<JsonObject> techs = shopTechs(num(shop, "id"));
        int count = 0;
        int comments = 0;
        int good = 0;
        for (JsonObject t : techs) {
            count += num(t, "count");
            for (JsonObject c : techComments(t)) {
                comments++;
                good += num(c, "score") >= 4 ? 1 : 0;
            }
        }
        return o("id", num(shop, "id"), "pic", abs(str(shop, "pic")), "shopname", str(shop, "shopname"),
                "duration", str(shop, "duration"), "count", count, "comcount", comments,
                "goodrate", (comments == 0 ? 100 : good * 100 / comments) + "%", "tags", shop.get("tags"),
                "weburl", str(shop, "weburl"));
    }

    private JsonElement shopItem() {
        JsonObject shop = byId("shops", fi("id", 0));
        refuseIf(shop == null, "Shop not found");
        List<JsonObject> techs = shopTechs(num(shop, "id"));
        JsonArray projects = map(where("projects", p -> techs.stream().anyMatch(t -> offers(t, num(p, "id")))),
                p -> projectCard(p, first(techs, t -> offers(t, num(p, "id")))));
        return ok(o("data", shopCard(shop), "technician", map(techs, this::techCard), "projects", projects));
    }

    private List<JsonObject> techComments(JsonObject t) {
        return where("comments", c -> num(c, "techid") == num(t, "id"));
    }

    private double score(JsonObject t) {
        List<JsonObject> list = techComments(t);
        return list.isEmpty() ? 5 : Math.round(list.stream().mapToInt(c -> num(c, "score")).average().orElse(5) * 10) / 10.0;
    }

    private JsonObject techCard(JsonObject t) {
        JsonObject shop = byId("shops", num(t, "shopid"));
        return o("id", num(t, "id"), "pic", abs(str(t, "pic")), "name", str(t, "name"), "ctagname", str(t, "ctagname"),
                "count", num(t, "count"), "distance", String.format(Locale.US, "%.1fkm", dbl(t, "dist")),
                "shopname", shop == null ? "" : str(shop, "shopname"), "similarity", str(t, "similarity"), "score", score(t),
                "status", num(t, "status"), "faceauth", num(t, "faceauth"), "phoneauth", num(t, "phoneauth"),
                "nameauth", num(t, "nameauth"), "tags", t.get("tags"), "intro", str(t, "intro"), "sex", str(t, "sex"));
    }

    private JsonObject projectCard(JsonObject p, JsonObject tech) {
        return o("id", num(p, "id"), "techid", tech == null ? 0 : num(tech, "id"), "pic", abs(str(p, "pic")),
                "topic", str(p, "topic"), "times", num(p, "times"), "ctagname", str(p, "ctagname"),
                "price", money(dbl(p, "price")), "vipprice", money(dbl(p, "vipprice")), "salecount", num(p, "salecount"),
                "count", 1, "checked", false, "totalPrice", 0);
    }

    private boolean isFav(String kind, String key, int id) {
        return me != null && first("favs", x -> mine(x) && str(x, "kind").equals(kind) && num(x, key) == id) != null;
    }

    private JsonElement techItem() {
        JsonObject t = byId("techs", fi("id", 0));
        refuseIf(t == null, "Technician not found");
        t.addProperty("hit", num(t, "hit") + 1);
        JsonObject city = city(num(t, "cityid"));
        JsonObject data = techCard(t);
        for (String k : new String[]{"years", "certweburl"}) {
            data.addProperty(k, str(t, k));
        }
        data.addProperty("video", abs(str(t, "video")));
        for (String k : new String[]{"certauth", "healthauth", "hit"}) {
            data.addProperty(k, num(t, k));
        }
        data.addProperty("cityname", city == null ? "" : str(city, "name"));
        data.add("atlas", absList(t.getAsJsonArray("atlas")));
        data.addProperty("isvip", me == null ? 0 : num(me, "isvip"));
        data.addProperty("comcount", techComments(t).size());
        data.addProperty("knowurl", str(db.getAsJsonObject("config"), "knowurl"));
        data.addProperty("isfav", isFav("tech", "techid", num(t, "id")) ? 1 : 0);
        data.addProperty("tips", str(db.getAsJsonObject("config"), "techtips"));
        JsonObject shop = byId("shops", num(t, "shopid"));
        return ok(o("data", data, "shop", shop == null ? null : shopCard(shop), "projects", map(techProjects(t),
                p -> projectCard(p, t))));
    }

    private JsonElement techList() {
        String kwd = f("kwd").toLowerCase(Locale.ROOT);
        int scene = fi("scene", 0);
        List<JsonObject> techs = where("techs", t -> (scene != 2 && scene != 3 || num(t, "status") == scene)
                && (kwd.isEmpty() || (str(t, "name") + " " + str(t, "ctagname") + " " + str(t, "intro") + " " + t.get("tags"))
                .toLowerCase(Locale.ROOT).contains(kwd)));
        if (fi("ord", 0) == 1) {
            techs.sort(Comparator.comparingDouble(t -> dbl(t, "dist")));
        }
        return ok(lists(paged(map(techs, this::techCard))));
    }

    private JsonElement projectList() {
        String kwd = f("kwd").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject p : all("projects")) {
            if (kwd.isEmpty() || (str(p, "topic") + " " + str(p, "ctagname")).toLowerCase(Locale.ROOT).contains(kwd)) {
                out.add(projectCard(p, first("techs", t -> offers(t, num(p, "id")))));
            }
        }
        return ok(lists(paged(out)));
    }

    private static boolean offers(JsonObject tech, int projectId) {
        return tech.getAsJsonArray("projects").contains(new JsonPrimitive(projectId));
    }

    private List<JsonObject> techProjects(JsonObject tech) {
        return where("projects", p -> offers(tech, num(p, "id")));
    }

    private JsonElement projectItem() {
        JsonObject p = byId("projects", fi("id", 0));
        refuseIf(p == null, "Service not found");
        int shopid = fi("shopid", 0);
        int techid = fi("techid", 0);
        List<JsonObject> techs = where("techs", t -> offers(t, num(p, "id")) && (shopid <= 0 || num(t, "shopid") == shopid));
        JsonObject tech = byId("techs", techid);
        JsonObject shop = tech != null ? byId("shops", num(tech, "shopid")) : shopid > 0 ? byId("shops", shopid)
                : !techs.isEmpty() ? byId("shops", num(techs.get(0), "shopid")) : all("shops").get(0);
        JsonObject data = o("id", num(p, "id"), "atlas", absList(p.getAsJsonArray("atlas")), "price", money(dbl(p, "price")),
                "vipprice", dbl(p, "vipprice"), "topic", str(p, "topic"), "times", num(p, "times"),
                "salecount", num(p, "salecount"), "isvip", me == null ? 0 : num(me, "isvip"),
                "isfav", isFav("project", "projectid", num(p, "id")) ? 1 : 0, "opentips", vipTips(),
                "weburl", str(p, "weburl"), "taboo", str(p, "taboo"));
        return ok(o("data", data, "shop", shop == null ? null : shopCard(shop), "technician", map(techs, t -> {
            JsonObject card = techCard(t);
            card.addProperty("checked", num(t, "id") == techid);
            return card;
        })));
    }

    private JsonElement settle() {
        refuseIf(f("name").isEmpty() || f("phone").isEmpty(), "Please fill in your name and phone number");
        refuseIf(byId("shops", fi("shopid", 0)) == null, "Please choose a shop");
        JsonObject a = o("id", nextId("applications"), "uid", uid, "date", now(), "status", 0);
        for (String k : new String[]{"shopid", "cityid", "name", "sex", "skill", "age", "phone", "address",
                "worktime", "workexp", "face"}) {
            a.addProperty(k, f(k));
        }
        arr("applications").add(a);
        return ok(null, "Application submitted, we will contact you soon");
    }

    // ---- ordering and paying ----

    /** The goods lines of "id_count;id_count", each a service the technician offers. */
    private JsonArray parseGoods(JsonObject tech, String proids) {
        JsonArray goods = new JsonArray();
        for (String part : proids.split(";")) {
            String[] idCount = part.trim().split("_");
            JsonObject p = idCount[0].matches("\\d+") ? byId("projects", Integer.parseInt(idCount[0])) : null;
            refuseIf(p == null && !part.trim().isEmpty(), "Unknown service");
            if (p != null) {
                refuseIf(!offers(tech, num(p, "id")), str(tech, "name") + " does not offer " + str(p, "topic"));
                int count = idCount.length > 1 && idCount[1].matches("\\d+") ? Math.max(1, Integer.parseInt(idCount[1])) : 1;
                goods.add(o("projectid", num(p, "id"), "count", count));
            }
        }
        refuseIf(goods.size() == 0, "Please choose a service");
        return goods;
    }

    /** Fills a goods line's service details from the store. */
    private void fillLine(JsonObject line) {
        JsonObject p = byId("projects", num(line, "projectid"));
        if (p != null && !line.has("topic")) {
            for (String k : new String[]{"topic", "pic", "ctagname"}) {
                line.addProperty(k, str(p, k));
            }
            for (String k : new String[]{"times", "price", "vipprice"}) {
                line.add(k, p.get(k));
            }
        }
    }

    private double routeFee(double km) {
        JsonObject cfg = db.getAsJsonObject("config");
        return Math.max(0, Math.ceil(km) - num(cfg, "freekm")) * dbl(cfg, "perkm");
    }

    private String routeTips() {
        JsonObject cfg = db.getAsJsonObject("config");
        return "Free within " + num(cfg, "freekm") + " km, then " + money(dbl(cfg, "perkm")) + " per km";
    }

    private static double km(JsonObject addr, JsonObject tech) {
        double lat1 = Math.toRadians(dbl(addr, "lat"));
        double lat2 = Math.toRadians(dbl(tech, "lat"));
        double dLng = Math.toRadians(dbl(tech, "lng") - dbl(addr, "lng"));
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Completes a seeded order: goods details, address snapshot, travel fee and amounts. */
    private void fillOrder(JsonObject order) {
        for (JsonElement line : order.getAsJsonArray("goods")) {
            fillLine(line.getAsJsonObject());
        }
        JsonObject tech = byId("techs", num(order, "techid"));
        JsonObject addr = byId("addresses", num(order, "addrid"));
        if (!order.has("name") && addr != null) {
            order.addProperty("name", str(addr, "user"));
            order.addProperty("phone", str(addr, "phone"));
            order.addProperty("address", str(fullAddress(addr), "address"));
        }
        if (tech != null && !order.has("shopid")) {
            order.addProperty("shopid", num(tech, "shopid"));
        }
        if (!order.has("freight")) {
            order.addProperty("freight", addr == null || tech == null ? 0 : routeFee(km(addr, tech)));
        }
        if (!order.has("realpay")) {
            amounts(order, first("users", u -> str(u, "id").equals(str(order, "uid"))), false);
        }
    }

    /** Prices an order for its user: member prices for VIPs or with the VIP pack, then the coupon. */
    private void amounts(JsonObject order, JsonObject user, boolean checkCoupon) {
        boolean vipUser = user != null && num(user, "isvip") == 1;
        boolean memberPrice = vipUser || num(order, "openvip") == 1;
        double goods = 0;
        for (JsonElement e : order.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject();
            double unit = dbl(line, memberPrice ? "vipprice" : "price");
            line.addProperty("payprice", unit);
            goods += unit * num(line, "count");
        }
        double vipamount = num(order, "openvip") == 1 && !vipUser ? dbl(db.getAsJsonObject("vip"), "packprice") : 0;
        double couponpay = 0;
        int couponid = num(order, "couponid");
        if (couponid > 0) {
            JsonObject c = first("coupons", x -> num(x, "id") == couponid && str(x, "uid").equals(str(order, "uid")));
            refuseIf(c == null || checkCoupon && num(c, "status") != 1, "This coupon cannot be used");
            refuseIf(checkCoupon && dbl(c, "lowestamount") > goods, "The order does not reach the coupon's minimum amount");
            couponpay = dbl(c, "amount");
        }
        order.addProperty("goodsamount", round(goods));
        order.addProperty("vipamount", round(vipamount));
        order.addProperty("couponpay", round(couponpay));
        order.addProperty("realpay", round(Math.max(0, goods + dbl(order, "freight") + vipamount - couponpay)));
    }

    private JsonObject myAddress(int id) {
        JsonObject a = id > 0 ? first("addresses", x -> mine(x) && num(x, "id") == id) : null;
        if (a == null && id <= 0) {
            a = first("addresses", x -> mine(x) && num(x, "isdefault") == 1);
        }
        return a;
    }

    private boolean booked(int techid, String date) {
        return first("orders", x -> num(x, "techid") == techid && str(x, "expecttime").equals(date)
                && num(x, "status") >= 1 && num(x, "status") <= 3) != null;
    }

    private JsonArray times(JsonObject tech) {
        JsonArray days = new JsonArray();
        Calendar day = Calendar.getInstance();
        long soonest = System.currentTimeMillis() + 3600_000L;
        for (int d = 0; d < 3; d++) {
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
            JsonArray steps = new JsonArray();
            for (int h = 9; h <= 21; h++) {
                Calendar slot = (Calendar) day.clone();
                slot.set(Calendar.HOUR_OF_DAY, h);
                slot.set(Calendar.MINUTE, 0);
                String time = String.format(Locale.US, "%02d:00", h);
                steps.add(o("time", time, "valid", slot.getTimeInMillis() > soonest && !booked(num(tech, "id"),
                        date + " " + time)));
            }
            days.add(o("date", date, "week", new SimpleDateFormat("EEE", Locale.US).format(day.getTime()), "steps", steps));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    private JsonElement preOrder() {
        JsonObject tech = byId("techs", fi("techid", 0));
        refuseIf(tech == null, "Technician not found");
        JsonArray goods = parseGoods(tech, f("proids"));
        JsonObject addr = myAddress(fi("addrsid", 0));
        boolean vip = num(me, "isvip") == 1;
        double total = 0;
        double memberTotal = 0;
        JsonArray projects = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject line = e.getAsJsonObject();
            fillLine(line);
            int count = num(line, "count");
            double price = dbl(line, "price") * count;
            double vipprice = dbl(line, "vipprice") * count;
            total += price;
            memberTotal += vipprice;
            projects.add(o("pic", abs(str(line, "pic")), "topic", str(line, "topic"), "times", num(line, "times"),
                    "ctagname", str(line, "ctagname"), "price", money(vip ? vipprice : price), "vipprice", vipprice,
                            "count", count));
        }
        double payTotal = vip ? memberTotal : total;
        double km = addr == null ? 0 : km(addr, tech);
        JsonArray coupons = map(where("coupons", c -> mine(c) && num(c, "status") == 1 && dbl(c, "lowestamount") <= payTotal),
                c -> o("id", num(c, "id"), "amount", str(c, "amount"), "lowestamount", str(c, "lowestamount"),
                        "topic", str(c, "topic"), "endtime", str(c, "endtime")));
        JsonObject payInfo = o("cutAmount", money(total - memberTotal), "distance", String.format(Locale.US, "%.1fkm", km),
                "routeAmount", money(routeFee(km)), "routeTips", routeTips(), "isvip", vip ? 1 : 0);
        return ok(o("knowurl", str(db.getAsJsonObject("config"), "knowurl"), "addrData", addr == null ? null : fullAddress(addr),
                "techData", o("id", num(tech, "id"), "name", str(tech, "name"), "sex", str(tech, "sex"),
                        "pic", abs(str(tech, "pic"))),
                "projects", projects, "times", times(tech), "coupons", coupons,
                "vipPack", o("price", dbl(db.getAsJsonObject("vip"), "packprice")), "payInfo", payInfo));
    }

    private JsonElement submitOrder() {
        JsonObject tech = byId("techs", fi("techid", 0));
        refuseIf(tech == null, "Technician not found");
        JsonArray goods = parseGoods(tech, f("proids"));
        JsonObject addr = myAddress(fi("addrsid", -1));
        refuseIf(addr == null, "Please choose a service address");
        String date = f("date");
        refuseIf(date.isEmpty(), "Please choose a service time");
        refuseIf(km(addr, tech) > dbl(db.getAsJsonObject("config"), "maxkm"),
                "This address is outside the technician's service area");
        refuseIf(booked(num(tech, "id"), date), "This time is already booked, please choose another");
        JsonObject order = o("sn", newSn(), "uid", uid, "techid", num(tech, "id"), "addrid", num(addr, "id"), "goods", goods,
                "couponid", Math.max(0, fi("couponid", 0)), "openvip", fi("openvip", 0) == 1 ? 1 : 0, "message", f("message"),
                "expecttime", date, "status", 1, "order_time", now(), "ctime", nowSec(), "pay_time", "", "paybank", "",
                "freight", routeFee(km(addr, tech)));
        fillOrder(order);
        amounts(order, me, true);
        JsonObject coupon = byId("coupons", num(order, "couponid"));
        if (coupon != null) {
            coupon.addProperty("status", 2);
        }
        arr("orders").add(order);
        return ok(o("ordersn", str(order, "sn")), "Order created");
    }

    private String newSn() {
        String sn;
        do {
            sn = "SN" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + (100 + random.nextInt(900));
        } while (findSn("orders", sn) != null || findSn("viporders", sn) != null);
        return sn;
    }

    private JsonObject findSn(String coll, String sn) {
        return first(coll, x -> str(x, "sn").equals(sn));
    }

    private JsonObject myOrder(String sn) {
        return first("orders", x -> mine(x) && str(x, "sn").equals(sn));
    }

    /** The user's order named by the sn field, refused unless its status is one of statuses (any when none given). */
    private JsonObject orderIn(String refusal, int... statuses) {
        JsonObject x = myOrder(f("sn"));
        refuseIf(x == null || statuses.length > 0 && IntStream.of(statuses).noneMatch(st -> st == num(x, "status")), refusal);
        return x;
    }

    private int cuttime(JsonObject order) {
        long end = num(order, "ctime") + 60L * num(db.getAsJsonObject("config"), "cutminutes");
        return num(order, "status") == 1 ? (int) Math.max(0, end - nowSec()) : 0;
    }

    private String goodsName(JsonObject order) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : order.getAsJsonArray("goods")) {
            b.append(b.length() == 0 ? "" : ", ").append(str(e.getAsJsonObject(), "topic"));
        }
        return b.toString();
    }

    private JsonElement payInfo() {
        JsonObject order = myOrder(f("ordersn"));
        refuseIf(order == null || num(order, "status") != 1, "This order is not awaiting payment");
        JsonObject tech = byId("techs", num(order, "techid"));
        return ok(o("payinfo", o("ordersn", str(order, "sn"), "payamount", money(dbl(order, "realpay")),
                "cuttime", cuttime(order), "goodsname", goodsName(order), "techname", tech == null ? "" : str(tech, "name"))));
    }

    /** Pays a service order or a VIP order: from the balance at once, or returns WeChat / Alipay parameters. */
    private JsonElement pay(JsonObject order, boolean vipOrder) {
        refuseIf(order == null, "Order not found");
        refuseIf(num(order, "status") != 1, "This order is already paid or closed");
        double amount = dbl(order, "realpay");
        switch (fi("payment", 0)) {
            case 1:
                refuseIf(dbl(me, "balance") + 1e-9 < amount, "Your balance is not enough");
                me.addProperty("balance", round(dbl(me, "balance") - amount));
                arr("cashnotes").add(o("uid", uid, "typename", vipOrder ? "VIP membership" : "Order payment", "date", now(),
                        "amount", "-" + money(amount)));
                markPaid(order, vipOrder, "Balance");
                return ok(null, "Payment successful");
            case 2:
                return ok(o("wxpayInfo", wxPay(order)), "ok");
            case 3:
                return ok(o("alipayInfo", aliPay(order), "lasttime", vipOrder ? 0 : cuttime(order)), "ok");
            default:
                return fail("Please choose a payment method");
        }
    }

    private void markPaid(JsonObject order, boolean vipOrder, String bank) {
        order.addProperty("status", 2);
        order.addProperty("pay_time", now());
        order.addProperty("paybank", bank);
        if (vipOrder) {
            JsonObject plan = first(db.getAsJsonObject("vip").getAsJsonArray("plans"), p -> num(p, "id") == num(order, "planid"));
            makeVip(plan == null ? 30 : num(plan, "days"));
            return;
        }
        if (num(order, "openvip") == 1 && num(me, "isvip") == 0) {
            makeVip(30);
        }
        JsonObject tech = byId("techs", num(order, "techid"));
        if (tech != null) {
            tech.addProperty("count", num(tech, "count") + 1);
        }
        for (JsonElement e : order.getAsJsonArray("goods")) {
            JsonObject p = byId("projects", num(e.getAsJsonObject(), "projectid"));
            if (p != null) {
                p.addProperty("salecount", num(p, "salecount") + num(e.getAsJsonObject(), "count"));
            }
        }
    }

    private void makeVip(int days) {
        Calendar until = Calendar.getInstance();
        try {
            if (num(me, "isvip") == 1 && !str(me, "vipuntil").isEmpty()) {
                until.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str(me, "vipuntil")));
            }
        } catch (java.text.ParseException ignored) {
            // an unreadable end date counts from today
        }
        until.add(Calendar.DAY_OF_MONTH, days);
        me.addProperty("isvip", 1);
        me.addProperty("vipuntil", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(until.getTime()));
    }

    private JsonObject wxPay(JsonObject order) {
        JsonObject pay = db.getAsJsonObject("pay");
        String prepayid = "wx" + str(order, "sn") + randomHex(4);
        order.addProperty("prepayid", prepayid);
        JsonObject p = o("appid", str(pay, "wxappid"), "noncestr", randomHex(16), "package", "Sign=WXPay",
                "partnerid", str(pay, "wxpartner"), "prepayid", prepayid, "timestamp", String.valueOf(nowSec()));
        StringBuilder text = new StringBuilder();
        p.entrySet().forEach(e -> text.append(e.getKey()).append('=').append(e.getValue().getAsString()).append('&'));
        p.addProperty("sign", md5(text + "key=" + str(pay, "wxkey")).toUpperCase(Locale.ROOT));
        return p;
    }

    private String aliPay(JsonObject order) {
        String biz = "{\"out_trade_no\":\"" + str(order, "sn") + "\",\"total_amount\":\"" + money(dbl(order, "realpay"))
                + "\",\"subject\":\"Order " + str(order, "sn") + "\"}";
        String text = "app_id=" + str(db.getAsJsonObject("pay"),
                "aliappid") + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + URLEncoder.encode(now(), StandardCharsets.UTF_8) + "&version=1.0";
        // Alipay reads sign_type=RSA2 as an RSA signature over SHA-256, made with the merchant's
        // private key. This stub puts an MD5 hex digest of the encoded text in sign instead.
        return text + "&sign=" + md5(text);
    }

    // ---- orders ----

    private JsonArray goodsList(JsonObject order) {
        return map(order.getAsJsonArray("goods"), e -> {
            JsonObject l = e.getAsJsonObject();
            return o("pic", abs(str(l, "pic")), "topic", str(l, "topic"), "times", num(l, "times"), "ctagname", str(l,
                    "ctagname"),
                    "price", money(l.has("payprice") ? dbl(l, "payprice") : dbl(l, "price")), "count", num(l, "count"));
        });
    }

    private JsonObject orderCard(JsonObject x) {
        return o("ordersn", str(x, "sn"), "statustxt", STATUS[num(x, "status")], "statuscode", num(x, "status"),
                "couponpay", money(dbl(x, "couponpay")), "realpay", money(dbl(x, "realpay")), "expecttime", str(x, "expecttime"),
                "goodslist", goodsList(x));
    }

    private JsonArray ordersWith(Predicate<JsonObject> which) {
        List<JsonObject> list = where("orders", x -> mine(x) && which.test(x));
        list.sort(Comparator.comparingLong((JsonObject x) -> x.get("ctime").getAsLong()).reversed());
        return paged(map(list, this::orderCard));
    }

    private JsonElement myOrders() {
        int scene = fi("scene", 0);
        int status = scene >= 0 && scene < ORDER_SCENES.length ? ORDER_SCENES[scene] : -1;
        return ok(lists(ordersWith(x -> status == 0 || num(x, "status") == status)));
    }

    private JsonElement orderItem() {
        JsonObject x = orderIn("Order not found");
        JsonObject tech = byId("techs", num(x, "techid"));
        int st = num(x, "status");
        return ok(o("data", o("ordersn", str(x, "sn"), "goodsamount", money(dbl(x, "goodsamount")),
                "freight", money(dbl(x, "freight")), "couponpay", money(dbl(x, "couponpay")), "openvip", num(x, "openvip"),
                "vipamount", money(dbl(x, "vipamount")),
                "expecttime", str(x, "expecttime"), "pay_state", str(x, "pay_time").isEmpty() ? 0 : 1, "order_state", st,
                "pay_time", str(x, "pay_time"), "order_time", str(x, "order_time"), "message", str(x, "message"),
                "paybank", str(x, "paybank"), "phone", str(x, "phone"), "address", str(x, "address"), "name", str(x, "name"),
                "techphone", tech == null ? "" : str(tech, "phone"), "technane", tech == null ? "" : str(tech, "name"),
                "techface", tech == null ? "" : abs(str(tech, "pic")), "techsex", tech == null ? "" : str(tech, "sex"),
                "realpay", dbl(x, "realpay"), "cuttime", cuttime(x), "statuscode", st,
                "openviptxt", num(x, "openvip") == 1 ? "VIP membership opened with this order" : "",
                "statustxt", STATUS[st], "goodslist", goodsList(x))));
    }

    private JsonElement cancelOrder() {
        JsonObject x = orderIn("Only unpaid orders can be cancelled", 1);
        x.addProperty("status", 9);
        JsonObject coupon = byId("coupons", num(x, "couponid"));
        if (coupon != null && num(coupon, "status") == 2) {
            coupon.addProperty("status", 1);
        }
        return ok(null, "Order cancelled");
    }

    private JsonElement deleteOrder() {
        JsonObject x = orderIn("This order cannot be deleted", 4, 7, 9);
        arr("orders").remove(x);
        return ok(null, "Order deleted");
    }

    private JsonElement buyAgain() {
        JsonObject old = orderIn("Order not found");
        JsonObject order = o("sn", newSn(), "status", 1, "couponid", 0, "openvip", 0, "order_time", now(), "ctime", nowSec(),
                "pay_time", "", "paybank", "", "message", str(old, "message"));
        for (String k : new String[]{"uid", "techid", "shopid", "addrid", "name", "phone", "address", "expecttime", "freight"}) {
            order.add(k, old.get(k));
        }
        order.add("goods", old.getAsJsonArray("goods").deepCopy());
        amounts(order, me, false);
        arr("orders").add(order);
        return ok(null, "Order placed again, please pay for it");
    }

    private JsonElement applyRefund() {
        JsonObject x = orderIn("This order cannot be refunded", 2, 3);
        return ok(o("tkamount", money(dbl(x, "realpay")), "reasons", db.get("refundreasons"), "knows", db.get("refundknows"),
                "goodslist", goodsList(x)));
    }

    private JsonElement doRefund() {
        JsonObject x = orderIn("This order cannot be refunded", 2, 3);
        refuseIf(f("reason").isEmpty(), "Please choose a refund reason");
        x.addProperty("prestatus", num(x, "status"));
        x.addProperty("status", 6);
        x.addProperty("tk_reason", f("reason"));
        x.addProperty("tk_explain", f("explain"));
        x.add("tk_pics", split(f("pics")));
        x.addProperty("tk_time", now());
        return ok(null, "Refund requested");
    }

    private JsonElement cancelRefund() {
        JsonObject x = orderIn("This order is not being refunded", 6);
        x.addProperty("status", x.has("prestatus") ? num(x, "prestatus") : 2);
        return ok(null, "Refund cancelled");
    }

    private JsonElement refundOrders() {
        int scene = fi("scene", 10);
        return ok(lists(ordersWith(x -> scene == 11 ? num(x, "status") == 6 : scene == 12 ? num(x, "status") == 7
                : num(x, "status") == 6 || num(x, "status") == 7)));
    }

    private JsonElement refundProcess() {
        JsonObject x = orderIn("This order has no refund", 6, 7);
        boolean done = num(x, "status") == 7;
        return ok(o("tkinfo", o("statustxt", done ? "Refund completed" : "Refund in progress",
                "statustips", done ? "The money went back to your original payment method" : "The shop is reviewing your request",
                "tkamount", money(dbl(x, "realpay")), "goodslist", goodsList(x), "freight", money(dbl(x, "freight")),
                "couponpay", money(dbl(x, "couponpay")), "realpay", money(dbl(x, "realpay")), "tk_reason", str(x, "tk_reason"),
                "tk_time", str(x, "tk_time"), "cs_statue", done ? 2 : 1, "oktk_time", str(x, "oktk_time"))));
    }

    private JsonElement commentInfo() {
        JsonObject x = orderIn("This order cannot be reviewed", 5);
        JsonObject t = byId("techs", num(x, "techid"));
        return ok(o("teachData", o("pic", t == null ? "" : abs(str(t, "pic")), "name", t == null ? "" : str(t, "name"),
                "ctagname", t == null ? "" : str(t, "ctagname")), "lists", db.get("commenttags")));
    }

    private JsonElement doComment() {
        JsonObject x = orderIn("This order cannot be reviewed", 5);
        int score = fi("score", 0);
        refuseIf(score < 1 || score > 5, "Please give a score");
        arr("comments").add(o("id", nextId("comments"), "uid", uid, "techid", num(x, "techid"), "sn", str(x, "sn"),
                "score", score, "content", f("content"), "tags", split(f("tags")), "pics", split(f("pics")),
                "date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())));
        x.addProperty("status", 4);
        return ok(null, "Thanks for your review");
    }

    // ---- coupons, wallet, VIP ----

    private JsonElement couponIndex() {
        return ok(lists(paged(map(where("coupons", c -> mine(c) && num(c, "status") == 1),
                c -> o("id", String.valueOf(num(c, "id")), "amount", str(c, "amount"), "lowestamount", str(c, "lowestamount"),
                        "topic", str(c, "topic"), "youxiaoqi", str(c, "starttime") + " - " + str(c, "endtime"))))));
    }

    private JsonElement myCoupons() {
        int scene = fi("scene", 1);
        return ok(lists(paged(map(where("coupons", c -> mine(c) && num(c, "status") == scene),
                c -> o("topic", str(c, "topic"), "lowestamount", str(c, "lowestamount"), "amount", str(c, "amount"),
                        "starttime", str(c, "starttime"), "endtime", str(c, "endtime"), "intro", str(c, "intro"))))));
    }

    private double incomeTotal() {
        return where("incomes", this::mine).stream().mapToDouble(x -> dbl(x, "price")).sum();
    }

    private JsonElement cashNotes() {
        List<JsonObject> list = where("cashnotes", this::mine);
        Collections.reverse(list);
        return ok(lists(paged(list)));
    }

    private JsonElement doCash() {
        int type = fi("type", 0);
        refuseIf(type != 1 && type != 2, "Please choose a withdrawal method");
        double amount = round(parse(f("amount")));
        refuseIf(amount <= 0, "Please enter a valid amount");
        refuseIf(f("phone").isEmpty(), "Please fill in the account");
        refuseIf(type == 2 && f("name").isEmpty(), "Please fill in your real name");
        refuseIf(amount > dbl(me, "balance") + 1e-9, "The amount is more than your balance");
        me.addProperty("balance", round(dbl(me, "balance") - amount));
        arr("withdrawals").add(o("uid", uid, "type", type, "amount", amount, "phone", f("phone"), "name", f("name"),
                "date", now(), "status", 0));
        arr("cashnotes").add(o("uid", uid, "typename", type == 1 ? "Withdrawal to WeChat" : "Withdrawal to Alipay",
                "date", now(), "amount", "-" + money(amount)));
        return ok(null, "Withdrawal submitted");
    }

    private JsonElement vipLists() {
        JsonObject vip = db.getAsJsonObject("vip");
        JsonObject data = o("userface", me == null ? "" : abs(str(me, "face")), "realname", me == null ? "" : name(me),
                "tips", vipTips(), "vipurl", str(vip, "vipurl"), "buyurl", str(vip, "buyurl"));
        return ok(o("data", data, "lists", vip.get("plans"), "benefit", vip.get("benefits")));
    }

    private JsonElement openVip() {
        JsonObject plan = first(db.getAsJsonObject("vip").getAsJsonArray("plans"), p -> num(p, "id") == fi("id", 0));
        refuseIf(plan == null, "Plan not found");
        JsonObject order = o("sn", newSn(), "uid", uid, "planid", num(plan, "id"), "topic", str(plan, "topic"),
                "realpay", dbl(plan, "price"), "status", 1, "order_time", now(), "pay_time", "", "paybank", "");
        arr("viporders").add(order);
        return ok(o("payinfo", o("ordersn", str(order, "sn"), "packname", str(plan, "topic"),
                "payamount", money(dbl(plan, "price")), "cuttime", 60 * num(db.getAsJsonObject("config"), "cutminutes"),
                "goodsname", "VIP " + str(plan, "topic"))));
    }

    // ---- store and JSON helpers ----

    private JsonArray arr(String coll) {
        if (!db.has(coll)) {
            db.add(coll, new JsonArray());
        }
        return db.getAsJsonArray(coll);
    }

    private List<JsonObject> all(String coll) {
        return objects(arr(coll));
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = all(coll);
        out.removeIf(p.negate());
        return out;
    }

    private JsonObject first(String coll, Predicate<JsonObject> p) {
        return first(all(coll), p);
    }

    private static JsonObject first(JsonArray a, Predicate<JsonObject> p) {
        return first(objects(a), p);
    }

    private static JsonObject first(List<JsonObject> list, Predicate<JsonObject> p) {
        return list.stream().filter(p).findFirst().orElse(null);
    }

    private JsonObject byId(String coll, int id) {
        return first(coll, x -> num(x, "id") == id);
    }

    private int nextId(String coll) {
        return all(coll).stream().mapToInt(x -> num(x, "id")).max().orElse(0) + 1;
    }

    private boolean mine(JsonObject x) {
        return uid.equals(str(x, "uid"));
    }

    private static int count(List<JsonObject> orders, int status) {
        return (int) orders.stream().filter(x -> num(x, "status") == status).count();
    }

    private static String name(JsonObject u) {
        return str(u, "realname").isEmpty() ? str(u, "user") : str(u, "realname");
    }

    private static JsonArray map(List<JsonObject> list, Function<JsonObject, JsonElement> f) {
        JsonArray out = new JsonArray();
        list.forEach(x -> out.add(f.apply(x)));
        return out;
    }

    private static JsonArray map(JsonArray a, Function<JsonElement, JsonElement> f) {
        JsonArray out = new JsonArray();
        a.forEach(x -> out.add(f.apply(x)));
        return out;
    }

    private JsonArray paged(List<JsonObject> list) {
        return paged(map(list, x -> x));
    }

    private JsonArray paged(JsonArray a) {
        return BackendStandIn.page(a, Math.max(1, fi("page", 1)), Math.max(1, fi("limit", 10)));
    }

    private static JsonObject lists(JsonArray a) {
        return o("lists", a);
    }

    /** A JSON object of key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            r.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return r;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double dbl(JsonObject o, String k) {
        return parse(str(o, k));
    }

    private static double parse(String number) {
        try {
            return Double.parseDouble(number.replace("+", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(JsonObject o, String k) {
        return (int) dbl(o, k);
    }

    private String f(String k) {
        String v = form.get(k);
        return v == null ? "" : v.trim();
    }

    private int fi(String k, int def) {
        try {
            return Integer.parseInt(f(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonArray split(String list) {
        JsonArray out = new JsonArray();
        for (String item : list.split(",")) {
            if (!item.trim().isEmpty()) {
                out.add(item.trim());
            }
        }
        return out;
    }

    private String root() {
        return s.baseUrl().substring(0, s.baseUrl().length() - "/api/".length());
    }

    /** Uploaded pictures are kept as "/files/name"; answers carry them as absolute URLs. */
    private String abs(String path) {
        return path.startsWith("/files/") ? root() + path : path;
    }

    private String rel(String url) {
        return url.startsWith(root() + "/files/") ? url.substring(root().length()) : url;
    }

    private JsonArray absList(JsonArray pics) {
        return map(pics == null ? new JsonArray() : pics, e -> new JsonPrimitive(abs(e.getAsString())));
    }

    private static JsonObject ok(JsonElement data) {
        return BackendStandIn.ok(data);
    }

    private static JsonObject ok(JsonElement data, String msg) {
        JsonObject r = BackendStandIn.ok(data);
        r.addProperty("msg", msg);
        return r;
    }

    private static JsonObject fail(String msg) {
        return BackendStandIn.fail(msg);
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static long nowSec() {
        return System.currentTimeMillis() / 1000;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
