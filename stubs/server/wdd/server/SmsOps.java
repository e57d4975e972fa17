// Stand-in for the app's back end (not reachable here): dgapp.ashx SMS marketing. The merchant's SMS
// account (smsAccounts by mid: balance ms_sms_count, signature), template classes (holidays are the children
// of class 1, dated by "md" = MM-dd) and templates, sends (smsSendLogs) and SMS package orders (smsRecharges).
// A send takes its count from the balance at once and waits 5 minutes (state 0, cancellable: state 2, count
// returned) before it goes out (state 1). An order stays unpaid (surl_state 0) until WddServer.markPaid —
// a test's own call standing in for WeChat Pay's notice — marks it paid and adds its count to the balance.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.MonthDay;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.AiOps.TIME;
import static wdd.server.Data.d;
import static wdd.server.Data.money;
import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

class SmsOps {
    static final int PENDING_MINUTES = 5;
    private static final Pattern MINUTES_AGO = Pattern.compile("^now-(\\d+)m$");

    static void register(WddServer s) {
        String h = "dgapp.ashx";
        s.on(h, "get.sms.info", SmsOps::info);
        s.on(h, "get.sms.package", q -> ok(q.data.list("smsPackages").deepCopy()));
        s.on(h, "get.sms.recharge.log", SmsOps::rechargeLog);
        s.on(h, "submit.sms.recharge", SmsOps::recharge);
        s.on(h, "check.wechat.pay", SmsOps::checkPay);
        s.on(h, "submit.sms.content", SmsOps::send);
        s.on(h, "get.sms.send.log", SmsOps::sendLog);
        s.on(h, "update.sms.send.state", SmsOps::cancel);
        s.on(h, "get.sms.template.class", SmsOps::templateClasses);
        s.on(h, "get.sms.template.list", SmsOps::templates);
        s.payments.add(no -> pay(s.data, no));
        // Seeded sends dated "now-2m" are still pending when the server starts.
        for (JsonElement e : s.data.list("smsSendLogs")) {
            Matcher m = MINUTES_AGO.matcher(s(e.getAsJsonObject(), "dwns_addtime"));
            if (m.matches())
                e.getAsJsonObject().addProperty("dwns_addtime", LocalDateTime.now().minusMinutes(Long.parseLong(m.group(1))).format(TIME));
        }
    }

    /** The SMS account of the caller's merchant. */
    static JsonObject account(Req q) {
        JsonObject a = q.data.one("smsAccounts", "mid", s(q.data.store(q.self()), "mid"));
        if (a == null) throw new Fail(-1, "未开通短信服务");
        return a;
    }

    static long minutesSince(JsonObject log) {
        return Duration.between(LocalDateTime.parse(s(log, "dwns_addtime"), TIME), LocalDateTime.now()).toMinutes();
    }

    /** Sends whose 5 minutes have passed go out to every member. */
    static void settle(Data data) {
        for (JsonElement e : data.list("smsSendLogs")) {
            JsonObject l = e.getAsJsonObject();
            if (!s(l, "dwns_state").equals("0") || minutesSince(l) < PENDING_MINUTES) continue;
            l.addProperty("dwns_state", "1");
            l.addProperty("dwns_send_user_num", s(l, "dwns_user_num"));
            l.addProperty("dwns_send_starttime", LocalDateTime.parse(s(l, "dwns_addtime"), TIME).plusMinutes(PENDING_MINUTES).format(TIME));
        }
    }

    /** Balance, count held by pending SMS sends of the merchant, signature. */
    static JsonElement info(Req q) {
        settle(q.data);
        JsonObject a = account(q), r = new JsonObject();
        long held = 0;
        for (JsonObject l : q.data.all("smsSendLogs", "mid", s(a, "mid")))
            if (s(l, "dwns_state").equals("0") && s(l, "dwns_sendtype").equals("2")) held += (long) d(l, "dwns_push_num");
        r.addProperty("ms_sms_count", String.valueOf((long) d(a, "ms_sms_count")));
        r.addProperty("dj_sms_count", String.valueOf(held));
        for (String f : new String[]{"ms_sign", "ms_key", "ms_pwd"}) r.addProperty(f, s(a, f));
        return ok(r);
    }

