// Stand-in for the app's back end (not reachable here): dgapp.ashx — store operations for the signed-in
// staff binding (sid = vs_id): home totals from the store's orders, message counters, store state/info/
// config, menu permissions, push token, scanned codes, password reset; plus the app update check.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.d;
import static wdd.server.Data.inRange;
import static wdd.server.Data.money;
import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

class DgappOps {
    static void register(WddServer s) {
        String h = "dgapp.ashx";
        s.on(h, "get.ai.index.total", DgappOps::indexTotal);
        s.on(h, "get.message.count", DgappOps::messageCount);
        s.on(h, "submit.push.token", DgappOps::pushToken);
        s.on(h, "get.shop.store.state", DgappOps::storeState);
        s.on(h, "update.coupon.state", DgappOps::scanCode);
        s.on(h, "get.staff.menu.auth", DgappOps::menuAuth);
        s.on(h, "submit.store.menu.auth", DgappOps::saveMenuAuth);
        s.on(h, "get.store.info", DgappOps::storeInfo);
        s.on(h, "get.store.set", DgappOps::storeSet);
        s.on(h, "submit.print.set", DgappOps::savePrintSet);
        s.on(h, "get.store.config", DgappOps::storeConfig);
        // ForgetPwdModel's method values.
        s.on(h, "get.sms.code", DgappOps::forgetPwdCode);
        s.on(h, "submit.forget.pwd", DgappOps::forgetPwd);
        s.on("checkAppUpdate.aspx", "", DgappOps::checkAppUpdate);
    }

    /** Home totals of the caller's store for start..end (yyyy-MM-dd, both included), summed from its data. */
    static JsonElement indexTotal(Req q) {
        Data d = q.data;
        JsonObject store = d.store(q.self());
        String id = s(store, "store_id"), start = q.p("start"), end = q.p("end");
        if (!start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}")) throw new Fail(-1, "日期格式错误");
        double turnover = 0, coupon = 0, consume = 0, recharge = 0;
        int count = 0, foods = 0, online = 0, visits = 0;
        Set<String> buyers = new HashSet<>(), rechargers = new HashSet<>(), visitors = new HashSet<>(), newMembers = new HashSet<>();
        for (JsonObject m : d.all("members", "store_id", id)) if (inRange(m, "mi_addtime", start, end)) newMembers.add(s(m, "mi_id"));
        for (JsonObject o : d.all("orders", "co_store_id", id)) {
            if (!s(o, "co_state").equals("1") || !inRange(o, "co_addtime", start, end)) continue;
            count++;
            turnover += d(o, "co_paymoney");
            coupon += d(o, "co_coupon_total");
            consume += d(o, "co_stored_card_total");
            if (s(o, "co_type").equals("foods")) foods++;
            if (s(o, "co_type").equals("onlinefoods")) online++;
            if (!s(o, "co_mi_id").isEmpty()) buyers.add(s(o, "co_mi_id"));
        }
        for (JsonObject r : d.all("recharges", "scl_store_id", id)) {
            if (!s(r, "scl_state").equals("1") || !inRange(r, "scl_addtime", start, end)) continue;
            recharge += d(r, "scl_recharge_money");
            rechargers.add(s(r, "scl_mi_id"));
        }
        for (JsonObject v : d.all("visits", "store_id", id)) {
            if (!inRange(v, "addtime", start, end)) continue;
            visits++;
            visitors.add(s(v, "visitor"));
        }
        int newBuyers = 0;
        for (String b : buyers) if (newMembers.contains(b)) newBuyers++;
        double newRate = buyers.isEmpty() ? 0 : 100.0 * newBuyers / buyers.size();
        JsonObject r = new JsonObject();
        r.addProperty("turnover", money(turnover));
        r.addProperty("total", String.valueOf(count));
        r.addProperty("visit", String.valueOf(visits));
        r.addProperty("visitor", String.valueOf(visitors.size()));
        r.addProperty("num", d(store, "tables") > 0 ? money(foods / d(store, "tables")) : "0");
        r.addProperty("foods_num", String.valueOf(foods));
        r.addProperty("onlinefoods_num", String.valueOf(online));
        r.addProperty("coupon", money(coupon));
        r.addProperty("new_member_num", String.valueOf(newMembers.size()));
        r.addProperty("deal_member_num", String.valueOf(buyers.size()));
        r.addProperty("new_member_rate", money(newRate));
        r.addProperty("old_member_rate", money(buyers.isEmpty() ? 0 : 100 - newRate));
        r.addProperty("stored_card_num", String.valueOf(rechargers.size()));
        r.addProperty("stored_card_recharge", money(recharge));
        r.addProperty("stored_card_consume", money(consume));
        return ok(r);
    }

