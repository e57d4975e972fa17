// Stand-in for the app's back end (not reachable here): dgapp.ashx — settings and notices: password change
// of the signed-in staff member, the legacy version check (checkversion), the platform notices of the
// marquee (load.app.notice), and customer voice calls with their states (get.voice.call, update.voice.call).
// A customer's call starts in the customer's own app; a test stands in for it with WddServer.ringVoiceCall.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.d;
import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

class SettingsOps {
    static void register(WddServer s) {
        String h = "dgapp.ashx";
        s.on(h, "submit.update.pwd", SettingsOps::updatePwd);
        s.on(h, "checkversion", SettingsOps::checkVersion);
        s.on(h, "load.app.notice", SettingsOps::appNotices);
        s.on(h, "get.voice.call", SettingsOps::getVoiceCall);
        s.on(h, "update.voice.call", SettingsOps::updateVoiceCall);
    }

    /** The caller's own account (users entry of its staff binding): old password checked, new one stored. */
    static JsonElement updatePwd(Req q) {
        JsonObject u = q.data.one("users", "mi_id", s(q.self(), "mi_id"));
        String pwd = q.params.getOrDefault("pwd", "");
        if (u == null) throw new Fail(-1, "账号不存在");
        if (!s(u, "pwd").equals(q.params.getOrDefault("oldpwd", ""))) throw new Fail(-1, "原密码错误");
        if (pwd.length() < 6) throw new Fail(-1, "密码至少6位数");
        if (!pwd.equals(q.params.getOrDefault("pwd1", ""))) throw new Fail(-1, "前后两次密码输入不一致");
        u.addProperty("pwd", pwd);
        return env(0, "密码修改成功", null);
    }

    /** ApkInfo of the latest published version (seed "app"). */
    static JsonElement checkVersion(Req q) {
        JsonObject app = q.data.obj("app"), r = new JsonObject();
        r.addProperty("versionCode", (int) d(app, "CurrentVersionCode"));
        r.addProperty("versionName", s(app, "CurrentVersionName"));
        r.addProperty("updateContent", s(app, "updateContent"));
        r.addProperty("updateUrl", s(app, "downloadUrl"));
        r.addProperty("h5url", s(app, "h5url"));
        return ok(r);
    }

    /** The newest `rows` platform notices as HelpListData. */
    static JsonElement appNotices(Req q) {
        int rows = q.p("rows").matches("\\d+") ? Integer.parseInt(q.p("rows")) : 10;
        JsonArray all = q.data.list("appNotices"), out = new JsonArray();
        java.util.List<JsonObject> sorted = new java.util.ArrayList<>();
        for (JsonElement e : all) sorted.add(e.getAsJsonObject());
        sorted.sort((a, b) -> s(b, "hl_addtime").compareTo(s(a, "hl_addtime")));
        for (JsonObject n : sorted.subList(0, Math.min(rows, sorted.size()))) {
            JsonObject r = new JsonObject();
            r.addProperty("hl_id", s(n, "hl_id"));
            r.addProperty("hl_title", s(n, "hl_title"));
            out.add(r);
        }
        return ok(out);
    }

    /** A call of the caller's store: the one named by lvc_id (whatever its state), else the newest ringing or talking one. */
    static JsonObject call(Req q, String lvcId) {
        JsonObject b = q.self(), found = null;
        for (JsonObject c : q.data.all("voiceCalls", "lvc_storeid", s(b, "store_id"))) {
            String st = s(c, "lvc_state");
            if (lvcId.isEmpty() ? (st.equals("0") || st.equals("1")) && (found == null || s(c, "lvc_addtime").compareTo(s(found, "lvc_addtime")) >= 0)
                    : s(c, "lvc_id").equals(lvcId)) found = c;
        }
        return found;
    }

    /** Bare List<VoiceCallData>: the current call, or [] when there is none. */
    static JsonElement getVoiceCall(Req q) {
        JsonArray r = new JsonArray();
        JsonObject c = call(q, q.p("lvc_id"));
        if (c != null) r.add(c.deepCopy());
        return r;
    }

    /**
     * state 1 answers a ringing call (the answering device gets the room: sdkAppId, usersign, push/play URLs),
     * 2 rejects a ringing call, 3 ends a call in talk, 4 ends it whatever its open state; an ended call
     * or one answered on another device is refused.
     */
    static JsonElement updateVoiceCall(Req q) {
        JsonObject c = call(q, q.p("lvc_id"));
        if (c == null) throw new Fail(-1, "通话不存在");
        String st = s(c, "lvc_state"), to = q.p("state"), now = Data.now(), msg;
        if (!st.equals("0") && !st.equals("1")) throw new Fail(-1, "通话已结束");
        switch (to) {
            case "1":
                if (!st.equals("0")) throw new Fail(-1, "已在其他设备接听");
                JsonObject set = q.data.obj("voiceSet");
                c.addProperty("lvc_state", "1");
                c.addProperty("lvc_starttime", now);
                c.addProperty("lvc_answer_vs_id", s(q.self(), "vs_id"));
                c.addProperty("lvc_version", s(set, "lvc_version"));
                c.addProperty("sdkAppId", s(set, "sdkAppId"));
                c.addProperty("usersign", q.data.newToken());
                c.addProperty("pushurl", s(set, "streamBase") + s(c, "lvc_id") + "_store");
                c.addProperty("playurl", s(set, "streamBase") + s(c, "lvc_id") + "_member");
                msg = "已接听";
                break;
            case "2":
                if (!st.equals("0")) throw new Fail(-1, "通话已接听");
                c.addProperty("lvc_state", "2");
                c.addProperty("lvc_cancle_time", now);
                msg = "已拒接";
                break;
            case "3":
            case "4":
                if (to.equals("3") && !st.equals("1")) throw new Fail(-1, "通话未接通");
                c.addProperty("lvc_state", to);
                c.addProperty("lve_endtime", now);
                msg = "通话已结束";
                break;
            default:
                throw new Fail(-1, "状态错误");
        }
        JsonArray r = new JsonArray();
        r.add(c.deepCopy());
        return env(0, msg, r);
    }

    /** A member of the staff member's store calls it: a new ringing call; returns its lvc_id. */
    static String ring(Data d, String vsId, String miId) {
        JsonObject b = d.one("staff", "vs_id", vsId), m = d.one("members", "mi_id", miId);
        if (b == null || m == null || !s(m, "store_id").equals(s(b, "store_id"))) throw new IllegalArgumentException("no such store member");
        JsonObject c = new JsonObject();
        c.addProperty("lvc_id", d.nextId("voiceCalls", "lvc_id"));
        c.addProperty("lvc_mi_id", miId);
        c.addProperty("lvc_to_mi_id", s(b, "mi_id"));
        c.addProperty("lvc_sid", vsId);
        c.addProperty("lvc_storeid", s(b, "store_id"));
        c.addProperty("lvc_mid", s(d.store(b), "mid"));
        c.addProperty("lvc_state", "0");
        c.addProperty("lvc_addtime", Data.now());
        c.addProperty("mi_name", s(m, "mi_name"));
        c.addProperty("mi_userheader", s(m, "mi_userheader"));
        d.list("voiceCalls").add(c);
        return s(c, "lvc_id");
    }
}
