// Stand-in for the app's back end (not reachable here): guide.ashx — taking a payment (scan-pay) for the
// signed-in staff binding (sid = vs_id): the store's staff, the member's coupons, full-reduction activities,
// fuel grades/nozzles and fuel activities, pay ways; `submit` computes the order from the amount and what
// is applied (member discount vmsale, coupons, points intermoney, activity, stored card) and checks each
// against the stored data; `pay`/`orderispay` stand in for the payment gateway (a billing service), which
// answers unpaid until a test calls WddServer.markPaid; `cancel`; order info. Also dgapp.ashx orderispay
// and get.goods.item. (Member lookup, checkvip, is MemberOps'.) A paid order takes its stored-card part
// from the member's balance (mi_stored_card_recharge, then mi_stored_card_give) and its points from
// intermoney; a waiting order holds them, and a paid or waiting order holds its coupons.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.d;
import static wdd.server.Data.money;
import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

class GuideOps {
    static final DateTimeFormatter NO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /** Amounts the app sends are float text: accept a cent of rounding. */
    static final double E = 0.011;

    static void register(WddServer s) {
        String h = "guide.ashx";
        s.on(h, "guide", GuideOps::guide);
        s.on(h, "coupon", GuideOps::coupons);
        s.on(h, "getactivitylist", GuideOps::activities);
        s.on(h, "payway", GuideOps::payWays);
        s.on(h, "youhao", GuideOps::fuel);
        s.on(h, "youhaoactivity", GuideOps::fuelActivities);
        s.on(h, "submit", GuideOps::submit);
        s.on(h, "pay", GuideOps::pay);
        s.on(h, "cancel", GuideOps::cancel);
        s.on(h, "orderinfo", GuideOps::orderInfo);
        s.on("dgapp.ashx", "orderispay", GuideOps::orderIsPay);
        s.on("dgapp.ashx", "get.goods.item", GuideOps::serviceItems);
        s.payments.add(no -> markPaid(s.data, no));
    }

    /** Bare List<GuideData>: the store's staff, the caller first (the default guide of a checkout). */
    static JsonElement guide(Req q) {
        JsonObject self = q.self(), st = q.data.store(self);
        List<JsonObject> staff = q.data.all("staff", "store_id", s(self, "store_id"));
        staff.remove(self);
        staff.add(0, self);
        JsonArray a = new JsonArray();
        for (JsonObject b : staff) {
            JsonObject u = q.data.one("users", "mi_id", s(b, "mi_id")), o = new JsonObject();
            for (String f : new String[]{"vs_id", "vs_name", "vs_user", "mi_id", "ssu_id"}) o.addProperty(f, s(b, f));
            o.addProperty("mi_phone", s(u, "am_phone"));
            o.addProperty("mi_userheader", s(u, "am_userheader"));
            o.addProperty("isshopmanage", s(b, "ismy"));
            o.addProperty("Store_Name", s(st, "store_name"));
            a.add(o);
        }
        return a;
    }

