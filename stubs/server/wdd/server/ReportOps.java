// Stand-in for the app's back end (not reachable here): dgapp.ashx report operations. Every figure is
// summed from the stored orders, members, recharges (stored card), issued coupons (memberCoupons) and visits of the
// asked stores (the caller's store, or store_ids within the caller's chain / node), the asked range
// (sdate..edate: "yyyy-MM-dd" or "yyyy-MM-dd HH:mm"), staff (vs_id, "0"/"" = all) and source
// (online = co_type online*, offline = the rest). Only paid orders (co_state 1) and recharges count.
// Staff whose "shopreport" menu is off (menuAuth) get their own figures only.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.d;
import static wdd.server.Data.money;
import static wdd.server.Data.s;
import static wdd.server.WddServer.ok;

class ReportOps {
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[] PAYS = {"weixin", "alipay", "xianjin", "shuaka"};

    static void register(WddServer s) {
        String h = "dgapp.ashx";
        s.on(h, "get.store.data", ReportOps::storeData);
        s.on(h, "get.store.shop.report", ReportOps::shopReport);
        s.on(h, "get.store.shop.report.group.dg", ReportOps::staffReport);
        s.on(h, "get.store.shop.storedcard.report", ReportOps::storedCardReport);
        s.on(h, "get.store.business.data", ReportOps::businessData);
        s.on(h, "get.store.report", ReportOps::storeReport);
        s.on(h, "get.store.list", ReportOps::storeList);
        s.on(h, "get.store.nodes", ReportOps::nodes);
    }

    /** A time range; times compare as "yyyy-MM-dd HH:mm:ss" text. */
    static final class Range {
        final String from, to;

        Range(String from, String to) { this.from = from; this.to = to; }