    /** SMS count of one message: 70 characters with the signature 【sign】, else 67 a part. */
    static int parts(String content, String sign) {
        int len = content.length() + (sign.isEmpty() ? 0 : sign.length() + 2);
        return len <= 70 ? 1 : (len + 66) / 67;
    }

    /** Records a send to the caller's store's members in mi_ids; an SMS send takes members × parts from the balance. */
    static JsonElement send(Req q) {
        settle(q.data);
        JsonObject b = q.self(), a = account(q);
        String content = q.params.getOrDefault("smsmcontent", "").trim();
        boolean sms = !q.p("sendtype").equals("wechat");
        List<String> ids = new ArrayList<>();
        for (String id : q.p("mi_ids").split(",")) {
            JsonObject m = q.data.one("members", "mi_id", id.trim());
            if (m != null && s(m, "store_id").equals(s(b, "store_id")) && !ids.contains(s(m, "mi_id"))
                    && (!sms || s(m, "mi_phone").matches("\\d{11}"))) ids.add(s(m, "mi_id"));
        }
        if (ids.isEmpty()) throw new Fail(-1, "请选择要发送的会员");
        if (content.isEmpty()) throw new Fail(-1, "短信内容不能为空");
        long count = sms ? (long) ids.size() * parts(content, s(a, "ms_sign")) : ids.size();
        if (sms && count > d(a, "ms_sms_count")) throw new Fail(-1, "短信余额不足，本次需" + count + "条，请先充值");
        if (sms) a.addProperty("ms_sms_count", (long) d(a, "ms_sms_count") - count);
        JsonObject l = new JsonObject();
        l.addProperty("dwns_id", q.data.nextId("smsSendLogs", "dwns_id"));
        l.addProperty("mid", s(a, "mid"));
        l.addProperty("store_id", s(b, "store_id"));
        l.addProperty("dwns_vs_id", s(b, "vs_id"));
        l.addProperty("dwns_mid", s(a, "mid"));
        l.addProperty("mi_ids", String.join(",", ids));
        l.addProperty("dwns_user_num", String.valueOf(ids.size()));
        l.addProperty("dwns_send_user_num", "");
        l.addProperty("dwns_push_num", String.valueOf(count));
        l.addProperty("dwns_addtime", Data.now());
        l.addProperty("dwns_lastupdate", Data.now());
        l.addProperty("dwns_state", "0");
        l.addProperty("dwns_sendtype", sms ? "2" : "3");
        l.addProperty("pushtype", sms ? "sms" : "mp");
        l.addProperty("dwns_send_con", content);
        l.addProperty("dwns_sms_content", sms ? content : "");
        l.addProperty("dwns_title", "");
        l.addProperty("dwns_coupon_names", "");
        l.addProperty("smstempclassid", q.p("smstempclassid"));
        l.addProperty("smstempid", q.p("smstempid"));
        l.addProperty("mnt_id", "");
        q.data.list("smsSendLogs").add(l);
        return env(1, "提交成功，" + PENDING_MINUTES + "分钟内可在发送记录中取消", null);
    }

    private static final String[] LOG_FIELDS = {"dwns_id", "dwns_vs_id", "dwns_mid", "dwns_user_num", "dwns_send_user_num",
            "dwns_addtime", "dwns_state", "dwns_lastupdate", "dwns_send_con", "dwns_title", "dwns_sendtype", "dwns_send_starttime",
            "dwns_push_num", "dwns_coupon_names", "dwns_sms_content"};

