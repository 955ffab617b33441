/* Server stand-in: the in-memory state, loaded from the data folder's *.json files; guarded by locking on the Store. */
package com.norvavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class Store {
    /** A logged-in token. */
    public static final class Session {
        public final String token;
        public final JsonObject user;
        public Integer warehouseId;
        Session(String token, JsonObject user) { this.token = token; this.user = user; }
    }

    /** All seed data merged by top-level key; areas read and change it in place. */
    public final JsonObject data = new JsonObject();
    public final Map<String, Session> sessions = new HashMap<>();
    /** Uploaded files by id. */
    public final Map<String, Router.Raw> files = new HashMap<>();
    private int seq = 1000;

    static Store load() {
        Store s = new Store();
        Path dir = dataDir();
        try (Stream<Path> files = Files.list(dir)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList())
                s.merge(JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException("stubs data folder " + dir, e);
        }
        return s;
    }

    private static Path dataDir() {
        String p = System.getProperty("stubs.data");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            if (Files.isDirectory(d.resolve("stubs/server/data"))) return d.resolve("stubs/server/data");
            if (Files.isRegularFile(d.resolve("data/core.json"))) return d.resolve("data");
        }
        throw new IllegalStateException("no stubs/server/data found; set -Dstubs.data=DIR");
    }

    private void merge(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement old = data.get(e.getKey());
            if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) old.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            else if (old != null && old.isJsonObject() && e.getValue().isJsonObject())
                e.getValue().getAsJsonObject().entrySet().forEach(x -> old.getAsJsonObject().add(x.getKey(), x.getValue()));
            else data.add(e.getKey(), e.getValue());
        }
    }

    /** The rows under a top-level key (created empty when absent). */
    public JsonArray list(String key) {
        if (!data.has(key)) data.add(key, new JsonArray());
        return data.getAsJsonArray(key);
    }

    /** Rows under key as objects. */
    public List<JsonObject> rows(String key) {
        List<JsonObject> out = new ArrayList<>();
        list(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** The first row under key whose field equals value (compared as text), or null. */
    public JsonObject find(String key, String field, Object value) {
        for (JsonObject o : rows(key))
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) return o;
        return null;
    }

    /** A new unique number for ids the server hands out. */
    public int nextId() { return ++seq; }

    Session newSession(JsonObject user) {
        Session s = new Session(java.util.UUID.randomUUID().toString().replace("-", ""), user);
        sessions.put(s.token, s);
        return s;
    }

    /** The warehouses the user may use ("warehouses": "*" or a list of ids). */
    public List<JsonObject> warehousesOf(JsonObject user) {
        JsonElement allowed = user.get("warehouses");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : rows("warehouses"))
            if (allowed != null && (allowed.isJsonPrimitive() && "*".equals(allowed.getAsString())
                    || allowed.isJsonArray() && allowed.getAsJsonArray().contains(w.get("id")))) out.add(w);
        return out;
    }
}
