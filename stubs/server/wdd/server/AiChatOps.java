// Stand-in for the app's back end (not reachable here): the AI text assistants — ai.ashx categories,
// content check, beans taken per question, favourites, translation (from a glossary in the seed) — and
// the chat stream: a stand-in for the language model (no package here can be one) that streams a reply
// built from the question it got as server-sent events `data: {id, sentEventState, content, data}`
// (0 start, 1 text, 2 finished, 3 error), keeps each stream's events and resumes after a Last-Event-ID.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

class AiChatOps {
    /** Events of each stream by stream number, and the token that opened it. */
    private final Map<String, List<JsonObject>> streams = new HashMap<>();
    private final Map<String, String> owners = new HashMap<>();
    private final Data data;
    private final WddServer server;

    private AiChatOps(WddServer s) { server = s; data = s.data; }

    static void register(WddServer s) {
        AiChatOps c = new AiChatOps(s);
        String h = "ai.ashx";
        s.on(h, "get.ai.assistant.category", q -> ok(q.data.obj("aiChat").get("categories").deepCopy()));
        s.on(h, "get.ai.content.check", AiChatOps::contentCheck);
        s.on(h, "set.ai.user.dou", AiChatOps::takeBeans);
        s.on(h, "set.ai.assistant.collect", AiChatOps::collect);
        s.on(h, "get.ai.assistant.collect", AiChatOps::collects);
        s.on(h, "get.ai.translate", AiChatOps::translate);
        s.stream("streamcompletion", c::chat);
        s.on("getcachechatbyid", "", q -> c.cached(q, null));
        s.on("getcachechatdata", "", q -> c.cached(q, s(json(q), "lastEventId")));
    }

