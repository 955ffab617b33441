/*
 * Server stand-in, inbound area (not the real server): purchase receiving (receivePage, receiveDetail, receive),
 * putaway (onShelfPage, onShelfDetail, onShelf), quality check (listQcItem, entryQcResult, getProductBySku,
 * inboundSkuLocationCombobox) and quick inbound (quickInboundList, quickInboundDetail, confirmQuickInbound).
 * Seed data: data/inbound.json ("inboundOrders", "qcItems", "quickInboundOrders", "productInfo").
 * Counts live on the order lines and every confirm changes them, so the next list/detail shows the change; goods put
 * on a location are added to the top-level "stock" rows ({warehouseId, locationId, sku, marketId, quantity, badQuantity}).
 */
package com.norvavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InboundArea extends Area {
    private static final String ORDERS = "inboundOrders", QC = "qcItems", QUICK = "quickInboundOrders";

    @Override
    public void register(Router r, Store s) {
        // ---------------------------------------------------------------- purchase receiving
        r.post("supply/pda/inboundOrder/receivePage", q -> {
            int wh = q.warehouse().get("id").getAsInt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : sorted(s.rows(ORDERS), "createTime"))
                if (Json.i(o, "warehouseId", -1) == wh && waitReceive(o) > 0 && search(s, o, q)) {
                    JsonObject m = CoreArea.pick(o, "id", "createTime", "orderNo", "showOrderNo", "supplierCode", "supplierName", "type");
                    m.addProperty("waitReceivedNum", waitReceive(o));
                    m.add("productList", productList(s, lines(o), q.base()));
                    out.add(m);
                }
            return Json.page(out, q.intParam("page", 1), q.intParam("pagesize", 10));
        });
        r.get("supply/pda/inboundOrder/receiveDetail/{orderNo}", q -> {
            JsonObject o = order(s, q, q.path("orderNo"));
            JsonObject d = CoreArea.pick(o, "id", "orderNo", "showOrderNo", "orderType", "supportAutoOnShelf");
            int received = 0, returned = 0, shelved = 0;
            JsonArray goods = new JsonArray();
            for (JsonObject l : lines(o)) {
                received += Json.i(l, "receiveNum", 0);
                returned += Json.i(l, "returnNum", 0);
                shelved += Json.i(l, "onShelfNum", 0) + Json.i(l, "onShelfBadNum", 0);
                JsonObject g = goods(s, l, q.base());
                g.add("productType", l.get("productType"));
                g.addProperty("receiveNum", Json.i(l, "receiveNum", 0));
                g.addProperty("returnNum", Json.i(l, "returnNum", 0));
                g.addProperty("waitReceiveNum", waitReceive(l));
                g.addProperty("allReceiveNum", Json.i(l, "planNum", 0));
                g.addProperty("maxReceiveNum", maxReceive(o, l));
                g.addProperty("currentMaxReceiveNum", Math.max(maxReceive(o, l) - done(l), 0));
                goods.add(g);
            }
            d.addProperty("receiveNum", received);
            d.addProperty("returnNum", returned);
            d.addProperty("waitReceivedNum", waitReceive(o));
            d.addProperty("onShelfNum", shelved);
            d.addProperty("returnFlag", 0);
            d.add("productDetailDTOList", goods);
            return d;
        });
        r.post("supply/pda/inboundOrder/receive", q -> {
            JsonObject o = order(s, q, q.param("inboundOrderNo"));
            JsonObject wh = q.warehouse();
            List<JsonObject> items = items(q.json(), "itemList");
            if (items.isEmpty()) throw new Router.Fail("请选择要收货的商品");
            boolean lenient = "transfer".equals(Json.s(o, "orderType")) || !"CN".equals(Json.s(wh, "other"));
            String reason = q.param("overReceiveReason");
            Map<JsonObject, int[]> add = new LinkedHashMap<>();
            for (JsonObject it : items) {
                JsonObject l = line(o, Json.s(it, "sku"), it.get("marketId"));
                int rec = Json.i(it, "receiveNum", 0), ret = Json.i(it, "returnedNum", 0);
                if (rec < 0 || ret < 0) throw new Router.Fail("收货数量不能小于0");
                int[] a = add.computeIfAbsent(l, k -> new int[2]);
                a[0] += rec;
                a[1] += ret;
            }
            for (Map.Entry<JsonObject, int[]> e : add.entrySet()) {
                JsonObject l = e.getKey();
                int n = e.getValue()[0] + e.getValue()[1], left = Math.max(maxReceive(o, l) - done(l), 0);
                if (n > left)
                    throw new Router.Fail(Json.s(l, "sku") + " 超出最大可收货数量，最大可收货" + left);
                if (n > waitReceive(l) && !lenient && (reason == null || reason.isBlank()))
                    throw new Router.Fail(Json.s(l, "sku") + " 超出可到货数量，请填写超收原因");
            }
            int returned = 0;
            for (Map.Entry<JsonObject, int[]> e : add.entrySet()) {
                JsonObject l = e.getKey();
                inc(l, "receiveNum", e.getValue()[0]);
                inc(l, "passQuantity", e.getValue()[0]);
                inc(l, "returnNum", e.getValue()[1]);
                returned += e.getValue()[1];
            }
            if (reason != null && !reason.isBlank()) o.addProperty("overReceiveReason", reason);
            JsonObject res = new JsonObject();
            res.addProperty("inboundOrderNo", Json.s(o, "orderNo"));
            res.addProperty("receiveFinished", waitReceive(o) == 0 ? "Y" : "N");
            res.addProperty("receiveOrderNo", "SH" + s.nextId());
            if (returned > 0) res.addProperty("returnedOrderNo", "TH" + s.nextId());
            return res;
        });

        // ---------------------------------------------------------------- putaway
        r.post("supply/pda/inboundOrder/onShelfPage", q -> {
            int wh = q.warehouse().get("id").getAsInt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : sorted(s.rows(ORDERS), "createTime"))
                if (Json.i(o, "warehouseId", -1) == wh && waitShelf(o) > 0 && search(s, o, q)) {
                    JsonObject m = CoreArea.pick(o, "id", "createTime", "orderNo", "showOrderNo", "supplierCode", "supplierName", "type");
                    m.addProperty("waitInboundNum", waitShelf(o));
                    m.add("productList", productList(s, lines(o), q.base()));
                    out.add(m);
                }
            return Json.page(out, q.intParam("page", 1), q.intParam("pagesize", 10));
        });
        r.get("supply/pda/inboundOrder/onShelfDetail/{orderNo}", q -> {
            JsonObject o = order(s, q, q.path("orderNo"));
            int wh = Json.i(o, "warehouseId", -1);
            JsonObject d = CoreArea.pick(o, "id", "orderNo", "showOrderNo", "orderType");
            d.addProperty("isNotQcInbound", Json.b(o, "isNotQcInbound"));
            int received = 0, good = 0, bad = 0;
            JsonArray goods = new JsonArray();
            for (JsonObject l : lines(o)) {
                if (Json.i(l, "receiveNum", 0) <= 0) continue;
                received += Json.i(l, "receiveNum", 0);
                good += Json.i(l, "onShelfNum", 0);
                bad += Json.i(l, "onShelfBadNum", 0);
                JsonObject g = goods(s, l, q.base());
                g.add("productType", l.get("productType"));
                g.addProperty("passQuantity", Json.i(l, "passQuantity", 0));
                g.addProperty("failedQuantity", Json.i(l, "failedQuantity", 0));
                g.addProperty("onShelfNum", Json.i(l, "onShelfNum", 0));
                g.addProperty("onShelfBadNum", Json.i(l, "onShelfBadNum", 0));
                g.addProperty("waitOnShelfNum", waitShelf(l));
                g.addProperty("totalOnShelfNum", Json.i(l, "onShelfNum", 0) + Json.i(l, "onShelfBadNum", 0));
                g.addProperty("allOnShelfNum", Json.i(l, "receiveNum", 0));
                g.addProperty("maxReceiveNum", maxReceive(o, l));
                g.add("locationOption", locationOptions(s, wh, Json.s(l, "sku"), false));
                g.add("badLocationList", locationOptions(s, wh, Json.s(l, "sku"), true));
                goods.add(g);
            }
            d.addProperty("receiveNum", received);
            d.addProperty("onShelfNum", good + bad);
            d.addProperty("onShelfNormalNum", good);
            d.addProperty("onShelfBadNum", bad);
            d.addProperty("waitOnShelfNum", waitShelf(o));
            d.add("productDetailDTOList", goods);
            return d;
        });
        r.post("supply/pda/inboundOrder/onShelf", q -> {
            JsonObject o = order(s, q, q.param("inboundOrderNo"));
            JsonObject wh = q.warehouse();
            List<JsonObject> items = items(q.json(), "itemList");
            if (items.isEmpty()) throw new Router.Fail("请选择要上架的商品");
            boolean quality = Json.b(o, "isNotQcInbound");
            Map<JsonObject, int[]> add = new LinkedHashMap<>();
            List<Object[]> puts = new ArrayList<>();
            for (JsonObject it : items) {
                JsonObject l = line(o, Json.s(it, "sku"), it.get("marketId"));
                int good = Json.i(it, "onShelfNum", 0), bad = Json.i(it, "onShelfBadNum", 0);
                if (good < 0 || bad < 0) throw new Router.Fail("上架数量不能小于0");
                if (good > 0) puts.add(new Object[]{l, location(s, wh, Json.s(it, "locationId")), good, 0});
                if (bad > 0) puts.add(new Object[]{l, location(s, wh, Json.s(it, "badOnShelfLocationId")), 0, bad});
                int[] a = add.computeIfAbsent(l, k -> new int[2]);
                a[0] += good;
                a[1] += bad;
            }
            if (puts.isEmpty()) throw new Router.Fail("上架数量不能为空");
            for (Map.Entry<JsonObject, int[]> e : add.entrySet()) {
                JsonObject l = e.getKey();
                int good = e.getValue()[0], bad = e.getValue()[1];
                boolean over = quality
                        ? good > Json.i(l, "passQuantity", 0) - Json.i(l, "onShelfNum", 0)
                        || bad > Json.i(l, "failedQuantity", 0) - Json.i(l, "onShelfBadNum", 0)
                        : good + bad > waitShelf(l);
                if (over) throw new Router.Fail(Json.s(l, "sku") + " 上架数量超出待上架数量" + waitShelf(l));
            }
            for (Object[] p : puts) {
                JsonObject l = (JsonObject) p[0];
                inc(l, "onShelfNum", (int) p[2]);
                inc(l, "onShelfBadNum", (int) p[3]);
                addStock(s, wh, (JsonObject) p[1], l, (int) p[2], (int) p[3]);
            }
            JsonObject res = new JsonObject();
            res.addProperty("onShelfFinished", waitShelf(o) == 0 ? "Y" : "N");
            res.addProperty("onShelfOrderNo", "SJ" + s.nextId());
            return res;
        });

        // ---------------------------------------------------------------- quality check
        r.post("supply/pda/qc/listQcItem", q -> {
            int wh = q.warehouse().get("id").getAsInt();
            int type = q.intParam("qcType", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : sorted(s.rows(QC), "expectQcDate"))
                if (Json.i(i, "warehouseId", -1) == wh && (type == 0 || Json.i(i, "qcType", -1) == type)
                        && "0".equals(Json.s(i, "qcStatus"))
                        && Json.matches(i, q.param("keyWords"), "code", "showOrderNo", "lnCode", "sellerSku", "product", "productName")) {
                    JsonObject m = i.deepCopy();
                    JsonObject sku = s.find("skus", "sku", Json.s(i, "product"));
                    if (sku != null && Json.s(sku, "image") != null) m.addProperty("productImageUrl", q.base() + Json.s(sku, "image"));
                    out.add(m);
                }
            return Json.page(out, q.intParam("page", 1), q.intParam("pagesize", 10));
        });
        r.post("supply/pda/qc/entryQcResult", q -> {
            JsonObject wh = q.warehouse();
            List<JsonObject> items = items(q.json(), "qcItemVOList");
            if (items.isEmpty()) throw new Router.Fail("请选择质检商品");
            List<Runnable> apply = new ArrayList<>();
            for (JsonObject it : items) {
                JsonObject i = s.find(QC, "id", Json.i(it, "id", -1));
                if (i == null || !"0".equals(Json.s(i, "qcStatus"))) throw new Router.Fail("质检单不存在或已质检");
                int quantity = Json.i(i, "quantity", 0);
                int check = number(it, "randomQuantity"), bad = number(it, "randomFailedQuantity");
                int pass = number(it, "passQuantity"), in = Json.i(it, "qcPassQuantity", 0);
                if (check < 0 || check > quantity) throw new Router.Fail("抽检量不能大于交货量/收货量");
                if (bad < 0 || bad > (Json.i(i, "qcWay", 0) == 2 ? check : quantity))
                    throw new Router.Fail("不良品量不能大于抽检量");
                if (in < 0 || in > quantity) throw new Router.Fail("入库量不能超过总量");
                String reason = Json.s(it, "failedReceiptReason");
                if (Json.s(it, "passQuantity") != null && in != pass && (reason == null || reason.isBlank())) throw new Router.Fail("请填写差异原因");
                String files = Json.s(it, "filesUrl");
                if (files != null)
                    for (String f : files.split(","))
                        if (!f.isBlank() && !s.files.containsKey(f.trim())) throw new Router.Fail("图片不存在：" + f);
                List<Object[]> puts = new ArrayList<>();
                int placed = 0;
                for (JsonObject ld : items(it, "locationDetails")) {
                    int n = number(ld, "quantity");
                    if (n < 0) throw new Router.Fail("入库数量有误");
                    if (n == 0) continue;
                    puts.add(new Object[]{location(s, wh, Json.s(ld, "locationId")), n});
                    placed += n;
                }
                if (!puts.isEmpty() && placed != in) throw new Router.Fail("库位入库量合计与入库量不一致");
                int result = Json.i(it, "qcResult", 0);
                apply.add(() -> {
                    i.addProperty("qcStatus", "1");
                    i.addProperty("qcStatusName", "已质检");
                    i.addProperty("qcResult", result);
                    i.addProperty("randomQuantity", check);
                    i.addProperty("randomFailedQuantity", bad);
                    i.addProperty("qcPassQuantity", in);
                    if (reason != null) i.addProperty("failedReceiptReason", reason);
                    if (files != null) i.addProperty("filesUrl", files);
                    i.add("memo", it.get("memo"));
                    JsonObject l = new JsonObject();
                    l.addProperty("sku", Json.s(i, "product"));
                    l.add("marketId", i.get("marketId"));
                    for (Object[] p : puts) addStock(s, wh, (JsonObject) p[0], l, (int) p[1], 0);
                });
            }
            apply.forEach(Runnable::run);
            return true;
        });
        r.get("supply/pda/sku/getProductBySku", q -> {
            String sku = q.param("sku");
            JsonObject g = sku == null ? null : s.find("skus", "sku", sku.trim());
            if (g == null) throw new Router.Fail("商品不存在：" + sku);
            JsonObject info = s.find("productInfo", "sku", Json.s(g, "sku"));
            JsonObject m = info == null ? new JsonObject() : info.deepCopy();
            m.addProperty("sku", Json.s(g, "sku"));
            if (!m.has("title")) m.addProperty("title", Json.s(g, "productName"));
            if (!m.has("unit")) m.addProperty("unit", Json.s(g, "skuUnit"));
            if (m.has("childProducts"))
                for (JsonElement c : m.getAsJsonArray("childProducts")) {
                    JsonObject child = s.find("skus", "sku", Json.s(c.getAsJsonObject(), "sku"));
                    if (child != null && Json.s(child, "image") != null)
                        c.getAsJsonObject().addProperty("smallImageUrl", q.base() + Json.s(child, "image"));
                }
            return m;
        });
        r.post("supply/pda/common/inboundSkuLocationCombobox", q -> {
            int wh = q.warehouse().get("id").getAsInt();
            JsonObject out = new JsonObject();
            for (JsonObject sku : items(q.json(), "skuList")) out.add(Json.s(sku, "v"), locationOptions(s, wh, Json.s(sku, "v"), false));
            return out;
        });

        // ---------------------------------------------------------------- quick inbound
        r.post("supply/pda/quickInbound/quickInboundList", q -> {
            int wh = q.warehouse().get("id").getAsInt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : sorted(s.rows(QUICK), "createTime"))
                if (Json.i(o, "warehouseId", -1) == wh && quickLeft(o, null) > 0 && quickMatches(s, o, q.param("keyWords"))) {
                    JsonObject m = CoreArea.pick(o, "id", "createTime", "poCode", "supplierCode", "supplierName");
                    quickTotals(o, m);
                    List<JsonObject> products = new ArrayList<>();
                    for (JsonObject g : groups(o)) products.addAll(items(g, "products"));
                    m.add("products", productList(s, products, q.base()));
                    out.add(m);
                }
            return Json.page(out, q.intParam("page", 1), q.intParam("pagesize", 10));
        });
        r.post("supply/pda/quickInbound/quickInboundDetail", q -> {
            JsonObject o = quickOrder(s, q, q.param("poCode"));
            int wh = Json.i(o, "warehouseId", -1);
            JsonObject d = CoreArea.pick(o, "id", "createTime", "poCode", "supplierCode", "supplierName", "deliveryName");
            quickTotals(o, d);
            JsonArray groups = new JsonArray();
            for (JsonObject g : groups(o)) {
                JsonObject gm = CoreArea.pick(g, "arrivalMarketId", "arrivalMarketName", "deliveryWarehouseId", "deliveryWarehouseName");
                JsonArray products = new JsonArray();
                for (JsonObject p : items(g, "products")) {
                    JsonObject m = goods(s, p, q.base());
                    m.add("id", p.get("id"));
                    m.add("fid", p.get("fid"));
                    m.add("giftFlag", p.get("giftFlag"));
                    if (m.has("imageUrl")) m.add("productImageUrl", m.get("imageUrl"));
                    m.addProperty("totalInboundQuantity", Json.i(p, "planQuantity", 0));
                    m.addProperty("inboundQuantity", Json.i(p, "inboundQuantity", 0));
                    m.addProperty("deliveryQuantity", Json.i(p, "inboundQuantity", 0) + Json.i(p, "returnQuantity", 0));
                    m.addProperty("unDeliveryQuantity", quickLeft(null, p));
                    m.add("locationOption", locationOptions(s, wh, Json.s(p, "sku"), false));
                    products.add(m);
                }
                gm.add("products", products);
                groups.add(gm);
            }
            d.add("itemVOList", groups);
            return d;
        });
        r.post("supply/pda/quickInbound/confirmQuickInbound", q -> {
            JsonObject o = quickOrder(s, q, q.param("poCode"));
            JsonObject wh = q.warehouse();
            boolean openLocation = Json.b(wh, "isOpenLocation");
            Map<JsonObject, int[]> add = new LinkedHashMap<>();
            List<Object[]> puts = new ArrayList<>();
            for (JsonObject gi : items(q.json(), "itemDTOList")) {
                JsonObject g = null;
                for (JsonObject x : groups(o))
                    if (Json.i(x, "deliveryWarehouseId", -1) == Json.i(gi, "deliveryWarehouseId", -1)
                            && Json.i(x, "arrivalMarketId", -1) == Json.i(gi, "arrivalMarketId", -1)) g = x;
                if (g == null) throw new Router.Fail("收货位置不存在");
                for (JsonObject pi : items(gi, "products")) {
                    JsonObject p = null;
                    for (JsonObject x : items(g, "products"))
                        if (String.valueOf(Json.s(x, "sku")).equals(Json.s(pi, "sku"))
                                && Json.i(x, "giftFlag", 0) == Json.i(pi, "giftFlag", 0)) p = x;
                    if (p == null) throw new Router.Fail("商品不在采购单中：" + Json.s(pi, "sku"));
                    int in = number(pi, "inboundQuantity"), ret = number(pi, "returnQuantity");
                    if (in < 0 || ret < 0) throw new Router.Fail("请输入正确的数量");
                    JsonObject loc = null;
                    if (in > 0 && openLocation) {
                        String id = Json.s(pi, "locationId");
                        if (id == null || id.isBlank()) throw new Router.Fail(Json.s(p, "sku") + " 请选择库位");
                        loc = location(s, wh, id);
                    }
                    int[] a = add.computeIfAbsent(p, k -> new int[2]);
                    a[0] += in;
                    a[1] += ret;
                    if (in > 0) {
                        JsonObject l = p.deepCopy();
                        l.add("marketId", g.get("arrivalMarketId"));
                        puts.add(new Object[]{l, loc, in});
                    }
                }
            }
            int total = 0;
            for (Map.Entry<JsonObject, int[]> e : add.entrySet()) {
                int n = e.getValue()[0] + e.getValue()[1];
                if (n > quickLeft(null, e.getKey())) throw new Router.Fail(Json.s(e.getKey(), "sku") + " 超出待收货数量" + quickLeft(null, e.getKey()));
                total += n;
            }
            if (total == 0) throw new Router.Fail("请输入收货数量");
            int returned = 0;
            for (Map.Entry<JsonObject, int[]> e : add.entrySet()) {
                inc(e.getKey(), "inboundQuantity", e.getValue()[0]);
                inc(e.getKey(), "returnQuantity", e.getValue()[1]);
                returned += e.getValue()[1];
            }
            for (Object[] p : puts) if (p[1] != null) addStock(s, wh, (JsonObject) p[1], (JsonObject) p[0], (int) p[2], 0);
            JsonObject res = new JsonObject();
            res.addProperty("onShelfFinished", quickLeft(o, null) == 0 ? "Y" : "N");
            res.addProperty("onShelfOrderNo", "RK" + s.nextId());
            if (returned > 0) res.addProperty("returnedOrderNo", "TH" + s.nextId());
            return res;
        });
    }

    // ---------------------------------------------------------------- inbound orders

    /** The inbound order by order no. (or shown no.) in the user's warehouse. */
    private static JsonObject order(Store s, Req q, String no) {
        if (no == null || no.isBlank()) throw new Router.Fail("入库单号不能为空");
        int wh = q.warehouse().get("id").getAsInt();
        for (JsonObject o : s.rows(ORDERS))
            if (Json.i(o, "warehouseId", -1) == wh && (no.equals(Json.s(o, "orderNo")) || no.equals(Json.s(o, "showOrderNo"))))
                return o;
        throw new Router.Fail("入库单不存在：" + no);
    }

    private static List<JsonObject> lines(JsonObject o) { return items(o, "lines"); }

    private static JsonObject line(JsonObject o, String sku, JsonElement marketId) {
        for (JsonObject l : lines(o))
            if (String.valueOf(sku).equals(Json.s(l, "sku"))
                    && (marketId == null || marketId.isJsonNull() || Json.i(l, "marketId", -1) == marketId.getAsInt())) return l;
        throw new Router.Fail("商品不在入库单中：" + sku);
    }

    private static int done(JsonObject l) { return Json.i(l, "receiveNum", 0) + Json.i(l, "returnNum", 0); }

    private static int waitReceive(JsonObject o) {
        if (!o.has("lines")) return Math.max(Json.i(o, "planNum", 0) - done(o), 0);
        int n = 0;
        for (JsonObject l : lines(o)) n += waitReceive(l);
        return n;
    }

    /** The most a line may take in all: the plan plus the order's over-receive allowance (percent; none for transfers). */
    private static int maxReceive(JsonObject o, JsonObject l) {
        int plan = Json.i(l, "planNum", 0);
        if ("transfer".equals(Json.s(o, "orderType"))) return plan;
        return plan + (plan * Json.i(o, "overReceivePercent", 0) + 99) / 100;
    }

    private static int waitShelf(JsonObject o) {
        if (!o.has("lines"))
            return Math.max(Json.i(o, "receiveNum", 0) - Json.i(o, "onShelfNum", 0) - Json.i(o, "onShelfBadNum", 0), 0);
        int n = 0;
        for (JsonObject l : lines(o)) n += waitShelf(l);
        return n;
    }

    /** The list search of receiving and putaway: keyword by searchType over the order or its lines. */
    private static boolean search(Store s, JsonObject o, Req q) {
        String kw = q.param("keyWords");
        if (kw == null || kw.isBlank()) return true;
        String type = q.param("searchType");
        if (type == null || "ORDER_NO".equals(type))
            return Json.matches(o, kw, "orderNo", "showOrderNo", "deliveryNo", "trackingNo", "purchaseNo");
        for (JsonObject l : lines(o)) {
            JsonObject g = s.find("skus", "sku", Json.s(l, "sku"));
            if (g == null) continue;
            if ("FN_SKU".equals(type) ? Json.matches(g, kw, "fnsku")
                    : "THIRD_SKU".equals(type) ? Json.matches(g, kw, "thirdSku")
                    : Json.matches(g, kw, "sku", "msku", "fnsku", "skuName", "productName")) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- quick inbound orders

    private static JsonObject quickOrder(Store s, Req q, String poCode) {
        if (poCode == null || poCode.isBlank()) throw new Router.Fail("采购单号不能为空");
        int wh = q.warehouse().get("id").getAsInt();
        for (JsonObject o : s.rows(QUICK))
            if (Json.i(o, "warehouseId", -1) == wh && poCode.equals(Json.s(o, "poCode"))) return o;
        throw new Router.Fail("采购单不存在：" + poCode);
    }

    private static List<JsonObject> groups(JsonObject o) { return items(o, "items"); }

    /** What is still to deliver: of one product p, or of the whole order o. */
    private static int quickLeft(JsonObject o, JsonObject p) {
        if (p != null)
            return Math.max(Json.i(p, "planQuantity", 0) - Json.i(p, "inboundQuantity", 0) - Json.i(p, "returnQuantity", 0), 0);
        int n = 0;
        for (JsonObject g : groups(o)) for (JsonObject x : items(g, "products")) n += quickLeft(null, x);
        return n;
    }

    private static void quickTotals(JsonObject o, JsonObject m) {
        int plan = 0, in = 0, ret = 0;
        for (JsonObject g : groups(o))
            for (JsonObject p : items(g, "products")) {
                plan += Json.i(p, "planQuantity", 0);
                in += Json.i(p, "inboundQuantity", 0);
                ret += Json.i(p, "returnQuantity", 0);
            }
        m.addProperty("totalInboundQuantity", plan);
        m.addProperty("inboundQuantity", in);
        m.addProperty("deliveryQuantity", in + ret);
        m.addProperty("unInboundQuantity", quickLeft(o, null));
        m.addProperty("unDeliveryQuantity", quickLeft(o, null));
    }

    private static boolean quickMatches(Store s, JsonObject o, String kw) {
        if (Json.matches(o, kw, "poCode", "supplierCode", "supplierName")) return true;
        for (JsonObject g : groups(o))
            for (JsonObject p : items(g, "products")) {
                JsonObject sku = s.find("skus", "sku", Json.s(p, "sku"));
                if (sku != null && Json.matches(sku, kw, "sku", "msku", "fnsku", "skuName", "productName")) return true;
            }
        return false;
    }

    // ---------------------------------------------------------------- shared helpers

    /** A line in the app's GoodsModel shape: the SKU's fields with the line's market. */
    private static JsonObject goods(Store s, JsonObject l, String base) {
        JsonObject sku = s.find("skus", "sku", Json.s(l, "sku"));
        JsonObject g = sku == null ? new JsonObject() : CoreArea.goods(sku, base);
        g.addProperty("sku", Json.s(l, "sku"));
        if (l.has("marketId")) g.add("marketId", l.get("marketId"));
        return g;
    }

    /** The ProductInfoDTOListModel pictures shown on list rows. */
    private static JsonArray productList(Store s, List<JsonObject> lines, String base) {
        JsonArray out = new JsonArray();
        for (JsonObject l : lines) {
            JsonObject g = goods(s, l, base);
            out.add(CoreArea.pick(g, "productImage", "imageUrl", "productName", "skuName"));
        }
        return out;
    }

    /**
     * Locations offered for a SKU: those of the warehouse that already hold it (good or defective stock), else every
     * location of the warehouse; each as a PurchaseLocationModel.
     */
    private static JsonArray locationOptions(Store s, int wh, String sku, boolean bad) {
        List<JsonObject> all = new ArrayList<>(), held = new ArrayList<>();
        for (JsonObject l : s.rows("locations")) {
            if (Json.i(l, "warehouseId", -1) != wh) continue;
            all.add(l);
            for (JsonObject st : s.rows("stock"))
                if (Json.i(st, "locationId", -2) == Json.i(l, "id", -1) && String.valueOf(sku).equals(Json.s(st, "sku"))
                        && Json.i(st, bad ? "badQuantity" : "quantity", 0) > 0) {
                    held.add(l);
                    break;
                }
        }
        JsonArray out = new JsonArray();
        for (JsonObject l : held.isEmpty() ? all : held) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Json.s(l, "id"));
            o.addProperty("text", Json.s(l, "text"));
            o.add("locationId", l.get("id"));
            o.addProperty("locationCode", Json.s(l, "code"));
            out.add(o);
        }
        return out;
    }

    /** A location of the warehouse by id; null when the warehouse keeps no locations. */
    private static JsonObject location(Store s, JsonObject wh, String id) {
        if (!Json.b(wh, "isOpenLocation")) return null;
        if (id == null || id.isBlank() || "0".equals(id)) throw new Router.Fail("请选择库位");
        for (JsonObject l : s.rows("locations"))
            if (Json.i(l, "warehouseId", -1) == wh.get("id").getAsInt() && id.trim().equals(Json.s(l, "id"))) return l;
        throw new Router.Fail("库位不存在：" + id);
    }

    /** Adds good/defective pieces of a line's SKU to the stock row of (warehouse, location, sku, market). */
    private static void addStock(Store s, JsonObject wh, JsonObject loc, JsonObject l, int good, int bad) {
        if (good == 0 && bad == 0) return;
        int whId = wh.get("id").getAsInt(), locId = loc == null ? 0 : Json.i(loc, "id", 0);
        JsonObject row = null;
        for (JsonObject st : s.rows("stock"))
            if (Json.i(st, "warehouseId", -1) == whId && Json.i(st, "locationId", 0) == locId
                    && String.valueOf(Json.s(l, "sku")).equals(Json.s(st, "sku"))
                    && Json.i(st, "marketId", -1) == Json.i(l, "marketId", -1)) row = st;
        if (row == null) {
            row = new JsonObject();
            row.addProperty("warehouseId", whId);
            row.addProperty("locationId", locId);
            row.addProperty("sku", Json.s(l, "sku"));
            row.add("marketId", l.get("marketId"));
            row.addProperty("quantity", 0);
            row.addProperty("badQuantity", 0);
            s.list("stock").add(row);
        }
        inc(row, "quantity", good);
        inc(row, "badQuantity", bad);
    }

    /** The objects of an array field; a JSON array of plain values gives objects {"v": value}. */
    private static List<JsonObject> items(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray())
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) out.add(x.getAsJsonObject());
                else if (x.isJsonPrimitive()) {
                    JsonObject v = new JsonObject();
                    v.add("v", x);
                    out.add(v);
                }
            }
        return out;
    }

    /** A count sent as text or number: blank is 0, anything not a whole number is -1. */
    private static int number(JsonObject o, String key) {
        String v = Json.s(o, key);
        if (v == null || v.isBlank()) return 0;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void inc(JsonObject o, String key, int by) { o.addProperty(key, Json.i(o, key, 0) + by); }

    /** Newest first by a "yyyy-MM-dd HH:mm:ss" field. */
    private static List<JsonObject> sorted(List<JsonObject> rows, String field) {
        rows.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.s(o, field))).reversed());
        return rows;
    }
}
