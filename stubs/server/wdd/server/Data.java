// Stand-in for the app's back end (not reachable here): the in-memory data, loaded from seed.json.
// Collections are JSON arrays of objects whose field names follow the app's beans (users am_*, stores,
// staff bindings vs_*, members mi_*, orders co_*, recharges scl_*). Callers hold the lock on this object.
package wdd.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Data {
    private static final Pattern REL_DATE = Pattern.compile("^today([+-]\\d+)?( .*)?$");
    private static final long SMS_TTL_MS = 10 * 60 * 1000;
    private final Random random = new SecureRandom();
    final JsonObject db;
    /** Codes sent, by purpose + ":" + phone → {code, expiry ms}. */
    private final Map<String, Object[]> sms = new HashMap<>();
    /** Last code sent per phone, for the phone's owner (tests) to read. */
    final Map<String, String> lastSms = new HashMap<>();
    /** Files the web bridge uploaded (upload_app.ashx), by stored name. */
    final Map<String, byte[]> uploads = new HashMap<>();

    Data(JsonObject seed) {
        db = (JsonObject) resolveDates(seed.deepCopy());
    }

    /** Turns "today", "today-3 12:00:00", "today+5" into dates relative to now. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(resolveDates(f.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL_DATE.matcher(e.getAsString());
            if (m.matches())
                return new JsonPrimitive(LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)))
                        + (m.group(2) == null ? "" : m.group(2)));
        }
        return e;
    }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        if (!db.has(name)) db.add(name, new JsonObject());
        return db.getAsJsonObject(name);
    }

    List<JsonObject> all(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) if (s(e.getAsJsonObject(), field).equals(value)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject one(String list, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        List<JsonObject> l = all(list, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject store(JsonObject binding) {
        return one("stores", "store_id", s(binding, "store_id"));
    }

    /** Next numeric id in a list: max + 1. */
    String nextId(String list, String field) {
        long max = 0;
        for (JsonElement e : list(list)) max = Math.max(max, (long) d(e.getAsJsonObject(), field));
        return String.valueOf(max + 1);
    }

    String newToken() {
        return String.format(Locale.ROOT, "%016x%016x", random.nextLong(), random.nextLong());
    }

    /** "Sends" a 4-digit code for a purpose (reg / pwd) and remembers it for 10 minutes. */
    String sendSms(String purpose, String phone) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        sms.put(purpose + ":" + phone, new Object[]{code, System.currentTimeMillis() + SMS_TTL_MS});
        lastSms.put(phone, code);
        System.out.println("[wdd-server] SMS to " + phone + ": " + code);
        return code;
    }

    /** True (and the code is used up) when the code is the one last sent for this purpose and still valid. */
    boolean checkSms(String purpose, String phone, String code) {
        Object[] c = sms.get(purpose + ":" + phone);
        if (c == null || !c[0].equals(code) || (long) c[1] < System.currentTimeMillis()) return false;
        sms.remove(purpose + ":" + phone);
        return true;
    }

    static String s(JsonObject o, String f) {
        if (o == null) return "";
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double d(JsonObject o, String f) {
        String v = s(o, f);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The date part (yyyy-MM-dd) of a "yyyy-MM-dd HH:mm:ss" field lies within start..end. */
    static boolean inRange(JsonObject o, String f, String start, String end) {
        String v = s(o, f);
        if (v.length() < 10) return false;
        String day = v.substring(0, 10);
        return day.compareTo(start) >= 0 && day.compareTo(end) <= 0;
    }

    /** The current time as the replies write it (yyyy-MM-dd HH:mm:ss). */
    static String now() {
        return java.time.LocalDateTime.now().format(AiOps.TIME);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
