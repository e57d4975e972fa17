// Stand-in for the app's back end (not reachable here): ai.ashx — AI drawing. Themes with their base
// models and LoRAs, prompt words, prompt filter words (admins add them), the per-user image queue whose
// progress advances one step on each poll, and the images. The image model itself is stood in for by a
// plain PNG drawn from the request (the asked size, a solid colour from the prompt, the prompt's first
// words), served on the path aiimage.ashx?f=<id>_<w>x<h>.png. Each image costs the user beans.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import wdd.server.WddServer.Fail;
import wdd.server.WddServer.Req;

import static wdd.server.Data.s;
import static wdd.server.WddServer.env;
import static wdd.server.WddServer.ok;

/**
 * Binds the ai.ashx drawing actions and the aiimage.ashx picture path to handlers. The handlers
 * read and change shared entries in the request's Data: aiImageModels, aiImageWords,
 * aiImageFilters, aiAdmins and aiImages. submit first reduces the caller's am_dou by the
 * aiImageSet dou cost, then appends a drawing record with state 0 and progress 0. On each call,
 * process takes the caller's first record in list order that is not in state 1, sets it to state 2
 * and raises its progress by the aiImageSet step (at least 1, capped at 100); the poll after
 * progress reaches 100 sets state 1. Only state-1 records get an image URL in reply and can be
 * drawn by png, whose pixel size comes from pixels with the short side 512, so "3:4" gives
 * 512×683.
 */
class AiImageOps {
    private static final Random RANDOM = new Random();

    static void register(WddServer s) {
        System.setProperty("java.awt.headless", "true");
        String h = "ai.ashx";
        s.on(h, "get.ai.image.model", q -> ok(q.data.list("aiImageModels").deepCopy()));
        s.on(h, "get.ai.image.word", AiImageOps::word);
        s.on(h, "get.ai.admin.info", q -> admin(q.data, s(q.user(), "mi_id")) ? env(0, "ok", null) : env(1, "非管理员", null));
        s.on(h, "get.ai.image", AiImageOps::submit);
        s.on(h, "get.ai.image.process", AiImageOps::process);
        s.on(h, "get.ai.image.item", q -> ok(reply(q.data, mine(q), s.url())));
        s.on(h, "get.ai.image.list", q -> list(q, s.url()));
        s.on(h, "del.ai.image", q -> {
            q.data.list("aiImages").remove(mine(q));
            return env(0, "删除成功", null);
        });
        s.on(h, "get.ai.image.filter", AiImageOps::filters);
        s.on(h, "set.ai.image.filter", AiImageOps::addFilter);
        s.on("aiimage.ashx", "", AiImageOps::png);
    }

    static boolean admin(Data d, String miId) {
        for (JsonElement e : d.list("aiAdmins")) if (e.getAsString().equals(miId)) return true;
        return false;
    }

    /** A prompt word of the theme (category), at random. */
    static JsonElement word(Req q) {
        q.user();
        List<JsonObject> words = q.data.all("aiImageWords", "category", q.p("category"));
        JsonArray r = new JsonArray();
        int num = Math.max(1, (int) Double.parseDouble(q.p("num").isEmpty() ? "1" : q.p("num")));
        for (int i = 0; i < num && !words.isEmpty(); i++) r.add(words.remove(RANDOM.nextInt(words.size())).deepCopy());
        return ok(r);
    }

    /** The theme holding a base model, or null. */
    static JsonObject theme(Data d, int model) {
        for (JsonElement t : d.list("aiImageModels"))
            for (JsonElement m : AiOps.arr(t.getAsJsonObject(), "model"))
                if ((int) Data.d(m.getAsJsonObject(), "id") == model) return t.getAsJsonObject();
        return null;
    }

    /** Title of a base model ("model") or a LoRA ("lora") by id, searched through every theme. */
    static String title(Data d, String kind, int id) {
        for (JsonElement t : d.list("aiImageModels"))
            for (JsonElement m : AiOps.arr(t.getAsJsonObject(), "model")) {
                if (kind.equals("model") && (int) Data.d(m.getAsJsonObject(), "id") == id) return s(m.getAsJsonObject(), "title");
                for (JsonElement c : AiOps.arr(m.getAsJsonObject(), "lora_category"))
                    for (JsonElement l : AiOps.arr(c.getAsJsonObject(), "lora"))
                        if (kind.equals("lora") && (int) Data.d(l.getAsJsonObject(), "id") == id) return s(l.getAsJsonObject(), "title");
            }
        return "";
    }

