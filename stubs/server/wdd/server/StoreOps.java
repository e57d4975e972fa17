// Stand-in for the app's back end (not reachable here): dgapp.ashx — store management for the signed-in
// staff binding (sid = vs_id): the store's staff accounts (a staff binding with ssu_id, its user account
// holding phone and password; resigning moves the binding to resignedStaff, so login, staff list and
// checkout no longer see it), member / staff tag groups with their tags (memberTags, mta_display 1 member,
// 2 staff), and the staff-evaluation tags per level (guideTagLevels, guideTags). System defaults carry
// mid "0" and are not editable. Writes need the owner's account (ismy) or the menu permission granted.
// Staff writes answer code 1 done / 0 refused, tag writes 1 done / -1 refused, as their screens read them.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.d;
import static wdd.server.Data.now;
import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

class StoreOps {
    static void register(WddServer s) {
        String h = "dgapp.ashx";
        s.on(h, "get.store.staff.info", StoreOps::staffInfo);
        s.on(h, "submit.store.staff.info", StoreOps::saveStaff);
        s.on(h, "remove.store.staff.info", StoreOps::resign);
        s.on(h, "get.member.tag.group", StoreOps::tagGroups);
        s.on(h, "get.member.group.tag", StoreOps::groupTags);
        s.on(h, "submit.member.group.tag", StoreOps::saveGroup);
        s.on(h, "del.member.group", StoreOps::deleteGroup);
        s.on(h, "get.guide.tag.group", StoreOps::guideLevels);
        s.on(h, "get.guide.group.tag", StoreOps::guideTags);
        s.on(h, "submit.guide.group.tag", StoreOps::saveGuideTags);
    }


    /** The caller's binding, when it is the owner's or has the menu permission; else refused with this code. */
    static JsonObject allowed(Req q, String menu, int code) {
        JsonObject self = q.self(), granted = q.data.obj("menuAuth").getAsJsonObject(s(self, "vs_id"));
        if (!s(self, "ismy").equals("1") && (granted == null || !s(granted, menu).equals("1"))) throw new Fail(code, "您没有该操作权限");
        return self;
    }

    static String mid(Req q, JsonObject self) {
        return s(q.data.store(self), "mid");
    }

    // ---- staff ----

    /** The binding with this ssu_id in the caller's store (resigned ones too when asked), else refused. */
    static JsonObject staffOf(Req q, JsonObject self, boolean resigned, int code) {
        for (String list : resigned ? new String[]{"staff", "resignedStaff"} : new String[]{"staff"})
            for (JsonObject b : q.data.all(list, "ssu_id", q.p("ssuid")))
                if (s(b, "store_id").equals(s(self, "store_id"))) return b;
        throw new Fail(code, "员工不存在");
    }

    /** [StaffInfoData] of one staff member of the caller's store. */
    static JsonElement staffInfo(Req q) {
        JsonObject self = q.self(), b = staffOf(q, self, true, -1), u = q.data.one("users", "mi_id", s(b, "mi_id"));
        JsonObject st = q.data.store(b), r = new JsonObject();
        r.addProperty("ssu_id", s(b, "ssu_id"));
        r.addProperty("ssu_vs_id", s(b, "vs_id"));
        r.addProperty("ssu_user", s(u, "am_phone"));
        r.addProperty("ssu_password", s(u, "pwd"));
        r.addProperty("ssu_name", s(b, "vs_name"));
        r.addProperty("ssu_phone", s(u, "am_phone"));
        r.addProperty("ssu_date", s(b, "ssu_date"));
        r.addProperty("ssu_state", s(b, "ssu_state").equals("0") ? "0" : "1");
        r.addProperty("store_id", s(st, "store_id"));
        r.addProperty("store_name", s(st, "store_name"));
        r.addProperty("mid", s(st, "mid"));
        r.addProperty("csr_id", s(b, "ismy").equals("1") ? "1" : "2");
        r.addProperty("csr_name", s(b, "ismy").equals("1") ? "店长" : "导购");
        JsonArray a = new JsonArray();
        a.add(r);
        return ok(a);
    }

