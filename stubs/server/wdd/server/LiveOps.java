// Stand-in for the app's back end (not reachable here): the live rooms (wechat_request.ashx, alive.ashx) and the
// live engine's log service (GET .../logstores/<logstore>/track, kept in liveLogs). A caller is the staff binding
// whose alivetoken is `token` and whose wxid is `wxid`; each binding has one room (roomid = the guid sent with
// applyroom) with its settings (liro_*), state (0 new, 1 live, 2 ended), camera positions (liveVideos, the
// creator's is the main one), managers (members of the merchant, by phone), recommended goods (goods of the
// merchant, classes goodsClasses), comments, members and entry log. A broadcast is the span starttime..endtime;
// the room's figures are counted from what happened in it. The viewer side (the watch page, not part of the
// app) is the public static methods at the end, which tests call.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.AiOps.TIME;
import static wdd.server.Data.d;
import static wdd.server.Data.money;
import static wdd.server.Data.now;
import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

public class LiveOps {
    static final String[] SETTINGS = {"play_ispay", "play_paymoney", "play_back_paymoney", "play_free_timer", "logo",
            "task_push_id", "class_id", "valid_code", "videosrc", "fangxiang"};

    static void register(WddServer s) {
        String h = "wechat_request.ashx";
        s.on(h, "getlivingroom", q -> ok(rooms(q, q.data.all("liveRooms", "vs_id", s(caller(q), "vs_id")))));
        s.on(h, "getliveroom", q -> ok(rooms(q, List.of(room(q)))));
        s.on(h, "applyroom", LiveOps::apply);
        s.on(h, "updateroomset", LiveOps::settings);
        s.on(h, "updatelivestate", LiveOps::state);
        s.on(h, "getliveroommanagelist", LiveOps::managers);
        s.on(h, "getmemberinfo", LiveOps::member);
        s.on(h, "setliveroommanage", LiveOps::setManager);
        s.on(h, "getliveroompushlist", q -> ok(ofMid(q, "livePushTargets")));
        s.on(h, "getliveroomclass", q -> ok(ofMid(q, "liveClasses")));
        s.on(h, "getroomcommentlist", LiveOps::comments);
        s.on(h, "getroommemberlist", LiveOps::members);
        s.on(h, "getroommemberloglist", LiveOps::inLog);
        s.on(h, "updatelivevideoispush", LiveOps::pushing);
        s.on(h, "closealivechangejiwei", LiveOps::leavePosition);
        s.on(h, "getgoodsclass", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement c : ofMid(q, "goodsClasses"))
                if (s(c.getAsJsonObject(), "gc_fid").equals(q.p("gc_fid").isEmpty() ? "0" : q.p("gc_fid"))) a.add(c);
            return ok(a);
        });
        s.on(h, "getgoodslist", LiveOps::goods);
        s.on(h, "getlivegoodslist", LiveOps::liveGoods);
        s.on(h, "setlivegoods", q -> setGoods(q, true));
        s.on(h, "deletelivegoods", q -> setGoods(q, false));
        s.on("alive.ashx", "get.alive.qrcode", q -> {
            JsonObject r = room(q), o = new JsonObject();
            if (s(r, "picture").isEmpty()) throw new Fail(-1, "请先设置直播封面");
            o.addProperty("qrcode", s(r, "picture"));
            return env(1, "ok", o);
        });
        s.on("track", "", q -> {
            JsonObject log = new JsonObject();
            q.params.forEach(log::addProperty);
            q.data.list("liveLogs").add(log);
            return ok(null);
        });
    }


    /** The caller's staff binding, by its live token and wxid. */
    static JsonObject caller(Req q) {
        JsonObject b = q.data.one("staff", "alivetoken", q.p("token"));
        if (b == null || !s(b, "wxid").equals(q.p("wxid"))) throw new Fail(-100, "登录已失效，请重新登录");
        return b;
    }

    static String mid(Req q) {
        return s(q.data.store(caller(q)), "mid");
    }

    /** The room named by roomid (liro_id), of the caller's merchant. */
    static JsonObject room(Req q) {
        JsonObject r = q.data.one("liveRooms", "roomid", q.p("roomid").isEmpty() ? q.p("liro_id") : q.p("roomid"));
        if (r == null || !s(r, "mid").equals(mid(q))) throw new Fail(-1, "直播间不存在");
        return r;
    }

    static JsonArray ofMid(Req q, String list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : q.data.all(list, "mid", mid(q))) a.add(o);
        return a;
    }

    /** Rows of a room's list that belong to its current (or last) broadcast. */
    static List<JsonObject> session(Data d, JsonObject r, String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : d.all(list, "roomid", s(r, "roomid")))
            if (!s(r, "starttime").isEmpty() && s(o, "addtime").compareTo(s(r, "starttime")) >= 0
                    && (s(r, "endtime").isEmpty() || s(o, "addtime").compareTo(s(r, "endtime")) <= 0)) out.add(o);
        return out;
    }

    /** The rooms with their settings and the figures of their broadcast. */
    static JsonArray rooms(Req q, List<JsonObject> rooms) {
        Data d = q.data;
        JsonArray a = new JsonArray();
        for (JsonObject r : rooms) {
            JsonObject o = r.deepCopy(), b = d.one("staff", "vs_id", s(r, "vs_id"));
            o.addProperty("nick", s(b, "vs_name"));
            o.addProperty("avatar", s(d.one("users", "mi_id", s(b, "mi_id")), "am_userheader"));
            String start = s(r, "starttime"), end = s(r, "endtime").isEmpty() ? now() : s(r, "endtime");
            o.addProperty("duration", start.isEmpty() ? 0
                    : Duration.between(LocalDateTime.parse(start, TIME), LocalDateTime.parse(end, TIME)).getSeconds());
            List<JsonObject> log = session(d, r, "liveInLogs");
            Set<String> viewers = new HashSet<>();
            for (JsonObject e : log) viewers.add(s(e, "miid"));
            o.addProperty("views", log.size());
            o.addProperty("totalmembers", viewers.size());
            o.addProperty("onlinemembers", d.all("liveMembers", "roomid", s(r, "roomid")).stream().filter(m -> s(m, "online").equals("1")).count());
            o.addProperty("comments", session(d, r, "liveComments").size());
            o.addProperty("goods", session(d, r, "liveLikes").size());
            o.addProperty("fans", session(d, r, "liveFans").size());
            List<JsonObject> orders = session(d, r, "liveOrders"), rewards = session(d, r, "liveRewards");
            double paid = 0, tips = 0;
            int payorders = 0;
            for (JsonObject e : orders) if (s(e, "paid").equals("1")) { payorders++; paid += d(e, "money"); }
            for (JsonObject e : rewards) tips += d(e, "money");
            o.addProperty("orders", orders.size());
            o.addProperty("payorders", payorders);
            o.addProperty("ordermoney", money(paid));
            o.addProperty("rewardcount", rewards.size());
            o.addProperty("rewardmoney", money(tips));
            a.add(o);
        }
        return a;
    }

    static JsonElement apply(Req q) {
        JsonObject b = caller(q);
        if (!q.data.all("liveRooms", "vs_id", s(b, "vs_id")).isEmpty()) throw new Fail(-1, "直播间已存在");
        if (q.p("name").isEmpty()) throw new Fail(-1, "请输入直播标题");
        String id = q.p("guid").isEmpty() || q.data.one("liveRooms", "roomid", q.p("guid")) != null ? q.data.newToken() : q.p("guid");
        JsonObject r = new JsonObject(), v = new JsonObject();
        r.addProperty("roomid", id);
        r.addProperty("mid", mid(q));
        r.addProperty("vs_id", s(b, "vs_id"));
        r.addProperty("name", q.p("name"));
        r.addProperty("picture", q.p("picture"));
        r.addProperty("status", "0");
        r.addProperty("starttime", "");
        r.addProperty("endtime", "");
        for (String f : SETTINGS) r.addProperty("liro_" + f, f.equals("fangxiang") ? "su" : f.equals("play_ispay") ? "0" : "");
        v.addProperty("lrv_id", q.data.nextId("liveVideos", "lrv_id"));
        v.addProperty("roomid", id);
        v.addProperty("vs_id", s(b, "vs_id"));
        v.addProperty("lrv_main", "1");
        v.addProperty("ispush", "0");
        r.addProperty("current_lrv", s(v, "lrv_id"));
        q.data.list("liveVideos").add(v);
        q.data.list("liveRooms").add(r);
        return env(0, "直播间创建成功", null);
    }

    static JsonElement settings(Req q) {
        JsonObject r = room(q);
        if (!q.p("title").isEmpty()) r.addProperty("name", q.p("title"));
        if (!q.p("img").isEmpty()) r.addProperty("picture", q.p("img"));
        if (q.p("play_ispay").equals("1") && d(toObj(q), "play_paymoney") <= 0)
            throw new Fail(-1, "请输入付费直播的入场价格");
        for (String f : SETTINGS) r.addProperty("liro_" + f, q.p(f));
        return env(0, "保存成功", null);
    }

    static JsonObject toObj(Req q) {
        JsonObject o = new JsonObject();
        q.params.forEach(o::addProperty);
        return o;
    }

    static JsonElement state(Req q) {
        JsonObject r = room(q);
        if (q.p("type").equals("start")) {
            if (!s(r, "status").equals("1")) {
                r.addProperty("status", "1");
                r.addProperty("starttime", now());
                r.addProperty("endtime", "");
            }
        } else if (q.p("type").equals("end")) {
            if (!s(r, "status").equals("1")) throw new Fail(-1, "直播未开始");
            r.addProperty("status", "2");
            r.addProperty("endtime", now());
            for (JsonObject m : q.data.all("liveMembers", "roomid", s(r, "roomid"))) m.addProperty("online", "0");
        } else throw new Fail(-1, "未知的直播状态");
        return env(0, "ok", null);
    }

    static JsonObject memberOf(Req q, String field, String value) {
        for (JsonObject m : q.data.all("members", field, value))
            if (s(q.data.one("stores", "store_id", s(m, "store_id")), "mid").equals(mid(q))) return m;
        return null;
    }

    static JsonElement managers(Req q) {
        JsonArray a = new JsonArray();
        for (JsonObject m : q.data.all("liveManagers", "roomid", s(room(q), "roomid"))) a.add(vip(memberOf(q, "mi_id", s(m, "mi_id"))));
        return ok(a);
    }

    static JsonObject vip(JsonObject m) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"mi_id", "mi_name", "mi_realname", "mi_userheader", "mi_phone", "mi_sex"}) o.addProperty(f, s(m, f));
        return o;
    }

    static JsonElement member(Req q) {
        room(q);
        JsonObject m = memberOf(q, "mi_phone", q.p("phone"));
        JsonArray a = new JsonArray();
        if (m != null) a.add(vip(m));
        return ok(a);
    }

    /** Makes the member a manager of the room, or cancels it when already one. */
    static JsonElement setManager(Req q) {
        JsonObject r = room(q);
        if (memberOf(q, "mi_id", q.p("miid")) == null) throw new Fail(-1, "会员不存在");
        JsonArray list = q.data.list("liveManagers");
        for (JsonObject m : q.data.all("liveManagers", "roomid", s(r, "roomid")))
            if (s(m, "mi_id").equals(q.p("miid"))) {
                list.remove(m);
                return env(0, "已取消管理员", null);
            }
        JsonObject m = new JsonObject();
        m.addProperty("roomid", s(r, "roomid"));
        m.addProperty("mi_id", q.p("miid"));
        list.add(m);
        return env(0, "设置管理员成功", null);
    }

    /** The caller's camera position in the room; a staff member of the room's store gets a secondary one. */
    static JsonObject position(Req q, JsonObject r) {
        JsonObject b = caller(q);
        for (JsonObject v : q.data.all("liveVideos", "roomid", s(r, "roomid"))) if (s(v, "vs_id").equals(s(b, "vs_id"))) return v;
        if (!s(b, "store_id").equals(s(q.data.one("staff", "vs_id", s(r, "vs_id")), "store_id"))) throw new Fail(-1, "无权进入该直播间");
        JsonObject v = new JsonObject();
        v.addProperty("lrv_id", q.data.nextId("liveVideos", "lrv_id"));
        v.addProperty("roomid", s(r, "roomid"));
        v.addProperty("vs_id", s(b, "vs_id"));
        v.addProperty("lrv_main", "0");
        v.addProperty("ispush", "0");
        q.data.list("liveVideos").add(v);
        return v;
    }

    /** New comments (id above lastcommentid) of the broadcast, and in result2 the caller's camera-position state. */
    static JsonElement comments(Req q) {
        JsonObject r = room(q), v = position(q, r), cfg = new JsonObject();
        long last = (long) d(toObj(q), "lastcommentid");
        int row = q.p("row").isEmpty() ? 50 : Integer.parseInt(q.p("row"));
        JsonArray a = new JsonArray();
        for (JsonObject c : session(q.data, r, "liveComments")) if (d(c, "id") > last && a.size() < row) a.add(c);
        boolean current = s(v, "lrv_id").equals(s(r, "current_lrv"));
        String guid = s(r, "roomid"), src = s(r, "liro_videosrc");
        cfg.addProperty("iscurrentjiwei", current ? "1" : "0");
        cfg.addProperty("currentpushstreamguid", guid);
        cfg.addProperty("currentpushstreamurl", src.startsWith("rtmp://") ? src : "rtmp://video-center.alivecdn.com/zhibo/" + guid + "?vhost=stream.example");
        cfg.addProperty("currentplaystreamguid", guid);
        cfg.addProperty("currentplaystreamurl", "https://stream.example/zhibo/" + guid + ".m3u8");
        cfg.addProperty("stoppush", current ? "0" : "1");
        cfg.addProperty("lrv_id", s(v, "lrv_id"));
        cfg.addProperty("lrv_main", s(v, "lrv_main"));
        cfg.addProperty("alivestate", s(r, "status"));
        JsonObject o = ok(a);
        o.add("result2", cfg);
        return o;
    }

    static JsonArray page(Req q, List<JsonObject> rows, int defRow, Function<JsonObject, JsonObject> map) {
        int page = Math.max(1, (int) d(toObj(q), "page")), row = q.p("row").isEmpty() ? defRow : Integer.parseInt(q.p("row"));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * row; i < Math.min(rows.size(), page * row); i++) {
            JsonObject o = map.apply(rows.get(i));
            o.addProperty("RowNumber", String.valueOf(i + 1));
            a.add(o);
        }
        return a;
    }

    /** The room's viewers, those online first; message = their number. */
    static JsonElement members(Req q) {
        JsonObject r = room(q);
        List<JsonObject> all = q.data.all("liveMembers", "roomid", s(r, "roomid"));
        all.sort((x, y) -> s(y, "online").compareTo(s(x, "online")) != 0 ? s(y, "online").compareTo(s(x, "online"))
                : s(y, "lastcomeintime").compareTo(s(x, "lastcomeintime")));
        long online = all.stream().filter(m -> s(m, "online").equals("1")).count();
        JsonArray a = page(q, all, 50, m -> {
            JsonObject o = m.deepCopy();
            o.addProperty("comments", q.data.all("liveComments", "roomid", s(r, "roomid")).stream().filter(c -> s(c, "miid").equals(s(m, "miid"))).count());
            o.addProperty("ismanager", q.data.all("liveManagers", "roomid", s(r, "roomid")).stream().anyMatch(x -> s(x, "mi_id").equals(s(m, "miid"))) ? "1" : "0");
            o.addProperty("onlineusercount", String.valueOf(online));
            o.addProperty("totalcount", String.valueOf(all.size()));
            return o;
        });
        return env(0, String.valueOf(all.size()), a);
    }

    /** Entries to the broadcast after lastlogid, newest first. */
    static JsonElement inLog(Req q) {
        JsonObject r = room(q);
        long last = (long) d(toObj(q), "lastlogid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : session(q.data, r, "liveInLogs")) if (d(e, "id") > last) rows.add(0, e);
        return ok(page(q, rows, 50, JsonObject::deepCopy));
    }

    static JsonElement pushing(Req q) {
        JsonObject r = room(q);
        for (JsonObject v : q.data.all("liveVideos", "roomid", s(r, "roomid")))
            if (s(v, "lrv_id").equals(q.p("lrv_id"))) v.addProperty("ispush", "1");
        return ok(null);
    }

    /** A secondary position leaves: it stops pushing and the main position becomes the current one again. */
    static JsonElement leavePosition(Req q) {
        JsonObject r = room(q), v = position(q, r);
        v.addProperty("ispush", "0");
        for (JsonObject m : q.data.all("liveVideos", "roomid", s(r, "roomid")))
            if (s(m, "lrv_main").equals("1")) r.addProperty("current_lrv", s(m, "lrv_id"));
        return ok(null);
    }

    static boolean recommended(Req q, JsonObject r, String giid) {
        return q.data.all("liveGoods", "roomid", s(r, "roomid")).stream().anyMatch(g -> s(g, "gi_id").equals(giid));
    }

    /** The merchant's goods of a class (category; all when empty), titles containing key, 30 a page. */
    static JsonElement goods(Req q) {
        JsonObject r = room(q);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : ofMid(q, "goods")) {
            JsonObject g = e.getAsJsonObject();
            if ((q.p("category").isEmpty() || s(g, "gc_id").equals(q.p("category"))) && s(g, "gi_title").contains(q.p("key"))) rows.add(g);
        }
        return ok(page(q, rows, 30, g -> {
            JsonObject o = g.deepCopy();
            o.addProperty("ischecked", recommended(q, r, s(g, "gi_id")));
            return o;
        }));
    }

    /** The goods recommended in the room, in the order they were added. */
    static JsonElement liveGoods(Req q) {
        JsonObject r = room(q);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : q.data.all("liveGoods", "roomid", s(r, "roomid"))) {
            JsonObject g = q.data.one("goods", "gi_id", s(l, "gi_id"));
            if (g != null && s(g, "gi_title").contains(q.p("key"))) rows.add(g);
        }
        return ok(page(q, rows, 200, JsonObject::deepCopy));
    }

    static JsonElement setGoods(Req q, boolean add) {
        JsonObject r = room(q), g = q.data.one("goods", "gi_id", q.p("giid"));
        if (g == null || !s(g, "mid").equals(s(r, "mid"))) throw new Fail(-1, "商品不存在");
        if (recommended(q, r, q.p("giid")) == add) throw new Fail(-1, add ? "该商品已推荐" : "该商品未推荐");
        if (add) {
            JsonObject l = new JsonObject();
            l.addProperty("roomid", s(r, "roomid"));
            l.addProperty("gi_id", q.p("giid"));
            l.addProperty("addtime", now());
            q.data.list("liveGoods").add(l);
        } else {
            for (JsonObject l : q.data.all("liveGoods", "roomid", s(r, "roomid")))
                if (s(l, "gi_id").equals(q.p("giid"))) q.data.list("liveGoods").remove(l);
        }
        return env(0, add ? "推荐成功" : "已取消推荐", null);
    }

    // ---- The viewer side (the watch page): each needs the room to be live; a viewer is known by nick. ----

    static JsonObject live(Data d, String roomid) {
        JsonObject r = d.one("liveRooms", "roomid", roomid);
        if (r == null || !s(r, "status").equals("1")) throw new IllegalStateException("直播未开始");
        return r;
    }

    static JsonObject add(Data d, String list, String roomid, String miid, String nick) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.nextId(list, "id"));
        o.addProperty("roomid", roomid);
        o.addProperty("miid", miid);
        o.addProperty("nick", nick);
        o.addProperty("addtime", now());
        d.list(list).add(o);
        return o;
    }

    static JsonObject viewer(Data d, String roomid, String nick) {
        live(d, roomid);
        for (JsonObject m : d.all("liveMembers", "roomid", roomid)) if (s(m, "nick").equals(nick) && s(m, "online").equals("1")) return m;
        throw new IllegalStateException(nick + " 不在直播间");
    }

    /** A viewer enters the live room: listed as an online member, one more row in the entry log. */
    public static void enter(WddServer s, String roomid, String nick) {
        synchronized (s.data) {
            live(s.data, roomid);
            JsonObject m = null;
            for (JsonObject x : s.data.all("liveMembers", "roomid", roomid)) if (s(x, "nick").equals(nick)) m = x;
            if (m == null) {
                m = add(s.data, "liveMembers", roomid, "", nick);
                m.addProperty("miid", "v" + s(m, "id"));
                m.addProperty("userheader", "");
                m.addProperty("comeincount", 0);
                m.addProperty("isfans", "0");
            }
            m.addProperty("online", "1");
            m.addProperty("lastcomeintime", now());
            m.addProperty("comeincount", (int) d(m, "comeincount") + 1);
            add(s.data, "liveInLogs", roomid, s(m, "miid"), nick);
        }
    }

    public static void comment(WddServer s, String roomid, String nick, String content) {
        synchronized (s.data) {
            add(s.data, "liveComments", roomid, s(viewer(s.data, roomid, nick), "miid"), nick).addProperty("content", content);
        }
    }

    public static void like(WddServer s, String roomid, String nick) {
        synchronized (s.data) {
            add(s.data, "liveLikes", roomid, s(viewer(s.data, roomid, nick), "miid"), nick);
        }
    }

    public static void follow(WddServer s, String roomid, String nick) {
        synchronized (s.data) {
            JsonObject m = viewer(s.data, roomid, nick);
            if (s(m, "isfans").equals("1")) return;
            m.addProperty("isfans", "1");
            add(s.data, "liveFans", roomid, s(m, "miid"), nick);
        }
    }

    /** An order for goods of the room, paid or not; a reward (tip) when goods is false. */
    public static void order(WddServer s, String roomid, String nick, double money, boolean paid, boolean goods) {
        synchronized (s.data) {
            JsonObject o = add(s.data, goods ? "liveOrders" : "liveRewards", roomid, s(viewer(s.data, roomid, nick), "miid"), nick);
            o.addProperty("money", money);
            o.addProperty("paid", paid ? "1" : "0");
        }
    }

    /** The log uploads the live engine's LogSender made (their query fields). */
    public static List<JsonObject> logs(WddServer s) {
        synchronized (s.data) {
            return s.data.all("liveLogs", "APIVersion", "0.6.0");
        }
    }

    /** The room's state (0 new, 1 live, 2 ended), or null when there is none. */
    public static String state(WddServer s, String roomid) {
        synchronized (s.data) {
            return s.data.one("liveRooms", "roomid", roomid) == null ? null : s(s.data.one("liveRooms", "roomid", roomid), "status");
        }
    }
}