    /** Queues a drawing: refuses filtered words and short beans, takes the beans, answers the new id. */
    static JsonElement submit(Req q) {
        Data d = q.data;
        JsonObject u = q.user();
        String desc = q.p("desc");
        if (desc.isEmpty()) throw new Fail(-1, "请用一段话描述您想要生成的图片");
        for (JsonElement f : d.list("aiImageFilters")) {
            String w = s(f.getAsJsonObject(), "word");
            if (!w.isEmpty() && (desc.contains(w) || q.p("negative").contains(w))) throw new Fail(-1, "描述中含有违禁词：" + w);
        }
        int model = (int) Double.parseDouble(q.p("model").isEmpty() ? "0" : q.p("model"));
        JsonObject theme = theme(d, model);
        if (theme == null) throw new Fail(-1, "模型不存在");
        JsonArray lora = new JsonArray();
        try {
            for (JsonElement e : q.p("lora").isEmpty() ? new JsonArray() : JsonParser.parseString(q.p("lora")).getAsJsonArray()) {
                JsonObject l = new JsonObject(), src = e.getAsJsonObject();
                l.addProperty("lora_id", (int) Data.d(src, "lora_id"));
                l.addProperty("weight", Data.d(src, "weight"));
                lora.add(l);
            }
        } catch (RuntimeException e) {
            throw new Fail(-1, "风格数据格式错误");
        }
        int limit = (int) Data.d(theme, "lora_limit");
        if (limit > 0 && lora.size() > limit) throw new Fail(-1, "当前主题不能超过" + limit);
        String size = q.p("size").matches("\\d+:\\d+") ? q.p("size") : s(theme, "size");
        long cost = (long) Data.d(d.obj("aiImageSet"), "dou"), beans = (long) Data.d(u, "am_dou");
        if (beans < cost) throw new Fail(-1, "蟾豆不足");
        u.addProperty("am_dou", String.valueOf(beans - cost));
        JsonObject i = new JsonObject();
        String id = d.nextId("aiImages", "id");
        i.addProperty("id", Integer.parseInt(id));
        i.addProperty("mi_id", s(u, "mi_id"));
        i.addProperty("desc", desc);
        i.addProperty("negative", q.p("negative"));
        i.addProperty("model", model);
        i.add("lora", lora);
        i.addProperty("size", size);
        i.addProperty("source", q.p("image"));
        i.addProperty("state", 0);
        i.addProperty("progress", 0);
        i.addProperty("time", Data.now());
        d.list("aiImages").add(i);
        return env(0, "提交成功", new JsonPrimitive(id));
    }

    /**
     * Progress of the caller's oldest unfinished drawing: each poll moves it one step (queued → running
     * NN% → done). Code 2 with "NN%" while running, code 0 with the id once done ("" when nothing waits).
     */
    static JsonElement process(Req q) {
        JsonObject u = q.user();
        for (JsonElement e : q.data.list("aiImages")) {
            JsonObject i = e.getAsJsonObject();
            if (!s(i, "mi_id").equals(s(u, "mi_id")) || Data.d(i, "state") == 1) continue;
            int progress = (int) Data.d(i, "progress");
            if (Data.d(i, "state") == 2 && progress >= 100) {
                i.addProperty("state", 1);
                return env(0, "生成完成", new JsonPrimitive(s(i, "id")));
            }
            progress = Math.min(100, progress + (int) Math.max(1, Data.d(q.data.obj("aiImageSet"), "step")));
            i.addProperty("state", 2);
            i.addProperty("progress", progress);
            return env(2, "生成中", new JsonPrimitive(progress + "%"));
        }
        return env(0, "没有生成中的图片", new JsonPrimitive(""));
    }

    /** The drawing named by `id`, the caller's own (admins: anyone's). */
    static JsonObject mine(Req q) {
        JsonObject u = q.user(), i = q.data.one("aiImages", "id", q.p("id"));
        if (i == null) throw new Fail(-1, "图片不存在");
        if (!s(i, "mi_id").equals(s(u, "mi_id")) && !admin(q.data, s(u, "mi_id"))) throw new Fail(-1, "无权访问该图片");
        return i;
    }

    /** Pixel size for a ratio "w:h": the short side 512. */
    static int[] pixels(String size) {
        String[] r = size.split(":");
        double w = Double.parseDouble(r[0]), h = Double.parseDouble(r[1]);
        return w <= h ? new int[]{512, (int) Math.round(512 * h / w)} : new int[]{(int) Math.round(512 * w / h), 512};
    }

