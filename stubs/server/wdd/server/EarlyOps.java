// Stand-in for the app's back end (not reachable here): the operations of the earlier screens — the
// legacy store-account login (dgapp.ashx store.check.login, login.out), the earlier home's mall figures
// (get.industry.shopmall: customer-service id and unread count, pending alliance coupons, industry mall;
// get.store.order.data: mall orders to ship and in after-sale) and the carpool template's lists
// (request.ashx getinfolist, getadvertising); the member of a store account (ai.ashx get.member.info without
// the ai token) and WeChat's open-register flag (wechat_auth.ashx open.register). get.wechat.user.info is not
// served: its code comes from the WeChat app's sign-in, which this machine has not.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.d;
import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

class EarlyOps {
    static void register(WddServer s) {
        String h = "dgapp.ashx";
        s.on(h, "store.check.login", EarlyOps::storeLogin);
        s.on(h, "login.out", EarlyOps::logout);
        s.on(h, "get.industry.shopmall", EarlyOps::shopMall);
        s.on(h, "get.store.order.data", EarlyOps::orderData);
        // The earlier screens ask for the member by store account (sid, mi_id) without the ai token.
        s.on("ai.ashx", "get.member.info", q -> q.params.containsKey("token") ? AiOps.memberInfo(q) : memberOfAccount(q));
        s.on("wechat_auth.ashx", "open.register", EarlyOps::openRegister);
        s.on("request.ashx", "getinfolist", EarlyOps::trips);
        s.on("request.ashx", "getadvertising", EarlyOps::adverts);
    }

    /** Username + password: one LoginData per store account of the user (the ai login's store list, with its fresh tokens). */
    static JsonElement storeLogin(Req q) {
        JsonObject r = AiOps.checkLogin(q).getAsJsonObject();
        return ok(r.getAsJsonArray("result").get(0).getAsJsonObject().getAsJsonArray("storelist"));
    }

    /** Whether sign-up through WeChat is open: the code is the platform's login_way setting. */
    static JsonElement openRegister(Req q) {
        return env((int) d(q.data.obj("wechatAuth"), "login_way"), "ok", null);
    }

    /** Forgets the device's push id for the member signing out. */
    static JsonElement logout(Req q) {
        JsonArray tokens = q.data.list("pushTokens");
        for (int i = tokens.size() - 1; i >= 0; i--) {
            JsonObject t = tokens.get(i).getAsJsonObject();
            if (s(t, "jpushtoken").equals(q.p("jpushtoken")) && s(t, "mi_id").equals(q.p("mi_id"))) tokens.remove(i);
        }
        return env(0, "已退出登录", null);
    }

    /** The store's customer-service id and unread count, alliance coupons waiting for it, and its industry mall. */
    static JsonElement shopMall(Req q) {
        JsonObject st = q.data.store(q.self()), r = new JsonObject();
        int pending = 0;
        for (JsonObject c : q.data.all("allianceCoupons", "store_id", s(st, "store_id"))) if (s(c, "state").equals("0")) pending++;
        JsonObject mall = q.data.one("industryMalls", "store_id", s(st, "store_id"));
        r.addProperty("kfsi_id", s(st, "kf_si_id"));
        r.addProperty("wdcount", String.valueOf((int) d(st, "kf_unread")));
        r.addProperty("yiyelmcoupon", String.valueOf(pending));
        r.addProperty("shopmid", mall == null ? "" : s(mall, "shopmid"));
        return ok(r);
    }

    /** Mall orders of the store (vs_id's binding) waiting to ship (paid) and in after-sale (refunding). */
    static JsonElement orderData(Req q) {
        JsonObject b = q.binding(), r = new JsonObject();
        int toShip = 0, afterSale = 0;
        for (JsonObject o : q.data.all("mallOrders", "store_id", s(b, "store_id"))) {
            if (s(o, "state").equals("paid")) toShip++;
            if (s(o, "state").equals("refunding")) afterSale++;
        }
        r.addProperty("dfh_count", String.valueOf(toShip));
        r.addProperty("shz_count", String.valueOf(afterSale));
        return ok(r);
    }

    /** The member behind the caller's store account, in get.member.info's shape. */
    static JsonElement memberOfAccount(Req q) {
        JsonObject b = q.self(), u = q.data.one("users", "mi_id", s(b, "mi_id")), m = new JsonObject();
        if (u == null || !q.p("mi_id").equals(s(b, "mi_id"))) throw new Fail(-1, "会员不存在");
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

    /** Carpool trips of one info type (and class; "0" = all), newest first, 10 a page. */
    static JsonElement trips(Req q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : q.data.all("trips", "infotype", q.p("infotype")))
            if (q.p("mi_class").matches("0?") || s(t, "mi_class").equals(q.p("mi_class"))) list.add(t);
        list.sort((a, b) -> s(b, "mi_addtime").compareTo(s(a, "mi_addtime")));
        int page = q.p("page").matches("\\d+") ? Math.max(1, Integer.parseInt(q.p("page"))) : 1;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(list.size(), page * 10); i++) {
            JsonObject t = list.get(i).deepCopy();
            t.addProperty("timermark", s(t, "mi_startdate") + " " + s(t, "mi_starttime"));
            t.addProperty("farname", "");
            out.add(t);
        }
        return ok(out);
    }

    /** Shown adverts of one place (adtype), in their order. */
    static JsonElement adverts(Req q) {
        if (q.p("adtype").isEmpty()) throw new Fail(-1, "adtype为空");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : q.data.all("adverts", "adtype", q.p("adtype"))) if (s(a, "mca_state").equals("1")) list.add(a);
        list.sort((a, b) -> Double.compare(d(a, "mca_order"), d(b, "mca_order")));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return ok(out);
    }
}