        static Range of(String sdate, String edate) {
            String f = sdate.trim(), t = edate.trim();
            if (!f.matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}(:\\d{2})?)?") || !t.matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}(:\\d{2})?)?"))
                throw new Fail(-1, "日期格式错误");
            return new Range(f.length() == 10 ? f + " 00:00:00" : f.length() == 16 ? f + ":00" : f,
                    t.length() == 10 ? t + " 23:59:59" : t.length() == 16 ? t + ":59" : t);
        }

        static Range day(LocalDate d) { return new Range(d + " 00:00:00", d + " 23:59:59"); }

        static Range upTo(LocalDate d) { return new Range("0000-00-00", d + " 23:59:59"); }

        boolean has(String time) {
            if (time.length() < 10) return false;
            String t = time.length() == 10 ? time + " 00:00:00" : time;
            return t.compareTo(from) >= 0 && t.compareTo(to) <= 0;
        }

        LocalDate first() { return LocalDate.parse(from.substring(0, 10)); }

        LocalDate last() { return LocalDate.parse(to.substring(0, 10)); }

        long days() { return Math.max(0, ChronoUnit.DAYS.between(first(), last()) + 1); }

        Range shift(LocalDate f, LocalDate t) { return new Range(f + from.substring(10), t + to.substring(10)); }

        /** The days of the range, newest first (at most 400). */
        List<LocalDate> daysDesc() {
            List<LocalDate> l = new ArrayList<>();
            for (LocalDate x = last(); !x.isBefore(first()) && l.size() < 400; x = x.minusDays(1)) l.add(x);
            return l;
        }
    }

    /** What a report covers: stores, staff member ("" = all) and order source ("" = all). */
    static final class Scope {
        final Data data;
        final Set<String> stores;
        final String vs, source;

        Scope(Data data, Set<String> stores, String vs, String source) {
            this.data = data; this.stores = stores; this.vs = vs; this.source = source;
        }

        Scope staff(String vsId) { return new Scope(data, stores, vsId, source); }

        List<JsonObject> orders(Range r) {
            return pick("orders", o -> s(o, "co_state").equals("1") && stores.contains(s(o, "co_store_id"))
                    && (vs.isEmpty() || vs.equals(s(o, "co_vs_id"))) && (source.isEmpty() || source.equals(source(o)))
                    && r.has(s(o, "co_addtime")));
        }

        List<JsonObject> recharges(Range r) {
            return pick("recharges", c -> s(c, "scl_state").equals("1") && stores.contains(s(c, "scl_store_id"))
                    && (vs.isEmpty() || vs.equals(s(c, "scl_vs_id"))) && r.has(s(c, "scl_addtime")));
        }

        /** Coupons issued to the stores' members (memberCoupons, received on cl_startdate) in the range. */
        List<JsonObject> received(Range r) {
            Set<String> ms = new HashSet<>();
            for (JsonObject m : members(Range.upTo(LocalDate.now().plusYears(10)))) ms.add(s(m, "mi_id"));
            return pick("memberCoupons", c -> ms.contains(s(c, "mi_id")) && r.has(s(c, "cl_startdate")));
        }

        /** Coupons used on the range's orders: the issued coupons an order names (co_cash_ids), else one when it has a coupon discount. */
        int used(Range r) {
            int n = 0;
            for (JsonObject o : orders(r))
                n += !s(o, "co_cash_ids").isEmpty() ? s(o, "co_cash_ids").split(",").length : d(o, "co_coupon_total") > 0 ? 1 : 0;
            return n;
        }

        List<JsonObject> members(Range r) {
            return pick("members", m -> stores.contains(s(m, "store_id")) && r.has(s(m, "mi_addtime")));
        }

        List<JsonObject> visits(String list, Range r) {
            return pick(list, v -> stores.contains(s(v, "store_id")) && r.has(s(v, "addtime")));
        }

        private List<JsonObject> pick(String list, Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : data.list(list)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
            return out;
        }

        /** Day on which each member of these stores first recharged (a stored-card member since then). */
        Map<String, String> cardSince() {
            Map<String, String> m = new HashMap<>();
            for (JsonObject c : recharges(Range.upTo(LocalDate.now().plusYears(10))))
                m.merge(s(c, "scl_mi_id"), day(s(c, "scl_addtime")), (a, b) -> a.compareTo(b) <= 0 ? a : b);
            return m;
        }

        /** Daily sales target of the staff member, else of the stores. */
        double dailyTarget() {
            JsonObject t = data.obj("salesTargets");
            if (!vs.isEmpty()) return d(t.getAsJsonObject("staff"), vs);
            double sum = 0;
            for (String id : stores) sum += d(t.getAsJsonObject("store"), id);
            return sum;
        }
    }

    static String source(JsonObject o) { return s(o, "co_type").startsWith("online") ? "online" : "offline"; }

    /** co_paytype, else by the pay way's type (co_pt_id 67 Alipay, 15 cash, 50 card, other ways WeChat), else online WeChat / offline cash. */
    static String payType(JsonObject o) {
        String t = s(o, "co_paytype"), pt = s(o, "co_pt_id");
        if (!t.isEmpty()) return t;
        if (!pt.isEmpty()) return pt.equals("67") ? "alipay" : pt.equals("15") ? "xianjin" : pt.equals("50") ? "shuaka" : "weixin";
        return source(o).equals("online") ? "weixin" : "xianjin";
    }

    static String day(String time) { return time.length() >= 10 ? time.substring(0, 10) : ""; }

    static double sum(List<JsonObject> l, ToDoubleFunction<JsonObject> f) {
        double t = 0;
        for (JsonObject o : l) t += f.applyAsDouble(o);
        return t;
    }

    static double goods(JsonObject o) { return o.has("co_goodsnum") ? d(o, "co_goodsnum") : 1; }

    static String num(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : money(v); }

    static double div(double a, double b) { return b == 0 ? 0 : a / b; }

    /** Change in percent from before to now; from nothing to something counts as 100. */
    static double change(double now, double before) { return before == 0 ? (now > 0 ? 100 : 0) : (now - before) / before * 100; }

    /** The caller's scope: store_ids (each within reach), else the store of sid; vs_id narrows to one staff member. */
    static Scope scope(Req q) {
        JsonObject self = q.self();
        Set<String> stores = new LinkedHashSet<>();
        if (!q.p("store_ids").isEmpty()) {
            Set<String> reach = reach(q.data, self);
            for (String id : q.p("store_ids").split(",")) {
                if (id.trim().isEmpty()) continue;
                if (!reach.contains(id.trim())) throw new Fail(-1, "无权查看该门店");
                stores.add(id.trim());
            }
            if (stores.isEmpty()) throw new Fail(-1, "请至少选择一家门店");
        } else {
            stores.add(s(self, "store_id"));
        }
        String vs = q.p("vs_id").equals("0") ? "" : q.p("vs_id");
        // Staff whose "shopreport" menu is switched off see their own figures only.
        JsonObject granted = q.data.obj("menuAuth").getAsJsonObject(s(self, "vs_id"));
        if (granted != null && s(granted, "shopreport").equals("0")) {
            if (!vs.isEmpty() && !vs.equals(s(self, "vs_id"))) throw new Fail(-1, "您只能查看本人的报表");
            vs = s(self, "vs_id");
        }
        if (!vs.isEmpty()) {
            JsonObject b = q.data.one("staff", "vs_id", vs);
            if (b == null || !stores.contains(s(b, "store_id"))) throw new Fail(-1, "员工不存在");
        }
        String src = q.p("source");
        if (!src.isEmpty() && !src.equals("online") && !src.equals("offline")) throw new Fail(-1, "数据来源错误");
        return new Scope(q.data, stores, vs, src);
    }

    /** Stores a binding may report on: a chain manager all of the merchant, a node manager those under its node, others their own. */
    static Set<String> reach(Data d, JsonObject self) {
        JsonObject own = d.store(self);
        Set<String> out = new LinkedHashSet<>(), nodes = "shopnode".equals(s(self, "loginidentity")) ? subtree(d, s(own, "ss_id")) : null;
        Set<String> bound = new HashSet<>();
        for (JsonObject b : d.all("staff", "mi_id", s(self, "mi_id"))) bound.add(s(b, "store_id"));
        for (JsonElement e : d.list("stores")) {
            JsonObject st = e.getAsJsonObject();
            if (!s(st, "mid").equals(s(own, "mid"))) continue;
            if (nodes != null ? nodes.contains(s(st, "ss_id")) : "shopmanage".equals(s(self, "loginidentity")) || bound.contains(s(st, "store_id")))
                out.add(s(st, "store_id"));
        }
        return out;
    }

    static Set<String> subtree(Data d, String node) {
        Set<String> out = new LinkedHashSet<>();
        out.add(node);
        for (JsonObject n : d.all("nodes", "ss_fid", node)) out.addAll(subtree(d, s(n, "ss_id")));
        return out;
    }

    /** StoreStaticData: all-time, today and yesterday sales; members; yesterday's visits and takings; coupons; stored cards. */
    static JsonElement storeData(Req q) {
        Scope sc = scope(q);
        LocalDate today = LocalDate.now(), yday = today.minusDays(1);
        Range all = Range.upTo(today.plusYears(10)), t = Range.day(today), y = Range.day(yday);
        List<JsonObject> os = sc.orders(all), ot = sc.orders(t), oy = sc.orders(y);
        JsonObject r = new JsonObject();
        r.addProperty("total_money", money(sum(os, o -> d(o, "co_paymoney"))));
        r.addProperty("today_money", money(sum(ot, o -> d(o, "co_paymoney"))));
        r.addProperty("yesterday_money", money(sum(oy, o -> d(o, "co_paymoney"))));
        r.addProperty("total_count", String.valueOf(os.size()));
        r.addProperty("today_count", String.valueOf(ot.size()));
        r.addProperty("yesterday_count", String.valueOf(oy.size()));
        r.addProperty("total_usercount", String.valueOf(sc.members(all).size()));
        r.addProperty("today_usercount", String.valueOf(sc.members(t).size()));
        r.addProperty("total_pay_usercount", String.valueOf(payers(os).size()));
        r.addProperty("today_pay_usercount", String.valueOf(payers(ot).size()));
        r.addProperty("xcx_qrcode", s(q.data.store(q.self()), "xcx_qrcode"));
        visits(sc, y, r);
        List<JsonObject> rec = sc.received(all);
        Set<String> kinds = new HashSet<>();
        for (JsonObject c : rec) kinds.add(s(c, "c_id"));
        r.addProperty("total_couponcount", String.valueOf(kinds.size()));
        r.addProperty("total_receive_couponcount", String.valueOf(rec.size()));
        r.addProperty("total_use_couponcount", String.valueOf(sc.used(all)));
        Map<String, String> since = sc.cardSince();
        r.addProperty("rsd_storedcardcount", String.valueOf(since.values().stream().filter(v -> v.equals(today.toString())).count()));
        r.addProperty("rsd_total_storedcardcount", String.valueOf(since.size()));
        pays(oy, r);
        List<JsonObject> rt = sc.recharges(t), ry = sc.recharges(y);
        r.addProperty("today_chuzhi_money", money(sum(rt, c -> d(c, "scl_recharge_money"))));
        r.addProperty("today_chuzhi_count", String.valueOf(rt.size()));
        r.addProperty("date_chuzhi_money", money(sum(ry, c -> d(c, "scl_recharge_money"))));
        r.addProperty("date_chuzhi_count", String.valueOf(ry.size()));
        // New (joined this month) vs old members' shares of this month's member sales and stored-card top-ups.
        Range month = new Range(today.withDayOfMonth(1) + " 00:00:00", today + " 23:59:59");
        Set<String> fresh = new HashSet<>();
        for (JsonObject m : sc.members(month)) fresh.add(s(m, "mi_id"));
        List<JsonObject> mo = sc.orders(month), mr = sc.recharges(month);
        mo.removeIf(o -> s(o, "co_mi_id").isEmpty());
        shares(r, "old_member_money", mo, o -> fresh.contains(s(o, "co_mi_id")), o -> d(o, "co_paymoney"), "co_mi_id");
        shares(r, "old_member_storedcard_money", mr, c -> fresh.contains(s(c, "scl_mi_id")), c -> d(c, "scl_recharge_money"), "scl_mi_id");
        JsonArray a = new JsonArray();
        a.add(r);
        return ok(a);
    }

    /** <prefix>_new_zhanbi / <prefix>_zhanbi: new vs old members' share (%) of money, and the same for user counts. */
    static void shares(JsonObject r, String prefix, List<JsonObject> l, Predicate<JsonObject> isNew, ToDoubleFunction<JsonObject> money, String who) {
        double all = sum(l, money), fresh = sum(l, o -> isNew.test(o) ? money.applyAsDouble(o) : 0);
        Set<String> users = new HashSet<>(), newUsers = new HashSet<>();
        for (JsonObject o : l) {
            users.add(s(o, who));
            if (isNew.test(o)) newUsers.add(s(o, who));
        }
        String users2 = prefix.replace("_money", "_usercount");
        r.addProperty(prefix + "_new_zhanbi", money(div(fresh, all) * 100));
        r.addProperty(prefix + "_zhanbi", money(all == 0 ? 0 : 100 - div(fresh, all) * 100));
        r.addProperty(users2 + "_new_zhanbi", money(div(newUsers.size(), users.size()) * 100));
        r.addProperty(users2 + "_zhanbi", money(users.isEmpty() ? 0 : 100 - div(newUsers.size(), users.size()) * 100));
    }

    static Set<String> payers(List<JsonObject> orders) {
        Set<String> out = new HashSet<>();
        for (JsonObject o : orders) if (!s(o, "co_mi_id").isEmpty()) out.add(s(o, "co_mi_id"));
        return out;
    }

    /** Takings by pay type: cash part of paymoney by co_paytype, stored card, coupon and points deductions. */
    static void pays(List<JsonObject> os, JsonObject r) {
        for (String t : PAYS)
            r.addProperty("rsd_" + (t.equals("weixin") ? "wexin" : t) + "_pay",
                    money(sum(os, o -> payType(o).equals(t) ? d(o, "co_paymoney") - d(o, "co_stored_card_total") : 0)));
        r.addProperty("rsd_kaquan_pay", money(sum(os, o -> d(o, "co_coupon_total"))));
        r.addProperty("rsd_chuzhika_pay", money(sum(os, o -> d(o, "co_stored_card_total"))));
        r.addProperty("rsd_intermoney_pay", money(sum(os, o -> d(o, "co_inter_money_total"))));
    }

    /** Mini-program (visits) and official-account (mpVisits) visits in the range: count, visitors, first-time visitors. */
    static void visits(Scope sc, Range r, JsonObject out) {
        for (String list : new String[]{"visits", "mpVisits"}) {
            List<JsonObject> in = sc.visits(list, r);
            Set<String> uv = new HashSet<>(), fresh = new HashSet<>();
            for (JsonObject v : in) uv.add(s(v, "visitor"));
            for (String v : uv) {
                boolean before = false;
                for (JsonObject x : sc.visits(list, Range.upTo(r.first())))
                    before |= s(x, "visitor").equals(v) && (s(x, "addtime") + " 00:00:00").substring(0, 19).compareTo(r.from) < 0;
                if (!before) fresh.add(v);
            }
            String p = list.equals("visits") ? "rxd" : "rmd";
            out.addProperty(p + "_visit_total", String.valueOf(in.size()));
            out.addProperty(p + "_visit_uv", String.valueOf(uv.size()));
            out.addProperty(p + "_visit_uv_new", String.valueOf(fresh.size()));
        }
    }

    /** get.store.shop.report: one row per day (newest first), or with groupbytype the sales per hour/day/week/month. */
    static JsonElement shopReport(Req q) {
        Scope sc = scope(q);
        Range r = Range.of(q.p("sdate"), q.p("edate"));
        String by = q.p("groupbytype");
        JsonArray a = new JsonArray();
        if (by.isEmpty()) {
            Map<String, String> since = sc.cardSince();
            for (LocalDate x : r.daysDesc()) a.add(dayRow(sc, x, since));
            return ok(a);
        }
        List<JsonObject> os = sc.orders(r);
        Map<String, List<JsonObject>> groups = new java.util.LinkedHashMap<>();
        switch (by) {
            case "time":
                for (int h = 0; h < 24; h++) groups.put(h + "点", new ArrayList<>());
                for (JsonObject o : os) groups.get((s(o, "co_addtime").length() < 13 ? 0 : Integer.parseInt(s(o, "co_addtime").substring(11, 13))) + "点").add(o);
                break;
            case "day":
                for (LocalDate x : r.daysDesc()) groups.put(x.toString(), new ArrayList<>());
                for (JsonObject o : os) groups.computeIfAbsent(day(s(o, "co_addtime")), k -> new ArrayList<>()).add(o);
                break;
            case "week":
            case "month":
                List<LocalDate> days = r.daysDesc();
                for (int i = days.size() - 1; i >= 0; i--) groups.putIfAbsent(period(days.get(i), by), new ArrayList<>());
                for (JsonObject o : os) groups.computeIfAbsent(period(LocalDate.parse(day(s(o, "co_addtime"))), by), k -> new ArrayList<>()).add(o);
                break;
            default:
                throw new Fail(-1, "分组类型错误");
        }
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("rsd_date", g.getKey());
            row.addProperty("rsd_date1", g.getKey());
            row.addProperty("rsd_salemoney", money(sum(g.getValue(), o -> d(o, "co_paymoney"))));
            row.addProperty("rsd_salecount", String.valueOf(g.getValue().size()));
            a.add(row);
        }
        return ok(a);
    }

    static String period(LocalDate x, String by) {
        return by.equals("month") ? x.toString().substring(0, 7) : "第" + x.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + "周";
    }

    /** One day of the store report (ShopStaticReportData). */
    static JsonObject dayRow(Scope sc, LocalDate x, Map<String, String> since) {
        Range r = Range.day(x), upTo = Range.upTo(x);
        List<JsonObject> os = sc.orders(r), all = sc.orders(upTo), rc = sc.recharges(r);
        JsonObject row = new JsonObject();
        row.addProperty("rsd_date", x.toString());
        row.addProperty("rsd_weekday", WEEK[x.getDayOfWeek().getValue() - 1]);
        double pay = sum(os, o -> d(o, "co_paymoney")), goods = sum(os, ReportOps::goods);
        row.addProperty("rsd_salemoney", money(pay));
        row.addProperty("rsd_salecount", String.valueOf(os.size()));
        row.addProperty("rsd_ordermoney", money(sum(os, o -> d(o, "co_total"))));
        row.addProperty("yhje", money(sum(os, o -> d(o, "co_coupon_total") + d(o, "co_inter_money_total"))));
        row.addProperty("rsd_ordergoodsnum", num(goods));
        row.addProperty("rsd_avggoodsprice", money(div(pay, goods)));
        row.addProperty("rsd_avgorderprice", money(div(pay, os.size())));
        row.addProperty("rsd_total_salemoney", money(sum(all, o -> d(o, "co_paymoney"))));
        row.addProperty("rsd_total_salecount", String.valueOf(all.size()));
        row.addProperty("rsd_total_chuzhika_pay", money(sum(all, o -> d(o, "co_stored_card_total"))));
        pays(os, row);
        row.addProperty("rsd_fanscount", String.valueOf(sc.members(r).size()));
        row.addProperty("rsd_total_fanscount", String.valueOf(sc.members(upTo).size()));
        row.addProperty("rsd_pay_usercount", String.valueOf(payers(os).size()));
        row.addProperty("rsd_total_pay_usercount", String.valueOf(payers(all).size()));
        row.addProperty("rsd_storedcard_chongzhi_count", String.valueOf(rc.size()));
        row.addProperty("rsd_storedcard_chongzhi_money", money(sum(rc, c -> d(c, "scl_recharge_money"))));
        row.addProperty("rsd_total_storedcard_chongzhi_money", money(sum(sc.recharges(upTo), c -> d(c, "scl_recharge_money"))));
        row.addProperty("rsd_storedcardcount", String.valueOf(since.values().stream().filter(v -> v.equals(x.toString())).count()));
        row.addProperty("rsd_total_storedcardcount", String.valueOf(since.values().stream().filter(v -> v.compareTo(x.toString()) <= 0).count()));
        row.addProperty("rsd_receive_couponcount", String.valueOf(sc.received(r).size()));
        row.addProperty("rsd_use_couponcount", String.valueOf(sc.used(r)));
        visits(sc, r, row);
        // Old members (joined before the month began) in the month up to this day: buyers, orders, visits per buyer, shares.
        Range month = new Range(x.withDayOfMonth(1) + " 00:00:00", x + " 23:59:59");
        String monthStart = month.from;
        Set<String> old = new HashSet<>();
        for (JsonObject m : sc.members(upTo)) if (s(m, "mi_addtime").compareTo(monthStart) < 0) old.add(s(m, "mi_id"));
        List<JsonObject> mo = sc.orders(month), oo = new ArrayList<>(), mr = sc.recharges(month), orr = new ArrayList<>();
        for (JsonObject o : mo) if (old.contains(s(o, "co_mi_id"))) oo.add(o);
        for (JsonObject c : mr) if (old.contains(s(c, "scl_mi_id"))) orr.add(c);
        Set<String> ob = payers(oo), mb = payers(mo), rb = new HashSet<>(), orb = new HashSet<>();
        for (JsonObject c : mr) rb.add(s(c, "scl_mi_id"));
        for (JsonObject c : orr) orb.add(s(c, "scl_mi_id"));
        row.addProperty("rsd_old_member_month_pay_usercount", String.valueOf(ob.size()));
        row.addProperty("rsd_old_member_month_pay_count", String.valueOf(oo.size()));
        row.addProperty("rsd_old_member_month_pay_frequency", money(div(oo.size(), ob.size())));
        row.addProperty("rsd_old_member_month_pay_scale", money(div(ob.size(), mb.size()) * 100));
        row.addProperty("rsd_old_member_month_order_money_scale",
                money(div(sum(oo, o -> d(o, "co_paymoney")), sum(mo, o -> s(o, "co_mi_id").isEmpty() ? 0 : d(o, "co_paymoney"))) * 100));
        row.addProperty("rsd_old_member_month_storedcard_usercount", String.valueOf(orb.size()));
        row.addProperty("rsd_old_member_month_storedcard_count", String.valueOf(orr.size()));
        row.addProperty("rsd_old_member_month_storedcard_frequency", money(div(orr.size(), orb.size())));
        row.addProperty("rsd_old_member_month_storedcard_scale", money(div(orb.size(), rb.size()) * 100));
        row.addProperty("rsd_old_member_month_storedcard_money_scale",
                money(div(sum(orr, c -> d(c, "scl_recharge_money")), sum(mr, c -> d(c, "scl_recharge_money"))) * 100));
        return row;
    }

    /** get.store.shop.report.group.dg: sales per staff member of the stores in the range, best first. */
    static JsonElement staffReport(Req q) {
        Scope sc = scope(q);
        Range r = Range.of(q.p("sdate"), q.p("edate"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : staffOf(sc)) {
            Scope one = sc.staff(s(b, "vs_id"));
            List<JsonObject> os = one.orders(r), rc = one.recharges(r);
            JsonObject row = new JsonObject();
            row.addProperty("rsd_vs_id", s(b, "vs_id"));
            row.addProperty("vs_user", s(b, "vs_user"));
            row.addProperty("rsd_store_id", s(b, "store_id"));
            row.addProperty("rsd_salemoney", money(sum(os, o -> d(o, "co_paymoney"))));
            row.addProperty("rsd_salecount", String.valueOf(os.size()));
            row.addProperty("rsd_storedcard_chongzhi_count", String.valueOf(rc.size()));
            row.addProperty("rsd_storedcard_chongzhi_money", money(sum(rc, c -> d(c, "scl_recharge_money"))));
            rows.add(row);
        }
        rows.sort((x, y) -> Double.compare(d(y, "rsd_salemoney"), d(x, "rsd_salemoney")));
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return ok(a);
    }

    /** The staff bindings of the scope's stores (only the asked one when vs_id is given). */
    static List<JsonObject> staffOf(Scope sc) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : sc.data.list("staff")) {
            JsonObject b = e.getAsJsonObject();
            if (sc.stores.contains(s(b, "store_id")) && (sc.vs.isEmpty() || sc.vs.equals(s(b, "vs_id")))) out.add(b);
        }
        return out;
    }

    /** get.store.shop.storedcard.report: number of top-ups per amount band (sort 0 = 0-100, 1 = 100-200 … 10 = 1000 and more). */
    static JsonElement storedCardReport(Req q) {
        Scope sc = scope(q);
        int[] bands = new int[11];
        for (JsonObject c : sc.recharges(Range.of(q.p("sdate"), q.p("edate"))))
            bands[(int) Math.min(10, Math.floor(d(c, "scl_recharge_money") / 100))]++;
        JsonArray a = new JsonArray();
        for (int i = 0; i < bands.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("sort", i);
            o.addProperty("tcount", bands[i]);
            a.add(o);
        }
        return ok(a);
    }

    /** get.store.business.data: the range's business figures (list in `data`); groupby=guide gives one entry per staff member. */
    static JsonElement businessData(Req q) {
        Scope sc = scope(q);
        Range r = Range.of(q.p("sdate"), q.p("edate"));
        JsonArray a = new JsonArray();
        if (q.p("groupby").equals("guide")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : staffOf(sc)) {
                Scope one = sc.staff(s(b, "vs_id"));
                JsonObject o = analysis(one, r);
                o.addProperty("vs_id", s(b, "vs_id"));
                o.addProperty("vs_name", s(b, "vs_name"));
                o.addProperty("vs_user", s(b, "vs_user"));
                JsonObject user = q.data.one("users", "mi_id", s(b, "mi_id"));
                o.addProperty("mi_userheader", s(user, "am_userheader"));
                JsonArray days = new JsonArray();
                Map<String, String> since = one.cardSince();
                for (LocalDate x : r.daysDesc()) days.add(dayRow(one, x, since));
                o.add("list", days);
                rows.add(o);
            }
            rows.sort((x, y) -> Double.compare(d(y, "salemoney"), d(x, "salemoney")));
            rows.forEach(a::add);
        } else {
            a.add(analysis(sc, r));
        }
        JsonObject env = ok(null);
        env.add("data", a);
        return env;
    }

    /** MemberAnalysisData / YungYingAnalysisData figures of a scope over a range. */
    static JsonObject analysis(Scope sc, Range r) {
        List<JsonObject> os = sc.orders(r), rc = sc.recharges(r);
        double pay = sum(os, o -> d(o, "co_paymoney")), total = sum(os, o -> d(o, "co_total")), goods = sum(os, ReportOps::goods);
        double stored = sum(os, o -> d(o, "co_stored_card_total")), target = sc.dailyTarget() * r.days();
        long n = r.days();
        Range prev = r.shift(r.first().minusDays(n), r.last().minusDays(n)), lastYear = r.shift(r.first().minusYears(1), r.last().minusYears(1));
        JsonObject o = new JsonObject();
        o.addProperty("salemoney", money(pay));
        o.addProperty("tongbi", money(change(vip(sc, r), vip(sc, lastYear))));
        o.addProperty("huanbi", money(change(vip(sc, r), vip(sc, prev))));
        o.addProperty("vipzhanbi", money(div(vip(sc, r), pay) * 100));
        o.addProperty("storedcardmoney", money(sum(rc, c -> d(c, "scl_recharge_money"))));
        o.addProperty("storedcard_give_money", money(sum(rc, c -> d(c, "scl_give_money"))));
        o.addProperty("storedcardpaymoney", money(stored));
        o.addProperty("storedcardzhanbi", money(div(stored, pay) * 100));
        o.addProperty("youhuimoney", money(sum(os, x -> d(x, "co_coupon_total") + d(x, "co_inter_money_total"))));
        o.addProperty("zhekoulv", money(div(pay, total)));
        o.addProperty("avgzhekou", money(os.isEmpty() ? 0 : sum(os, x -> div(d(x, "co_paymoney"), d(x, "co_total"))) / os.size() * 10));
        o.addProperty("liandailv", money(div(goods, os.size())));
        o.addProperty("kedanjia", money(div(pay, os.size())));
        o.addProperty("wudanjia", money(div(pay, goods)));
        o.addProperty("saledanshu", String.valueOf(os.size()));
        o.addProperty("salejianshu", num(goods));
        o.addProperty("salemubiao", money(target));
        o.addProperty("saledachelv", money(div(pay, target) * 100));
        o.addProperty("yushoumoney", money(sum(os, x -> d(x, "co_presale_money"))));
        return o;
    }

    /** Members' (VIP) sales. */
    static double vip(Scope sc, Range r) {
        return sum(sc.orders(r), o -> s(o, "co_mi_id").isEmpty() ? 0 : d(o, "co_paymoney"));
    }

    /** get.store.report (StoreReportData): per store of store_ids, the range's sales, new members and coupons plus all-time totals. */
    static JsonElement storeReport(Req q) {
        Scope sc = scope(q);
        Range r = Range.of(q.p("sdate"), q.p("edate")), all = Range.upTo(LocalDate.now().plusYears(10));
        JsonArray a = new JsonArray();
        for (String id : sc.stores) {
            Scope one = new Scope(sc.data, new HashSet<>(Arrays.asList(id)), sc.vs, sc.source);
            List<JsonObject> os = one.orders(r), ao = one.orders(all);
            JsonObject o = new JsonObject();
            o.addProperty("rsd_store_id", id);
            o.addProperty("store_name", s(sc.data.one("stores", "store_id", id), "store_name"));
            o.addProperty("rsd_salemoney", money(sum(os, x -> d(x, "co_paymoney"))));
            o.addProperty("rsd_salecount", String.valueOf(os.size()));
            o.addProperty("rsd_fanscount", String.valueOf(one.members(r).size()));
            o.addProperty("rsd_total_salemoney", money(sum(ao, x -> d(x, "co_paymoney"))));
            o.addProperty("rsd_total_salecount", String.valueOf(ao.size()));
            o.addProperty("rsd_total_fanscount", String.valueOf(one.members(all).size()));
            o.addProperty("rsd_receive_couponcount", String.valueOf(one.received(r).size()));
            o.addProperty("rsd_use_couponcount", String.valueOf(one.used(r)));
            a.add(o);
        }
        return ok(a);
    }

    /** get.store.list (StoreListData): the stores within the caller's reach, those under the nodes ss_ids when given. */
    static JsonElement storeList(Req q) {
        Set<String> nodes = new HashSet<>();
        for (String id : q.p("ss_ids").split(",")) if (!id.trim().isEmpty()) nodes.add(id.trim());
        JsonArray a = new JsonArray();
        for (String id : reach(q.data, q.self())) {
            JsonObject st = q.data.one("stores", "store_id", id);
            if (!nodes.isEmpty() && !nodes.contains(s(st, "ss_id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("Store_ID", id);
            o.addProperty("Store_Name", s(st, "store_name"));
            o.addProperty("store_main_vs_id", s(st, "main_vs_id"));
            o.addProperty("Store_Status", (int) d(st, "store_status"));
            o.addProperty("inbusiness", (int) d(st, "inbusiness"));
            a.add(o);
        }
        return ok(a);
    }

    /** get.store.nodes (NodeListData): the nodes under ss_fid, each with its own (subjson); ss_fid must be within the caller's node. */
    static JsonElement nodes(Req q) {
        JsonObject self = q.self(), own = q.data.store(self);
        String fid = q.p("ss_fid");
        JsonObject n = q.data.one("nodes", "ss_id", fid);
        boolean inReach = "shopnode".equals(s(self, "loginidentity")) ? subtree(q.data, s(own, "ss_id")).contains(fid) : true;
        if (n == null || !s(n, "mid").equals(s(own, "mid")) || !inReach) throw new Fail(-1, "无权查看该组织架构");
        return ok(children(q.data, fid));
    }

    static JsonArray children(Data d, String fid) {
        JsonArray a = new JsonArray();
        for (JsonObject n : d.all("nodes", "ss_fid", fid)) {
            JsonObject o = new JsonObject();
            o.addProperty("ss_id", s(n, "ss_id"));
            o.addProperty("ss_name", s(n, "ss_name"));
            o.add("subjson", children(d, s(n, "ss_id")));
            a.add(o);
        }
        return a;
    }
}
