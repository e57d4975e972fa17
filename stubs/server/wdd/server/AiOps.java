// Stand-in for the app's back end (not reachable here): ai.ashx — AI app account (login, SMS code,
// registration), user info/state, bean settings, app info and the home menu.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

/**
 * Binds the ai.ashx account, menu and bean actions to handlers that work on the request's Data:
 * the users and staff lists and the app, douSet and aiMenuSet objects. checkLogin is the only
 * handler here that sets a user's token, and it also gives each store binding fresh tokens. Most
 * other handlers get the caller from q.user(); indexMenu catches that call's Fail and answers an
 * empty list carrying its code. saveIndexMenu stores the collect and menu arrays under the
 * caller's mi_id. indexMenu reads them back to sort the seed groups and items by descending sort
 * (ids not listed count as 0) and to hide items. It also copies collected items into a leading
 * group with id 0.
 */
class AiOps {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] USER_FIELDS = {"am_state", "am_sex", "am_realname", "am_name", "am_userheader", "am_addtime",
            "am_invitereg_uid", "c_id", "am_invite_url", "am_kefu", "am_expire", "am_dou", "am_phone", "mi_id", "am_id"};

    static void register(WddServer s) {
        String h = "ai.ashx";
        s.on(h, "check.login", AiOps::checkLogin);
        s.on(h, "get.ai.sms.code", AiOps::smsCode);
        s.on(h, "set.ai.user.reg", AiOps::register);
        s.on(h, "get.app.info", AiOps::appInfo);
        s.on(h, "get.member.info", AiOps::memberInfo);
        s.on(h, "get.ai.user.state", AiOps::userState);
        s.on(h, "get.ai.user.info", AiOps::userInfo);
        s.on(h, "get.ai.dou.set", AiOps::douSet);
        s.on(h, "get.ai.index.menu", AiOps::indexMenu);
        s.on(h, "set.ai.index.menu", AiOps::saveIndexMenu);
    }

    static void checkPhone(String phone) {
        if (!phone.matches("\\d{11}")) throw new Fail(-1, "请输入正确的手机号");
    }

    /** Phone + password; a new token per login (older sessions end), one storelist entry per store bound. */
    static JsonElement checkLogin(Req q) {
        Data d = q.data;
        JsonObject u = d.one("users", "am_phone", q.p("username"));
        if (u == null || !s(u, "pwd").equals(q.params.getOrDefault("pwd", ""))) throw new Fail(-1, "账号或密码错误");
        if (!s(u, "am_state").equals("1")) throw new Fail(-1, "账号已停用");
        u.addProperty("token", d.newToken());
        JsonObject bean = new JsonObject();
        for (String f : USER_FIELDS) bean.addProperty(f, s(u, f));
        bean.addProperty("token", s(u, "token"));
        List<JsonObject> bindings = d.all("staff", "mi_id", s(u, "mi_id"));
        JsonArray stores = new JsonArray();
        for (JsonObject b : bindings) {
            JsonObject st = d.store(b), e = new JsonObject();
            for (String t : new String[]{"logintoken", "validtoken", "wddtoken", "erptoken", "alivetoken"}) {
                b.addProperty(t, d.newToken());
                e.addProperty(t, s(b, t));
            }
            for (String f : new String[]{"vs_id", "vs_name", "loginidentity", "ismy", "wxid", "store_id"}) e.addProperty(f, s(b, f));
            for (String f : new String[]{"store_name", "store_no", "store_ssno", "ss_id", "mid", "store_address", "store_status"})
                e.addProperty(f, s(st, f));
            e.addProperty("store_ssid", s(st, "ss_id"));
            e.addProperty("store_order", String.valueOf(stores.size() + 1));
            e.addProperty("mi_id", s(u, "mi_id"));
            e.addProperty("mi_name", s(u, "am_name"));
            e.addProperty("mi_phone", s(u, "am_phone"));
            e.addProperty("mi_userheader", s(u, "am_userheader"));
            e.addProperty("username", s(u, "am_phone"));
            e.addProperty("logindate", Data.now());
            e.addProperty("user_multi_erp", "0");
            e.addProperty("user_from", "app");
            e.addProperty("usercount", String.valueOf(bindings.size()));
            stores.add(e);
        }
        bean.add("storelist", stores);
        JsonArray result = new JsonArray();
        result.add(bean);
        return env(0, "登录成功", result);
    }

    /** Registration code: only for phones not yet registered. */
    static JsonElement smsCode(Req q) {
        checkPhone(q.p("phone"));
        if (q.data.one("users", "am_phone", q.p("phone")) != null) throw new Fail(-1, "该手机号已注册，请直接登录");
        q.data.sendSms("reg", q.p("phone"));
        return env(0, "验证码已发送", null);
    }

    /** phone, pwd, code (from get.ai.sms.code), invite_phone (optional; the inviter earns invite beans). */
    static JsonElement register(Req q) {
        Data d = q.data;
        String phone = q.p("phone"), pwd = q.params.getOrDefault("pwd", "");
        checkPhone(phone);
        if (d.one("users", "am_phone", phone) != null) throw new Fail(-1, "该手机号已注册，请直接登录");
        if (pwd.length() < 6) throw new Fail(-1, "密码至少6位数");
        JsonObject inviter = null;
        if (!q.p("invite_phone").isEmpty()) {
            inviter = d.one("users", "am_phone", q.p("invite_phone"));
            if (inviter == null) throw new Fail(-1, "邀请人手机号不存在");
        }
        if (!d.checkSms("reg", phone, q.p("code"))) throw new Fail(-1, "验证码错误或已过期");
        JsonObject u = new JsonObject();
        u.addProperty("mi_id", d.nextId("users", "mi_id"));
        u.addProperty("am_id", d.nextId("users", "am_id"));
        u.addProperty("am_phone", phone);
        u.addProperty("pwd", pwd);
        u.addProperty("am_name", "用户" + phone.substring(7));
        u.addProperty("am_realname", "");
        u.addProperty("am_sex", "0");
        u.addProperty("am_userheader", "");
        u.addProperty("am_dou", "0");
        u.addProperty("am_expire", "");
        u.addProperty("am_state", "1");
        u.addProperty("am_addtime", Data.now());
        u.addProperty("am_invitereg_uid", inviter == null ? "" : s(inviter, "mi_id"));
        u.addProperty("am_kefu", "0");
        u.addProperty("c_id", "1");
        u.addProperty("type", "普通会员");
        d.list("users").add(u);
        if (inviter != null)
            inviter.addProperty("am_dou", String.valueOf((long) Data.d(inviter, "am_dou") + (long) Data.d(d.obj("douSet"), "invite_dou")));
        return env(0, "注册成功", null);
    }

    /** The current release; HideAiMenu for the version codes listed in the seed (e.g. while under store review). */
    static JsonElement appInfo(Req q) {
        JsonObject app = q.data.obj("app"), r = new JsonObject();
        r.addProperty("CurrentPackageName", s(app, "CurrentPackageName"));
        r.addProperty("CurrentVersionName", s(app, "CurrentVersionName"));
        r.addProperty("CurrentVersionCode", (int) Data.d(app, "CurrentVersionCode"));
        boolean hide = false;
        if (app.has("hideAiMenuVersions"))
            for (JsonElement v : app.getAsJsonArray("hideAiMenuVersions")) hide |= v.getAsString().equals(q.p("versioncode"));
        r.addProperty("HideAiMenu", hide);
        return ok(r);
    }

    static JsonElement memberInfo(Req q) {
        JsonObject u = q.user(), m = new JsonObject();
        m.addProperty("mi_id", s(u, "mi_id"));
        m.addProperty("mi_name", s(u, "am_name"));
        m.addProperty("mi_realname", s(u, "am_realname"));
        m.addProperty("mi_userheader", s(u, "am_userheader"));
        m.addProperty("mi_phone", s(u, "am_phone"));
        m.addProperty("mi_sex", s(u, "am_sex"));
        m.addProperty("showchangeshop", q.data.all("staff", "mi_id", s(u, "mi_id")).size() > 1 ? "1" : "0");
        JsonArray a = new JsonArray();
        a.add(m);
        return ok(a);
    }

    /** 1 = profile incomplete, 2 = no shop (shop-only features), -100 = token no longer current, 0 = ok. */
    static JsonElement userState(Req q) {
        JsonObject u = q.user();
        if (s(u, "am_realname").isEmpty()) return env(1, "请完善个人信息", null);
        if (q.data.all("staff", "mi_id", s(u, "mi_id")).isEmpty()) return env(2, "此功能仅限商家使用", null);
        return env(0, "ok", null);
    }

    static JsonElement userInfo(Req q) {
        JsonObject u = q.user(), r = new JsonObject();
        r.addProperty("name", s(u, "am_name"));
        r.addProperty("header", s(u, "am_userheader"));
        r.addProperty("dou", s(u, "am_dou"));
        r.addProperty("expire", s(u, "am_expire"));
        r.addProperty("type", s(u, "type"));
        r.addProperty("phone", s(u, "am_phone"));
        return ok(r);
    }

    /** Bean rules from the seed plus this user's own progress (signed today, friends invited, service added). */
    static JsonElement douSet(Req q) {
        JsonObject u = q.user(), r = q.data.obj("douSet").deepCopy();
        r.addProperty("sign_today", s(u, "sign_date").equals(LocalDate.now().toString()) ? 1 : 0);
        r.addProperty("invite", q.data.all("users", "am_invitereg_uid", s(u, "mi_id")).size());
        r.addProperty("kefu", s(u, "am_kefu").equals("1") ? 1 : 0);
        return ok(r);
    }

    /**
     * Groups of the seed menu, ordered and shown per the user's saved settings (set.ai.index.menu),
     * led by the "常用工具" group (id 0) holding the user's collected items. A stale token gets its
     * code with an empty list (the home screen reads the list of every reply).
     */
    static JsonElement indexMenu(Req q) {
        JsonObject u;
        try {
            u = q.user();
        } catch (Fail f) {
            return env(f.code, f.getMessage(), new JsonArray());
        }
        JsonObject set = q.data.obj("aiMenuSet").getAsJsonObject(s(u, "mi_id"));
        Map<String, Double> groupSort = new HashMap<>(), itemSort = new HashMap<>(), collectSort = new HashMap<>();
        Map<String, String> show = new HashMap<>();
        if (set != null) {
            for (JsonElement c : arr(set, "collect")) collectSort.put(s(c.getAsJsonObject(), "id"), Data.d(c.getAsJsonObject(), "sort"));
            for (JsonElement g : arr(set, "menu")) {
                groupSort.put(s(g.getAsJsonObject(), "id"), Data.d(g.getAsJsonObject(), "sort"));
                for (JsonElement i : arr(g.getAsJsonObject(), "item")) {
                    itemSort.put(s(i.getAsJsonObject(), "id"), Data.d(i.getAsJsonObject(), "sort"));
                    show.put(s(i.getAsJsonObject(), "id"), s(i.getAsJsonObject(), "show"));
                }
            }
        }
        List<JsonObject> groups = new ArrayList<>(), collected = new ArrayList<>();
        for (JsonElement ge : q.data.list("aiMenu")) {
            JsonObject g = menuEntry(ge.getAsJsonObject(), "1", 0);
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement ie : arr(ge.getAsJsonObject(), "item")) {
                String id = s(ie.getAsJsonObject(), "id");
                JsonObject i = menuEntry(ie.getAsJsonObject(), show.getOrDefault(id, "1"), collectSort.containsKey(id) ? 1 : 0);
                items.add(i);
                if (collectSort.containsKey(id)) collected.add(i);
            }
            items.sort(Comparator.comparingDouble(i -> -itemSort.getOrDefault(s(i, "id"), 0d)));
            g.add("item", toArray(items));
            groups.add(g);
        }
        groups.sort(Comparator.comparingDouble(g -> -groupSort.getOrDefault(s(g, "id"), 0d)));
        JsonArray result = new JsonArray();
        if (!collected.isEmpty()) {
            collected.sort(Comparator.comparingDouble(i -> -collectSort.get(s(i, "id"))));
            JsonObject c = new JsonObject();
            c.addProperty("id", 0);
            c.addProperty("title", "常用工具");
            c.add("item", toArray(collected));
            result.add(menuEntry(c, "1", 0));
        }
        for (JsonObject g : groups) result.add(g);
        return ok(result);
    }

    private static JsonObject menuEntry(JsonObject src, String show, int collect) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (int) Data.d(src, "id"));
        o.addProperty("title", s(src, "title"));
        o.addProperty("icon", s(src, "icon"));
        o.addProperty("url", s(src, "url"));
        o.addProperty("show", show.equals("0") ? 0 : 1);
        o.addProperty("collect", collect);
        o.addProperty("arrow", true);
        o.add("item", src.has("item") ? src.get("item").deepCopy() : new JsonArray());
        return o;
    }

    /** collect = [{id, sort}], menu = [{id, sort, item: [{id, show, sort}]}] (sort: higher first). */
    static JsonElement saveIndexMenu(Req q) {
        JsonObject u = q.user(), set = new JsonObject();
        try {
            set.add("collect", JsonParser.parseString(q.p("collect").isEmpty() ? "[]" : q.p("collect")).getAsJsonArray());
            set.add("menu", JsonParser.parseString(q.p("menu").isEmpty() ? "[]" : q.p("menu")).getAsJsonArray());
        } catch (RuntimeException e) {
            throw new Fail(-1, "菜单数据格式错误");
        }
        q.data.obj("aiMenuSet").add(s(u, "mi_id"), set);
        return env(0, "保存成功", null);
    }

    static JsonArray arr(JsonObject o, String f) {
        return o.has(f) && o.get(f).isJsonArray() ? o.getAsJsonArray(f) : new JsonArray();
    }

    static JsonArray toArray(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }
}