    /**
     * Bare List<CouponData>: the member's coupons usable on an order whose coupon base is `money` (after
     * member and fuel discounts), for the fuel grade and service items given, best first and pre-ticked.
     */
    static JsonElement coupons(Req q) {
        JsonArray a = new JsonArray();
        JsonObject m = member(q, "", q.p("vipid"));
        if (m == null) return a;
        double base = num(q, "money"), cap = couponCap(q, base);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject cl : q.data.all("memberCoupons", "mi_id", s(m, "mi_id"))) {
            JsonObject c = usableCoupon(q, cl, m);
            if (c == null || base < d(c, "c_money")) continue;
            if (!s(c, "c_yh_names").isEmpty() && (q.p("yh_name").isEmpty() || !s(c, "c_yh_names").contains(q.p("yh_name")))) continue;
            if (!s(c, "c_giids").isEmpty() && !intersects(s(c, "c_giids"), q.p("giids"))) continue;
            JsonObject o = new JsonObject();
            for (String f : new String[]{"c_name", "c_type", "c_type_val", "c_money", "c_only", "c_use_intermoney", "c_use_storedcard",
                    "c_use_activity_mj", "c_use_activity_mz", "c_use_vip"}) o.addProperty(f, s(c, f));
            for (String f : new String[]{"cl_id", "cl_startdate", "cl_enddate"}) o.addProperty(f, s(cl, f));
            o.addProperty("paycash", money(cap));
            o.addProperty("value", couponValue(c, base));
            list.add(o);
        }
        list.sort((x, y) -> Double.compare(d(y, "value"), d(x, "value")));
        for (JsonObject o : list) {
            o.addProperty("checked", a.size() == 0 ? "1" : "0");
            o.remove("value");
            a.add(o);
        }
        return a;
    }

    /** BE<List<ActivityListData>>: the store's full-reduction / discount activities running today. */
    static JsonElement activities(Req q) {
        JsonArray a = new JsonArray();
        for (JsonObject c : activeActivities(q)) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"csoa_id", "csoa_money", "csoa_reduction_money", "csoa_activity_type", "csoa_activity_top",
                    "csoa_use_cash", "csoa_use_intermoney", "csoa_use_storedcard", "csoa_use_membervip", "csoa_fullorder_stored", "csoa_myh"})
                o.addProperty(f, s(c, f));
            a.add(o);
        }
        return ok(a);
    }

    /** Bare List<PayWayData>: the store's pay ways. */
    static JsonElement payWays(Req q) {
        JsonArray a = new JsonArray();
        for (JsonObject p : q.data.all("payways", "store_id", s(q.self(), "store_id"))) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"pw_id", "pt_id", "pw_name", "pt_app_type"}) o.addProperty(f, s(p, f));
            a.add(o);
        }
        return a;
    }

    /** Bare YouHaoYouQiangData: the store's fuel grades (price yjd_yz per litre) and nozzles; empty lists when it sells none. */
    static JsonElement fuel(Req q) {
        String store = s(q.self(), "store_id");
        JsonObject r = new JsonObject();
        JsonArray yh = new JsonArray(), yq = new JsonArray();
        for (JsonObject g : q.data.all("fuelGrades", "store_id", store)) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"yh_id", "yh_name", "yjd_yh", "yjd_yz"}) o.addProperty(f, s(g, f));
            yh.add(o);
        }
        for (JsonObject n : q.data.all("fuelNozzles", "store_id", store)) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"yq_id", "yh_id", "yq_name"}) o.addProperty(f, s(n, f));
            yq.add(o);
        }
        r.add("youhao", yh);
        r.add("youqiang", yq);
        return r;
    }

    /** Bare List<YouhaoActivityData>: fuel activities for the grade and amount, the best offer (per litre) first. */
    static JsonElement fuelActivities(Req q) {
        JsonObject m = member(q, "", q.p("vip_uid"));
        boolean storedOk = m != null && q.p("use_stored_card").equals("1") && !q.p("no_use_youjia_storedcard_yh").equals("1");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : fuelOffers(q, q.p("yh_name"), num(q, "money"))) {
            if (!s(f, "vm_name").isEmpty() && !Arrays.asList(s(f, "vm_name").split(",")).contains(s(m, "vmsalename"))) continue;
            if (s(f, "yja_storedcard_rule").equals("0") && !storedOk) continue;
            list.add(f);
        }
        list.sort((x, y) -> Double.compare(d(y, "yja_offermoney"), d(x, "yja_offermoney")));
        JsonArray a = new JsonArray();
        for (JsonObject f : list) {
            JsonObject o = f.deepCopy();
            o.remove("store_id");
            a.add(o);
        }
        return a;
    }

    /**
     * Creates the order: money (entered), no_discount_money, and the deductions applied — member discount
     * (vipdiscount), fuel discount (yj_yh), coupons (cashId, cash), points (intermoney), activity
     * (activityid, activitymoney), stored card (stored_card). Each must be within what the stored data
     * allows, and `total` must be what is left to pay. Nothing left, cash (pt 15) or card (pt 50): paid at
     * once; else it waits for the gateway (result.qrcodeurl for a QR). Reply code 1, message = order number.
     */
    static JsonElement submit(Req q) {
        Data d = q.data;
        JsonObject self = q.self();
        double money = num(q, "money"), nodisc = num(q, "no_discount_money"), vip = num(q, "vipdiscount"), cash = num(q, "cash"),
                inter = num(q, "intermoney"), act = num(q, "activitymoney"), yj = num(q, "yj_yh"), stored = num(q, "stored_card");
        if (money <= 0) throw new Fail(0, "请输入收款金额");
        if (nodisc < 0 || nodisc > money || vip < 0 || cash < 0 || inter < 0 || act < 0 || yj < 0 || stored < 0) throw new Fail(0, "金额有误");
        JsonObject guide = d.one("staff", "vs_id", q.p("shopid"));
        if (guide == null || !s(guide, "store_id").equals(s(self, "store_id"))) throw new Fail(0, "请选择导购员");
        boolean isMember = !q.p("vipid").isEmpty() && !q.p("vipid").equals("0");
        JsonObject m = isMember ? member(q, "", q.p("vipid")) : null;
        if (isMember && m == null) throw new Fail(0, "会员不存在");
        String miId = m == null ? "" : s(m, "mi_id");
        if (m == null && vip + cash + inter + stored > 0) throw new Fail(0, "非会员不能使用会员优惠");
        JsonObject grade = q.p("yh").equals("0") ? null : d.one("fuelGrades", "yh_id", q.p("yh"));
        if (grade != null && !s(grade, "store_id").equals(s(self, "store_id"))) throw new Fail(0, "油号不存在");
        JsonObject offer = null;
        if (yj > 0) {
            for (JsonObject f : fuelOffers(q, grade == null ? "" : s(grade, "yh_name"), money - nodisc))
                if (s(f, "yjat_id").equals(q.p("yjat_id"))) offer = f;
            if (offer == null || yj > (money - nodisc) / d(grade, "yjd_yz") * d(offer, "yja_offermoney") + E) throw new Fail(0, "油价优惠有误");
        }
        double sale = m == null || s(m, "vmsale").isEmpty() ? 1 : d(m, "vmsale");
        if (vip > (money - nodisc - yj) * (1 - sale) + E) throw new Fail(0, "会员折扣有误");

        // Coupons: the member's own, unused and valid; one unless all are stackable (type 5) and none is "only".
        double base = money - vip - nodisc - yj, cashMax = 0;
        String ids = q.p("cashIds").isEmpty() ? q.p("cashId") : q.p("cashIds");
        JsonObject rules = new JsonObject();
        List<JsonObject> used = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty() || id.trim().equals("0")) continue;
            JsonObject cl = d.one("memberCoupons", "cl_id", id.trim()), c = cl == null || !s(cl, "mi_id").equals(miId) ? null : usableCoupon(q, cl, m);
            if (c == null) throw new Fail(0, "优惠券不可用");
            used.add(c);
            double v = couponValue(c, base - (s(c, "c_type").equals("5") ? cashMax : 0));
            if (v <= 0) throw new Fail(0, s(c, "c_name") + "未达到使用条件");
            cashMax += v;
            for (String f : new String[]{"c_use_intermoney", "c_use_storedcard", "c_use_activity_mj", "c_use_activity_mz", "c_use_vip"})
                if (s(c, f).equals("0")) rules.addProperty(f, "0");
        }
        for (JsonObject c : used)
            if (used.size() > 1 && (!s(c, "c_type").equals("5") || s(c, "c_only").equals("1"))) throw new Fail(0, "该优惠券不能与其他优惠券一起使用");
        if (cash > Math.min(cashMax, couponCap(q, base)) + E) throw new Fail(0, "优惠券金额有误");
        if (vip > 0 && rules.has("c_use_vip")) throw new Fail(0, "使用会员折扣不能使用此优惠券");

        // Points: at most order_inter_limit % of what is left after discounts and coupons, and what the member has.
        double interBase = money - vip - cash - nodisc - yj;
        double limit = d(m, "order_inter_limit") / 100 * interBase;
        if (inter > 0 && (rules.has("c_use_intermoney") || inter > Math.min(pointsMoney(d, m), Math.max(limit, 0)) + E))
            throw new Fail(0, "积分抵扣有误");

        double rest = money - vip - cash - inter - act - yj - stored;
        int activityId = (int) num(q, "activityid");
        if (act > 0 || activityId != 0) {
            JsonObject a = null;
            for (JsonObject c : activeActivities(q)) if (s(c, "csoa_id").equals(String.valueOf(activityId))) a = c;
            if (a == null) throw new Fail(0, "活动已结束");
            double payTotal = money - vip - cash - inter - nodisc, red = d(a, "csoa_reduction_money"), allowed;
            boolean type2 = s(a, "csoa_activity_type").equals("2");
            if (type2) allowed = payTotal * (10 - red) / 10;
            else allowed = s(a, "csoa_activity_top").equals("1") ? Math.floor(payTotal / d(a, "csoa_money")) * red : red;
            if (payTotal < d(a, "csoa_money")
                    || (cash > 0 && !s(a, "csoa_use_cash").equals("1"))
                    || (vip > 0 && !s(a, "csoa_use_membervip").isEmpty() && !s(a, "csoa_use_membervip").equals("1"))
                    || (inter > 0 && !s(a, "csoa_use_intermoney").isEmpty() && !s(a, "csoa_use_intermoney").equals("1"))
                    || (stored > 0 && !s(a, "csoa_use_storedcard").isEmpty() && !s(a, "csoa_use_storedcard").equals("1"))
                    || (s(a, "csoa_fullorder_stored").equals("1") && (stored <= 0 || rest > E))
                    || (!s(a, "csoa_myh").isEmpty() && (grade == null || !s(a, "csoa_myh").contains(s(grade, "yh_name"))))
                    || rules.has(type2 ? "c_use_activity_mz" : "c_use_activity_mj"))
                throw new Fail(0, "不满足活动条件");
            if (act > Math.min(allowed, money - vip - cash - yj - inter) + E) throw new Fail(0, "活动优惠有误");
        }
        if (stored > 0 && (rules.has("c_use_storedcard") || stored > balance(d, m) + E)) throw new Fail(0, "储值卡余额不足");
        if (rest < -E || Math.abs(rest - num(q, "total")) > E) throw new Fail(0, "订单金额有误,请重新计算");
        rest = Math.max(0, round2(rest));
        if (offer != null && s(offer, "yja_storedcard_rule").equals("0") && rest > 0) throw new Fail(0, "储值全抵才可享受油价优惠");
        String pt = q.p("pt");
        boolean offline = rest <= 0 || pt.equals("15") || pt.equals("50");
        if (rest > 0 && payWay(q, q.p("pw"), pt) == null) throw new Fail(0, "请选择支付方式");

        String no = "SP" + LocalDateTime.now().format(NO) + String.format("%04d", d.list("orders").size() + 1);
        JsonObject o = new JsonObject();
        o.addProperty("co_no", no);
        o.addProperty("co_store_id", s(self, "store_id"));
        o.addProperty("co_vs_id", s(guide, "vs_id"));
        o.addProperty("co_mi_id", miId);
        o.addProperty("co_type", "scan");
        o.addProperty("co_total", round2(money));
        o.addProperty("co_paymoney", round2(rest + stored));
        o.addProperty("co_online_total", rest);
        o.addProperty("co_no_discount_money", round2(nodisc));
        o.addProperty("co_vipdiscount", round2(vip));
        o.addProperty("co_youjia_total", round2(yj));
        o.addProperty("co_yjat_id", offer == null ? "" : s(offer, "yjat_id"));
        o.addProperty("co_cash", round2(cash));
        o.addProperty("co_coupon_total", round2(cash));
        o.addProperty("co_cash_ids", used.isEmpty() ? "" : ids);
        o.addProperty("co_inter_money_total", round2(inter));
        o.addProperty("co_activity_money_total", round2(act));
        o.addProperty("co_activity_id", act > 0 ? String.valueOf(activityId) : "");
        o.addProperty("co_stored_card_total", round2(stored));
        o.addProperty("co_pw_id", rest > 0 ? q.p("pw") : "");
        o.addProperty("co_pt_id", rest > 0 ? pt : "");
        o.addProperty("co_yh_id", grade == null ? "" : s(grade, "yh_id"));
        o.addProperty("co_yq_id", q.p("yq"));
        o.addProperty("co_service_siids", q.p("service_siids"));
        o.addProperty("co_state", 0);
        o.addProperty("co_addtime", Data.now());
        d.list("orders").add(o);
        JsonObject r = new JsonObject();
        if (offline) {
            paid(d, o);
        } else if (q.p("paytype").equals("qrcode")) {
            r.addProperty("qrcodeurl", "https://shop.pay.example/pay/qrcode.ashx?no=" + no + "&type=" + q.p("qrcodetype"));
        }
        return env(1, no, r);
    }

    /** The customer's pay code (order, pw, pt, code) goes to the gateway; it answers as orderispay does. */
    static JsonElement pay(Req q) {
        JsonObject o = order(q, q.p("order"));
        if (q.p("code").isEmpty()) throw new Fail(-2, "付款码为空");
        if (s(o, "co_state").equals("0")) {
            if (payWay(q, q.p("pw"), q.p("pt")) == null) throw new Fail(-2, "请选择支付方式");
            o.addProperty("co_pw_id", q.p("pw"));
            o.addProperty("co_pt_id", q.p("pt"));
            o.addProperty("co_paycode", q.p("code"));
        }
        return payState(q, o);
    }

    /** BE: code 1 paid (result co_paymoney, mi_id, headerimg, nickname), 0 waiting, -2 closed or unknown. */
    static JsonElement orderIsPay(Req q) {
        return payState(q, order(q, q.p("no")));
    }

    /** Plain "true" when a waiting order is closed; otherwise the reason. */
    static JsonElement cancel(Req q) {
        JsonObject o = q.data.one("orders", "co_no", q.p("order"));
        if (o == null || !s(o, "co_store_id").equals(s(q.self(), "store_id"))) return new JsonPrimitive("订单不存在");
        if (!s(o, "co_state").equals("0")) return new JsonPrimitive(s(o, "co_state").equals("1") ? "订单已支付,不能关闭" : "订单已关闭");
        o.addProperty("co_state", -1);
        o.addProperty("co_cancel_msg", q.p("msgdata"));
        return new JsonPrimitive(true);
    }

    /** Bare List<OrderInfoData> of the order `no`. */
    static JsonElement orderInfo(Req q) {
        JsonArray a = new JsonArray();
        JsonObject o = q.data.one("orders", "co_no", q.p("no"));
        if (o == null || !s(o, "co_store_id").equals(s(q.self(), "store_id"))) return a;
        JsonObject r = new JsonObject();
        for (String f : new String[]{"co_no", "co_pw_id", "co_pt_id", "co_state"}) r.addProperty(f, s(o, f));
        for (String f : new String[]{"co_paymoney", "co_total", "co_cash", "co_inter_money_total", "co_activity_money_total",
                "co_vipdiscount", "co_stored_card_total"}) r.addProperty(f, money(d(o, f)));
        r.addProperty("commentqrcode", s(q.data.store(q.self()), "commentqrcode"));
        a.add(r);
        return a;
    }

    /** Bare List<SiData>: the merchant's service items among siids. */
    static JsonElement serviceItems(Req q) {
        String mid = s(q.data.store(q.self()), "mid");
        List<String> ids = Arrays.asList((q.p("siids") + "," + q.p("giids")).split(","));
        JsonArray a = new JsonArray();
        for (JsonElement e : q.data.list("serviceItems")) {
            JsonObject i = e.getAsJsonObject();
            if (s(i, "si_mid").equals(mid) && ids.contains(s(i, "si_id"))) a.add(i.deepCopy());
        }
        return a;
    }

    /** The payment gateway's word that the order or recharge `no` was paid: true when it was waiting and is now paid. */
    static boolean markPaid(Data d, String no) {
        JsonObject o = d.one("orders", "co_no", no);
        if (o != null) {
            if (!s(o, "co_state").equals("0")) return false;
            paid(d, o);
            return true;
        }
        JsonObject r = d.one("recharges", "scl_no", no);
        if (r == null || !s(r, "scl_state").equals("0")) return false;
        StoredCardOps.paid(d, r);
        return true;
    }

    /** Paid: the member's stored card pays its part (recharged money first, then bonus) and the points theirs. */
    static void paid(Data d, JsonObject o) {
        o.addProperty("co_state", 1);
        o.addProperty("co_paytime", Data.now());
        JsonObject m = d.one("members", "mi_id", s(o, "co_mi_id"));
        if (m == null) return;
        double stored = d(o, "co_stored_card_total"), recharge = d(m, "mi_stored_card_recharge"), part = Math.min(stored, recharge);
        m.addProperty("mi_stored_card_recharge", round2(recharge - part));
        m.addProperty("mi_stored_card_give", round2(d(m, "mi_stored_card_give") - (stored - part)));
        m.addProperty("intermoney", round2(d(m, "intermoney") - d(o, "co_inter_money_total")));
    }

    private static JsonElement payState(Req q, JsonObject o) {
        switch (s(o, "co_state")) {
            case "1": {
                JsonObject r = new JsonObject(), m = q.data.one("members", "mi_id", s(o, "co_mi_id"));
                r.addProperty("co_paymoney", money(d(o, "co_paymoney")));
                r.addProperty("mi_id", m == null ? "0" : s(m, "mi_id"));
                r.addProperty("headerimg", s(m, "mi_userheader"));
                r.addProperty("nickname", s(m, "mi_name"));
                return env(1, "支付成功", r);
            }
            case "0":
                return env(0, "等待用户支付", null);
            default:
                return env(-2, "订单已关闭", null);
        }
    }

    private static JsonObject order(Req q, String no) {
        JsonObject o = q.data.one("orders", "co_no", no);
        if (o == null || !s(o, "co_store_id").equals(s(q.self(), "store_id"))) throw new Fail(-2, "订单不存在");
        return o;
    }

    /** A member of the caller's store: by member id when given, else by phone or card number; null when none. */
    static JsonObject member(Req q, String num, String vipid) {
        boolean byId = !vipid.isEmpty() && !vipid.equals("0");
        for (JsonObject m : q.data.all("members", "store_id", s(q.self(), "store_id")))
            if (byId ? s(m, "mi_id").equals(vipid) : !num.isEmpty() && (num.equals(s(m, "mi_phone")) || num.equals(s(m, "mi_cardno")))) return m;
        return null;
    }

    /** Paid or waiting: the order holds its coupons. */
    static boolean holds(JsonObject o) {
        return s(o, "co_state").equals("0") || s(o, "co_state").equals("1");
    }

    /** Stored-card balance (recharged + bonus) less what waiting orders hold. */
    static double balance(Data d, JsonObject m) {
        double b = d(m, "mi_stored_card_recharge") + d(m, "mi_stored_card_give");
        for (JsonObject o : d.all("orders", "co_mi_id", s(m, "mi_id"))) if (s(o, "co_state").equals("0")) b -= d(o, "co_stored_card_total");
        return round2(b);
    }

    /** Points (in yuan, intermoney) less what waiting orders hold. */
    static double pointsMoney(Data d, JsonObject m) {
        double p = d(m, "intermoney");
        for (JsonObject o : d.all("orders", "co_mi_id", s(m, "mi_id"))) if (s(o, "co_state").equals("0")) p -= d(o, "co_inter_money_total");
        return round2(p);
    }

    /** The coupon's definition when the issued coupon `cl` is the member's, in date, of this merchant and not held by an order. */
    private static JsonObject usableCoupon(Req q, JsonObject cl, JsonObject m) {
        String today = LocalDate.now().toString();
        JsonObject c = q.data.one("coupons", "c_id", s(cl, "c_id"));
        if (c == null || m == null || !s(cl, "mi_id").equals(s(m, "mi_id")) || !s(c, "mid").equals(s(q.data.store(q.self()), "mid"))
                || today.compareTo(s(cl, "cl_startdate")) < 0 || today.compareTo(s(cl, "cl_enddate")) > 0) return null;
        for (JsonObject o : q.data.all("orders", "co_mi_id", s(m, "mi_id")))
            if (holds(o) && Arrays.asList(s(o, "co_cash_ids").split(",")).contains(s(cl, "cl_id"))) return null;
        return c;
    }

    /** What a coupon takes off a coupon base: c_type 1 is a discount (c_type_val 折), others a sum; 0 below its threshold c_money. */
    static double couponValue(JsonObject c, double base) {
        if (base <= 0 || base < d(c, "c_money")) return 0;
        double v = d(c, "c_type_val");
        return Math.min(base, s(c, "c_type").equals("1") ? round2(base * (10 - v) / 10) : v);
    }

    /** Most that coupons may take off: the store's css_coupon_use_ratio % when it is open, else the whole base. */
    private static double couponCap(Req q, double base) {
        JsonObject st = q.data.store(q.self());
        return round2(s(st, "css_coupon_use_ratio_open").equals("1") ? base * d(st, "css_coupon_use_ratio") / 100 : base);
    }

    private static List<JsonObject> activeActivities(Req q) {
        String today = LocalDate.now().toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : q.data.all("activities", "store_id", s(q.self(), "store_id")))
            if (today.compareTo(s(c, "csoa_startdate")) >= 0 && today.compareTo(s(c, "csoa_enddate")) <= 0) out.add(c);
        return out;
    }

    /** The store's running fuel activities for the grade, whose minimum fill yja_fillmoney the amount reaches. */
    private static List<JsonObject> fuelOffers(Req q, String grade, double amount) {
        String now = LocalDate.now().toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : q.data.all("fuelActivities", "store_id", s(q.self(), "store_id")))
            if (!grade.isEmpty() && Arrays.asList(s(f, "yja_yh_names").split(",")).contains(grade) && amount >= d(f, "yja_fillmoney")
                    && now.compareTo(s(f, "yjat_startime")) >= 0 && now.compareTo(s(f, "yja_endtime")) <= 0) out.add(f);
        return out;
    }

    /** The store's pay way pw with payment type pt, or null. */
    static JsonObject payWay(Req q, String pw, String pt) {
        for (JsonObject p : q.data.all("payways", "pw_id", pw))
            if (s(p, "store_id").equals(s(q.self(), "store_id")) && s(p, "pt_id").equals(pt)) return p;
        return null;
    }

    private static boolean intersects(String a, String b) {
        List<String> l = Arrays.asList(b.split(","));
        for (String x : a.split(",")) if (l.contains(x)) return true;
        return false;
    }

    /** A number param ("" = 0); anything else not a number is refused. */
    static double num(Req q, String name) {
        try {
            return q.p(name).isEmpty() ? 0 : Double.parseDouble(q.p(name));
        } catch (NumberFormatException e) {
            throw new Fail(0, "参数错误: " + name);
        }
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
