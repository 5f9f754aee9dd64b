/*
 * Part of the back-end stand-in: small helpers to read requests and write answers
 * (JSON trees with the ESB header the app checks, compact SOAP XML, a placeholder PNG and PDF).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Msg {
    private Msg() { }

    // ---------- JSON ----------

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonArray a(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(j(i));
        return a;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) return a((Iterable<?>) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject parse(String body) {
        try {
            // Malformed text, or JSON whose root is not an object, gives an empty object here,
            // where Gson's JsonParser.parseString on its own throws a JsonSyntaxException for
            // malformed input.
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** First value under key (any depth, case-insensitive), or null. */
    static JsonElement find(JsonElement root, String key) {
        if (root == null) return null;
        if (root.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet())
                if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) return e.getValue();
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
                JsonElement f = find(e.getValue(), key);
                if (f != null) return f;
            }
        } else if (root.isJsonArray()) {
            for (JsonElement e : root.getAsJsonArray()) {
                JsonElement f = find(e, key);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** String value of the first of the keys found (any depth), or "". */
    static String str(JsonElement root, String... keys) {
        for (String k : keys) {
            JsonElement e = find(root, k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return "";
    }

    /** Field of a data object as text ("" when absent). */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    /** The EBM header every ESB answer carries; "ok"/"0" on success. */
    static JsonObject header(boolean ok, String code, String desc) {
        return o("ErrorTecnico", o("code", "ok", "summary", "", "detail", "", "Sistema", "SEL"),
                "ErrorNegocio", o("Estado", ok ? "ok" : "error", "CodigoError", code, "DescripcionError", desc));
    }

    static JsonObject ok(Object... kv) {
        JsonObject o = o("EBMHeaderResponse", header(true, "0", ""));
        JsonObject rest = o(kv);
        for (Map.Entry<String, JsonElement> e : rest.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    static JsonObject fail(String code, String desc) {
        return o("EBMHeaderResponse", header(false, code, desc));
    }

    // ---------- XML ----------

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Element with escaped text. */
    static String e(String name, Object text) {
        return "<" + name + ">" + esc(text == null ? "" : String.valueOf(text)) + "</" + name + ">";
    }

    /** Element whose children are already XML. */
    static String n(String name, String... children) {
        StringBuilder b = new StringBuilder("<").append(name).append('>');
        for (String c : children) b.append(c);
        return b.append("</").append(name).append('>').toString();
    }

    /** Elements from name/value pairs; empty values are left out (the app's parsers would reuse stale text). */
    static String es(Object... kv) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2)
            if (kv[i + 1] != null && !String.valueOf(kv[i + 1]).isEmpty()) b.append(e((String) kv[i], kv[i + 1]));
        return b.toString();
    }

    private static final Pattern PREFIX = Pattern.compile("<([A-Za-z_][\\w.-]*):");

    /** SOAP envelope around the body; every prefix used gets a namespace declaration. No whitespace between tags. */
    static String soap(String body) {
        Set<String> prefixes = new LinkedHashSet<>();
        Matcher m = PREFIX.matcher(body);
        while (m.find()) prefixes.add(m.group(1));
        prefixes.remove("soapenv");
        StringBuilder ns = new StringBuilder();
        for (String p : prefixes) ns.append(" xmlns:").append(p).append("=\"urn:standin:").append(p).append('"');
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + ns + "><soapenv:Header/><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
    }

    /** Text of the first element (any prefix, case-insensitive) named one of names, or "". */
    static String tag(String xml, String... names) {
        for (String name : names) {
            List<String> all = tags(xml, name);
            if (!all.isEmpty()) return all.get(0);
        }
        return "";
    }

    static List<String> tags(String xml, String name) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("<(?:[\\w.-]+:)?" + Pattern.quote(name) + "(?:\\s[^>]*)?>(.*?)</(?:[\\w.-]+:)?"
                + Pattern.quote(name) + "\\s*>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(xml == null ? "" : xml);
        while (m.find()) out.add(unesc(m.group(1).trim()));
        return out;
    }

    static String unesc(String s) {
        if (s.startsWith("<![CDATA[") && s.endsWith("]]>")) return s.substring(9, s.length() - 3);
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    // ---------- documents ----------

    /** 1x1 PNG served for every image URL (channel logos, posters, banners). */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYN28eAAO4AdvqohIbAAAAAElFTkSuQmCC");

    /** A minimal valid one-page PDF that shows the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 40 800 Td 14 TL");
        for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        text.append(" ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) b.append(String.format("%010d 00000 n \n", off));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