    /** ssuid 0 adds a staff member (a new account, or an existing one whose password is given), else edits name, phone, password. */
    static JsonElement saveStaff(Req q) {
        JsonObject self = allowed(q, "staffmanage", 0);
        Data d = q.data;
        String name = q.p("user"), phone = q.p("username"), pwd = q.params.getOrDefault("pwd", "");
        if (!q.p("store_id").isEmpty() && !q.p("store_id").equals(s(self, "store_id"))) throw new Fail(0, "门店不匹配");
        if (name.isEmpty()) throw new Fail(0, "请填写导购姓名!");
        if (!phone.matches("\\d{11}")) throw new Fail(0, "请填写正确的手机号!");
        if (pwd.length() < 6) throw new Fail(0, "密码不能少于6位数!");
        JsonObject other = d.one("users", "am_phone", phone);
        if (q.p("ssuid").equals("0") || q.p("ssuid").isEmpty()) {
            if (other != null) {
                for (JsonObject b : d.all("staff", "mi_id", s(other, "mi_id")))
                    if (s(b, "store_id").equals(s(self, "store_id"))) throw new Fail(0, "该手机号已是本店员工");
                if (!s(other, "pwd").equals(pwd)) throw new Fail(0, "该手机号已注册,请填写其登录密码");
            } else {
                other = new JsonObject();
                other.addProperty("mi_id", d.nextId("users", "mi_id"));
                other.addProperty("am_id", d.nextId("users", "am_id"));
                other.addProperty("am_phone", phone);
                other.addProperty("pwd", pwd);
                other.addProperty("am_name", name);
                other.addProperty("am_realname", name);
                other.addProperty("am_state", "1");
                other.addProperty("am_addtime", now());
                other.addProperty("type", "普通会员");
                d.list("users").add(other);
            }
            JsonObject b = new JsonObject();
            b.addProperty("vs_id", String.valueOf(Math.max(Long.parseLong(d.nextId("staff", "vs_id")),
                    Long.parseLong(d.nextId("resignedStaff", "vs_id")))));
            b.addProperty("ssu_id", String.valueOf(Math.max(Long.parseLong(d.nextId("staff", "ssu_id")),
                    Long.parseLong(d.nextId("resignedStaff", "ssu_id")))));
            b.addProperty("mi_id", s(other, "mi_id"));
            b.addProperty("store_id", s(self, "store_id"));
            b.addProperty("vs_name", name);
            b.addProperty("vs_user", name);
            b.addProperty("loginidentity", "salesman");
            b.addProperty("ismy", "0");
            b.addProperty("wxid", "");
            b.addProperty("ssu_date", now());
            d.list("staff").add(b);
            return env(1, "添加成功", null);
        }
        JsonObject b = staffOf(q, self, false, 0), u = d.one("users", "mi_id", s(b, "mi_id"));
        if (s(b, "ismy").equals("1")) throw new Fail(0, "店主账号不能在此修改");
        if (other != null && other != u) throw new Fail(0, "该手机号已被其他账号使用");
        b.addProperty("vs_name", name);
        b.addProperty("vs_user", name);
        u.addProperty("am_phone", phone);
        u.addProperty("pwd", pwd);
        return env(1, "保存成功", null);
    }

    /** Marks the staff member as resigned: the binding leaves the store's staff (the owner's and one's own stay). */
    static JsonElement resign(Req q) {
        JsonObject self = allowed(q, "staffmanage", 0), b = staffOf(q, self, false, 0);
        if (s(b, "ismy").equals("1") || b == self) throw new Fail(0, "不能将自己或店主标记为离职");
        q.data.list("staff").remove(b);
        b.addProperty("ssu_state", "0");
        b.addProperty("resign_date", now());
        q.data.list("resignedStaff").add(b);
        return env(1, "已标记为离职", null);
    }

