/* Server stand-in: one request, with readers for query, form, JSON and multipart bodies, the session and the warehouse. */
package com.norvavan.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    /** One multipart part: a form field (filename null) or a file. */
    public record Part(String name, String filename, String type, byte[] bytes) {
        public String text() { return new String(bytes, StandardCharsets.UTF_8); }
    }

    public final HttpExchange ex;
    public final Store store;
    public final byte[] body;
    private final Map<String, String> vars, query, form = new HashMap<>();
    private final String base;
    private JsonElement json;
    private List<Part> parts;
    private Store.Session session;

    Req(HttpExchange ex, Map<String, String> vars, Store store, String base) throws IOException {
        this.ex = ex;
        this.vars = vars;
        this.store = store;
        this.base = base;
        this.body = ex.getRequestBody().readAllBytes();
        query = decode(ex.getRequestURI().getRawQuery());
        if (type().startsWith("application/x-www-form-urlencoded")) form.putAll(decode(text()));
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty())
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        return m;
    }

    public String type() { String t = header("Content-Type"); return t == null ? "" : t; }
    public String header(String name) { return ex.getRequestHeaders().getFirst(name); }
    public String text() { return new String(body, StandardCharsets.UTF_8); }
    /** The server's own base URL, http://127.0.0.1:PORT/ (for URLs of served files). */
    public String base() { return base; }
    /** A {name} segment of the route path. */
    public String path(String name) { return vars.get(name); }
    public String query(String name) { return query.get(name); }

    /** A value by name from the query, the form, the multipart fields or the JSON body's top level. */
    public String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        for (Part p : parts()) if (p.filename == null && p.name.equals(name)) return p.text();
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int intParam(String name, int def) {
        String v = param(name);
        return v == null || v.isBlank() ? def : (int) Double.parseDouble(v);
    }

    /** The body as a JSON object (empty when the body is no JSON object). */
    public JsonObject json() {
        if (json == null) {
            try { json = body.length == 0 ? new JsonObject() : JsonParser.parseString(text()); }
            catch (RuntimeException e) { json = new JsonObject(); }
        }
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The whole JSON body (object, array or value). */
    public JsonElement jsonBody() { json(); return json; }

    public <T> T body(Class<T> c) { return Json.GSON.fromJson(jsonBody(), c); }

    public List<Part> parts() {
        if (parts != null) return parts;
        parts = new ArrayList<>();
        int b = type().indexOf("boundary=");
        if (!type().startsWith("multipart/") || b < 0) return parts;
        byte[] sep = ("--" + type().substring(b + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2; // skip CRLF after the delimiter
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String ctype = null;
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) ctype = line.substring(13).trim();
            parts.add(new Part(attr(head, "name"), attr(head, "filename"), ctype, data));
            at = next;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Checks the Authorization header ("token" or "Bearer token"); HTTP 401 when missing or unknown. */
    void login() {
        String h = header("Authorization");
        String token = h == null ? null : h.replaceFirst("^(?i)bearer\\s+", "").trim();
        session = token == null ? null : store.sessions.get(token);
        if (session == null) throw new Router.Fail(401, "登录已失效，请重新登录");
        if (!type().startsWith("multipart/")) warehouseId(); // remembers a warehouse the request names
    }

    public Store.Session session() { return session; }
    public JsonObject user() { return session == null ? null : session.user; }

    /**
     * The warehouse the request is about: field/query "warehouseId", else header "warehouseId", else the last one
     * this session named, else the user's first allowed warehouse.
     */
    public Integer warehouseId() {
        String v = param("warehouseId");
        if (v == null || v.isBlank()) v = header("warehouseId");
        Integer id = v == null || v.isBlank() ? null : (int) Double.parseDouble(v);
        if (session == null) return id;
        if (id != null) return session.warehouseId = id;
        if (session.warehouseId == null) {
            List<JsonObject> mine = store.warehousesOf(session.user);
            if (!mine.isEmpty()) session.warehouseId = mine.get(0).get("id").getAsInt();
        }
        return session.warehouseId;
    }

    /** The row of warehouseId(), which must be one of the user's warehouses. */
    public JsonObject warehouse() {
        Integer id = warehouseId();
        for (JsonObject w : store.warehousesOf(user()))
            if (id != null && w.get("id").getAsInt() == id) return w;
        throw new Router.Fail("无此仓库权限");
    }
}