    private static final String[] NOTICE_TYPES = {"jingying", "order", "order_refund", "system_notice", "businesswelfare"};

    /** Bare MessageCountBean: per kind the count, last message and its time (store's own and all-store notices). */
    static JsonElement messageCount(Req q) {
        JsonObject store = q.data.store(q.self()), r = new JsonObject();
        r.addProperty("kf_si_id", s(store, "kf_si_id"));
        r.addProperty("kf_count", (int) d(store, "kf_unread"));
        for (String t : NOTICE_TYPES) {
            int n = 0;
            JsonObject last = null;
            for (JsonObject m : q.data.all("notices", "type", t)) {
                if (!s(m, "store_id").isEmpty() && !s(m, "store_id").equals(s(store, "store_id"))) continue;
                n++;
                if (last == null || s(m, "addtime").compareTo(s(last, "addtime")) > 0) last = m;
            }
            r.addProperty(t + "_count", n);
            r.addProperty(t + "_msg", s(last, "msg"));
            r.addProperty(t + "_date", s(last, "addtime"));
        }
        return r;
    }

    /** Remembers the device's push id for this user and store (one entry per device id). */
    static JsonElement pushToken(Req q) {
        JsonObject b = q.self();
        if (q.p("jpushtoken").isEmpty()) throw new Fail(-1, "jpushtoken为空");
        JsonArray tokens = q.data.list("pushTokens");
        for (int i = tokens.size() - 1; i >= 0; i--)
            if (s(tokens.get(i).getAsJsonObject(), "jpushtoken").equals(q.p("jpushtoken"))) tokens.remove(i);
        JsonObject t = new JsonObject();
        t.addProperty("jpushtoken", q.p("jpushtoken"));
        t.addProperty("mi_id", s(b, "mi_id"));
        t.addProperty("vs_id", s(b, "vs_id"));
        t.addProperty("fromapp", q.p("fromapp"));
        t.addProperty("addtime", Data.now());
        tokens.add(t);
        return env(0, "ok", null);
    }

    /**
     * Store state for the shell: storestatecode loginout (validtoken no longer current), nowanshan (store
     * info incomplete), norenzheng (not certified), guoqi (service expired), kuaiguoqi (expires within 7
     * days) or "" with tipmsg "" when all is well.
     */
    static JsonElement storeState(Req q) {
        JsonObject b = q.self(), st = q.data.store(b), r = new JsonObject();
        String expire = s(st, "expire"), today = LocalDate.now().toString(), code = "", tip = "", url = "";
        if (!q.p("validtoken").isEmpty() && !q.p("validtoken").equals(s(b, "validtoken"))) {
            code = "loginout";
            tip = "您的账号已在其他设备登录，请重新登录";
        } else if (!st.get("complete").getAsBoolean()) {
            code = "nowanshan";
            tip = "请先完善门店信息";
            url = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=storeinfo";
        } else if (!st.get("certified").getAsBoolean()) {
            code = "norenzheng";
            tip = "门店尚未认证，请先认证";
            url = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=storerz";
        } else if (!expire.isEmpty() && expire.compareTo(today) < 0) {
            code = "guoqi";
            tip = "门店服务已于" + expire + "到期，请续费后使用";
        } else if (!expire.isEmpty() && expire.compareTo(LocalDate.now().plusDays(7).toString()) <= 0) {
            code = "kuaiguoqi";
            tip = "门店服务将于" + expire + "到期，请及时续费";
        }
        r.addProperty("storestatecode", code);
        r.addProperty("tipmsg", tip);
        r.addProperty("url", url);
        r.addProperty("orderno", code.endsWith("guoqi") ? "RZ" + s(st, "store_id") + "-" + expire.replace("-", "") : "");
        r.addProperty("storestate", s(st, "store_status"));
        r.addProperty("storename", s(st, "store_name"));
        r.addProperty("voicecall", s(st, "voicecall"));
        r.addProperty("shownoticebar", s(st, "shownoticebar"));
        r.addProperty("store_main_vs_id", s(st, "main_vs_id"));
        return ok(r);
    }

