/*
 * Server stand-in, inventory area (not the real server): inventory search (locatinInv/inventoryPageBySku,
 * inventoryPageByLocation), transfer (listInventoryMarket, queryLocationInventoryGroupMarket, viewLocationInventory,
 * queryHasAvailableInventoryLocation, adjustLocation, batchAdjustLocation) and stock count (checkOrder/orderPage,
 * orderDetail, itemDetailPage, startCheckAndSkip, updateCheckItemDetail, detailQueryOnCheck, copyCheckItemDetail,
 * deleteCheckItemDetail, queryCanInventoryPage, createAndUpdate; common/skuLocationCombobox).
 * State: the shared top-level "stock" rows ({warehouseId, locationId (0 = no location), sku, marketId, quantity = good
 * pieces, badQuantity = defective pieces, lockQuantity = good pieces reserved}; inbound's putaway adds to them) and
 * "checkOrders" (count orders with their "items"). Seed data: data/inventory.json.
 * A transfer moves pieces between stock rows; a count order that gets every line counted is finished and its counted
 * quantities replace the stock rows it covers, so the next search, list or detail shows the change.
 */
package com.norvavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers handlers on the Router that read request fields from Req, read or change the Store's
 * JSON rows in place, and refuse input with Router.Fail. A transfer line goes through move, which
 * takes pieces from one stock row and adds them to a row found or created by rowOrNew.
 * batchAdjustLocation snapshots the store data first and puts the old stock list back if any line
 * fails. startCheckAndSkip and updateCheckItemDetail pick a line with sorted and firstWaiting and
 * answer through confirm and itemModel. finish does nothing until every line has a count, then
 * freezes each line's system quantities and overwrites its stock row.
 */
final class InventoryArea extends Area {
    private static final String STOCK = "stock", ORDERS = "checkOrders";
    private static final String P = "supply/pda/locatinInv/", C = "supply/pda/checkOrder/";

