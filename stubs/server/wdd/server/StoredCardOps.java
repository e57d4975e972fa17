// Stand-in for the app's back end (not reachable here): stored_card.ashx — recharging a member's stored-value
// card: the store's card types and quick amounts, the merchant's recharge rules open to the member, the tier a
// sum reaches and its bonus, submit (registering the member when asked), and the recharge's pay state. Cash
// (pt 15) and card (pt 50) recharges are paid at once; the others wait for the payment gateway (a billing
// service), which answers unpaid until a test calls WddServer.markPaid. A paid recharge raises the member's
// balance by its amount (mi_stored_card_recharge) and bonus (mi_stored_card_give).
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.d;
import static wdd.server.Data.money;
import static wdd.server.Data.s;
import static wdd.server.WddServer.env;

class StoredCardOps {
    static void register(WddServer s) {
        String h = "stored_card.ashx";
        s.on(h, "get.storedcard.type", StoredCardOps::types);
        s.on(h, "rule", StoredCardOps::rules);
        s.on(h, "ruledetail", StoredCardOps::ruleDetail);
        s.on(h, "give", StoredCardOps::give);
        s.on(h, "submit", StoredCardOps::submit);
        s.on(h, "checkrechargepay", StoredCardOps::checkPay);
    }

    /** Bare StoredCardTypeData: use_type "1" = a recharge names what the card is for (type), quick amounts. */
    static JsonElement types(Req q) {
        JsonObject c = set(q), r = new JsonObject();
        JsonArray t = new JsonArray();
        for (String n : s(c, "types").split(",")) {
            if (n.isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("sct_type", n);
            t.add(o);
        }
        r.addProperty("use_type", s(c, "use_type").equals("1") ? "1" : "0");
        r.add("type", t);
        r.addProperty("quick", s(c, "quick"));
        r.addProperty("quick_value", s(c, "quick_value"));
        return r;
    }

    /** Bare List<StoredCardData>: the rules open to member miid ("" = not yet a member) at this store. */
    static JsonElement rules(Req q) {
        JsonArray a = new JsonArray();
        for (JsonObject r : open(q, q.p("miid"))) {
            JsonObject o = r.deepCopy();
            o.remove("tiers");
            JsonObject low = tier(r, 0, true);
            o.addProperty("scrd_time_recharge_money", s(low, "scrd_recharge_money"));
            a.add(o);
        }
        return a;
    }

    /** Bare List<StoredCardDetailData>: the tier of rule `id` that `money` reaches, with the rule's send type; [] below its lowest. */
    static JsonElement ruleDetail(Req q) {
        JsonArray a = new JsonArray();
        JsonObject r = rule(q, q.p("id"), null), t = r == null ? null : tier(r, GuideOps.num(q, "money"), false);
        if (t == null) return a;
        JsonObject o = t.deepCopy();
        o.remove("scrd_give_money");
        o.addProperty("scr_send_type", s(r, "scr_send_type"));
        a.add(o);
        return a;
    }

    /** BE: code 1, result = the bonus rule scr_id gives on `money` ("0.00" below its lowest tier). */
    static JsonElement give(Req q) {
        return env(1, "ok", new JsonPrimitive(money(bonus(q, q.p("scr_id"), null, GuideOps.num(q, "money")))));
    }

    /**
     * A recharge of `money` for the member with phone `mobile` (registered when createmember is "1"), by rule
     * scr_id, paid by pt/pw (formId = the customer's pay code when scanned). Code 1, message = recharge number,
     * result.qrcodeurl when the customer is to scan a QR.
     */
    static JsonElement submit(Req q) {
        Data d = q.data;
        JsonObject self = q.self(), c = set(q);
        double money = GuideOps.round2(GuideOps.num(q, "money"));
        String phone = q.p("mobile"), pt = q.p("pt");
        if (money <= 0) throw new Fail(0, "请输入充值金额");
        JsonObject m = GuideOps.member(q, phone, "");
        if (m == null) {
            if (!q.p("createmember").equals("1") || !phone.matches("1\\d{10}")) throw new Fail(0, "会员不存在");
            m = new JsonObject();
            m.addProperty("mi_id", d.nextId("members", "mi_id"));
            m.addProperty("store_id", s(self, "store_id"));
            m.addProperty("mi_name", phone);
            m.addProperty("mi_phone", phone);
            m.addProperty("mi_userheader", "");
            m.addProperty("mi_addtime", Data.now());
            for (String f : new String[]{"intermoney", "mi_stored_card_recharge", "mi_stored_card_give"}) m.addProperty(f, 0);
            m.addProperty("vmsale", "1");
            d.list("members").add(m);
        }
        if (s(c, "use_type").equals("1") && !Arrays.asList(s(c, "types").split(",")).contains(q.p("scl_type")))
            throw new Fail(0, "请选择储值卡类型");
        JsonObject rule = null, tier = null;
        if (!q.p("scr_id").isEmpty() && !q.p("scr_id").equals("0")) {
            rule = rule(q, q.p("scr_id"), s(m, "mi_id"));
            if (rule == null) throw new Fail(0, "该储值规则不可用");
            tier = tier(rule, money, false);
        }
        if (GuideOps.payWay(q, q.p("pw"), pt) == null) throw new Fail(0, "请选择支付方式");
        String no = "CZ" + LocalDateTime.now().format(GuideOps.NO) + String.format("%04d", d.list("recharges").size() + 1);
        JsonObject r = new JsonObject();
        r.addProperty("scl_id", d.nextId("recharges", "scl_id"));
        r.addProperty("scl_no", no);
        r.addProperty("scl_store_id", s(self, "store_id"));
        r.addProperty("scl_vs_id", s(self, "vs_id"));
        r.addProperty("scl_mi_id", s(m, "mi_id"));
        r.addProperty("scl_recharge_money", money);
        r.addProperty("scl_give_money", tier == null ? 0 : d(tier, "scrd_give_money"));
        r.addProperty("scl_scr_id", rule == null ? "" : s(rule, "scr_id"));
        r.addProperty("scl_type", q.p("scl_type"));
        r.addProperty("scl_pw_id", q.p("pw"));
        r.addProperty("scl_pt_id", pt);
        r.addProperty("scl_paycode", q.p("formId"));
        r.addProperty("scl_state", 0);
        r.addProperty("scl_addtime", Data.now());
        d.list("recharges").add(r);
        JsonObject res = new JsonObject();
        res.addProperty("orderno", no);
        if (pt.equals("15") || pt.equals("50")) paid(d, r);
        else if (q.p("formId").isEmpty()) res.addProperty("qrcodeurl", "https://shop.pay.example/pay/qrcode.ashx?no=" + no);
        return env(1, no, res);
    }

    /** Bare List<StoredCardRechargeData> of recharge `orderno` at this store: amount, bonus, scl_state (1 = paid). */
    static JsonElement checkPay(Req q) {
        JsonArray a = new JsonArray();
        JsonObject r = q.data.one("recharges", "scl_no", q.p("orderno"));
        if (r == null || !s(r, "scl_store_id").equals(s(q.self(), "store_id"))) return a;
        JsonObject o = new JsonObject();
        o.addProperty("scl_recharge_money", money(d(r, "scl_recharge_money")));
        o.addProperty("scl_give_money", money(d(r, "scl_give_money")));
        o.addProperty("scl_state", s(r, "scl_state"));
        a.add(o);
        return a;
    }

    static void paid(Data d, JsonObject r) {
        r.addProperty("scl_state", 1);
        r.addProperty("scl_paytime", Data.now());
        JsonObject m = d.one("members", "mi_id", s(r, "scl_mi_id"));
        for (String f : new String[]{"recharge", "give"})
            m.addProperty("mi_stored_card_" + f, GuideOps.round2(d(m, "mi_stored_card_" + f) + d(r, "scl_" + f + "_money")));
    }

    private static JsonObject set(Req q) {
        JsonObject c = q.data.one("storedCardSet", "store_id", s(q.self(), "store_id"));
        return c == null ? new JsonObject() : c;
    }

    /**
     * The merchant's rules running today at this store; with miId non-null only those open to that member
     * (scr_limit_type "1" = first recharge only).
     */
    private static List<JsonObject> open(Req q, String miId) {
        String today = LocalDate.now().toString(), store = s(q.self(), "store_id"), mid = s(q.data.store(q.self()), "mid");
        boolean first = true;
        if (miId != null) for (JsonObject r : q.data.all("recharges", "scl_mi_id", miId)) if (s(r, "scl_state").equals("1")) first = false;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : q.data.all("storedCardRules", "mid", mid)) {
            if (!s(r, "scr_state").equals("1") || today.compareTo(s(r, "scr_startdate")) < 0 || today.compareTo(s(r, "scr_enddate")) > 0
                    || (!s(r, "scr_store_ids").isEmpty() && !Arrays.asList(s(r, "scr_store_ids").split(",")).contains(store))
                    || (miId != null && s(r, "scr_limit_type").equals("1") && !first)) continue;
            out.add(r);
        }
        return out;
    }

    private static JsonObject rule(Req q, String id, String miId) {
        for (JsonObject r : open(q, miId)) if (s(r, "scr_id").equals(id)) return r;
        return null;
    }

    private static double bonus(Req q, String id, String miId, double money) {
        JsonObject r = rule(q, id, miId), t = r == null ? null : tier(r, money, false);
        return t == null ? 0 : d(t, "scrd_give_money");
    }

    /** The highest tier whose scrd_recharge_money `money` reaches (lowest = the lowest tier), or null. */
    private static JsonObject tier(JsonObject rule, double money, boolean lowest) {
        JsonObject best = null;
        for (JsonElement e : rule.getAsJsonArray("tiers")) {
            JsonObject t = e.getAsJsonObject();
            double v = d(t, "scrd_recharge_money");
            if (lowest ? best == null || v < d(best, "scrd_recharge_money") : money >= v && (best == null || v > d(best, "scrd_recharge_money")))
                best = t;
        }
        return best;
    }
}
