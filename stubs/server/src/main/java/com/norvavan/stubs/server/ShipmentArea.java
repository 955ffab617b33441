/*
 * Server stand-in, shipment boxing area (supply/pda/catron/* and supply/tms/api/carton/cartonPda/addCartonItem):
 * carton tasks with their list and detail, goods search, one-time submit tokens, new / edited / batch boxes, emptying,
 * copying and removing boxes, submitting the task, the boxed and not-yet-boxed lists and the carton specs.
 * Seed data: data/shipment.json ("cartonTasks": lines point at core SKUs by itemId, "boxes" hold {itemId: line id,
 * qty}; "cartonSpecs"). Task status 1 waiting -> 2 boxing (something boxed) -> 3 submitted.
 */
package com.norvavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ShipmentArea extends Area {
    /** Tokens handed out by getToken and not used yet (each submit that needs one uses it up). */
    private final Set<String> tokens = new HashSet<>();

    @Override
    public void register(Router r, Store s) {
        String p = "supply/pda/catron/";

        r.post(p + "cartonTaskGridPage", q -> {
            int wh = q.intParam("warehouseId", q.warehouseId() == null ? 0 : q.warehouseId());
            String kw = q.param("keyWords");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.rows("cartonTasks")) {
                if (Json.i(t, "warehouseId", -1) != wh || status(t) == 3) continue;
                if (kw == null || kw.isBlank() || Json.matches(t, kw, "code", "relateCode") || hasGoods(s, t, kw))
                    rows.add(taskRow(s, t, q.base(), false));
            }
            rows.sort(Comparator.comparing((JsonObject o) -> Json.s(o, "createdAt")).reversed());
            return Json.page(rows, q.intParam("page", 1), q.intParam("pagesize", 10));
        });

        r.post(p + "cartonTaskInfo", q -> taskRow(s, task(s, q.param("id")), q.base(), true));

        r.post(p + "cartonSpecsCombobox", q -> s.list("cartonSpecs"));

        r.post(p + "addCartonSpecs", q -> {
            JsonObject b = q.json();
            String name = Json.s(b, "name");
            if (name == null || name.isBlank()) throw new Router.Fail("请输入箱规名称");
            for (String f : new String[]{"cartonLength", "cartonWidth", "cartonHeight"})
                if (number(Json.s(b, f)) <= 0) throw new Router.Fail("箱规长宽高必须大于0");
            if (s.find("cartonSpecs", "name", name.trim()) != null) throw new Router.Fail("箱规名称已存在：" + name.trim());
            JsonObject spec = CoreArea.pick(b, "cartonLength", "cartonWidth", "cartonHeight", "cartonWeight");
            spec.addProperty("name", name.trim());
            s.list("cartonSpecs").asList().add(0, spec);
            return spec;
        });

        r.post(p + "cartonItemInfo", q -> {
            JsonObject t = taskByCode(s, q.param("code"));
            String kw = q.param("keyWords");
            if (kw == null || kw.isBlank()) throw new Router.Fail("请输入商品编码");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject line : lines(t))
                if (Json.matches(sku(s, line), kw.trim(), "sku", "fnsku", "msku", "barcode"))
                    out.add(goods(s, t, line, q.base()));
            return out;
        });

        r.post(p + "cartonBoxInfo", q -> {
            JsonObject t = task(s, q.param("id"));
            return boxRow(s, t, box(t, q.intParam("boxNo", 0)), q.base());
        });

        r.post(p + "getToken", q -> {
            String token = "CT" + s.nextId();
            tokens.add(token);
            return token;
        });

        // a new box: body [PostShipmentRequest]
        r.post("supply/tms/api/carton/cartonPda/addCartonItem", q -> {
            useToken(q);
            JsonObject req = single(q);
            JsonObject t = open(task(s, Json.s(req, "taskId")));
            JsonObject box = newBox(s, t, req);
            int added = fill(s, t, box, req.getAsJsonArray("cartonBoxList"), 1);
            if (added == 0) throw new Router.Fail("请先添加装箱商品");
            t.getAsJsonArray("boxes").add(box);
            touch(t);
            return String.valueOf(Json.i(box, "boxNo", 0));
        });

        // an existing box gets the listed contents (its whole new contents): body [PostShipmentRequest]
        r.post(p + "saveCartonItem", q -> {
            JsonObject req = single(q);
            JsonObject t = open(task(s, Json.s(req, "taskId")));
            JsonObject box = box(t, Json.i(req, "boxNo", 0));
            JsonObject copy = box.deepCopy();
            copy.add("items", new JsonArray());
            int added = fill(s, t, copy, req.getAsJsonArray("cartonBoxList"), 1, box);
            if (added == 0) throw new Router.Fail("请先添加装箱商品");
            sizes(t, copy, req);
            String name = Json.s(req, "boxName");
            if (name != null && !name.isBlank() && !name.trim().equals(Json.s(box, "boxName"))) {
                uniqueName(t, name.trim());
                copy.addProperty("boxName", name.trim());
            }
            box.entrySet().clear();
            copy.entrySet().forEach(e -> box.add(e.getKey(), e.getValue()));
            box.addProperty("updatedAt", now());
            touch(t);
            return String.valueOf(Json.i(box, "boxNo", 0));
        });

        // several identical boxes: PostShipmentRequest{boxQuantity, taskId, sizes, cartonBoxList}
        r.post(p + "batchSaveCartonItem", q -> {
            useToken(q);
            JsonObject req = q.json();
            JsonObject t = open(task(s, Json.s(req, "taskId")));
            int n = (int) number(Json.s(req, "boxQuantity"));
            if (n <= 0) throw new Router.Fail("请输入箱数");
            JsonArray list = req.has("cartonBoxList") && req.get("cartonBoxList").isJsonArray() ? req.getAsJsonArray("cartonBoxList") : new JsonArray();
            JsonObject box = newBox(s, t, CoreArea.pick(req, "length", "wide", "high", "roughWeight"));
            if (fill(s, t, box, list, n) == 0) throw new Router.Fail("请先添加装箱商品");
            int first = Json.i(box, "boxNo", 1);
            for (int i = 0; i < n; i++) {
                JsonObject b = box.deepCopy();
                b.addProperty("id", s.nextId());
                b.addProperty("boxNo", first + i);
                b.addProperty("boxName", String.valueOf(first + i));
                t.getAsJsonArray("boxes").add(b);
            }
            touch(t);
            return first + "-" + (first + n - 1);
        });

        r.post(p + "emptyBoxInfo", q -> {
            JsonObject t = open(task(s, q.param("id")));
            String no = q.param("boxNo");
            if (no == null) return null; // a new box that was never saved holds nothing on the server
            box(t, (int) number(no)).add("items", new JsonArray());
            touch(t);
            return null;
        });

        r.post(p + "copyBoxInfo", q -> {
            useToken(q);
            JsonObject t = open(task(s, q.param("id")));
            JsonObject from = box(t, q.intParam("boxNo", 0));
            JsonArray list = new JsonArray();
            for (JsonObject it : items(from)) {
                JsonObject e = new JsonObject();
                e.addProperty("itemId", Json.i(it, "itemId", 0));
                e.addProperty("boxNum", Json.i(it, "qty", 0));
                list.add(e);
            }
            JsonObject box = newBox(s, t, CoreArea.pick(from, "length", "wide", "high", "roughWeight"));
            if (fill(s, t, box, list, 1) == 0) throw new Router.Fail("空箱不能复制");
            t.getAsJsonArray("boxes").add(box);
            touch(t);
            return boxRow(s, t, box, q.base());
        });

        r.post(p + "removeBoxInfo", q -> {
            useToken(q);
            JsonObject t = open(task(s, q.param("id")));
            JsonArray boxes = t.getAsJsonArray("boxes");
            if (Json.b(q.json(), "deleteAll")) {
                boxes.asList().clear();
            } else {
                JsonElement nos = q.json().get("boxNo");
                if (nos == null || !nos.isJsonArray() || nos.getAsJsonArray().isEmpty()) throw new Router.Fail("请选择要移除的箱子");
                Set<Integer> drop = new HashSet<>();
                for (JsonElement e : nos.getAsJsonArray()) drop.add(box(t, e.getAsInt()).get("boxNo").getAsInt());
                boxes.asList().removeIf(b -> drop.contains(b.getAsJsonObject().get("boxNo").getAsInt()));
            }
            touch(t);
            return true;
        });

        r.post(p + "submitCartonItem", q -> {
            JsonObject t = open(taskByCode(s, q.param("code")));
            if (boxed(t) == 0) throw new Router.Fail("还没有装箱的商品，不能提交");
            t.addProperty("status", 3);
            t.addProperty("boxedTime", now());
            return Json.s(t, "code");
        });

        r.post(p + "cartonInfoGridPage", q -> {
            JsonObject t = task(s, q.param("id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : boxes(t)) rows.add(boxRow(s, t, b, q.base()));
            return Json.page(rows, q.intParam("page", 1), q.intParam("pagesize", 10));
        });

        // the goods still to box, as a plain list of one page
        r.post(p + "unCartonInfoGridPage", q -> {
            JsonObject t = task(s, q.param("id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject line : lines(t)) if (left(t, line) > 0) rows.add(goods(s, t, line, q.base()));
            JsonArray out = new JsonArray();
            Json.page(rows, q.intParam("page", 1), q.intParam("pagesize", 10)).getAsJsonArray("rows").forEach(out::add);
            return out;
        });
    }

    // ---------------------------------------------------------------------------------------------------------------

    private static JsonObject task(Store s, String id) {
        JsonObject t = id == null ? null : s.find("cartonTasks", "id", (int) number(id));
        if (t == null) throw new Router.Fail("装箱单不存在：" + id);
        return t;
    }

    private static JsonObject taskByCode(Store s, String code) {
        JsonObject t = code == null ? null : s.find("cartonTasks", "code", code.trim());
        if (t == null) throw new Router.Fail("装箱单不存在：" + code);
        return t;
    }

    /** A task that can still be changed. */
    private static JsonObject open(JsonObject t) {
        if (status(t) == 3) throw new Router.Fail("装箱单已提交：" + Json.s(t, "code"));
        if (!t.has("boxes")) t.add("boxes", new JsonArray());
        return t;
    }

    private static int status(JsonObject t) {
        return Json.i(t, "status", 1);
    }

    /** Status follows the boxes until the task is submitted. */
    private static void touch(JsonObject t) {
        if (status(t) != 3) t.addProperty("status", boxed(t) > 0 ? 2 : 1);
    }

    private static List<JsonObject> lines(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        if (t.has("items")) t.getAsJsonArray("items").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject line(JsonObject t, int id) {
        for (JsonObject l : lines(t)) if (Json.i(l, "id", -1) == id) return l;
        throw new Router.Fail("装箱单中没有此商品：" + id);
    }

    private static List<JsonObject> boxes(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        if (t.has("boxes")) t.getAsJsonArray("boxes").forEach(e -> out.add(e.getAsJsonObject()));
        out.sort(Comparator.comparingInt(b -> Json.i(b, "boxNo", 0)));
        return out;
    }

    private static JsonObject box(JsonObject t, int boxNo) {
        for (JsonObject b : boxes(t)) if (Json.i(b, "boxNo", -1) == boxNo) return b;
        throw new Router.Fail("箱子不存在：" + boxNo);
    }

    private static List<JsonObject> items(JsonObject box) {
        List<JsonObject> out = new ArrayList<>();
        if (box.has("items")) box.getAsJsonArray("items").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** Quantity of a line in all boxes (or in all boxes but one). */
    private static int boxed(JsonObject t, JsonObject line, JsonObject except) {
        int n = 0;
        for (JsonObject b : boxes(t))
            if (b != except) for (JsonObject it : items(b)) if (Json.i(it, "itemId", -1) == Json.i(line, "id", -2)) n += Json.i(it, "qty", 0);
        return n;
    }

    private static int boxed(JsonObject t) {
        int n = 0;
        for (JsonObject l : lines(t)) n += boxed(t, l, null);
        return n;
    }

    private static int left(JsonObject t, JsonObject line) {
        return Json.i(line, "quantity", 0) - boxed(t, line, null);
    }

    private static JsonObject sku(Store s, JsonObject line) {
        JsonObject sku = s.find("skus", "itemId", Json.i(line, "itemId", 0));
        return sku == null ? new JsonObject() : sku;
    }

    private static boolean hasGoods(Store s, JsonObject t, String kw) {
        for (JsonObject l : lines(t)) if (Json.matches(sku(s, l), kw, "sku", "fnsku", "msku", "productName")) return true;
        return false;
    }

    /** A task line in the app's ShipmentGoodsModel shape: id = the line, cartonQuantity = boxed so far. */
    private static JsonObject goods(Store s, JsonObject t, JsonObject line, String base) {
        JsonObject g = CoreArea.goods(sku(s, line), base);
        int boxed = boxed(t, line, null);
        g.addProperty("id", Json.i(line, "id", 0));
        g.addProperty("itemId", Json.i(line, "id", 0));
        g.addProperty("productSmallImg", Json.s(g, "imageUrl"));
        g.addProperty("quantity", Json.i(line, "quantity", 0));
        g.addProperty("boxedNum", boxed);
        g.addProperty("cartonQuantity", boxed);
        g.addProperty("unCartonQuantity", Json.i(line, "quantity", 0) - boxed);
        return g;
    }

    /** A task in the app's ShipmentModel / ShipmentDetailModel shape. */
    private static JsonObject taskRow(Store s, JsonObject t, String base, boolean detail) {
        JsonObject o = CoreArea.pick(t, "id", "code", "relateCode", "remark", "createdAt", "boxedTime");
        int qty = 0;
        JsonArray goods = new JsonArray();
        for (JsonObject l : lines(t)) {
            qty += Json.i(l, "quantity", 0);
            goods.add(goods(s, t, l, base));
        }
        o.addProperty("orderType", Json.i(t, "orderType", 2));
        o.addProperty("quantity", qty);
        o.addProperty("boxedNum", boxed(t));
        o.addProperty("taskStatus", status(t));
        o.add("itemList", goods);
        if (detail) {
            o.addProperty("mustNeedBoxSpecFlag", Json.b(t, "mustNeedBoxSpecFlag"));
            JsonArray bs = new JsonArray();
            for (JsonObject b : boxes(t)) bs.add(boxRow(s, t, b, base));
            o.add("boxList", bs);
        }
        return o;
    }

    /**
     * A box in the app's ShipmentBoxedModel shape. Its goods carry boxNum = quantity in this box and no cartonQuantity,
     * so the app counts on from the box's quantity, limited by what is left plus what the box holds.
     */
    private static JsonObject boxRow(Store s, JsonObject t, JsonObject b, String base) {
        JsonObject o = CoreArea.pick(b, "id", "boxNo", "boxName", "sysCreated", "length", "wide", "high", "roughWeight", "createdAt", "updatedAt");
        o.addProperty("taskId", Json.i(t, "id", 0));
        JsonArray list = new JsonArray();
        int n = 0;
        for (JsonObject it : items(b)) {
            JsonObject line = line(t, Json.i(it, "itemId", 0));
            JsonObject g = goods(s, t, line, base);
            g.remove("cartonQuantity");
            g.remove("boxedNum");
            g.addProperty("boxNum", Json.i(it, "qty", 0));
            list.add(g);
            n += Json.i(it, "qty", 0);
        }
        o.add("cartonBoxList", list);
        o.addProperty("cartonQuantity", n);
        return o;
    }

    /** A new box numbered after the last one, named by the request when it names it (custom box numbers). */
    private static JsonObject newBox(Store s, JsonObject t, JsonObject req) {
        int no = 1;
        for (JsonObject b : boxes(t)) no = Math.max(no, Json.i(b, "boxNo", 0) + 1);
        JsonObject box = new JsonObject();
        box.addProperty("id", s.nextId());
        box.addProperty("boxNo", no);
        String name = Json.s(req, "boxName");
        boolean custom = Json.i(req, "sysCreated", 0) == 1 && name != null && !name.isBlank() && !"-".equals(name.trim());
        if (custom) uniqueName(t, name.trim());
        box.addProperty("boxName", custom ? name.trim() : String.valueOf(no));
        box.addProperty("sysCreated", custom ? 1 : 0);
        box.addProperty("createdAt", now());
        box.add("items", new JsonArray());
        sizes(t, box, req);
        return box;
    }

    private static void uniqueName(JsonObject t, String name) {
        for (JsonObject b : boxes(t)) if (name.equals(Json.s(b, "boxName"))) throw new Router.Fail("箱号已存在：" + name);
    }

    /** Carton size and weight; required when the task's order type is 1 or the task says so. */
    private static void sizes(JsonObject t, JsonObject box, JsonObject req) {
        boolean must = Json.i(t, "orderType", 2) == 1 || Json.b(t, "mustNeedBoxSpecFlag");
        for (String f : new String[]{"length", "wide", "high", "roughWeight"}) {
            String v = Json.s(req, f);
            if (must && number(v) <= 0) throw new Router.Fail("请填写箱子的长宽高和重量");
            if (v != null && !v.isBlank()) box.addProperty(f, v.trim());
        }
    }

    /**
     * Puts the listed lines ({itemId, boxNum}) into the box, each boxNum per box for `boxes` boxes; refuses a count
     * over what is left (plus what `old` held, for an edited box). Returns the number of goods put in one box.
     */
    private static int fill(Store s, JsonObject t, JsonObject box, JsonArray list, int boxes, JsonObject... old) {
        int added = 0;
        if (list == null) return 0;
        for (JsonElement e : list) {
            JsonObject l = e.getAsJsonObject();
            int qty = Json.i(l, "boxNum", 0);
            if (qty < 0) throw new Router.Fail("装箱数量不能小于0");
            if (qty == 0) continue;
            JsonObject line = line(t, Json.i(l, "itemId", 0));
            int had = old.length == 0 ? 0 : boxed(t, line, null) - boxed(t, line, old[0]);
            int left = left(t, line) + had - already(box, line);
            if (qty * boxes > left)
                throw new Router.Fail("装箱数量超出未装箱数量：" + Json.s(sku(s, line), "sku") + " 剩余 " + left);
            JsonObject it = new JsonObject();
            it.addProperty("itemId", Json.i(line, "id", 0));
            it.addProperty("qty", qty);
            box.getAsJsonArray("items").add(it);
            added += qty;
        }
        return added;
    }

    /** What the box being filled already holds of the line (a line listed twice). */
    private static int already(JsonObject box, JsonObject line) {
        int n = 0;
        for (JsonObject it : items(box)) if (Json.i(it, "itemId", -1) == Json.i(line, "id", -2)) n += Json.i(it, "qty", 0);
        return n;
    }

    /** The one PostShipmentRequest of a body sent as a list (or as the object itself). */
    private static JsonObject single(Req q) {
        JsonElement b = q.jsonBody();
        if (b != null && b.isJsonArray() && !b.getAsJsonArray().isEmpty()) return b.getAsJsonArray().get(0).getAsJsonObject();
        if (b != null && b.isJsonObject()) return b.getAsJsonObject();
        throw new Router.Fail("请先添加装箱商品");
    }

    private void useToken(Req q) {
        String token = q.query("token");
        if (token == null || !tokens.remove(token)) throw new Router.Fail("请勿重复提交");
    }

    private static double number(String v) {
        try { return v == null || v.isBlank() ? 0 : Double.parseDouble(v.trim()); }
        catch (NumberFormatException e) { return 0; }
    }

    private static String now() {
        return LocalDateTime.now().format(PickingArea.TIME);
    }
}