    /**
     * The caller's store's sends, newest first, 20 a page: sendtype sms (dwns_sendtype 2) or wechat (0, 3);
     * sendstate 0 today, 1 the last 30 days, 2 gone out; sdate / edate, pushtype and mnt_id when sent.
     */
    static JsonElement sendLog(Req q) {
        settle(q.data);
        String store = s(q.self(), "store_id"), state = q.p("sendstate"), today = LocalDate.now().toString();
        String since = LocalDate.now().minusDays(30).toString(), sdate = q.p("sdate"), edate = q.p("edate");
        boolean wechat = q.p("sendtype").equals("wechat");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : q.data.all("smsSendLogs", "store_id", store)) {
            String type = s(l, "dwns_sendtype"), day = s(l, "dwns_addtime").substring(0, 10);
            if (wechat ? !(type.equals("0") || type.equals("3")) : !type.equals("2")) continue;
            if (state.equals("0") && !day.equals(today)) continue;
            if (state.equals("1") && day.compareTo(since) < 0) continue;
            if (state.equals("2") && !s(l, "dwns_state").equals("1")) continue;
            if (!sdate.isEmpty() && day.compareTo(sdate) < 0 || !edate.isEmpty() && day.compareTo(edate) > 0) continue;
            if (!q.p("pushtype").isEmpty() && !q.p("pushtype").equals(s(l, "pushtype"))) continue;
            if (!q.p("mnt_id").isEmpty() && !q.p("mnt_id").equals(s(l, "mnt_id"))) continue;
            found.add(l);
        }
        found.sort(Comparator.comparing((JsonObject l) -> s(l, "dwns_addtime")).reversed());
        int page = q.p("page").matches("\\d+") ? Math.max(1, Integer.parseInt(q.p("page"))) : 1;
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * 20; i < found.size() && i < page * 20; i++) {
            JsonObject l = found.get(i), r = new JsonObject();
            for (String f : LOG_FIELDS) r.addProperty(f, s(l, f));
            r.addProperty("addminute", String.valueOf(minutesSince(l)));
            r.addProperty("row", String.valueOf(i + 1));
            a.add(r);
        }
        return ok(a);
    }

    /** Cancels a send of the caller's store that has not gone out yet; an SMS send's count goes back to the balance. */
    static JsonElement cancel(Req q) {
        settle(q.data);
        JsonObject l = q.data.one("smsSendLogs", "dwns_id", q.p("dwns_id"));
        if (l == null || !s(l, "store_id").equals(s(q.self(), "store_id"))) throw new Fail(-1, "发送记录不存在");
        if (!s(l, "dwns_state").equals("0")) throw new Fail(-1, "该任务已发送或已取消，无法取消");
        l.addProperty("dwns_state", "2");
        l.addProperty("dwns_lastupdate", Data.now());
        if (s(l, "dwns_sendtype").equals("2")) {
            JsonObject a = account(q);
            a.addProperty("ms_sms_count", (long) d(a, "ms_sms_count") + (long) d(l, "dwns_push_num"));
        }
        return env(1, "已取消发送", null);
    }

    /** The merchant's paid SMS package orders, newest first. */
    static JsonElement rechargeLog(Req q) {
        List<JsonObject> l = q.data.all("smsRecharges", "mid", s(account(q), "mid"));
        l.removeIf(o -> !s(o, "surl_state").equals("1"));
        l.sort(Comparator.comparing((JsonObject o) -> s(o, "surl_addtime")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o.deepCopy());
        return ok(a);
    }

    /** An unpaid order for a package (its money and count as listed), with the WeChat Pay parameters for it. */
    static JsonElement recharge(Req q) {
        JsonObject a = account(q), p = q.data.one("smsPackages", "dsp_id", q.p("dsp_id"));
        if (p == null) throw new Fail(-1, "套餐不存在");
        double paid = q.p("dsp_money").matches("\\d+(\\.\\d+)?") ? Double.parseDouble(q.p("dsp_money")) : -1;
        if (Math.abs(paid - d(p, "dsp_money")) > 0.001 || !s(p, "dsp_smscount").equals(q.p("dsp_sms_count")))
            throw new Fail(-1, "套餐信息已变更，请刷新后重试");
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject();
        String id = q.data.nextId("smsRecharges", "surl_id");
        String no = "SMS" + s(a, "mid") + now.format(GuideOps.NO) + id;
        o.addProperty("surl_id", id);
        o.addProperty("mid", s(a, "mid"));
        o.addProperty("surl_merchantid", s(a, "mid"));
        o.addProperty("surl_no", no);
        o.addProperty("dsp_id", s(p, "dsp_id"));
        o.addProperty("surl_count", s(p, "dsp_smscount"));
        o.addProperty("surl_pay_money", money(d(p, "dsp_money")));
        o.addProperty("surl_state", "0");
        o.addProperty("surl_addtime", now.format(TIME));
        o.addProperty("surl_operator_type", "guide");
        o.addProperty("surl_operator_id", s(q.self(), "vs_id"));
        o.addProperty("surl_pay", "微信支付");
        o.addProperty("surl_pay_orderid", "");
        o.addProperty("surl_pay_time", "");
        o.addProperty("surl_note", "购买" + s(p, "dsp_smscount") + "条短信");
        q.data.list("smsRecharges").add(o);
        JsonObject r = new JsonObject();
        r.addProperty("orderno", no);
        r.addProperty("appid", "YOUR_WECHAT_APP_ID");
        r.addProperty("partnerid", s(a, "mid"));
        r.addProperty("prepayid", "wx" + q.data.newToken());
        r.addProperty("noncestr", q.data.newToken());
        r.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        r.addProperty("sign", q.data.newToken().toUpperCase(Locale.ROOT));
        return env(1, "下单成功", r);
    }

    /** Code 1 when the caller's merchant's order is paid, 0 while it is not. */
    static JsonElement checkPay(Req q) {
        JsonObject o = q.data.one("smsRecharges", "surl_no", q.p("orderno"));
        if (o == null || !s(o, "mid").equals(s(account(q), "mid"))) throw new Fail(-1, "订单不存在");
        return s(o, "surl_state").equals("1") ? env(1, "支付成功", null) : env(0, "订单未支付", null);
    }

    /** WeChat Pay's notice (a test's own call): the unpaid order is paid and its count added to the balance. */
    static boolean pay(Data data, String no) {
        JsonObject o = data.one("smsRecharges", "surl_no", no);
        if (o == null || !s(o, "surl_state").equals("0")) return false;
        JsonObject a = data.one("smsAccounts", "mid", s(o, "mid"));
        a.addProperty("ms_sms_count", (long) d(a, "ms_sms_count") + (long) d(o, "surl_count"));
        o.addProperty("surl_state", "1");
        o.addProperty("surl_pay_time", Data.now());
        o.addProperty("surl_pay_orderid", "42" + data.newToken().substring(0, 26));
        return true;
    }

    /**
     * Template classes under pid with their template count; dated ones (holidays, "md" = MM-dd) with their next
     * date and the days to it (daytimer), soonest first.
     */
    static JsonElement templateClasses(Req q) {
        q.self();
        LocalDate today = LocalDate.now();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : q.data.all("smsTemplateClasses", "dasc_pid", q.p("pid").isEmpty() ? "0" : q.p("pid"))) {
            JsonObject r = new JsonObject();
            for (String f : new String[]{"dasc_id", "dasc_name", "dasc_icon", "dasc_code", "dasc_pid", "dasc_status", "dasc_remark"})
                r.addProperty(f, s(c, f));
            r.addProperty("dasc_nongli", "0");
            String date = "", days = "";
            if (!s(c, "md").isEmpty()) {
                LocalDate next = MonthDay.parse("--" + s(c, "md")).atYear(today.getYear());
                if (next.isBefore(today)) next = MonthDay.parse("--" + s(c, "md")).atYear(today.getYear() + 1);
                date = next + " 00:00:00";
                days = String.valueOf(ChronoUnit.DAYS.between(today, next));
            }
            r.addProperty("dasc_date", date);
            r.addProperty("daytimer", days);
            int n = q.data.all("smsTemplates", "dasc_id", s(c, "dasc_id")).size() + q.data.all("smsTemplateClasses", "dasc_pid", s(c, "dasc_id")).size();
            r.addProperty("subCount", String.valueOf(n));
            l.add(r);
        }
        l.sort(Comparator.comparingLong(r -> s(r, "daytimer").isEmpty() ? Long.MAX_VALUE : Long.parseLong(s(r, "daytimer"))));
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return ok(a);
    }

    /** The shown templates of class classid, at most size of them. */
    static JsonElement templates(Req q) {
        q.self();
        int size = q.p("size").matches("\\d+") ? Integer.parseInt(q.p("size")) : 100;
        JsonArray a = new JsonArray();
        for (JsonObject t : q.data.all("smsTemplates", "dasc_id", q.p("classid"))) {
            if (!s(t, "dast_status").equals("1") || a.size() >= size) continue;
            JsonObject r = t.deepCopy();
            r.addProperty("row", String.valueOf(a.size() + 1));
            a.add(r);
        }
        return ok(a);
    }
}
