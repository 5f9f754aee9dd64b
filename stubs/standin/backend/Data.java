/*
 * Part of the back-end stand-in: the customers and catalogues from data.json, held in memory.
 * Changes made by requests (payments, purchases, cards, passwords, ...) stay for the life of the JVM.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.backend.Msg.s;

final class Data {
    private static Data instance;
    final JsonObject root;
    private int seq = 100200;

    private Data(JsonObject root) { this.root = root; }

    static synchronized Data get() {
        if (instance == null) {
            try (InputStream in = Data.class.getResourceAsStream("/standin/backend/data.json")) {
                if (in == null) throw new IllegalStateException("data.json not on the class path");
                instance = new Data(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    List<JsonObject> customers() { return Msg.list(root.getAsJsonArray("customers")); }

    JsonArray cat(String name) { return root.getAsJsonArray(name); }

    JsonObject obj(String name) { return root.getAsJsonObject(name); }

    /** Next number for folios, service requests, authorisations, ... */
    String next() { return String.valueOf(++seq); }

    JsonObject byEmail(String email) {
        for (JsonObject c : customers()) if (s(c, "email").equalsIgnoreCase(email.trim())) return c;
        return null;
    }

    JsonObject byAccount(String account) {
        for (JsonObject c : customers())
            if (!account.trim().isEmpty() && (s(c, "cuenta").equals(account.trim()) || s(c, "btCuenta").equals(account.trim()))) return c;
        return null;
    }

    /** The customer whose account, row id, e-mail, smart card or line a request names (REST tree or SOAP text). */
    JsonObject find(String body) {
        if (body == null) return null;
        String lower = body.toLowerCase();
        for (String key : new String[]{"cuenta", "btCuenta", "rowId", "email"})
            for (JsonObject c : customers()) if (mentions(key.equals("email") ? lower : body, s(c, key).toLowerCase())) return c;
        for (JsonObject c : customers()) {
            for (JsonObject e : Msg.list(c.getAsJsonArray("equipos"))) if (mentions(body, s(e, "tarjeta"))) return c;
            for (JsonObject v : Msg.list(c.getAsJsonArray("servicios"))) if (mentions(body, s(v, "msisdn"))) return c;
        }
        return null;
    }

    private static boolean mentions(String body, String v) {
        if (v.isEmpty()) return false;
        return body.contains(">" + v + "<") || body.contains("\"" + v + "\"") || body.contains(">" + v + " <");
    }

    /** Remote Config parameters as key -> string value ({base} = this server, for image links). */
    JsonObject remoteConfig() {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : obj("remoteconfig").entrySet())
            out.addProperty(e.getKey(), (e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString())
                    .replace("{base}", String.valueOf(BackendServer.base())));
        return out;
    }

    // ---------- dates (the data holds day offsets from today) ----------

    static String date(int days, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }

    static String now(String pattern) { return date(0, pattern); }

    static int days(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    // ---------- money ----------

    static double num(String v) {
        try {
            return Double.parseDouble(v.replace(",", "").replace("$", "").trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String money(double v) { return String.format(Locale.US, "%.2f", v); }
}
