/*
 * Server stand-in, picking and outbound area (supply/pda/transfer/*): transfer pick tasks with their list, detail,
 * product scan, pick by count or batch, undo, finish all or part, location lock with a pick path (skip2Next/confirm,
 * finish/finishOfPart), then the outbound list, detail, single and batch outbound. Seed data: data/outbound.json
 * ("pickTasks"; status picking -> picked -> outbound). SKUs and locations come from the core seed.
 */
package com.norvavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PickingArea extends Area {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router r, Store s) {
        String p = "supply/pda/transfer/";

        r.post(p + "pickDataGridPage", q -> {
            JsonObject m = model(q);
            int wh = warehouseOf(q, m);
            String kw = Json.s(m, "keyWords"), type = Json.s(m, "searchType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : tasks(s, wh, "picking"))
                if (matchesTask(s, t, kw, type)) rows.add(listRow(s, t, q.base()));
            rows.sort(Comparator.comparing((JsonObject o) -> Json.s(o, "createTime")).reversed());
            return Json.page(rows, q.intParam("page", 1), q.intParam("pagesize", 10));
        });

        r.get(p + "pickDetail/{code}", q -> detail(s, task(s, q.path("code")), q.base()));

        r.post(p + "pickProductScan", q -> {
            JsonObject t = picking(s, q.param("transferCode"));
            String code = q.param("scanResult");
            if (code == null || code.isBlank()) throw new Router.Fail("请输入商品编码");
            String c = code.trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : items(t)) {
                JsonObject sku = sku(s, it);
                if (isCode(sku, c) || Json.matches(sku, c, "sku")) out.add(goods(s, t, it, q.base()));
            }
            return out;
        });

        r.post(p + "startAndSkipPick", q -> {
            JsonObject t = picking(s, q.param("transferCode"));
            int itemId = q.intParam("itemId", 0);
            JsonObject it;
            if (Json.b(q.json(), "detailFlag")) {
                it = item(t, itemId);
            } else {
                it = nextPending(t, itemId);
            }
            return confirmModel(s, t, it, q.base());
        });

        r.post(p + "pickConfirm", q -> {
            JsonObject t = picking(s, q.param("transferCode"));
            JsonObject it = item(t, q.intParam("itemId", 0));
            pick(s, t, it, q.param("locationId"), q.param("pickQuantity"));
            return confirmModel(s, t, pending(it) > 0 ? it : nextPending(t, Json.i(it, "itemId", 0)), q.base());
        });

        r.post(p + "batchPickConfirm", q -> {
            JsonObject t = picking(s, q.param("transferCode"));
            JsonArray list = q.json().has("pickConfirmDTOList") && q.json().get("pickConfirmDTOList").isJsonArray()
                    ? q.json().getAsJsonArray("pickConfirmDTOList") : new JsonArray();
            if (list.isEmpty()) throw new Router.Fail("请先扫码");
            // check every line first, so a refused batch changes nothing
            JsonObject copy = t.deepCopy();
            for (JsonElement e : list) {
                JsonObject l = e.getAsJsonObject();
                pick(s, copy, item(copy, Json.i(l, "itemId", 0)), Json.s(l, "locationId"), Json.s(l, "pickQuantity"));
            }
            t.add("items", copy.get("items"));
            t.addProperty("pick", 1);
            return confirmModel(s, t, nextPending(t, 0), q.base());
        });

        r.post(p + "cancelPick", q -> {
            JsonObject t = picking(s, q.param("transferCode"));
            JsonObject it = item(t, q.intParam("itemId", 0));
            if (Json.i(it, "pickQuantity", 0) <= 0) throw new Router.Fail("该商品尚未拣货");
            for (JsonObject l : locations(it)) l.addProperty("quantity", Json.i(l, "quantity", 0) + Json.i(l, "picked", 0));
            for (JsonObject l : locations(it)) l.addProperty("picked", 0);
            it.addProperty("pickQuantity", 0);
            for (JsonObject e : path(t)) if (Json.i(e, "itemId", 0) == Json.i(it, "itemId", 0)) e.addProperty("picked", 0);
            return true;
        });

        r.post(p + "lockLocationInventory", q -> {
            JsonObject t = null;
            for (JsonObject x : s.rows("pickTasks")) if (Json.i(x, "id", -1) == q.intParam("id", 0)) t = x;
            if (t == null || !"picking".equals(Json.s(t, "status"))) throw new Router.Fail("拣货单不存在或已完成");
            if (!Json.b(t, "isHasPickPath")) throw new Router.Fail("拣货单尚未生成拣货路径");
            if ("lock".equals(Json.s(t, "lockLocationStatus"))) throw new Router.Fail("库位库存已锁定");
            if (picked(t) > 0) throw new Router.Fail("拣货单已开始拣货，不能锁定库位");
            JsonArray path = new JsonArray();
            List<JsonObject> entries = new ArrayList<>();
            for (JsonObject it : items(t))
                for (JsonObject l : locations(it)) {
                    if (Json.i(l, "quantity", 0) <= 0) continue;
                    JsonObject e = new JsonObject();
                    e.addProperty("itemLocationId", s.nextId());
                    e.add("itemId", it.get("itemId"));
                    e.add("locationId", l.get("locationId"));
                    e.addProperty("locationCode", locationCode(s, l));
                    e.add("quantity", l.get("quantity"));
                    e.addProperty("picked", 0);
                    entries.add(e);
                }
            entries.sort(Comparator.comparing((JsonObject e) -> Json.s(e, "locationCode")));
            entries.forEach(path::add);
            t.add("path", path);
            t.addProperty("lockLocationStatus", "lock");
            return true;
        });

        r.post(p + "cancelLockLocationInventory", q -> {
            JsonObject t = picking(s, q.param("transferCode"));
            if (!"lock".equals(Json.s(t, "lockLocationStatus"))) throw new Router.Fail("库位库存未锁定");
            if (picked(t) > 0) throw new Router.Fail("拣货单已开始拣货，不能取消锁定");
            t.remove("path");
            t.addProperty("lockLocationStatus", "unlock");
            return true;
        });

        r.post(p + "skip2Next", q -> {
            JsonObject t = locked(s, q.param("transferCode"));
            List<JsonObject> path = path(t);
            int at = indexOf(path, q.intParam("nextItemId", 0), q.intParam("nextItemLocationId", 0));
            if (at < 0 || left(path.get(at)) <= 0) at = nextOpen(path, -1, true);
            return lockModel(s, t, at, q.base());
        });

        r.post(p + "confirm", q -> {
            JsonObject t = locked(s, q.param("transferCode"));
            List<JsonObject> path = path(t);
            int itemId = q.intParam("itemId", 0);
            int at = indexOf(path, itemId, q.intParam("itemLocationId", 0));
            if (at < 0) throw new Router.Fail("推荐库位不存在：" + q.param("itemLocationId"));
            JsonObject e = path.get(at);
            int qty = quantity(q.param("quantity"));
            if (qty > left(e)) throw new Router.Fail("拣货数量不能超过推荐库位剩余数量" + left(e));
            JsonObject it = item(t, itemId);
            if (qty > pending(it)) throw new Router.Fail("拣货数量不能超过待拣数量" + pending(it));
            take(it, Json.i(e, "locationId", 0), qty);
            e.addProperty("picked", Json.i(e, "picked", 0) + qty);
            if (pendingAll(t) == 0) {
                finish(t, false);
                JsonObject done = new JsonObject();
                done.addProperty("isHasNext", false);
                done.addProperty("isHasUnFinished", false);
                done.addProperty("unFinishedQuantity", 0);
                return done;
            }
            int next = nextOpen(path, at, false);
            if (next >= 0) return lockModel(s, t, next, q.base());
            // the last recommended location is done: tell what is left on the path and where to go on
            JsonObject end = new JsonObject();
            end.addProperty("isHasNext", false);
            end.addProperty("isHasUnFinished", true);
            int leftAll = 0;
            for (JsonObject x : path) leftAll += left(x);
            end.addProperty("unFinishedQuantity", leftAll);
            int first = nextOpen(path, -1, true);
            if (first >= 0) {
                end.add("nextItemId", path.get(first).get("itemId"));
                end.add("nextItemLocationId", path.get(first).get("locationId"));
            }
            return end;
        });

        r.post(p + "endPick", q -> { finish(picking(s, q.param("transferCode")), false); return true; });
        r.post(p + "partPick", q -> { partFinish(s, picking(s, q.param("transferCode"))); return true; });
        r.post(p + "finish", q -> { finish(locked(s, q.param("transferCode")), false); return true; });
        r.post(p + "finishOfPart", q -> { partFinish(s, locked(s, q.param("transferCode"))); return true; });

        // ---- outbound ----
        r.post(p + "outboundDataGridPage", q -> {
            JsonObject m = model(q);
            int wh = warehouseOf(q, m);
            String code = Json.s(m, "transferCode");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : tasks(s, wh, "picked"))
                if (Json.matches(t, code, "transferCode")) rows.add(outboundRow(s, t, q.base()));
            rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "pickTime"))).reversed());
            return Json.page(rows, q.intParam("page", 1), q.intParam("pagesize", 10));
        });

        r.get(p + "outboundDetail/{code}", q -> {
            JsonObject t = task(s, q.path("code"));
            JsonObject d = new JsonObject();
            d.add("transferCode", t.get("transferCode"));
            JsonArray list = new JsonArray();
            int sum = 0;
            for (JsonObject it : items(t)) {
                if (Json.i(it, "pickQuantity", 0) <= 0) continue;
                JsonObject g = CoreArea.goods(sku(s, it), q.base());
                g.add("outboundQuantity", it.get("pickQuantity"));
                sum += Json.i(it, "pickQuantity", 0);
                list.add(g);
            }
            d.add("detailItemList", list);
            d.addProperty("outboundFlag", "outbound".equals(Json.s(t, "status")) ? 1 : 0);
            d.addProperty("outboundQuantity", sum);
            return d;
        });

        r.post(p + "outbound", q -> {
            outbound(s, Json.s(q.json(), "transferCode"));
            return true;
        });

        r.post(p + "batchOutbound", q -> {
            JsonElement body = q.jsonBody();
            if (body == null || !body.isJsonArray() || body.getAsJsonArray().isEmpty()) throw new Router.Fail("请选择要出库的单据");
            if (body.getAsJsonArray().size() > 5) throw new Router.Fail("一次最多出库5个单据");
            JsonArray ok = new JsonArray(), failed = new JsonArray();
            List<String> reasons = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray()) {
                String code = e.isJsonObject() ? Json.s(e.getAsJsonObject(), "transferCode") : null;
                try {
                    outbound(s, code);
                    ok.add(code);
                } catch (Router.Fail f) {
                    failed.add(code);
                    reasons.add(code + "：" + f.getMessage());
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("allTransferSuccessFlag", failed.isEmpty());
            o.add("failedTransferList", failed);
            o.add("successTransferList", ok);
            o.addProperty("failedMessage", reasons.isEmpty() ? null : String.join("；", reasons));
            return o;
        });
    }

    // ---------------------------------------------------------------------------------------------------------------

    private static JsonObject model(Req q) {
        JsonElement m = q.json().get("model");
        return m != null && m.isJsonObject() ? m.getAsJsonObject() : new JsonObject();
    }

    private static int warehouseOf(Req q, JsonObject m) {
        Integer wh = Json.s(m, "warehouseId") != null ? Integer.valueOf(Json.i(m, "warehouseId", 0)) : q.warehouseId();
        if (wh == null || wh == 0) throw new Router.Fail("请先选择仓库");
        if (q.session() != null) q.session().warehouseId = wh; // later requests naming none (isOpenLocation) are about it
        return wh;
    }

    private static List<JsonObject> tasks(Store s, int wh, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.rows("pickTasks"))
            if (Json.i(t, "warehouseId", -1) == wh && status.equals(Json.s(t, "status"))) out.add(t);
        return out;
    }

    private static JsonObject task(Store s, String code) {
        JsonObject t = code == null ? null : s.find("pickTasks", "transferCode", code.trim());
        if (t == null) throw new Router.Fail("单据不存在：" + code);
        return t;
    }

    /** A task that can still be picked. */
    private static JsonObject picking(Store s, String code) {
        if (code == null || code.isBlank() || "null".equals(code)) throw new Router.Fail("拣货单号不能为空");
        JsonObject t = task(s, code);
        if (!"picking".equals(Json.s(t, "status"))) throw new Router.Fail("拣货单已完成拣货：" + code);
        return t;
    }

    private static JsonObject locked(Store s, String code) {
        JsonObject t = picking(s, code);
        if (!"lock".equals(Json.s(t, "lockLocationStatus"))) throw new Router.Fail("拣货单未锁定库位库存");
        return t;
    }

    static List<JsonObject> items(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        if (t.has("items")) t.getAsJsonArray("items").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<JsonObject> locations(JsonObject it) {
        List<JsonObject> out = new ArrayList<>();
        if (it.has("locations")) it.getAsJsonArray("locations").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<JsonObject> path(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        if (t.has("path")) t.getAsJsonArray("path").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject item(JsonObject t, int itemId) {
        for (JsonObject it : items(t)) if (Json.i(it, "itemId", -1) == itemId) return it;
        throw new Router.Fail("拣货单中没有该商品：" + itemId);
    }

    static JsonObject sku(Store s, JsonObject it) {
        JsonObject g = s.find("skus", "itemId", Json.s(it, "itemId"));
        if (g == null) throw new Router.Fail("SKU不存在：" + Json.s(it, "itemId"));
        return g;
    }

    private static String locationCode(Store s, JsonObject l) {
        JsonObject loc = s.find("locations", "id", Json.s(l, "locationId"));
        return loc == null ? String.valueOf(Json.s(l, "locationId")) : Json.s(loc, "code");
    }

    private static boolean isCode(JsonObject sku, String c) {
        for (String f : List.of("sku", "msku", "fnsku", "barcode", "thirdSku")) {
            JsonElement e = sku.get(f);
            if (e == null || e.isJsonNull()) continue;
            for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : List.of(e))
                if (c.equalsIgnoreCase(x.getAsString())) return true;
        }
        return false;
    }

    private static boolean matchesTask(Store s, JsonObject t, String kw, String type) {
        if (kw == null || kw.isBlank()) return true;
        if (type == null || "ORDER_NO".equals(type)) return Json.matches(t, kw, "transferCode");
        String[] fields = switch (type) {
            case "SKU_COMPOSITE" -> new String[]{"sku", "msku", "fnsku"};
            case "PRODUCT_NAME" -> new String[]{"productName", "skuName"};
            case "FN_SKU" -> new String[]{"fnsku"};
            case "THIRD_SKU" -> new String[]{"thirdSku"};
            default -> new String[]{"sku"};
        };
        for (JsonObject it : items(t)) if (Json.matches(sku(s, it), kw, fields)) return true;
        return false;
    }

    private static int pending(JsonObject it) {
        return Math.max(0, Json.i(it, "transferQuantity", 0) - Json.i(it, "pickQuantity", 0));
    }

    private static int pendingAll(JsonObject t) {
        int n = 0;
        for (JsonObject it : items(t)) n += pending(it);
        return n;
    }

    private static int picked(JsonObject t) {
        int n = 0;
        for (JsonObject it : items(t)) n += Json.i(it, "pickQuantity", 0);
        return n;
    }

    /** The first item after itemId (in task order, wrapping) that still has something to pick, else null. */
    private static JsonObject nextPending(JsonObject t, int itemId) {
        List<JsonObject> list = items(t);
        int from = 0;
        for (int i = 0; i < list.size(); i++) if (Json.i(list.get(i), "itemId", -1) == itemId) from = i + 1;
        for (int k = 0; k < list.size(); k++) {
            JsonObject it = list.get((from + k) % list.size());
            if (pending(it) > 0) return it;
        }
        return null;
    }

    private static int quantity(String text) {
        if (text == null || text.isBlank()) throw new Router.Fail("拣货数量不能为空");
        int n;
        try {
            n = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Router.Fail("拣货数量格式不正确：" + text);
        }
        if (n <= 0) throw new Router.Fail("拣货数量必须大于0");
        return n;
    }

    /** Records a pick of an item (from a location when the warehouse works with locations). */
    private static void pick(Store s, JsonObject t, JsonObject it, String locationId, String quantity) {
        int qty = quantity(quantity);
        if (qty > pending(it)) throw new Router.Fail("拣货数量不能超过待拣数量" + pending(it));
        boolean withLocation = Json.b(s.find("warehouses", "id", Json.s(t, "warehouseId")), "isOpenLocation");
        int loc = 0;
        if (withLocation) {
            if (locationId == null || locationId.isBlank() || "null".equals(locationId)) throw new Router.Fail("请输入拣货库位");
            loc = (int) Double.parseDouble(locationId);
        }
        take(it, loc, qty);
        t.addProperty("pick", 1);
    }

    private static void take(JsonObject it, int locationId, int qty) {
        if (locationId != 0) {
            JsonObject l = null;
            for (JsonObject x : locations(it)) if (Json.i(x, "locationId", -1) == locationId) l = x;
            if (l == null) throw new Router.Fail("该商品不在此库位");
            if (qty > Json.i(l, "quantity", 0)) throw new Router.Fail("库位可拣数量不足，剩余" + Json.i(l, "quantity", 0));
            l.addProperty("quantity", Json.i(l, "quantity", 0) - qty);
            l.addProperty("picked", Json.i(l, "picked", 0) + qty);
        }
        it.addProperty("pickQuantity", Json.i(it, "pickQuantity", 0) + qty);
    }

    /** Closes picking: the task goes to the outbound list with what was picked. */
    private static void finish(JsonObject t, boolean allowEmpty) {
        if (!allowEmpty && picked(t) == 0) throw new Router.Fail("尚未拣货，不能完成拣货");
        t.addProperty("status", "picked");
        t.addProperty("pickTime", LocalDateTime.now().format(TIME));
        t.addProperty("lockLocationStatus", "unlock");
        t.remove("path");
    }

    /** Part finish: the picked part goes to outbound as its own order, the rest stays on the task to pick. */
    private static void partFinish(Store s, JsonObject t) {
        if (picked(t) == 0) throw new Router.Fail("尚未拣货，不能部分完成");
        if (pendingAll(t) == 0) {
            finish(t, false);
            return;
        }
        int n = 1;
        while (s.find("pickTasks", "transferCode", Json.s(t, "transferCode") + "-" + n) != null) n++;
        JsonObject part = t.deepCopy();
        part.addProperty("id", s.nextId());
        part.addProperty("transferCode", Json.s(t, "transferCode") + "-" + n);
        JsonArray partItems = new JsonArray();
        for (JsonObject it : items(t)) {
            int done = Json.i(it, "pickQuantity", 0);
            if (done > 0) {
                JsonObject c = new JsonObject();
                c.add("itemId", it.get("itemId"));
                c.addProperty("transferQuantity", done);
                c.addProperty("pickQuantity", done);
                c.add("locations", new JsonArray());
                partItems.add(c);
            }
            it.addProperty("transferQuantity", pending(it));
            it.addProperty("pickQuantity", 0);
            for (JsonObject l : locations(it)) l.addProperty("picked", 0);
        }
        part.add("items", partItems);
        finish(part, false);
        s.list("pickTasks").add(part);
        t.addProperty("pick", 0);
        t.addProperty("lockLocationStatus", "unlock");
        t.remove("path");
    }

    private static void outbound(Store s, String code) {
        if (code == null || code.isBlank()) throw new Router.Fail("单号不能为空");
        JsonObject t = task(s, code);
        if ("outbound".equals(Json.s(t, "status"))) throw new Router.Fail("该单据已出库");
        if (!"picked".equals(Json.s(t, "status"))) throw new Router.Fail("该单据尚未拣货完成");
        if (Json.b(t, "firstLegBindFlag")) throw new Router.Fail("该单据已绑定头程，不能在PDA出库");
        t.addProperty("status", "outbound");
        t.addProperty("outboundTime", LocalDateTime.now().format(TIME));
    }

    // ---- answer shapes ----

    private static JsonArray products(Store s, JsonObject t, String base) {
        JsonArray out = new JsonArray();
        for (JsonObject it : items(t)) {
            JsonObject g = CoreArea.goods(sku(s, it), base);
            out.add(CoreArea.pick(g, "productImage", "imageUrl", "productName", "skuName"));
        }
        return out;
    }

    private static JsonObject listRow(Store s, JsonObject t, String base) {
        JsonObject o = CoreArea.pick(t, "transferCode", "supplierName", "createTime");
        o.addProperty("id", Json.s(t, "id"));
        o.addProperty("noPickQuantity", pendingAll(t));
        o.addProperty("typeQuantity", items(t).size());
        o.add("productInfoDTOList", products(s, t, base));
        return o;
    }

    private static JsonObject outboundRow(Store s, JsonObject t, String base) {
        JsonObject o = CoreArea.pick(t, "transferCode", "supplierName", "pickTime", "arrivalWarehouse", "arrivalWarehouseId");
        o.addProperty("id", Json.s(t, "id"));
        o.addProperty("typeQuantity", items(t).size());
        o.add("productInfoDTOList", products(s, t, base));
        o.addProperty("firstLegBindFlag", Json.b(t, "firstLegBindFlag"));
        o.addProperty("noOutboundQuantity", picked(t));
        o.addProperty("statusOut", 0);
        return o;
    }

    /** An item in the app's PickingGoodsModel shape. */
    private static JsonObject goods(Store s, JsonObject t, JsonObject it, String base) {
        JsonObject g = CoreArea.goods(sku(s, it), base);
        JsonObject wh = s.find("warehouses", "id", Json.s(t, "warehouseId"));
        g.addProperty("pendingQuantity", pending(it));
        g.addProperty("pickQuantity", Json.i(it, "pickQuantity", 0));
        g.addProperty("transferQuantity", Json.i(it, "transferQuantity", 0));
        g.addProperty("totalItemQuantity", Json.i(it, "transferQuantity", 0));
        int canPick = 0;
        JsonArray locs = new JsonArray();
        for (JsonObject l : locations(it)) {
            JsonObject d = new JsonObject();
            d.add("locationId", l.get("locationId"));
            d.addProperty("locationCode", locationCode(s, l));
            d.add("availableQuantity", l.get("quantity"));
            d.add("quantity", l.get("quantity"));
            canPick += Json.i(l, "quantity", 0);
            locs.add(d);
        }
        g.addProperty("totalItemCanPickQuantity", canPick);
        g.addProperty("canPickQuantity", Json.b(wh, "isOpenLocation") ? canPick : pending(it));
        g.add("transferCode", t.get("transferCode"));
        g.add("locationDetails", locs);
        g.addProperty("locationOpenFlag", Json.b(wh, "isOpenLocation"));
        return g;
    }

    private static JsonObject detail(Store s, JsonObject t, String base) {
        JsonObject wh = s.find("warehouses", "id", Json.s(t, "warehouseId"));
        JsonObject d = CoreArea.pick(t, "transferCode", "id", "warehouseId", "status", "isHasPickPath");
        d.addProperty("totalNoPickQuantity", pendingAll(t));
        d.addProperty("totalPickQuantity", picked(t));
        JsonArray list = new JsonArray();
        for (JsonObject it : items(t)) list.add(goods(s, t, it, base));
        d.add("detailItemList", list);
        d.addProperty("isHasPickPath", Json.b(t, "isHasPickPath"));
        d.addProperty("warehouseType", Json.s(wh, "group"));
        d.addProperty("warehouseCountry", Json.s(wh, "other"));
        d.addProperty("pick", picked(t) > 0 ? 1 : 0);
        String lock = "lock".equals(Json.s(t, "lockLocationStatus")) ? "lock" : "unlock";
        d.addProperty("lockLocationStatus", lock);
        d.addProperty("lockLocationStatusName", "lock".equals(lock) ? "已锁定" : "未锁定");
        return d;
    }

    private static JsonObject confirmModel(Store s, JsonObject t, JsonObject it, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("allProductPick", pendingAll(t) == 0);
        o.add("pickItemInfoDTO", it == null ? JsonNull.INSTANCE : goods(s, t, it, base));
        return o;
    }

    private static int left(JsonObject e) {
        return Math.max(0, Json.i(e, "quantity", 0) - Json.i(e, "picked", 0));
    }

    private static int indexOf(List<JsonObject> path, int itemId, int locationId) {
        for (int i = 0; i < path.size(); i++)
            if (Json.i(path.get(i), "itemId", -1) == itemId && Json.i(path.get(i), "locationId", -1) == locationId) return i;
        return -1;
    }

    /** The next path entry after index from that still has something left (wrapping round when asked), else -1. */
    private static int nextOpen(List<JsonObject> path, int from, boolean wrap) {
        int n = path.size();
        for (int k = 1; k <= n; k++) {
            int i = from + k;
            if (i >= n) {
                if (!wrap) return -1;
                i -= n;
            }
            if (i != from && left(path.get(i)) > 0) return i;
        }
        return -1;
    }

    /** The lock-mode answer for the path entry at index (with the entry after it as "next"). */
    private static JsonObject lockModel(Store s, JsonObject t, int at, String base) {
        JsonObject o = new JsonObject();
        List<JsonObject> path = path(t);
        o.addProperty("isHasUnFinished", pendingAll(t) > 0);
        if (at < 0) {
            o.addProperty("isHasNext", false);
            o.addProperty("unFinishedQuantity", 0);
            return o;
        }
        JsonObject e = path.get(at);
        int next = nextOpen(path, at, true);
        o.addProperty("isHasNext", true);
        if (next >= 0) {
            o.add("nextItemId", path.get(next).get("itemId"));
            o.add("nextItemLocationId", path.get(next).get("locationId"));
        }
        JsonObject info = new JsonObject();
        JsonObject it = item(t, Json.i(e, "itemId", 0));
        info.add("transferItemInfo", goods(s, t, it, base));
        JsonObject ti = new JsonObject();
        ti.add("id", t.get("id"));
        ti.add("transferCode", t.get("transferCode"));
        int total = 0, can = 0;
        for (JsonObject x : items(t)) total += Json.i(x, "transferQuantity", 0);
        for (JsonObject x : path) can += left(x);
        ti.addProperty("totalQuantity", total);
        ti.addProperty("totalCanPickQuantity", can);
        info.add("transferInfo", ti);
        JsonObject li = new JsonObject();
        li.add("locationId", e.get("locationId"));
        li.add("locationCode", e.get("locationCode"));
        li.addProperty("quantity", left(e));
        li.add("itemLocationId", e.get("itemLocationId"));
        li.add("totalQuantity", e.get("quantity"));
        info.add("locationInfo", li);
        o.add("nextPickItemInfoApiDTO", info);
        return o;
    }
}