    /** A scanned code of this store: 2 = table (message = desk id), 3 = coupon (message = code type), 4 = activity (message = URL). */
    static JsonElement scanCode(Req q) {
        JsonObject b = q.self();
        for (JsonObject c : q.data.all("scancodes", "code", q.p("code"))) {
            if (!s(c, "store_id").equals(s(b, "store_id"))) continue;
            switch (s(c, "type")) {
                case "desk": return env(2, s(c, "value"), null);
                case "coupon": return env(3, s(c, "value"), null);
                case "activity": return env(4, s(c, "value"), null);
            }
        }
        return env(-1, "无法识别的二维码", null);
    }

    /** Every menu with this staff member's state: the store's own account ("ismy") has all, staff what was granted. */
    static JsonElement menuAuth(Req q) {
        if (q.p("from").equals("authmanage")) requireOwner(q);
        JsonObject b = q.binding(), granted = q.data.obj("menuAuth").getAsJsonObject(s(b, "vs_id"));
        JsonArray a = new JsonArray();
        for (JsonElement e : q.data.list("menus")) {
            JsonObject m = e.getAsJsonObject(), o = new JsonObject();
            for (String f : new String[]{"msm_id", "msm_name", "msm_code", "msm_tip", "msm_url", "msm_type", "msm_icon_url"})
                o.addProperty(f, s(m, f));
            o.addProperty("msm_state", "1");
            String state = granted != null && granted.has(s(m, "msm_code")) ? s(granted, s(m, "msm_code")) : "";
            o.addProperty("msma_state", state.isEmpty() ? (s(b, "ismy").equals("1") ? "1" : "0") : state);
            o.addProperty("webviewDomain", s(q.data.db, "webviewDomain"));
            a.add(o);
        }
        return ok(a);
    }

    /** Owner grants/revokes one menu (msm_code, state true/false) for staff vs_id. */
    static JsonElement saveMenuAuth(Req q) {
        requireOwner(q);
        JsonObject b = q.binding();
        if (q.data.one("menus", "msm_code", q.p("msm_code")) == null) throw new Fail(-1, "菜单不存在");
        JsonObject auth = q.data.obj("menuAuth");
        if (!auth.has(s(b, "vs_id"))) auth.add(s(b, "vs_id"), new JsonObject());
        auth.getAsJsonObject(s(b, "vs_id")).addProperty(q.p("msm_code"), q.p("state").equals("true") ? "1" : "0");
        return env(0, "保存成功", null);
    }

    private static void requireOwner(Req q) {
        if (!s(q.self(), "ismy").equals("1")) throw new Fail(-1, "您没有管理员工权限");
    }

    static JsonElement storeInfo(Req q) {
        JsonObject st = q.data.store(q.binding()), r = new JsonObject();
        r.addProperty("Store_ID", s(st, "store_id"));
        r.addProperty("Store_Name", s(st, "store_name"));
        r.addProperty("store_main_vs_id", s(st, "main_vs_id"));
        r.addProperty("Store_Status", (int) d(st, "store_status"));
        r.addProperty("inbusiness", (int) d(st, "inbusiness"));
        return ok(r);
    }

