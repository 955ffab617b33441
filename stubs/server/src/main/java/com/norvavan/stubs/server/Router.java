/* Server stand-in: maps "METHOD path" (with {name} segments) to handlers, checks the token, writes the envelope. */
package com.norvavan.stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class Router implements HttpHandler {
    public interface Handler { Object handle(Req q) throws Exception; }

    /** An error answer: HTTP 200 with a non-zero code, or HTTP 401 when code is 401. */
    public static final class Fail extends RuntimeException {
        public final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
        public Fail(String msg) { this(1, msg); }
    }

    /** A handler result written as it is (files, images, the APK) instead of the envelope. */
    public record Raw(String type, byte[] bytes) {}

    private record Route(String method, String[] parts, boolean auth, Handler h) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final Supplier<String> base;

    Router(Store store, Supplier<String> base) { this.store = store; this.base = base; }

    public void get(String path, Handler h) { add("GET", path, true, h); }
    public void post(String path, Handler h) { add("POST", path, true, h); }
    /** A route answered without a token (login, version file, served files). */
    public void open(String method, String path, Handler h) { add(method, path, false, h); }

    private void add(String method, String path, boolean auth, Handler h) {
        for (Route r : routes)
            if (r.method.equals(method) && String.join("/", r.parts).equals(path))
                throw new IllegalStateException("route registered twice: " + method + " " + path);
        routes.add(new Route(method, path.split("/"), auth, h));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200, code = 0;
        String msg = "success";
        Object out = null;
        try {
            Map<String, String> vars = new HashMap<>();
            Route route = find(ex.getRequestMethod(), path.split("/"), vars);
            if (route == null) throw new Fail(404, "no such endpoint: " + ex.getRequestMethod() + " " + path);
            Req q = new Req(ex, vars, store, base.get());
            synchronized (store) {
                if (route.auth) q.login();
                out = route.h.handle(q);
            }
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
            if (code == 401 || code == 404) status = code;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            msg = "server error: " + e;
        }
        byte[] bytes;
        if (out instanceof Raw r) {
            bytes = r.bytes;
            ex.getResponseHeaders().set("Content-Type", r.type);
        } else {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("msg", msg);
            o.add("data", Json.GSON.toJsonTree(out));
            bytes = Json.GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private Route find(String method, String[] parts, Map<String, String> vars) {
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != parts.length) continue;
            vars.clear();
            boolean ok = true;
            for (int i = 0; ok && i < parts.length; i++) {
                String p = r.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), parts[i]);
                else ok = p.equals(parts[i]);
            }
            if (ok) return r;
        }
        return null;
    }
}