    static JsonObject json(Req q) {
        try {
            return JsonParser.parseString(q.body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(-1, "请求格式错误");
        }
    }

    static JsonObject conf(Req q) { return q.data.obj("aiChat"); }

    /** Refuses empty text and text holding a word of the seed's list. */
    static JsonElement contentCheck(Req q) {
        q.user();
        String text = q.params.getOrDefault("content", "");
        if (text.trim().isEmpty()) throw new Fail(-1, "请输入内容");
        for (JsonElement w : AiOps.arr(conf(q), "bannedWords"))
            if (text.contains(w.getAsString())) throw new Fail(-1, "内容包含违规词“" + w.getAsString() + "”，请修改后再试");
        return env(0, "ok", null);
    }

    /** Each question costs the seed's beans; refused with 蟾豆不足 when the balance is short. */
    static JsonElement takeBeans(Req q) {
        JsonObject u = q.user();
        long cost = (long) Data.d(conf(q), "dou"), have = (long) Data.d(u, "am_dou");
        if (have < cost) throw new Fail(-1, "蟾豆不足");
        u.addProperty("am_dou", String.valueOf(have - cost));
        return env(0, "扣除成功", new com.google.gson.JsonPrimitive(have - cost));
    }

    static JsonElement collect(Req q) {
        JsonObject u = q.user(), c = new JsonObject();
        String content = q.params.getOrDefault("content", "");
        if (content.trim().isEmpty()) throw new Fail(-1, "收藏内容不能为空");
        if (!q.p("type").equals("a") && !q.p("type").equals("q")) throw new Fail(-1, "收藏类型错误");
        c.addProperty("id", q.data.nextId("aiCollects", "id"));
        c.addProperty("mi_id", s(u, "mi_id"));
        c.addProperty("category", q.p("category"));
        c.addProperty("content", content);
        c.addProperty("type", q.p("type"));
        c.addProperty("addtime", Data.now());
        q.data.list("aiCollects").add(c);
        return env(0, "收藏成功", null);
    }

    /** The user's favourites of one assistant, newest first, page from 1. */
    static JsonElement collects(Req q) {
        JsonObject u = q.user();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : q.data.all("aiCollects", "mi_id", s(u, "mi_id")))
            if (s(c, "category").equals(q.p("category"))) mine.add(0, c);
        int size = Math.max(1, parse(q.p("size"), 10)), from = (parse(q.p("page"), 1) - 1) * size;
        JsonArray a = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(mine.size(), from + size); i++) {
            JsonObject c = mine.get(i).deepCopy();
            c.remove("mi_id");
            a.add(c);
        }
        JsonObject r = ok(a);
        r.addProperty("total", mine.size());
        return r;
    }

    static int parse(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** zh → en by the seed glossary: longest known phrase first, words joined by spaces; the text goes in `message`. */
    static JsonElement translate(Req q) {
        q.user();
        if (!q.p("to").equals("en")) throw new Fail(-1, "暂不支持该语言");
        JsonObject g = conf(q).getAsJsonObject("glossary");
        String text = q.params.getOrDefault("content", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            String hit = null;
            for (int j = Math.min(text.length(), i + 8); j > i && hit == null; j--)
                if (g.has(text.substring(i, j))) hit = text.substring(i, j);
            String word = hit == null ? text.substring(i, i + 1) : s(g, hit);
            boolean glue = hit == null || out.length() == 0 || !Character.isLetterOrDigit(word.charAt(0));
            out.append(glue ? "" : " ").append(word);
            i += hit == null ? 1 : hit.length();
        }
        String en = out.toString().trim();
        return env(0, en.isEmpty() ? en : Character.toUpperCase(en.charAt(0)) + en.substring(1), null);
    }

    /** The model stand-in's answer: built from the last user message, the assistant's role and the context size. */
    static String reply(JsonArray messages) {
        String question = "", role = "";
        int turns = 0;
        for (JsonElement m : messages) {
            JsonObject o = m.getAsJsonObject();
            if (Data.d(o, "role") == 3) { question = s(o, "content"); turns++; }
            if (Data.d(o, "role") == 1 && role.isEmpty()) role = s(o, "content");
        }
        return (role.isEmpty() ? "" : "【" + role + "】") + "关于“" + question + "”，这是本次对话的第" + turns
                + "个问题，我已收到" + question.length() + "个字，请告诉我更多细节。";
    }

    private static JsonObject event(String id, int state, String content, String err) {
        JsonObject e = new JsonObject();
        e.addProperty("id", id);
        e.addProperty("sentEventState", state);
        e.addProperty("content", content);
        e.addProperty("data", err);
        return e;
    }

    /** POST streamcompletion: a new answer, or the rest of the stream named by Last-Event-ID. */
    void chat(Req q, HttpExchange ex) throws IOException {
        List<JsonObject> events;
        int from = 0, cut;
        synchronized (data) {
            String last = ex.getRequestHeaders().getFirst("Last-Event-ID"), token = s(json(q), "token");
            JsonObject u = data.one("users", "token", token);
            cut = server.cutChatAfter;
            server.cutChatAfter = -1;
            if (u == null) {
                events = List.of(event("", 3, "", "登录已失效，请重新登录"));
            } else if (last != null && !last.trim().isEmpty()) {
                String id = last.trim(), no = id.substring(0, Math.max(0, id.indexOf('-')));
                events = token.equals(owners.get(no)) ? streams.get(no) : null;
                while (events != null && from < events.size() && !s(events.get(from), "id").equals(id)) from++;
                if (events == null || from++ == events.size()) {
                    events = List.of(event("", 3, "", "会话已过期，请重新提问"));
                    from = 0;
                } else server.chatResumes++;
            } else {
                events = answer(json(q), token);
            }
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        long pause = (long) Data.d(data.obj("aiChat"), "eventMs");
        try (OutputStream os = ex.getResponseBody()) {
            for (int i = from, sent = 0; i < events.size() && sent != cut; i++, sent++) {
                JsonObject e = events.get(i);
                os.write(("id: " + s(e, "id") + "\ndata: " + WddServer.GSON.toJson(e) + "\n\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
                try {
                    Thread.sleep(pause);
                } catch (InterruptedException e1) {
                    return;
                }
            }
        }
    }

    /** A new stream: start event, the reply in small pieces, finish; or the context-length error. */
    private List<JsonObject> answer(JsonObject req, String token) {
        JsonArray messages = req.has("messages") && req.get("messages").isJsonArray() ? req.getAsJsonArray("messages") : new JsonArray();
        int size = 0, max = (int) Data.d(data.obj("aiChat"), "maxContext");
        for (JsonElement m : messages) size += s(m.getAsJsonObject(), "content").length();
        String no = String.valueOf(streams.size() + 1);
        List<JsonObject> events = new ArrayList<>();
        if (size > max) {
            events.add(event(no + "-1", 3, "", "This model's maximum context length is " + max + " characters, however you requested " + size + " characters."));
        } else {
            events.add(event(no + "-1", 0, "", ""));
            String text = reply(messages);
            int piece = Math.max(1, (int) Data.d(data.obj("aiChat"), "pieceChars"));
            for (int i = 0; i < text.length(); i += piece)
                events.add(event(no + "-" + (events.size() + 1), 1, text.substring(i, Math.min(text.length(), i + piece)), ""));
            events.add(event(no + "-" + (events.size() + 1), 2, "", ""));
        }
        streams.put(no, events);
        owners.put(no, token);
        return events;
    }

    /** getcachechatbyid: every event of the caller's latest stream; getcachechatdata: those after lastEventId. Bare arrays. */
    private JsonElement cached(Req q, String after) {
        String token = s(json(q), "token"), no = null;
        if (data.one("users", "token", token) == null) throw new Fail(-100, "登录已失效，请重新登录");
        for (Map.Entry<String, String> o : owners.entrySet())
            if (o.getValue().equals(token) && (no == null || Integer.parseInt(o.getKey()) > Integer.parseInt(no))) no = o.getKey();
        if (after != null && after.contains("-")) no = token.equals(owners.get(after.substring(0, after.indexOf('-')))) ? after.substring(0, after.indexOf('-')) : null;
        JsonArray a = new JsonArray();
        boolean take = after == null || after.isEmpty();
        for (JsonObject e : no == null ? List.<JsonObject>of() : streams.get(no)) {
            if (take) a.add(e);
            take |= s(e, "id").equals(after);
        }
        return a;
    }
}
