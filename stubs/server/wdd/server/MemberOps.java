// Stand-in for the app's back end (not reachable here): the store's members — member lists by birthday /
// search / shop tags (dgapp.ashx get.store.member, get.shop.tag.data) and member lookup by phone, card number
// or id at checkout (guide.ashx checkvip, bare). The member tab's figures (get.store.data) are ReportOps'.
// Members carry mi_tags (ids of memberTags); tags belong to memberTagGroups of the merchant (mid).
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wdd.server.WddServer.Req;

import static wdd.server.Data.d;
import static wdd.server.Data.money;
import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

class MemberOps {
    static void register(WddServer s) {
        s.on("dgapp.ashx", "get.store.member", MemberOps::memberList);
        s.on("dgapp.ashx", "get.shop.tag.data", MemberOps::shopTags);
        s.on("guide.ashx", "checkvip", MemberOps::checkVip);
    }

    /** "MM-dd" of a member's birthday, "" when unknown. */
    static String monthDay(JsonObject m) {
        String b = s(m, "mi_birthday");
        return b.length() < 10 ? "" : b.substring(5, 10);
    }

    /**
     * The caller's store's members: birthday today / month (this month) / all, key in name, real name or phone,
     * every tag of `tags` ("11,21,"); page of `row`, or all with type=total. message = how many match.
     */
    static JsonElement memberList(Req q) {
        String store = s(q.self(), "store_id"), key = q.p("key"), birthday = q.p("birthday");
        String today = LocalDate.now().toString().substring(5), month = today.substring(0, 2);
        Set<String> tags = new HashSet<>(Arrays.asList(q.p("tags").split(",")));
        tags.remove("");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : q.data.all("members", "store_id", store)) {
            if (birthday.equals("today") && !monthDay(m).equals(today)) continue;
            if (birthday.equals("month") && !monthDay(m).startsWith(month + "-")) continue;
            if (!key.isEmpty() && !(s(m, "mi_name") + "|" + s(m, "mi_realname") + "|" + s(m, "mi_phone")).contains(key)) continue;
            Set<String> own = new HashSet<>();
            if (m.has("mi_tags")) for (JsonElement t : m.getAsJsonArray("mi_tags")) own.add(t.getAsString());
            if (!own.containsAll(tags)) continue;
            found.add(m);
        }
        found.sort(birthday.equals("all") ? Comparator.comparing((JsonObject m) -> s(m, "mi_addtime")).reversed()
                : Comparator.comparing(MemberOps::monthDay));
        int row = q.p("row").matches("\\d+") ? Math.max(1, Integer.parseInt(q.p("row"))) : 20;
        int page = q.p("page").matches("\\d+") ? Math.max(1, Integer.parseInt(q.p("page"))) : 1;
        boolean all = q.p("type").equals("total");
        JsonArray a = new JsonArray();
        for (int i = all ? 0 : (page - 1) * row; i < found.size() && (all || i < page * row); i++) {
            JsonObject m = found.get(i), r = new JsonObject();
            for (String f : new String[]{"mi_id", "mi_name", "mi_realname", "mi_userheader", "mi_phone", "mi_sex",
                    "mi_birthday_type", "mi_respectfully_name"}) r.addProperty(f, s(m, f));
            String b = s(m, "mi_birthday");
            if (b.length() >= 10 && !s(m, "mi_birthyear").isEmpty()) b = s(m, "mi_birthyear") + b.substring(4);
            r.addProperty("mi_birthday", b.length() == 10 ? b + " 00:00:00" : b);
            r.addProperty("row", String.valueOf(i + 1));
            a.add(r);
        }
        return env(0, String.valueOf(found.size()), a);
    }

    /** The merchant's member tag groups, each with its member tags (mta_display 1) in order. */
    static JsonElement shopTags(Req q) {
        String mid = s(q.data.store(q.self()), "mid");
        List<JsonObject> groups = q.data.all("memberTagGroups", "mid", mid);
        groups.sort(Comparator.comparingDouble(g -> d(g, "mtg_sort")));
        JsonArray a = new JsonArray();
        for (JsonObject g : groups) {
            JsonObject r = new JsonObject();
            for (String f : new String[]{"mtg_id", "mtg_name", "mtg_issingle"}) r.addProperty(f, s(g, f));
            List<JsonObject> tags = q.data.all("memberTags", "mta_mtg_id", s(g, "mtg_id"));
            tags.removeIf(t -> !s(t, "mta_display").equals("1"));
            tags.sort(Comparator.comparingDouble(t -> d(t, "mta_order")));
            JsonArray ta = new JsonArray();
            for (JsonObject t : tags) ta.add(t.deepCopy());
            r.add("tagData", ta);
            a.add(r);
        }
        return ok(a);
    }

    /** Bare list: the caller's store's member with id vipid, else with phone / card number num; empty when none. */
    static JsonElement checkVip(Req q) {
        String store = s(q.self(), "store_id"), num = q.p("num"), vipid = q.p("vipid");
        JsonArray a = new JsonArray();
        for (JsonObject m : q.data.all("members", "store_id", store)) {
            boolean hit = !vipid.isEmpty() && !vipid.equals("0") ? s(m, "mi_id").equals(vipid)
                    : !num.isEmpty() && (num.equals(s(m, "mi_phone")) || num.equals(s(m, "mi_cardno")));
            if (!hit) continue;
            JsonObject r = new JsonObject();
            for (String f : new String[]{"mi_id", "mi_name", "mi_userheader", "mi_stored_card_pwd", "order_inter_limit", "vmsalename"})
                r.addProperty(f, s(m, f));
            r.addProperty("intermoney", money(d(m, "intermoney")));
            r.addProperty("mi_stored_card_recharge", money(d(m, "mi_stored_card_recharge")));
            r.addProperty("mi_stored_card_give", money(d(m, "mi_stored_card_give")));
            r.addProperty("stored_card_money", money(d(m, "mi_stored_card_recharge") + d(m, "mi_stored_card_give")));
            r.addProperty("vmsale", s(m, "vmsale").isEmpty() ? "1" : s(m, "vmsale"));
            r.addProperty("pay_money", s(m, "pay_money").isEmpty() ? "0" : s(m, "pay_money"));
            int n = 0;
            for (JsonObject c : q.data.all("recharges", "scl_mi_id", s(m, "mi_id"))) if (s(c, "scl_state").equals("1")) n++;
            r.addProperty("storedcardcount", String.valueOf(n));
            a.add(r);
        }
        return a;
    }
}
