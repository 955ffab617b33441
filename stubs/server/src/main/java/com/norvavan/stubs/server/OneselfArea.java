/*
 * Server stand-in, self-pick area (supply/pda/obd/*): self-pick orders (list with platform/channel filters, submit a
 * picked order), pick tasks (list, items by location group, confirm picks), then outbound confirm of picked packages
 * by order no or pick task; platform and logistics channel lists. Seed data: data/outbound.json ("platforms",
 * "logisticsChannels", "oneselfOrders", "oneselfTasks"). An order's pickStatus goes WAIT_PICK -> PICKING -> PICKED;
 * a picked order gets a package (WAIT_OUT -> OUT). A task's state is that of its orders.
 */
package com.norvavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OneselfArea extends Area {

    @Override
    public void register(Router r, Store s) {
        r.get("supply/oms/omsBaseData/getMultiPlats", q -> s.list("platforms"));
        r.get("supply/wms/base/logistics/channel/list", q -> s.list("logisticsChannels"));

        r.post("supply/pda/obd/pick/pick4Order/scanOrderNo", q -> {
            JsonObject w = q.warehouse();
            int wh = w.get("id").getAsInt();
            List<String> sources = new ArrayList<>();
            for (String id : texts(q.json(), "orderSources")) {
                JsonObject pl = s.find("platforms", "id", id);
                sources.add(pl == null ? id : Json.s(pl, "code"));
            }
            List<String> channels = texts(q.json(), "logisticsChannels");
            String kw = first(q.param("keyWords"), q.param("orderNo"));
            String type = q.param("searchType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : s.rows("oneselfOrders")) {
                if (Json.i(o, "warehouseId", -1) != wh || o.has("pickTaskNo") || "PICKED".equals(Json.s(o, "pickStatus"))) continue;
                if (!sources.isEmpty() && !sources.contains(Json.s(o, "orderSource"))) continue;
                if (!channels.isEmpty() && !channels.contains(Json.s(o, "logisticsChannel"))) continue;
                if (!matchesOrder(s, o, kw, type)) continue;
                rows.add(order(s, o, w, q.base()));
            }
            rows.sort(Comparator.comparing((JsonObject o) -> Json.s(o, "createTime")).reversed());
            return Json.page(rows, q.intParam("page", 1), q.intParam("pagesize", 10));
        });

        r.post("supply/pda/obd/pick/pick4Order/confirm", q -> {
            String no = q.param("deliveryOrderNo");
            if (no == null || no.isBlank()) throw new Router.Fail("订单号不能为空");
            JsonObject o = s.find("oneselfOrders", "deliveryOrderNo", no.trim());
            if (o == null) throw new Router.Fail("订单不存在：" + no);
            if ("PICKED".equals(Json.s(o, "pickStatus"))) throw new Router.Fail("订单已拣货完成：" + no);
            for (JsonObject it : rows(o, "items")) {
                it.add("pickedNum", it.get("waitPickNum"));
                for (JsonObject l : rows(it, "locations")) l.add("pickedNum", l.get("waitPickNum"));
            }
            picked(s, o);
            return true;
        });

        r.post("supply/pda/obd/pick/pick4Task/scanOrderNo", q -> {
            JsonObject w = q.warehouse();
            int wh = w.get("id").getAsInt();
            String kw = first(q.param("keyWords"), q.param("orderNo"));
            String type = q.param("searchType");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.rows("oneselfTasks")) {
                if (Json.i(t, "warehouseId", -1) != wh) continue;
                List<JsonObject> orders = ordersOf(s, t);
                if (orders.isEmpty() || orders.stream().allMatch(o -> "PICKED".equals(Json.s(o, "pickStatus")))) continue;
                boolean hit = kw == null || kw.isBlank() || Json.matches(t, kw, "pickTaskNo");
                if (!hit) for (JsonObject o : orders) hit |= matchesOrder(s, o, kw, type);
                if (hit) rows.add(taskRow(s, t, w, q.base()));
            }
            rows.sort(Comparator.comparing((JsonObject o) -> Json.s(o, "createTime")).reversed());
            return Json.page(rows, q.intParam("page", 1), q.intParam("pagesize", 10));
        });

        r.post("supply/pda/obd/pick/pick4Task/getItem4LocationGroup", q -> {
            JsonObject t = task(s, q.param("taskNo"));
            JsonObject d = CoreArea.pick(t, "pickTaskId", "pickTaskNo", "orderSource", "createTime");
            int wait = 0, done = 0;
            Map<Integer, Map<String, int[]>> byLocation = new LinkedHashMap<>();
            for (JsonObject o : ordersOf(s, t))
                for (JsonObject it : rows(o, "items"))
                    for (JsonObject l : rows(it, "locations")) {
                        int[] n = byLocation.computeIfAbsent(Json.i(l, "locationId", 0), k -> new LinkedHashMap<>())
                                .computeIfAbsent(Json.s(it, "sku"), k -> new int[2]);
                        n[0] += Json.i(l, "waitPickNum", 0);
                        n[1] += Json.i(l, "pickedNum", 0);
                    }
            List<JsonObject> locations = new ArrayList<>();
            for (Map.Entry<Integer, Map<String, int[]>> e : byLocation.entrySet()) {
                JsonObject loc = new JsonObject();
                loc.addProperty("locationId", e.getKey());
                loc.addProperty("locationFullCode", locationCode(s, e.getKey()));
                int lw = 0, ld = 0;
                JsonArray goods = new JsonArray();
                for (Map.Entry<String, int[]> g : e.getValue().entrySet()) {
                    JsonObject x = CoreArea.goods(sku(s, g.getKey()), q.base());
                    x.addProperty("waitPickNum", g.getValue()[0]);
                    x.addProperty("pickedNum", g.getValue()[1]);
                    lw += g.getValue()[0];
                    ld += g.getValue()[1];
                    goods.add(x);
                }
                loc.addProperty("waitPickNum", lw);
                loc.addProperty("pickedNum", ld);
                loc.addProperty("pickFinished", ld >= lw ? "1" : "0");
                loc.add("itemDataList", goods);
                wait += lw;
                done += ld;
                locations.add(loc);
            }
            locations.sort(Comparator.comparing((JsonObject l) -> Json.s(l, "locationFullCode")));
            JsonArray list = new JsonArray();
            locations.forEach(list::add);
            d.addProperty("waitPickNum", wait);
            d.addProperty("pickedNum", done);
            String st = taskStatus(s, t);
            d.addProperty("pickStatus", st);
            d.addProperty("pickStatusName", statusName(st));
            d.add("locationDataList", list);
            return d;
        });

        r.post("supply/pda/obd/pick/pick4Task/confirm", q -> {
            String no = q.param("pickTaskNo");
            if (no == null || no.isBlank()) throw new Router.Fail("拣货任务号不能为空");
            JsonObject t = task(s, no);
            JsonElement items = q.json().get("items");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) throw new Router.Fail("请录入拣货数量");
            boolean withLocation = Json.b(s.find("warehouses", "id", Json.s(t, "warehouseId")), "isOpenLocation");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : ordersOf(s, t)) orders.add(o.deepCopy());
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject line = e.getAsJsonObject();
                String sku = Json.s(line, "sku");
                int n = count(Json.s(line, "pickNum"));
                Integer loc = withLocation ? Integer.valueOf(Json.i(line, "locationId", 0)) : null;
                if (withLocation && loc == 0) throw new Router.Fail("请选择拣货库位：" + sku);
                int left = 0;
                for (JsonObject o : orders)
                    for (JsonObject it : rows(o, "items"))
                        if (sku != null && sku.equalsIgnoreCase(Json.s(it, "sku"))) left += leftOf(it, loc);
                if (left == 0 && !hasSku(orders, sku)) throw new Router.Fail("任务中没有该SKU：" + sku);
                if (n > left) throw new Router.Fail("不允许多拣：" + sku + " 剩余" + left);
                for (JsonObject o : orders)
                    for (JsonObject it : rows(o, "items"))
                        if (n > 0 && sku.equalsIgnoreCase(Json.s(it, "sku"))) n -= takeFrom(it, loc, n);
            }
            // apply the checked copy
            List<JsonObject> real = ordersOf(s, t);
            for (int i = 0; i < real.size(); i++) {
                real.get(i).add("items", orders.get(i).get("items"));
                JsonObject o = real.get(i);
                if (rows(o, "items").stream().allMatch(it -> Json.i(it, "pickedNum", 0) >= Json.i(it, "waitPickNum", 0))) picked(s, o);
                else if (rows(o, "items").stream().anyMatch(it -> Json.i(it, "pickedNum", 0) > 0)) o.addProperty("pickStatus", "PICKING");
            }
            return true;
        });

        r.post("supply/pda/obd/out/scanOrderNo", q -> {
            String no = q.param("orderNo");
            if (no == null || no.isBlank()) throw new Router.Fail("请输入单号");
            String type = q.param("orderType");
            int wh = q.warehouse().get("id").getAsInt();
            List<JsonObject> orders = new ArrayList<>();
            if ("PICK_TASK".equals(type)) {
                JsonObject t = s.find("oneselfTasks", "pickTaskNo", no.trim());
                if (t == null || Json.i(t, "warehouseId", -1) != wh) throw new Router.Fail("拣货任务不存在：" + no);
                orders.addAll(ordersOf(s, t));
            } else {
                for (JsonObject o : s.rows("oneselfOrders"))
                    if (Json.i(o, "warehouseId", -1) == wh && isOneOf(no.trim(), o, "deliveryOrderNo", "platformOrderNo", "trackingNo", "waybillNo"))
                        orders.add(o);
                if (orders.isEmpty()) throw new Router.Fail("订单不存在：" + no);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders) {
                if (!"PICKED".equals(Json.s(o, "pickStatus"))) throw new Router.Fail("订单尚未拣货完成：" + Json.s(o, "deliveryOrderNo"));
                if ("OUT".equals(Json.s(o, "packageStatus"))) continue;
                JsonObject p = CoreArea.pick(o, "packageId", "deliveryOrderNo", "waybillNo", "logisticsName", "trackingNo", "pickTime");
                p.addProperty("pickUserName", first(Json.s(o, "pickUserName"), "Admin All"));
                p.addProperty("packUserName", first(Json.s(o, "packUserName"), "Admin All"));
                p.addProperty("packTime", Json.s(o, "pickTime"));
                p.addProperty("packageStatusName", "待出库");
                p.addProperty("allowOutFlag", "1");
                out.add(p);
            }
            if (out.isEmpty()) throw new Router.Fail("该单据已出库：" + no);
            return out;
        });

        r.post("supply/pda/obd/out/confirm", q -> {
            JsonElement ids = q.json().get("packageIdList");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) throw new Router.Fail("请先扫描要出库的包裹");
            List<JsonObject> hit = new ArrayList<>();
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject o = s.find("oneselfOrders", "packageId", e.getAsString());
                if (o == null) throw new Router.Fail("包裹不存在：" + e.getAsString());
                if ("OUT".equals(Json.s(o, "packageStatus"))) throw new Router.Fail("包裹已出库：" + Json.s(o, "deliveryOrderNo"));
                hit.add(o);
            }
            for (JsonObject o : hit) o.addProperty("packageStatus", "OUT");
            return true;
        });
    }

    // ---------------------------------------------------------------------------------------------------------------

    private static List<String> texts(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> { if (!x.isJsonNull()) out.add(x.getAsString()); });
        return out;
    }

    private static String first(String a, String b) {
        return a != null && !a.isBlank() ? a : b;
    }

    private static List<JsonObject> rows(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject sku(Store s, String sku) {
        JsonObject g = s.find("skus", "sku", sku);
        if (g == null) throw new Router.Fail("SKU不存在：" + sku);
        return g;
    }

    private static String locationCode(Store s, Object id) {
        JsonObject loc = s.find("locations", "id", id);
        return loc == null ? String.valueOf(id) : Json.s(loc, "code");
    }

    private static boolean isOneOf(String v, JsonObject o, String... fields) {
        for (String f : fields) if (v.equalsIgnoreCase(String.valueOf(Json.s(o, f)))) return true;
        return false;
    }

    private static boolean matchesOrder(Store s, JsonObject o, String kw, String type) {
        if (kw == null || kw.isBlank()) return true;
        if (!"SKU_COMPOSITE".equals(type))
            return Json.matches(o, kw, "deliveryOrderNo", "platformOrderNo", "trackingNo", "waybillNo");
        for (JsonObject it : rows(o, "items")) if (Json.matches(sku(s, Json.s(it, "sku")), kw, "sku", "msku", "fnsku")) return true;
        return false;
    }

    private static JsonObject task(Store s, String no) {
        JsonObject t = no == null ? null : s.find("oneselfTasks", "pickTaskNo", no.trim());
        if (t == null) throw new Router.Fail("拣货任务不存在：" + no);
        return t;
    }

    private static List<JsonObject> ordersOf(Store s, JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.rows("oneselfOrders")) if (Json.s(t, "pickTaskNo").equals(Json.s(o, "pickTaskNo"))) out.add(o);
        return out;
    }

    private static String taskStatus(Store s, JsonObject t) {
        List<JsonObject> orders = ordersOf(s, t);
        if (!orders.isEmpty() && orders.stream().allMatch(o -> "PICKED".equals(Json.s(o, "pickStatus")))) return "PICKED";
        if (orders.stream().anyMatch(o -> !"WAIT_PICK".equals(Json.s(o, "pickStatus")))) return "PICKING";
        return "WAIT_PICK";
    }

    private static String statusName(String st) {
        return switch (st) {
            case "PICKED" -> "已拣货";
            case "PICKING" -> "拣货中";
            default -> "待拣货";
        };
    }

    private static int count(String text) {
        int n;
        try {
            n = Integer.parseInt(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw new Router.Fail("拣货数量格式不正确：" + text);
        }
        if (n <= 0) throw new Router.Fail("拣货数量必须大于0");
        return n;
    }

    private static boolean hasSku(List<JsonObject> orders, String sku) {
        for (JsonObject o : orders) for (JsonObject it : rows(o, "items")) if (sku != null && sku.equalsIgnoreCase(Json.s(it, "sku"))) return true;
        return false;
    }

    /** What is left to pick of an order item (at one location when loc is given). */
    private static int leftOf(JsonObject it, Integer loc) {
        if (loc == null) return Math.max(0, Json.i(it, "waitPickNum", 0) - Json.i(it, "pickedNum", 0));
        int n = 0;
        for (JsonObject l : rows(it, "locations"))
            if (Json.i(l, "locationId", -1) == loc) n += Math.max(0, Json.i(l, "waitPickNum", 0) - Json.i(l, "pickedNum", 0));
        return n;
    }

    /** Picks up to n of an order item (from location loc when given); returns how many it took. */
    private static int takeFrom(JsonObject it, Integer loc, int n) {
        int take = Math.min(n, leftOf(it, loc));
        if (take <= 0) return 0;
        if (loc != null) {
            int rest = take;
            for (JsonObject l : rows(it, "locations"))
                if (Json.i(l, "locationId", -1) == loc && rest > 0) {
                    int t = Math.min(rest, Json.i(l, "waitPickNum", 0) - Json.i(l, "pickedNum", 0));
                    l.addProperty("pickedNum", Json.i(l, "pickedNum", 0) + t);
                    rest -= t;
                }
        }
        it.addProperty("pickedNum", Json.i(it, "pickedNum", 0) + take);
        return take;
    }

    /** An order is picked: it gets its package, waiting for outbound. */
    private static void picked(Store s, JsonObject o) {
        o.addProperty("pickStatus", "PICKED");
        o.addProperty("pickTime", LocalDateTime.now().format(PickingArea.TIME));
        if (!o.has("packageId")) o.addProperty("packageId", s.nextId());
        o.addProperty("packageStatus", "WAIT_OUT");
    }

    /** An order in the app's OneselfOrderModel shape. */
    private static JsonObject order(Store s, JsonObject o, JsonObject w, String base) {
        JsonObject m = CoreArea.pick(o, "deliveryOrderNo", "shopName", "logisticsName", "trackingNo", "remark", "orderSource",
                "createTime", "waybillNo", "platformOrderNo", "pickTaskNo");
        m.addProperty("showOrderNo", Json.s(o, "deliveryOrderNo"));
        int wait = 0, done = 0;
        JsonArray items = new JsonArray();
        for (JsonObject it : rows(o, "items")) {
            items.add(goods(s, it, w, base));
            wait += Json.i(it, "waitPickNum", 0);
            done += Json.i(it, "pickedNum", 0);
        }
        m.add("items", items);
        m.addProperty("waitPickNum", wait);
        m.addProperty("pickedNum", done);
        m.addProperty("pickStatus", Json.s(o, "pickStatus"));
        m.addProperty("pickStatusName", statusName(Json.s(o, "pickStatus")));
        m.addProperty("isOpenLocation", Json.b(w, "isOpenLocation"));
        return m;
    }

    /** An order item in the app's OneselfOrderGoodsModel shape. */
    private static JsonObject goods(Store s, JsonObject it, JsonObject w, String base) {
        JsonObject g = CoreArea.goods(sku(s, Json.s(it, "sku")), base);
        g.add("waitPickNum", it.get("waitPickNum"));
        g.add("pickedNum", it.get("pickedNum"));
        g.addProperty("isOpenLocation", Json.b(w, "isOpenLocation"));
        JsonArray mskus = new JsonArray();
        if (g.has("msku")) mskus.add(g.get("msku"));
        g.add("mskuList", mskus);
        JsonArray locs = new JsonArray();
        for (JsonObject l : rows(it, "locations")) {
            JsonObject x = new JsonObject();
            x.add("locationId", l.get("locationId"));
            x.addProperty("locationFullCode", locationCode(s, Json.s(l, "locationId")));
            x.add("waitPickNum", l.get("waitPickNum"));
            x.add("pickedNum", l.get("pickedNum"));
            locs.add(x);
        }
        g.add("locationDetails", locs);
        return g;
    }

    /** A pick task in the app's OneselfOrderModel shape, its items summed over its orders by SKU and location. */
    private static JsonObject taskRow(Store s, JsonObject t, JsonObject w, String base) {
        JsonObject m = CoreArea.pick(t, "pickTaskId", "pickTaskNo", "orderSource", "createTime");
        Map<String, JsonObject> bySku = new LinkedHashMap<>();
        int wait = 0, done = 0;
        for (JsonObject o : ordersOf(s, t))
            for (JsonObject it : rows(o, "items")) {
                JsonObject sum = bySku.computeIfAbsent(Json.s(it, "sku"), k -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("sku", k);
                    x.addProperty("waitPickNum", 0);
                    x.addProperty("pickedNum", 0);
                    x.add("locations", new JsonArray());
                    return x;
                });
                sum.addProperty("waitPickNum", Json.i(sum, "waitPickNum", 0) + Json.i(it, "waitPickNum", 0));
                sum.addProperty("pickedNum", Json.i(sum, "pickedNum", 0) + Json.i(it, "pickedNum", 0));
                for (JsonObject l : rows(it, "locations")) {
                    JsonObject at = null;
                    for (JsonObject x : rows(sum, "locations")) if (Json.i(x, "locationId", -1) == Json.i(l, "locationId", -2)) at = x;
                    if (at == null) {
                        at = new JsonObject();
                        at.add("locationId", l.get("locationId"));
                        at.addProperty("waitPickNum", 0);
                        at.addProperty("pickedNum", 0);
                        sum.getAsJsonArray("locations").add(at);
                    }
                    at.addProperty("waitPickNum", Json.i(at, "waitPickNum", 0) + Json.i(l, "waitPickNum", 0));
                    at.addProperty("pickedNum", Json.i(at, "pickedNum", 0) + Json.i(l, "pickedNum", 0));
                }
                wait += Json.i(it, "waitPickNum", 0);
                done += Json.i(it, "pickedNum", 0);
            }
        JsonArray items = new JsonArray();
        for (JsonObject it : bySku.values()) items.add(goods(s, it, w, base));
        m.add("items", items);
        m.addProperty("waitPickNum", wait);
        m.addProperty("pickedNum", done);
        String st = taskStatus(s, t);
        m.addProperty("pickStatus", st);
        m.addProperty("pickStatusName", statusName(st));
        m.addProperty("isOpenLocation", Json.b(w, "isOpenLocation"));
        m.addProperty("showOrderNo", Json.s(t, "pickTaskNo"));
        return m;
    }
}