    @Override
    public void register(Router r, Store s) {
        // ---------------------------------------------------------------- inventory search
        r.post(P + "inventoryPageBySku", q -> {
            int wh = wh(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sku : matchSkus(s, need(q.param("keyWords"), "请输入商品编码")))
                for (Map.Entry<Integer, List<JsonObject>> e : byMarket(rows(s, wh, Json.s(sku, "sku"))).entrySet()) {
                    JsonObject g = CoreArea.goods(sku, q.base());
                    setMarket(s, g, e.getKey());
                    g.addProperty("warehouseId", String.valueOf(wh));
                    JsonArray details = new JsonArray();
                    int good = 0, bad = 0, avail = 0;
                    for (JsonObject st : e.getValue()) {
                        JsonObject d = qty(new JsonObject(), st);
                        d.addProperty("warehouseId", wh);
                        d.addProperty("locationId", Json.i(st, "locationId", 0));
                        d.addProperty("locationCode", locCode(s, st));
                        d.addProperty("sku", Json.s(st, "sku"));
                        d.addProperty("skuName", Json.s(sku, "skuName"));
                        setMarket(s, d, e.getKey());
                        details.add(d);
                        good += Json.i(st, "quantity", 0);
                        bad += Json.i(st, "badQuantity", 0);
                        avail += available(st);
                    }
                    g.addProperty("quantity", String.valueOf(good + bad));
                    g.addProperty("availableQuantity", String.valueOf(avail));
                    g.addProperty("badQuantity", String.valueOf(bad));
                    g.add("locationDetails", details);
                    out.add(g);
                }
            return out;
        });
        r.post(P + "inventoryPageByLocation", q -> {
            int wh = wh(q);
            JsonObject loc = locByCode(s, wh, need(q.param("keyWords"), "请输入库位"));
            if (loc == null) return null; // the app reads a missing model as "location not found"
            JsonObject m = new JsonObject();
            m.addProperty("warehouseId", String.valueOf(wh));
            m.addProperty("locationId", Json.i(loc, "id", 0));
            m.addProperty("locationCode", Json.s(loc, "code"));
            JsonArray details = new JsonArray();
            int total = 0;
            List<String> skus = new ArrayList<>();
            for (JsonObject st : s.rows(STOCK)) {
                if (Json.i(st, "warehouseId", -1) != wh || Json.i(st, "locationId", 0) != Json.i(loc, "id", -1)) continue;
                JsonObject sku = s.find("skus", "sku", Json.s(st, "sku"));
                JsonObject g = sku == null ? new JsonObject() : CoreArea.goods(sku, q.base());
                g.addProperty("sku", Json.s(st, "sku"));
                setMarket(s, g, Json.i(st, "marketId", 0));
                qty(g, st);
                g.addProperty("locationId", Json.i(loc, "id", 0));
                g.addProperty("locationCode", Json.s(loc, "code"));
                details.add(g);
                total += Json.i(st, "quantity", 0) + Json.i(st, "badQuantity", 0);
                if (!skus.contains(Json.s(st, "sku"))) skus.add(Json.s(st, "sku"));
            }
            m.addProperty("quantity", String.valueOf(total));
            m.addProperty("skuNum", String.valueOf(skus.size()));
            m.add("skuDetails", details);
            return m;
        });

        // ---------------------------------------------------------------- transfer
        r.get(P + "queryHasAvailableInventoryLocation", q -> {
            int wh = wh(q);
            boolean bad = "bad".equals(q.param("inventoryQuanlity"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : s.rows("locations")) {
                if (Json.i(l, "warehouseId", -1) != wh) continue;
                for (JsonObject st : s.rows(STOCK))
                    if (Json.i(st, "warehouseId", -1) == wh && Json.i(st, "locationId", 0) == Json.i(l, "id", -1)
                            && (bad ? Json.i(st, "badQuantity", 0) : available(st)) > 0) {
                        out.add(locationModel(l));
                        break;
                    }
            }
            return out;
        });
        r.post(P + "listInventoryMarket", q -> {
            int wh = wh(q);
            boolean bad = "bad".equals(q.param("productStatus"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sku : matchSkus(s, need(q.param("keyWords"), "请输入SKU")))
                for (Map.Entry<Integer, List<JsonObject>> e : byMarket(rows(s, wh, Json.s(sku, "sku"))).entrySet()) {
                    JsonArray sources = new JsonArray();
                    for (JsonObject st : e.getValue())
                        if (pieces(st, bad) > 0) sources.add(detail(s, st, bad));
                    if (sources.isEmpty()) continue;
                    JsonObject g = CoreArea.goods(sku, q.base());
                    setMarket(s, g, e.getKey());
                    g.addProperty("productStatus", bad ? "bad" : "normal");
                    g.add("sourceLocationDetails", sources);
                    JsonArray targets = new JsonArray();
                    for (JsonObject l : s.rows("locations"))
                        if (Json.i(l, "warehouseId", -1) == wh) {
                            JsonObject d = new JsonObject();
                            d.addProperty("locationId", Json.i(l, "id", 0));
                            d.addProperty("locationCode", Json.s(l, "code"));
                            targets.add(d);
                        }
                    g.add("newLocationDetails", targets);
                    out.add(g);
                }
            return out;
        });
        r.post(P + "viewLocationInventory", q -> {
            int wh = wh(q);
            boolean bad = "bad".equals(q.param("productStatus"));
            String sku = need(q.param("keyWords"), "请输入SKU");
            int market = q.intParam("marketId", -1);
            String code = need(q.param("locationCode"), "请输入库位");
            JsonObject loc = "未分配库位".equals(code) ? null : locByCode(s, wh, code);
            if (loc == null && !"未分配库位".equals(code)) throw new Router.Fail("库位不存在：" + code);
            int locId = loc == null ? 0 : Json.i(loc, "id", 0);
            JsonObject st = row(s, wh, locId, sku, market);
            if ("old".equals(q.param("locationType")) && (st == null || pieces(st, bad) <= 0))
                throw new Router.Fail("该库位没有此商品的" + (bad ? "次品" : "良品") + "库存");
            JsonObject d = st == null ? new JsonObject() : detail(s, st, bad);
            d.addProperty("locationId", locId);
            d.addProperty("locationCode", loc == null ? code : Json.s(loc, "code"));
            if (st == null) {
                d.addProperty("availableQuantity", 0);
                d.addProperty("quantity", 0);
            }
            return d;
        });
        r.post(P + "queryLocationInventoryGroupMarket", q -> {
            JsonObject w = q.warehouse();
            int wh = w.get("id").getAsInt();
            boolean bad = "bad".equals(q.param("inventoryQuanlity"));
            String code = need(q.param("locationFullCode"), "请扫描库位");
            JsonObject loc = locByCode(s, wh, code);
            if (loc == null) throw new Router.Fail("库位不存在：" + code);
            int locId = Json.i(loc, "id", 0);
            Map<String, JsonObject> bySku = new LinkedHashMap<>();
            for (JsonObject st : s.rows(STOCK)) {
                if (Json.i(st, "warehouseId", -1) != wh || Json.i(st, "locationId", 0) != locId || pieces(st, bad) <= 0) continue;
                JsonObject g = bySku.computeIfAbsent(Json.s(st, "sku"), k -> {
                    JsonObject sku = s.find("skus", "sku", k);
                    JsonObject o = sku == null ? new JsonObject() : CoreArea.goods(sku, q.base());
                    o.addProperty("sku", k);
                    o.addProperty("warehouseId", String.valueOf(wh));
                    o.add("marketDataList", new JsonArray());
                    return o;
                });
                JsonObject m = new JsonObject();
                setMarket(s, m, Json.i(st, "marketId", 0));
                m.addProperty("availableQuantity", pieces(st, bad));
                // no locationId on a goods row: the app reads it as the row's own new location
                g.getAsJsonArray("marketDataList").add(m);
                g.addProperty("availableQuantity", String.valueOf(Json.i(g, "availableQuantity", 0) + available(st)));
                g.addProperty("badQuantity", String.valueOf(Json.i(g, "badQuantity", 0) + Json.i(st, "badQuantity", 0)));
            }
            JsonObject m = new JsonObject();
            m.addProperty("locationId", locId);
            m.addProperty("locationFullCode", Json.s(loc, "code"));
            m.addProperty("warehouseId", String.valueOf(wh));
            m.addProperty("warehouseName", Json.s(w, "text"));
            JsonArray items = new JsonArray();
            bySku.values().forEach(items::add);
            m.add("skuItemList", items);
            return m;
        });
        r.post(P + "adjustLocation", q -> {
            int wh = wh(q);
            int n = move(s, wh, q.json());
            return result(n);
        });
        r.post(P + "batchAdjustLocation", q -> {
            int wh = wh(q);
            JsonElement body = q.jsonBody();
            if (body == null || !body.isJsonArray() || body.getAsJsonArray().isEmpty()) throw new Router.Fail("请选择要移库的商品");
            // Checked as a whole first, so a refused line moves nothing.
            JsonObject copy = s.data.deepCopy();
            int n = 0;
            try {
                for (JsonElement e : body.getAsJsonArray()) n += move(s, wh, e.getAsJsonObject());
            } catch (Router.Fail f) {
                s.data.add(STOCK, copy.get(STOCK));
                throw f;
            }
            return result(n);
        });

        // ---------------------------------------------------------------- stock count
        r.post(C + "orderPage", q -> {
            int wh = wh(q);
            String kw = q.param("keyWords"), type = q.param("searchType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : s.rows(ORDERS)) {
                if (Json.i(o, "warehouseId", -1) != wh) continue;
                if (kw != null && !kw.isBlank() && !orderMatches(s, o, kw.trim(), type)) continue;
                out.add(orderModel(s, o));
            }
            out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, "createTime"))).reversed());
            return Json.page(out, q.intParam("page", 1), q.intParam("pagesize", 10));
        });
        r.post(C + "orderDetail", q -> orderModel(s, order(s, q.param("checkOrderId"), null)));
        r.post(C + "itemDetailPage", q -> {
            JsonObject o = order(s, null, q.param("checkOrderCode"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : sorted(o, q.param("sort"), q.param("order"))) out.add(itemModel(s, o, it, q.base()));
            return out;
        });
        r.post(C + "startCheckAndSkip", q -> {
            JsonObject o = order(s, q.param("checkOrderId"), q.param("checkOrderCode"));
            if ("finish".equals(Json.s(o, "checkStatus"))) throw new Router.Fail("盘点单已完成");
            JsonObject rule = rule(q.param("sortRule"));
            List<JsonObject> items = sorted(o, Json.s(rule, "sort"), Json.s(rule, "order"));
            if (items.isEmpty()) throw new Router.Fail("盘点单没有明细");
            JsonObject cur = item(o, q.param("itemDetailId"));
            JsonObject pick;
            if (Json.b(q.json(), "detailFlag")) {
                pick = cur != null ? cur : firstWaiting(items, null);
                if (pick == null) pick = items.get(0);
                if ("wait".equals(Json.s(o, "checkStatus"))) o.addProperty("checkStatus", "checking");
            } else {
                pick = firstWaiting(items, cur);
                if (pick == null) pick = cur != null ? cur : items.get(0);
            }
            return confirm(s, o, pick, q.base());
        });
        r.post(C + "updateCheckItemDetail", q -> {
            JsonObject o = order(s, q.param("checkOrderId"), q.param("checkOrderCode"));
            if ("finish".equals(Json.s(o, "checkStatus"))) throw new Router.Fail("盘点单已完成");
            JsonObject it = item(o, q.param("itemDetailId"));
            if (it == null) throw new Router.Fail("盘点明细不存在");
            String loc = q.param("locationId");
            if (loc != null && !loc.isBlank() && Json.i(it, "locationId", 0) != (int) Double.parseDouble(loc))
                throw new Router.Fail("库位与盘点明细不一致");
            int good = count(q.param("checkQualityNum"), "请输入良品盘点数"), bad = count(q.param("checkDefectiveNum"), "请输入次品盘点数");
            int reserved = reserved(s, o, it);
            if (good < reserved) throw new Router.Fail("良品盘点数不能小于预占数量" + reserved);
            it.addProperty("checkQualityNum", good);
            it.addProperty("checkDefectiveNum", bad);
            if ("wait".equals(Json.s(o, "checkStatus"))) o.addProperty("checkStatus", "checking");
            JsonObject rule = rule(q.param("sortRule"));
            JsonObject next = firstWaiting(sorted(o, Json.s(rule, "sort"), Json.s(rule, "order")), it);
            if (next == null) finish(s, o);
            return confirm(s, o, next == null ? it : next, q.base());
        });
        r.post(C + "detailQueryOnCheck", q -> {
            JsonObject o = order(s, null, q.param("checkOrderCode"));
            List<String> skus = new ArrayList<>();
            for (JsonObject sku : matchSkus(s, need(q.param("sku"), "请输入SKU"))) skus.add(Json.s(sku, "sku"));
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject it : items(o))
                if (skus.contains(Json.s(it, "sku")))
                    groups.putIfAbsent(Json.s(it, "sku") + "#" + Json.i(it, "marketId", 0), it);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject it : groups.values()) out.add(confirm(s, o, it, q.base()));
            return out;
        });
        r.post("supply/pda/common/skuLocationCombobox", q -> {
            int wh = wh(q);
            JsonObject out = new JsonObject();
            JsonElement list = q.json().get("skuList");
            if (list != null && list.isJsonArray())
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonArray locs = new JsonArray();
                    for (JsonObject l : s.rows("locations"))
                        if (Json.i(l, "warehouseId", -1) == wh) {
                            JsonObject p = new JsonObject();
                            p.addProperty("id", Json.s(l, "id"));
                            p.addProperty("text", Json.s(l, "code"));
                            locs.add(p);
                        }
                    out.add(e.getAsString(), locs);
                }
            return out;
        });
        r.post(C + "copyCheckItemDetail", q -> {
            JsonObject o = order(s, q.param("checkOrderId"), null);
            if ("finish".equals(Json.s(o, "checkStatus"))) throw new Router.Fail("盘点单已完成");
            JsonObject src = item(o, q.param("checkItemId"));
            String sku = src != null ? Json.s(src, "sku") : need(q.param("sku"), "请输入SKU");
            int market = src != null ? Json.i(src, "marketId", 0) : q.intParam("marketId", 0);
            int locId = q.intParam("locationId", -1);
            int wh = Json.i(o, "warehouseId", -1);
            JsonObject loc = null;
            for (JsonObject l : s.rows("locations"))
                if (Json.i(l, "warehouseId", -1) == wh && Json.i(l, "id", -2) == locId) loc = l;
            if (loc == null) throw new Router.Fail("请选择复制到的库位");
            for (JsonObject it : items(o))
                if (sku.equals(Json.s(it, "sku")) && Json.i(it, "marketId", 0) == market && Json.i(it, "locationId", 0) == locId)
                    throw new Router.Fail("该库位已有此盘点项");
            JsonObject it = new JsonObject();
            it.addProperty("itemDetailId", s.nextId());
            it.addProperty("sku", sku);
            it.addProperty("marketId", market);
            it.addProperty("locationId", locId);
            it.addProperty("checkQualityNum", count(q.param("checkQualityNum"), "请输入良品盘点数"));
            it.addProperty("checkDefectiveNum", count(q.param("checkDefectiveNum"), "请输入次品盘点数"));
            it.addProperty("sourceFlag", "1");
            o.getAsJsonArray("items").add(it);
            return true;
        });
        r.post(C + "deleteCheckItemDetail", q -> {
            JsonObject o = order(s, q.param("checkOrderId"), q.param("checkOrderCode"));
            JsonObject it = item(o, q.param("itemDetailId"));
            if (it == null) throw new Router.Fail("盘点明细不存在");
            if (!"1".equals(Json.s(it, "sourceFlag"))) throw new Router.Fail("只能删除复制新增的盘点项");
            o.getAsJsonArray("items").remove(it);
            JsonObject rule = rule(q.param("sortRule"));
            List<JsonObject> items = sorted(o, Json.s(rule, "sort"), Json.s(rule, "order"));
            JsonObject next = firstWaiting(items, null);
            return confirm(s, o, next != null ? next : items.get(0), q.base());
        });
        r.post(C + "queryCanInventoryPage", q -> {
            int wh = wh(q);
            boolean open = Json.b(q.warehouse(), "isOpenLocation");
            List<JsonObject> skus = matchSkus(s, need(q.param("itemSkuValue"), "请输入SKU"));
            if (skus.isEmpty()) return null; // the app shows "no data" for a missing model
            JsonObject sku = skus.get(0);
            Map<Integer, List<JsonObject>> markets = byMarket(rows(s, wh, Json.s(sku, "sku")));
            int market = markets.isEmpty() ? Json.i(sku, "marketId", 0) : markets.keySet().iterator().next();
            List<JsonObject> held = markets.getOrDefault(market, new ArrayList<>());
            JsonObject m = CoreArea.goods(sku, q.base());
            setMarket(s, m, market);
            m.addProperty("skuImage", Json.s(m, "imageUrl"));
            m.addProperty("uniqueKey", Json.s(sku, "sku") + "-" + market);
            m.addProperty("warehouseId", String.valueOf(wh));
            JsonArray items = new JsonArray();
            int good = 0, bad = 0;
            List<JsonObject> locs = new ArrayList<>();
            if (open) for (JsonObject l : s.rows("locations")) if (Json.i(l, "warehouseId", -1) == wh) locs.add(l);
            for (JsonObject st : held) { good += Json.i(st, "quantity", 0); bad += Json.i(st, "badQuantity", 0); }
            if (open)
                for (JsonObject l : locs) {
                    JsonObject st = row(s, wh, Json.i(l, "id", 0), Json.s(sku, "sku"), market);
                    if (st == null && !held.isEmpty()) continue; // locations that hold it, or all when none does
                    JsonObject it = new JsonObject();
                    it.addProperty("sku", Json.s(sku, "sku"));
                    it.addProperty("skuName", Json.s(sku, "skuName"));
                    setMarket(s, it, market);
                    it.addProperty("warehouseId", wh);
                    it.addProperty("locationId", Json.i(l, "id", 0));
                    it.addProperty("locationFullCode", Json.s(l, "code"));
                    it.addProperty("currentSysQualityNum", st == null ? 0 : Json.i(st, "quantity", 0));
                    it.addProperty("currentSysDefectiveNum", st == null ? 0 : Json.i(st, "badQuantity", 0));
                    it.addProperty("uniqueKey", Json.s(m, "uniqueKey") + "-" + Json.i(l, "id", 0));
                    items.add(it);
                }
            m.addProperty("currentSysQualityNum", String.valueOf(good));
            m.addProperty("currentSysDefectiveNum", String.valueOf(bad));
            m.add("items", items);
            return m;
        });
        r.post(C + "createAndUpdate", q -> {
            JsonObject w = q.warehouse();
            int wh = w.get("id").getAsInt();
            JsonElement list = q.json().get("itemCreateAndUpdateDTOList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw new Router.Fail("请添加盘点商品");
            JsonObject o = new JsonObject();
            int id = s.nextId();
            o.addProperty("checkOrderId", id);
            o.addProperty("checkOrderCode", "PD" + id);
            o.addProperty("warehouseId", wh);
            o.addProperty("checkCondition", "sku");
            o.addProperty("checkWay", "bright_check");
            o.addProperty("checkType", "pda");
            o.addProperty("checkStatus", "checking");
            o.addProperty("createTime", now());
            o.addProperty("remark", q.param("remark"));
            JsonArray items = new JsonArray();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonElement ds = e.getAsJsonObject().get("detailCreateAndUpdateApiDTOS");
                if (ds == null || !ds.isJsonArray()) continue;
                for (JsonElement de : ds.getAsJsonArray()) {
                    JsonObject d = de.getAsJsonObject();
                    String sku = Json.s(d, "sku");
                    if (sku == null || s.find("skus", "sku", sku) == null) throw new Router.Fail("商品不存在：" + sku);
                    int locId = Json.i(d, "locationId", 0);
                    if (locId != 0 && locById(s, wh, locId) == null) throw new Router.Fail("库位不存在：" + locId);
                    JsonObject it = new JsonObject();
                    it.addProperty("itemDetailId", s.nextId());
                    it.addProperty("sku", sku);
                    it.addProperty("marketId", Json.i(d, "marketId", 0));
                    it.addProperty("locationId", locId);
                    it.addProperty("checkQualityNum", count(Json.s(d, "checkQualityNum"), "请输入良品盘点数"));
                    it.addProperty("checkDefectiveNum", count(Json.s(d, "checkDefectiveNum"), "请输入次品盘点数"));
                    items.add(it);
                }
            }
            if (items.isEmpty()) throw new Router.Fail("请添加盘点商品");
            o.add("items", items);
            s.list(ORDERS).add(o);
            finish(s, o);
            return Json.s(o, "checkOrderCode");
        });
    }

    // ================================================================ stock rows

    private static int wh(Req q) { return q.warehouse().get("id").getAsInt(); }

    private static String need(String v, String msg) {
        if (v == null || v.isBlank()) throw new Router.Fail(msg);
        return v.trim();
    }

    private static int count(String v, String msg) {
        if (v == null || v.isBlank()) throw new Router.Fail(msg);
        double d;
        try { d = Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new Router.Fail(msg); }
        if (d < 0 || d != Math.floor(d)) throw new Router.Fail("数量必须是不小于0的整数");
        return (int) d;
    }

    private static int available(JsonObject st) {
        return Math.max(0, Json.i(st, "quantity", 0) - Json.i(st, "lockQuantity", 0));
    }

    /** Pieces that may leave a row: available good pieces, or defective pieces. */
    private static int pieces(JsonObject st, boolean bad) {
        return bad ? Json.i(st, "badQuantity", 0) : available(st);
    }

    private static JsonObject qty(JsonObject o, JsonObject st) {
        o.addProperty("quantity", Json.i(st, "quantity", 0) + Json.i(st, "badQuantity", 0));
        o.addProperty("availableQuantity", available(st));
        o.addProperty("badQuantity", Json.i(st, "badQuantity", 0));
        return o;
    }

    private static JsonObject detail(Store s, JsonObject st, boolean bad) {
        JsonObject d = new JsonObject();
        d.addProperty("locationId", Json.i(st, "locationId", 0));
        d.addProperty("locationCode", locCode(s, st));
        d.addProperty("availableQuantity", pieces(st, bad));
        d.addProperty("quantity", Json.i(st, bad ? "badQuantity" : "quantity", 0));
        return d;
    }

    /** SKU rows for a code: exact sku/fnsku/barcode/msku/third-party code, else a part of sku or name. */
    static List<JsonObject> matchSkus(Store s, String code) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.rows("skus"))
            for (String f : List.of("sku", "fnsku", "barcode", "msku", "thirdSku")) {
                JsonElement e = g.get(f);
                boolean hit = false;
                if (e != null && !e.isJsonNull())
                    for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : List.of(e))
                        if (code.equalsIgnoreCase(x.getAsString())) hit = true;
                if (hit) { out.add(g); break; }
            }
        if (out.isEmpty())
            for (JsonObject g : s.rows("skus")) if (Json.matches(g, code, "sku", "skuName")) out.add(g);
        return out;
    }

    private static List<JsonObject> rows(Store s, int wh, String sku) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : s.rows(STOCK))
            if (Json.i(st, "warehouseId", -1) == wh && String.valueOf(sku).equals(Json.s(st, "sku"))) out.add(st);
        out.sort(Comparator.comparingInt(st -> Json.i(st, "locationId", 0)));
        return out;
    }

    private static Map<Integer, List<JsonObject>> byMarket(List<JsonObject> rows) {
        Map<Integer, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject st : rows) m.computeIfAbsent(Json.i(st, "marketId", 0), k -> new ArrayList<>()).add(st);
        return m;
    }

    private static JsonObject row(Store s, int wh, int locId, String sku, int market) {
        for (JsonObject st : s.rows(STOCK))
            if (Json.i(st, "warehouseId", -1) == wh && Json.i(st, "locationId", 0) == locId
                    && String.valueOf(sku).equals(Json.s(st, "sku")) && (market < 0 || Json.i(st, "marketId", 0) == market)) return st;
        return null;
    }

    private static JsonObject rowOrNew(Store s, int wh, int locId, String sku, int market) {
        JsonObject st = row(s, wh, locId, sku, market);
        if (st != null) return st;
        st = new JsonObject();
        st.addProperty("warehouseId", wh);
        st.addProperty("locationId", locId);
        st.addProperty("sku", sku);
        st.addProperty("marketId", market);
        st.addProperty("quantity", 0);
        st.addProperty("badQuantity", 0);
        s.list(STOCK).add(st);
        return st;
    }

    private static void setMarket(Store s, JsonObject o, int market) {
        o.addProperty("marketId", market);
        String name = null;
        for (JsonObject g : s.rows("skus")) if (Json.i(g, "marketId", -1) == market) name = Json.s(g, "marketName");
        o.addProperty("marketName", name);
    }

    private static JsonObject locById(Store s, int wh, int id) {
        for (JsonObject l : s.rows("locations"))
            if (Json.i(l, "warehouseId", -1) == wh && Json.i(l, "id", -2) == id) return l;
        return null;
    }

    private static JsonObject locByCode(Store s, int wh, String code) {
        for (JsonObject l : s.rows("locations"))
            if (Json.i(l, "warehouseId", -1) == wh
                    && (code.equalsIgnoreCase(Json.s(l, "code")) || code.equalsIgnoreCase(Json.s(l, "text")))) return l;
        return null;
    }

    private static String locCode(Store s, JsonObject st) {
        JsonObject l = locById(s, Json.i(st, "warehouseId", -1), Json.i(st, "locationId", 0));
        return l == null ? null : Json.s(l, "code");
    }

    private static JsonObject locationModel(JsonObject l) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.s(l, "id"));
        o.addProperty("code", Json.s(l, "code"));
        o.addProperty("text", Json.s(l, "text"));
        o.addProperty("locationFullCode", Json.s(l, "code"));
        return o;
    }

    /** One transfer line: moves adjustQuantity pieces of sku/market between two locations; returns the pieces moved. */
    private static int move(Store s, int wh, JsonObject t) {
        String sku = need(Json.s(t, "sku"), "请输入SKU");
        int n = count(Json.s(t, "adjustQuantity"), "请输入调整数量");
        if (n <= 0) throw new Router.Fail("调整数量必须大于0");
        int market = Json.i(t, "marketId", -1), from = Json.i(t, "sourceLocationId", -1), to = Json.i(t, "newLocationId", -1);
        boolean bad = "bad".equals(Json.s(t, "productStatus"));
        if (from < 0) throw new Router.Fail("请选择原库位");
        if (to < 0) throw new Router.Fail("请选择目标库位");
        if (from == to) throw new Router.Fail("目标库位与原库位相同");
        if (to != 0 && locById(s, wh, to) == null) throw new Router.Fail("目标库位不存在");
        JsonObject src = row(s, wh, from, sku, market);
        int have = src == null ? 0 : pieces(src, bad);
        if (n > have) throw new Router.Fail("移库数量超过可用库存" + have);
        String field = bad ? "badQuantity" : "quantity";
        src.addProperty(field, Json.i(src, field, 0) - n);
        JsonObject dst = rowOrNew(s, wh, to, sku, market < 0 ? Json.i(src, "marketId", 0) : market);
        dst.addProperty(field, Json.i(dst, field, 0) + n);
        return n;
    }

    private static JsonObject result(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("count", n);
        o.addProperty("success", true);
        return o;
    }

    // ================================================================ count orders

    private static JsonObject order(Store s, String id, String code) {
        for (JsonObject o : s.rows(ORDERS)) {
            if (id != null && !id.isBlank() && Json.i(o, "checkOrderId", -1) == (int) Double.parseDouble(id)) return o;
            if (code != null && code.equals(Json.s(o, "checkOrderCode"))) return o;
        }
        throw new Router.Fail("盘点单不存在");
    }

    private static List<JsonObject> items(JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        o.getAsJsonArray("items").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject item(JsonObject o, String id) {
        if (id == null || id.isBlank()) return null;
        for (JsonObject it : items(o)) if (Json.i(it, "itemDetailId", -1) == (int) Double.parseDouble(id)) return it;
        return null;
    }

    private static boolean counted(JsonObject it) {
        return it.has("checkQualityNum") && !it.get("checkQualityNum").isJsonNull();
    }

    private static JsonObject rule(String json) {
        try { return json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject(); }
        catch (RuntimeException e) { return new JsonObject(); }
    }

    /** The lines in the screen's order: by location sequence (default) or sku, ascend or descend. */
    private static List<JsonObject> sorted(JsonObject o, String sort, String order) {
        List<JsonObject> out = items(o);
        Comparator<JsonObject> c = "sku".equals(sort)
                ? Comparator.comparing((JsonObject it) -> String.valueOf(Json.s(it, "sku")))
                : Comparator.comparingInt((JsonObject it) -> Json.i(it, "locationId", 0));
        c = c.thenComparingInt(it -> Json.i(it, "itemDetailId", 0));
        out.sort("descend".equals(order) && sort != null ? c.reversed() : c);
        return out;
    }

    /** The first line not yet counted, starting after `after` (wrapping round); null when all are counted. */
    private static JsonObject firstWaiting(List<JsonObject> items, JsonObject after) {
        int start = after == null ? 0 : items.indexOf(after) + 1;
        for (int i = 0; i < items.size(); i++) {
            JsonObject it = items.get((start + i) % items.size());
            if (it != after && !counted(it)) return it;
        }
        return null;
    }

    private static int sysGood(Store s, JsonObject o, JsonObject it) {
        JsonObject st = row(s, Json.i(o, "warehouseId", -1), Json.i(it, "locationId", 0), Json.s(it, "sku"), Json.i(it, "marketId", 0));
        return it.has("sysQualityNum") ? Json.i(it, "sysQualityNum", 0) : st == null ? 0 : Json.i(st, "quantity", 0);
    }

    private static int sysBad(Store s, JsonObject o, JsonObject it) {
        JsonObject st = row(s, Json.i(o, "warehouseId", -1), Json.i(it, "locationId", 0), Json.s(it, "sku"), Json.i(it, "marketId", 0));
        return it.has("sysDefectiveNum") ? Json.i(it, "sysDefectiveNum", 0) : st == null ? 0 : Json.i(st, "badQuantity", 0);
    }

    private static int reserved(Store s, JsonObject o, JsonObject it) {
        JsonObject st = row(s, Json.i(o, "warehouseId", -1), Json.i(it, "locationId", 0), Json.s(it, "sku"), Json.i(it, "marketId", 0));
        return st == null ? 0 : Json.i(st, "lockQuantity", 0);
    }

    /** A line in the app's StockGoodsModel shape. */
    private static JsonObject itemModel(Store s, JsonObject o, JsonObject it, String base) {
        JsonObject sku = s.find("skus", "sku", Json.s(it, "sku"));
        JsonObject m = sku == null ? new JsonObject() : CoreArea.goods(sku, base);
        m.addProperty("sku", Json.s(it, "sku"));
        setMarket(s, m, Json.i(it, "marketId", 0));
        m.add("itemDetailId", it.get("itemDetailId"));
        m.add("checkItemId", it.get("itemDetailId"));
        m.add("checkOrderId", o.get("checkOrderId"));
        m.add("checkOrderCode", o.get("checkOrderCode"));
        int locId = Json.i(it, "locationId", 0);
        m.addProperty("locationId", locId);
        JsonObject l = locById(s, Json.i(o, "warehouseId", -1), locId);
        m.addProperty("locationCode", l == null ? null : Json.s(l, "code"));
        m.addProperty("locationCheckOrderSeq", String.valueOf(locId));
        int good = sysGood(s, o, it), bad = sysBad(s, o, it);
        m.addProperty("currentSysQualityNum", good);
        m.addProperty("currentSysDefectiveNum", bad);
        m.addProperty("currentSysNum", good + bad);
        m.addProperty("processedReservedQuantity", reserved(s, o, it));
        if (counted(it)) {
            int cg = Json.i(it, "checkQualityNum", 0), cb = Json.i(it, "checkDefectiveNum", 0);
            m.addProperty("checkQualityNum", cg);
            m.addProperty("checkDefectiveNum", cb);
            m.addProperty("checkNum", cg + cb);
            m.addProperty("differenceNum", cg + cb - good - bad);
            m.addProperty("differenceTypeName", cg + cb > good + bad ? "盘盈" : cg + cb < good + bad ? "盘亏" : "无差异");
        }
        if (it.has("sourceFlag")) m.add("sourceFlag", it.get("sourceFlag"));
        return m;
    }

    /** The StockConfirmModel for one line: the line, every line of the same sku and market, and whether all are counted. */
    private static JsonObject confirm(Store s, JsonObject o, JsonObject it, String base) {
        JsonObject c = new JsonObject();
        c.add("checkOrderId", o.get("checkOrderId"));
        c.add("checkOrderCode", o.get("checkOrderCode"));
        JsonObject line = itemModel(s, o, it, base);
        for (String f : List.of("sku", "skuName", "imageUrl", "marketId", "marketName")) if (line.has(f)) c.add(f, line.get(f));
        c.add("itemDetailPdaRspVO", line);
        JsonArray same = new JsonArray();
        for (JsonObject x : items(o))
            if (String.valueOf(Json.s(x, "sku")).equals(Json.s(it, "sku")) && Json.i(x, "marketId", 0) == Json.i(it, "marketId", 0))
                same.add(x == it ? line : itemModel(s, o, x, base));
        c.add("locationItemDetail", same);
        c.addProperty("allProductChecked", items(o).stream().allMatch(InventoryArea::counted));
        return c;
    }

    /** Every line counted: the order is finished and the counted pieces replace the stock rows of its lines. */
    private static void finish(Store s, JsonObject o) {
        if (!items(o).stream().allMatch(InventoryArea::counted)) return;
        int wh = Json.i(o, "warehouseId", -1);
        for (JsonObject it : items(o)) {
            // the system quantities stay as they were at the count
            it.addProperty("sysQualityNum", sysGood(s, o, it));
            it.addProperty("sysDefectiveNum", sysBad(s, o, it));
            JsonObject st = rowOrNew(s, wh, Json.i(it, "locationId", 0), Json.s(it, "sku"), Json.i(it, "marketId", 0));
            st.addProperty("quantity", Json.i(it, "checkQualityNum", 0));
            st.addProperty("badQuantity", Json.i(it, "checkDefectiveNum", 0));
        }
        o.addProperty("checkStatus", "finish");
    }

    private static boolean orderMatches(Store s, JsonObject o, String kw, String type) {
        if (type == null || "ORDER_NO".equals(type)) return Json.matches(o, kw, "checkOrderCode");
        List<String> skus = new ArrayList<>();
        for (JsonObject g : matchSkus(s, kw)) skus.add(Json.s(g, "sku"));
        for (JsonObject it : items(o)) if (skus.contains(Json.s(it, "sku"))) return true;
        return false;
    }

    /** An order in the app's StockListModel / StockDetailModel shape, with its totals. */
    private static JsonObject orderModel(Store s, JsonObject o) {
        JsonObject m = new JsonObject();
        for (String f : List.of("checkOrderId", "checkOrderCode", "warehouseId", "checkCondition", "checkWay", "checkType", "checkStatus", "createTime"))
            if (o.has(f)) m.add(f, o.get(f));
        JsonObject w = s.find("warehouses", "id", Json.i(o, "warehouseId", -1));
        m.addProperty("warehouseName", w == null ? null : Json.s(w, "text"));
        m.addProperty("checkConditionName", "market".equals(Json.s(o, "checkCondition")) ? "按市场" : "按SKU");
        m.addProperty("checkWayName", "bright_check".equals(Json.s(o, "checkWay")) ? "明盘" : "盲盘");
        m.addProperty("checkTypeName", "pda".equals(Json.s(o, "checkType")) ? "PDA盘点" : "计划盘点");
        String st = Json.s(o, "checkStatus");
        m.addProperty("checkStatusName", "finish".equals(st) ? "已完成" : "checking".equals(st) ? "盘点中" : "待盘点");
        int sys = 0, checked = 0, wait = 0, loss = 0;
        for (JsonObject it : items(o)) {
            int q = sysGood(s, o, it) + sysBad(s, o, it);
            sys += q;
            if (counted(it)) {
                int c = Json.i(it, "checkQualityNum", 0) + Json.i(it, "checkDefectiveNum", 0);
                checked += c;
                loss += c - q;
            } else wait++;
        }
        m.addProperty("currentSysNum", sys);
        m.addProperty("checkNum", checked);
        m.addProperty("waitCheckNum", wait);
        m.addProperty("lossNum", loss);
        m.addProperty("profitOrLossNum", loss);
        return m;
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