    // ---- member / staff tag groups ----

    /** The merchant's groups and the system groups (mtg_mid "0"), by mtg_sort, each with its tag count. */
    static JsonElement tagGroups(Req q) {
        String mid = mid(q, q.self());
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement e : q.data.list("memberTagGroups")) {
            JsonObject g = e.getAsJsonObject();
            if (s(g, "mtg_mid").equals(mid) || s(g, "mtg_mid").equals("0")) groups.add(g);
        }
        groups.sort(Comparator.comparingDouble(g -> d(g, "mtg_sort")));
        JsonArray a = new JsonArray();
        for (JsonObject g : groups) {
            JsonObject o = new JsonObject();
            for (String f : new String[]{"mtg_id", "mtg_mid", "mtg_name", "mtg_state", "mtg_sort", "mtg_type", "mtg_cls", "mtg_issingle", "mtg_addtime"})
                o.addProperty(f, s(g, f));
            o.addProperty("mtg_count", String.valueOf(q.data.all("memberTags", "mta_mtg_id", s(g, "mtg_id")).size()));
            a.add(o);
        }
        return ok(a);
    }

    /** The group (own or system) named by this id, else refused. */
    static JsonObject group(Req q, String id, String mid) {
        JsonObject g = q.data.one("memberTagGroups", "mtg_id", id);
        if (g == null || !(s(g, "mtg_mid").equals(mid) || s(g, "mtg_mid").equals("0"))) throw new Fail(-1, "标签分组不存在");
        return g;
    }

    static List<JsonObject> tagsOf(Req q, String group, String display) {
        List<JsonObject> tags = q.data.all("memberTags", "mta_mtg_id", group);
        tags.removeIf(t -> !s(t, "mta_display").equals(display));
        tags.sort(Comparator.comparingDouble(t -> d(t, "mta_order")));
        return tags;
    }

    /** Tags of group `groupid` shown as mta_display (1 member, 2 staff), with the number of members carrying each. */
    static JsonElement groupTags(Req q) {
        JsonObject self = q.self();
        String mid = mid(q, self);
        JsonArray a = new JsonArray();
        for (JsonObject t : tagsOf(q, s(group(q, q.p("groupid"), mid), "mtg_id"), q.p("mta_display"))) {
            JsonObject o = t.deepCopy();
            int people = 0;
            for (JsonElement e : q.data.list("members")) {
                JsonObject m = e.getAsJsonObject();
                if (m.has("mi_tags") && m.getAsJsonArray("mi_tags").contains(t.get("mta_id")) && mid.equals(s(q.data.store(m), "mid"))) people++;
            }
            o.addProperty("mta_people", String.valueOf(people));
            a.add(o);
        }
        return ok(a);
    }

    /**
     * mtg_id 0 creates a group, else renames/re-sorts the merchant's own group; mta_json [{mta_id, mta_name,
     * type update|del}] adds (mta_id 0), renames or deletes its tags of mta_display. All checked before any change.
     */
    static JsonElement saveGroup(Req q) {
        JsonObject self = allowed(q, "membertagmanage", -1);
        Data d = q.data;
        String mid = mid(q, self), name = q.p("mtg_name"), sort = q.p("mtg_sort"), display = q.p("mta_display");
        boolean isNew = q.p("mtg_id").equals("0");
        JsonObject g = isNew ? null : group(q, q.p("mtg_id"), mid);
        if (g != null && !s(g, "mtg_mid").equals(mid)) throw new Fail(-1, "系统默认标签组不允许修改");
        if (name.isEmpty()) throw new Fail(-1, "请输入标签分组名称");
        if (!sort.isEmpty() && !sort.matches("\\d{1,6}")) throw new Fail(-1, "排序须为数字");
        if (!display.equals("1") && !display.equals("2")) throw new Fail(-1, "标签类型错误");
        for (JsonObject o : d.all("memberTagGroups", "mtg_mid", mid))
            if (o != g && s(o, "mtg_name").equals(name)) throw new Fail(-1, "分组名称已存在");
        JsonArray items;
        try {
            items = JsonParser.parseString(q.p("mta_json").isEmpty() ? "[]" : q.p("mta_json")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail(-1, "标签数据格式错误");
        }
        List<JsonObject> kept = g == null ? new ArrayList<>() : tagsOf(q, s(g, "mtg_id"), display);
        List<JsonObject> del = new ArrayList<>(), upd = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject t = s(it, "mta_id").equals("0") ? null : d.one("memberTags", "mta_id", s(it, "mta_id"));
            if (!s(it, "mta_id").equals("0") && (t == null || !kept.contains(t))) throw new Fail(-1, "标签不存在");
            if (s(it, "type").equals("del")) {
                if (t != null) del.add(t);
            } else {
                if (s(it, "mta_name").trim().isEmpty()) throw new Fail(-1, "请输入标签名称");
                if (!names.add(s(it, "mta_name").trim())) throw new Fail(-1, "标签名称重复:" + s(it, "mta_name").trim());
                upd.add(it);
            }
        }
        for (JsonObject t : kept)
            if (!del.contains(t) && !upd.stream().anyMatch(it -> s(it, "mta_id").equals(s(t, "mta_id"))) && !names.add(s(t, "mta_name")))
                throw new Fail(-1, "标签名称重复:" + s(t, "mta_name"));
        if (g == null) {
            g = new JsonObject();
            g.addProperty("mtg_id", d.nextId("memberTagGroups", "mtg_id"));
            g.addProperty("mid", mid);
            g.addProperty("mtg_mid", mid);
            g.addProperty("mtg_state", "1");
            g.addProperty("mtg_type", display);
            g.addProperty("mtg_cls", "");
            g.addProperty("mtg_issingle", "0");
            g.addProperty("mtg_addtime", now());
            d.list("memberTagGroups").add(g);
        }
        g.addProperty("mtg_name", name);
        g.addProperty("mtg_sort", sort.isEmpty() ? "0" : sort);
        for (JsonObject t : del) removeTag(d, t);
        int order = 0;
        for (JsonObject it : upd) {
            JsonObject t = s(it, "mta_id").equals("0") ? null : d.one("memberTags", "mta_id", s(it, "mta_id"));
            if (t == null) {
                t = new JsonObject();
                t.addProperty("mta_id", d.nextId("memberTags", "mta_id"));
                t.addProperty("mta_mid", mid);
                t.addProperty("mta_mtg_id", s(g, "mtg_id"));
                t.addProperty("mta_bgcolor", "#F5F5F5");
                t.addProperty("mta_color", "#333333");
                t.addProperty("mta_display", display);
                t.addProperty("mta_type", "1");
                t.addProperty("mta_status", "1");
                t.addProperty("mta_addtime", now());
                d.list("memberTags").add(t);
            }
            t.addProperty("mta_name", s(it, "mta_name").trim());
            t.addProperty("mta_order", ++order);
        }
        return env(1, "保存成功", null);
    }

    /** A tag leaves the list and the members that carried it. */
    static void removeTag(Data d, JsonObject t) {
        d.list("memberTags").remove(t);
        for (JsonElement e : d.list("members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("mi_tags")) m.getAsJsonArray("mi_tags").remove(t.get("mta_id"));
        }
    }

    /** Deletes the merchant's own group mtg_id with all its tags. */
    static JsonElement deleteGroup(Req q) {
        JsonObject self = allowed(q, "membertagmanage", -1), g = group(q, q.p("mtg_id"), mid(q, self));
        if (!s(g, "mtg_mid").equals(mid(q, self))) throw new Fail(-1, "系统默认标签组不允许删除");
        for (JsonObject t : q.data.all("memberTags", "mta_mtg_id", s(g, "mtg_id"))) removeTag(q.data, t);
        q.data.list("memberTagGroups").remove(g);
        return env(1, "删除成功", null);
    }

    // ---- staff-evaluation tags per level ----

    /** [GuideTagGroupData]: the evaluation levels. */
    static JsonElement guideLevels(Req q) {
        q.self();
        JsonArray a = new JsonArray();
        for (JsonElement e : q.data.list("guideTagLevels")) {
            JsonObject l = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("level", s(l, "level"));
            o.addProperty("name", s(l, "name"));
            a.add(o);
        }
        return ok(a);
    }

    static JsonObject level(Req q) {
        JsonObject l = q.data.one("guideTagLevels", "level", q.p("level"));
        if (l == null) throw new Fail(-1, "评价等级不存在");
        return l;
    }

    /** Tags of a level: the system's (vgt_mid "0") and the merchant's; type "edit" only the merchant's, which it may change. */
    static List<JsonObject> levelTags(Req q, String mid, boolean own) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : q.data.all("guideTags", "vgt_level", s(level(q), "level")))
            if (s(t, "vgt_mid").equals(mid) || (!own && s(t, "vgt_mid").equals("0"))) out.add(t);
        out.sort(Comparator.comparingDouble(t -> d(t, "vgt_id")));
        return out;
    }

    static JsonElement guideTags(Req q) {
        JsonArray a = new JsonArray();
        for (JsonObject t : levelTags(q, mid(q, q.self()), q.p("type").equals("edit"))) a.add(t.deepCopy());
        return ok(a);
    }

    /** json [{vgt_id, vgt_name, type update|del}]: adds (vgt_id 0, the level's score), renames or deletes the merchant's tags of the level. */
    static JsonElement saveGuideTags(Req q) {
        JsonObject self = allowed(q, "guidetagmanage", -1), lv = level(q);
        Data d = q.data;
        String mid = mid(q, self);
        List<JsonObject> own = levelTags(q, mid, true), all = levelTags(q, mid, false);
        JsonArray items;
        try {
            items = JsonParser.parseString(q.p("json").isEmpty() ? "[]" : q.p("json")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail(-1, "标签数据格式错误");
        }
        List<JsonObject> del = new ArrayList<>(), upd = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject t = s(it, "vgt_id").equals("0") ? null : d.one("guideTags", "vgt_id", s(it, "vgt_id"));
            if (!s(it, "vgt_id").equals("0") && (t == null || !own.contains(t))) throw new Fail(-1, "系统默认标签不允许修改");
            if (s(it, "type").equals("del")) {
                if (t != null) del.add(t);
            } else {
                if (s(it, "vgt_name").trim().isEmpty()) throw new Fail(-1, "请输入标签名称");
                if (!names.add(s(it, "vgt_name").trim())) throw new Fail(-1, "标签名称重复:" + s(it, "vgt_name").trim());
                upd.add(it);
            }
        }
        for (JsonObject t : all)
            if (!del.contains(t) && upd.stream().noneMatch(it -> s(it, "vgt_id").equals(s(t, "vgt_id"))) && !names.add(s(t, "vgt_name")))
                throw new Fail(-1, "标签名称重复:" + s(t, "vgt_name"));
        for (JsonObject t : del) d.list("guideTags").remove(t);
        for (JsonObject it : upd) {
            JsonObject t = s(it, "vgt_id").equals("0") ? null : d.one("guideTags", "vgt_id", s(it, "vgt_id"));
            if (t == null) {
                t = new JsonObject();
                t.addProperty("vgt_id", d.nextId("guideTags", "vgt_id"));
                t.addProperty("vgt_mid", mid);
                t.addProperty("vgt_level", s(lv, "level"));
                t.addProperty("vgt_score", s(lv, "score"));
                t.addProperty("vgt_state", "1");
                t.addProperty("ai_id", "");
                t.addProperty("vgt_addtime", now());
                d.list("guideTags").add(t);
            }
            t.addProperty("vgt_name", s(it, "vgt_name").trim());
        }
        return env(1, "保存成功", null);
    }
}
