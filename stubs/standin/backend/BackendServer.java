/*
 * Stand-in for the provider's back-end servers (REST/JSON and SOAP/XML), which can't be had.
 * One JDK HTTP server on a free loopback port; answers are computed from data.json and the request.
 * Routes by the last path segment (= the URLS constant's name); "ping" answers the connectivity check.
 * start() also points appsky.store.url (store listing pages) and appsky.pie.url (card-encryption key) here.
 */
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One endpoint: gets the request, returns the answer (or null for 404). */
    interface Handler { Reply handle(Req req) throws Exception; }

    /** The parts of a request the handlers read. */
    static final class Req {
        final String name, method, query, body;
        Req(String name, String method, String query, String body) {
            this.name = name; this.method = method; this.query = query; this.body = body;
        }
    }

    static final class Reply {
        final int status; final String type; final byte[] data;
        Reply(int status, String type, byte[] data) { this.status = status; this.type = type; this.data = data; }
        static Reply json(Object o) { return text(200, "application/json; charset=utf-8", o.toString()); }
        static Reply xml(String s) { return text(200, "text/xml; charset=utf-8", s); }
        static Reply text(int status, String type, String s) { return new Reply(status, type, s.getBytes(StandardCharsets.UTF_8)); }
    }

    // Development credentials URLS holds (non-secret); REST calls must send one of these pairs.
    static final String USER_REST = "appsky", PSWD_REST = "appsky-rest";
    static final String USER_REST_APIGW = "appsky-gw", PSWD_REST_APIGW = "appsky-gw-rest";

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static HttpServer server;
    private static String base;

    static {
        ROUTES.put("ping", r -> Reply.text(200, "text/plain", "ok"));
        // POST publishes parameters, as the Remote Config console does: the values sent replace those of their keys.
        ROUTES.put("remoteconfig", r -> {
            if (r.method.equals("POST")) Msg.parse(r.body).entrySet().forEach(e -> Data.get().obj("remoteconfig").add(e.getKey(), e.getValue()));
            return Reply.json(Data.get().remoteConfig());
        });
        // Card-encryption key file the Voltage SDK downloads (appsky.pie.url): digits kept in clear, key, key id, phase.
        ROUTES.put("pie", r -> Reply.text(200, "text/plain", "PIE.L = 6;\nPIE.E = 4;\nPIE.K = \"" + Data.get().obj("pie").get("key").getAsString()
                + "\";\nPIE.key_id = \"" + Data.get().obj("pie").get("keyId").getAsString() + "\";\nPIE.phase = 0;\n"));
        Account.register(ROUTES);
        Payments.register(ROUTES);
        Guide.register(ROUTES);
        Services.register(ROUTES);
        Mobile.register(ROUTES);
    }

    private BackendServer() { }

    static String base() { return base; }

    /** Starts the server once per JVM (or reuses the one already answering) and returns its base URL. */
    public static synchronized String start() {
        String url = System.getProperty("appsky.backend.url");
        if (server == null && url != null && answers(url + "/ping")) {
            base = url; // started by another class loader in this JVM
        } else if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in can't listen", e);
            }
            server.createContext("/", BackendServer::exchange);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-standin");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty("appsky.backend.url", base);
        System.setProperty("appsky.connectivity.url", base + "/ping");
        System.setProperty("appsky.store.url", base + "/store");
        System.setProperty("appsky.pie.url", base + "/pie");
        return base;
    }

    /** Manual run: starts the server and blocks. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("backend stand-in at " + start());
        Thread.currentThread().join();
    }

    private static boolean answers(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(1000);
            c.setReadTimeout(1000);
            return c.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            String body = read(ex.getRequestBody());
            Handler h = ROUTES.get(name);
            if (h == null && name.matches("(?i).+\\.pdf")) {
                reply = new Reply(200, "application/pdf", Msg.pdf(java.util.List.of("Manual " + name)));
            } else if (path.startsWith("/DOMINIO_DESTINOS")) {
                reply = Mobile.destinos(path.substring("/DOMINIO_DESTINOS".length()));
            } else if (h == null && name.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
                reply = new Reply(200, "image/png", Msg.PNG);
            } else if (h == null) {
                reply = Reply.text(404, "text/plain", "no such endpoint: " + name);
            } else if (body.trim().startsWith("{") && !authorized(path, ex.getRequestHeaders().getFirst("Authorization"))) {
                reply = Reply.text(401, "text/plain", "unauthorized");
            } else {
                synchronized (Data.class) {
                    reply = h.handle(new Req(name, ex.getRequestMethod(), ex.getRequestURI().getRawQuery(), body));
                }
                if (reply == null) reply = Reply.text(404, "text/plain", "not found");
            }
        } catch (Exception e) {
            reply = Reply.text(500, "text/plain", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.data.length == 0 ? -1 : reply.data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.data);
        }
    }

    /** VolleyRequestHelper sends the gateway pair when the URL holds "apigwcs", the REST pair otherwise. */
    private static boolean authorized(String path, String header) {
        if (header == null || !header.trim().startsWith("Basic ")) return false;
        String pair;
        try {
            pair = new String(Base64.getMimeDecoder().decode(header.trim().substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        return path.contains("apigwcs") ? pair.equals(USER_REST_APIGW + ":" + PSWD_REST_APIGW)
                : pair.equals(USER_REST + ":" + PSWD_REST);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }
}
