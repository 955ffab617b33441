/* Server stand-in: small JSON helpers shared by the areas (field reads, keyword match, ListModel pages). */
package com.norvavan.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

public final class Json {
    public static final Gson GSON = new Gson();

    private Json() {}

    /** A field as text, or null when absent/null. */
    public static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject o, String key, int def) {
        String v = s(o, key);
        return v == null || v.isBlank() ? def : (int) Double.parseDouble(v);
    }

    public static boolean b(JsonObject o, String key) {
        return Boolean.parseBoolean(s(o, key));
    }

    /** True when keyword is empty or, ignoring case, contained in one of the fields (array fields: in one element). */
    public static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword == null || keyword.isBlank()) return true;
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        for (String f : fields) {
            JsonElement e = o.get(f);
            if (e == null || e.isJsonNull()) continue;
            for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : List.of(e))
                if (!x.isJsonNull() && x.getAsString().toLowerCase(Locale.ROOT).contains(k)) return true;
        }
        return false;
    }

    /** One page of rows in the app's ListModel shape (page counts from 1; pagesize <= 0 means all). */
    public static JsonObject page(List<? extends JsonElement> rows, int page, int pagesize) {
        page = Math.max(page, 1);
        int from = pagesize <= 0 ? 0 : Math.min((page - 1) * pagesize, rows.size());
        int to = pagesize <= 0 ? rows.size() : Math.min(from + pagesize, rows.size());
        JsonArray out = new JsonArray();
        rows.subList(from, to).forEach(out::add);
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("pagesize", pagesize);
        o.addProperty("total", rows.size());
        o.addProperty("size", out.size());
        o.add("rows", out);
        return o;
    }
}