    static JsonElement storeConfig(Req q) {
        JsonObject st = q.data.store(q.self()), r = new JsonObject();
        for (String f : new String[]{"xcx_qrcode", "weishang_img", "weishang_href"}) r.addProperty(f, s(st, f));
        JsonArray a = new JsonArray();
        a.add(r);
        return ok(a);
    }

    /** Code for resetting the password of a registered phone. */
    static JsonElement forgetPwdCode(Req q) {
        AiOps.checkPhone(q.p("phone"));
        if (q.data.one("users", "am_phone", q.p("phone")) == null) throw new Fail(-1, "该手机号未注册");
        q.data.sendSms("pwd", q.p("phone"));
        return env(0, "验证码已发送，请注意查收", null);
    }

    /** phone, smscode, pwd, pwd1: sets the new password and ends the user's current session. */
    static JsonElement forgetPwd(Req q) {
        JsonObject u = q.data.one("users", "am_phone", q.p("phone"));
        String pwd = q.params.getOrDefault("pwd", "");
        if (u == null) throw new Fail(-1, "该手机号未注册");
        if (pwd.length() < 6) throw new Fail(-1, "密码至少6位数");
        if (!pwd.equals(q.params.getOrDefault("pwd1", ""))) throw new Fail(-1, "前后两次密码输入不一致");
        if (!q.data.checkSms("pwd", q.p("phone"), q.p("smscode"))) throw new Fail(-1, "验证码错误或已过期");
        u.addProperty("pwd", pwd);
        u.remove("token");
        return env(0, "密码已重置，请使用新密码登录", null);
    }

    /** Bare AppUpdateModel (the app's XUpdate reply: UpdateEntity fields + Current*): hasUpdate when the seeded release is newer than versioncode. */
    static JsonElement checkAppUpdate(Req q) {
        JsonObject app = q.data.obj("app"), r = new JsonObject();
        int latest = (int) d(app, "CurrentVersionCode");
        int mine = q.p("versioncode").matches("\\d+") ? Integer.parseInt(q.p("versioncode")) : 0;
        r.addProperty("hasUpdate", latest > mine);
        r.addProperty("force", false);
        r.addProperty("isIgnorable", false);
        r.addProperty("versionCode", latest);
        r.addProperty("versionName", s(app, "CurrentVersionName"));
        r.addProperty("updateContent", s(app, "updateContent"));
        r.addProperty("downloadUrl", s(app, "downloadUrl"));
        r.addProperty("size", (long) d(app, "size"));
        r.addProperty("md5", s(app, "md5"));
        for (String f : new String[]{"CurrentVersionCode", "CurrentVersionName", "CurrentPackageName"}) r.add(f, app.get(f));
        return r;
    }

    /** The store's settings as StoreSetData: css_* and sc_* from the store; css_pay_auto_print "0" prints before payment, "1" after. */
    static JsonElement storeSet(Req q) {
        JsonObject st = q.data.store(q.self()), r = new JsonObject();
        r.addProperty("css_id", s(st, "store_id"));
        r.addProperty("css_store_id", s(st, "store_id"));
        r.addProperty("css_mid", s(st, "mid"));
        for (String f : new String[]{"css_coupon_use_ratio_open", "css_coupon_use_ratio", "css_app_notice_store_name_open",
                "css_app_notice_store_user_name_open", "css_online_coupon_use_ratio_open", "css_online_coupon_use_ratio",
                "sc_service_item", "sc_service_item_vip"}) r.addProperty(f, s(st, f));
        r.addProperty("css_pay_auto_print", s(st, "css_pay_auto_print").equals("1") ? "1" : "0");
        return ok(r);
    }

    /** css_pay_auto_print ("0"/"1"): the store prints its receipt before or after payment. */
    static JsonElement savePrintSet(Req q) {
        JsonObject st = q.data.store(q.self());
        String v = q.p("css_pay_auto_print");
        if (!v.equals("0") && !v.equals("1")) throw new Fail(-1, "参数错误");
        st.addProperty("css_pay_auto_print", v);
        return env(0, "保存成功", null);
    }
}