    static JsonObject reply(Data d, JsonObject i, String base) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"id", "desc", "negative", "model", "size", "state", "time"}) r.add(f, i.get(f));
        r.addProperty("model_title", title(d, "model", (int) Data.d(i, "model")));
        r.add("lora", i.get("lora").deepCopy());
        List<String> titles = new ArrayList<>();
        for (JsonElement l : i.getAsJsonArray("lora")) titles.add(title(d, "lora", (int) Data.d(l.getAsJsonObject(), "lora_id")));
        r.addProperty("lora_title", String.join("|", titles));
        int[] px = pixels(s(i, "size"));
        String url = Data.d(i, "state") == 1 ? base + "/aiimage.ashx?f=" + s(i, "id") + "_" + px[0] + "x" + px[1] + ".png" : "";
        r.addProperty("image", url);
        r.addProperty("thumb", url);
        JsonObject u = d.one("users", "mi_id", s(i, "mi_id"));
        r.addProperty("user", s(u, "am_name"));
        r.addProperty("phone", s(u, "am_phone"));
        return r;
    }

    /** Newest first; all = 1 lists everyone's drawings for admins, else the caller's own. */
    static JsonElement list(Req q, String base) {
        JsonObject u = q.user();
        boolean all = q.p("all").equals("1") && admin(q.data, s(u, "mi_id"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : q.data.list("aiImages"))
            if (all || s(e.getAsJsonObject(), "mi_id").equals(s(u, "mi_id"))) items.add(0, e.getAsJsonObject());
        int page = Math.max(1, Integer.parseInt(q.p("page").isEmpty() ? "1" : q.p("page")));
        int size = Math.max(1, Integer.parseInt(q.p("size").isEmpty() ? "15" : q.p("size")));
        JsonArray r = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(items.size(), page * size); k++) r.add(reply(q.data, items.get(k), base));
        JsonObject o = ok(r);
        o.addProperty("total", items.size());
        return o;
    }

    /** The caller (miid) of the RxService requests, which send no token. */
    static JsonObject member(Req q) {
        JsonObject u = q.data.one("users", "mi_id", q.p("miid"));
        if (u == null) throw new Fail(-1, "用户不存在");
        return u;
    }

    static JsonElement filters(Req q) {
        member(q);
        JsonArray all = q.data.list("aiImageFilters"), r = new JsonArray();
        int page = Math.max(1, Integer.parseInt(q.p("page").isEmpty() ? "1" : q.p("page")));
        int size = Math.max(1, Integer.parseInt(q.p("size").isEmpty() ? "100" : q.p("size")));
        for (int k = all.size() - 1 - (page - 1) * size; k >= 0 && k > all.size() - 1 - page * size; k--) r.add(all.get(k).deepCopy());
        JsonObject o = ok(r);
        o.addProperty("total", all.size());
        return o;
    }

    static JsonElement addFilter(Req q) {
        if (!admin(q.data, s(member(q), "mi_id"))) throw new Fail(-1, "仅管理员可以管理词库");
        String word = q.p("word");
        if (word.isEmpty()) throw new Fail(-1, "请输入违禁词");
        if (q.data.one("aiImageFilters", "word", word) != null) throw new Fail(-1, "该词已存在");
        JsonObject f = new JsonObject();
        f.addProperty("id", Integer.parseInt(q.data.nextId("aiImageFilters", "id")));
        f.addProperty("word", word);
        q.data.list("aiImageFilters").add(f);
        return env(0, "保存成功", null);
    }

    /** The finished drawing as a PNG: its pixel size, a colour from the prompt, the prompt's first words. */
    static JsonElement png(Req q) {
        String f = q.p("f");
        JsonObject i = q.data.one("aiImages", "id", f.contains("_") ? f.substring(0, f.indexOf('_')) : f);
        if (i == null || Data.d(i, "state") != 1) throw new Fail(-1, "图片不存在");
        int[] px = pixels(s(i, "size"));
        BufferedImage img = new BufferedImage(px[0], px[1], BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        String desc = s(i, "desc");
        g.setColor(Color.getHSBColor((desc.hashCode() & 0xffff) / 65536f, 0.5f, 0.8f));
        g.fillRect(0, 0, px[0], px[1]);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
        g.drawString(desc.length() > 12 ? desc.substring(0, 12) : desc, 16, px[1] / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        q.bytes = out.toByteArray();
        q.bytesType = "image/png";
        return null;
    }
}
