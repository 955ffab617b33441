/*
 * Server stand-in, core area: login/logout, user, warehouses, permissions, global parameters, version file and APK,
 * SKU lookups, locations, image upload and the served images/files. Seed data: data/core.json.
 */
package com.norvavan.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class CoreArea extends Area {
    static final String PERMISSION_PREFIX = "/platform/other/ability-center/pda/";

    @Override
    public void register(Router r, Store s) {
        r.open("POST", "v2/system/account/login", q -> {
            String name = q.param("username"), password = q.param("password");
            if (name == null || name.isBlank() || password == null || password.isEmpty())
                throw new Router.Fail("请输入账号和密码");
            JsonObject u = s.find("users", "loginname", name.trim());
            if (u == null || !password.equals(Json.s(u, "password"))) throw new Router.Fail("账号或密码错误");
            return s.newSession(u).token;
        });
        r.get("api/auth/logout", q -> {
            s.sessions.remove(q.session().token);
            return null;
        });
        r.get("v2/sm/user/getCurrentUserInfo", q -> pick(q.user(), "id", "name", "loginname", "organizationName"));
        r.get("v2/sm/resource/webButton", q -> {
            JsonElement f = q.user().get("functions");
            // Here a user's functions field is either a list of permission names or the text "*",
            // which grants every seeded permission; a user without the field gets an empty list.
            JsonArray names = f != null && f.isJsonArray() ? f.getAsJsonArray()
                    : f != null && "*".equals(f.getAsString()) ? s.list("permissions") : new JsonArray();
            List<String> out = new ArrayList<>();
            names.forEach(n -> out.add(PERMISSION_PREFIX + n.getAsString()));
            return out;
        });
        r.get("v2/common/authorize/serverAndWarehouse", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : s.warehousesOf(q.user())) {
                // Each warehouse falls in one of three kinds, and a kind is left out only when its
                // query flag is the text false, so a request with no flags gets every warehouse of
                // the user.
                String kind = "SUPPLIER".equals(Json.s(w, "group")) ? "supplier" : "CN".equals(Json.s(w, "other")) ? "cn" : "selfNotCn";
                if (!"false".equals(q.query(kind))) out.add(pick(w, "id", "text", "other", "group"));
            }
            return out;
        });
        r.get("v2/setting/systemSetting/getGlobalParameter", q -> s.find("globalParameters", "name", q.param("name")));

        // version file on the version host (the three paths the app knows) and the APK files it names
        for (String p : List.of("jijia-pda/pda_config", "android/pda/pda_config", "base/app/anno/version"))
            r.open("GET", p, q -> s.data.get("version"));
        JsonObject apk = s.data.getAsJsonObject("apk");
        for (JsonElement p : apk.getAsJsonArray("paths"))
            r.open("GET", p.getAsString(), q -> new Router.Raw("application/vnd.android.package-archive",
                    Json.s(apk, "content").getBytes(StandardCharsets.UTF_8)));
        r.open("GET", "img/{name}", q -> png(q.path("name")));
        r.open("GET", "files/{id}/{name}", q -> {
            Router.Raw f = s.files.get(q.path("id"));
            if (f == null) throw new Router.Fail(404, "no such file");
            return f;
        });
        r.post("api/v2/file/uploadImage", q -> {
            Req.Part file = q.parts().stream().filter(p -> p.filename() != null).findFirst()
                    .orElseThrow(() -> new Router.Fail("请选择要上传的文件"));
            // Uploads here are kept in the store's files map under a fresh id from the store and
            // served back by the files route below; the returned URL is built from the request's
            // base.
            String id = String.valueOf(s.nextId());
            s.files.put(id, new Router.Raw(file.type() == null ? "application/octet-stream" : file.type(), file.bytes()));
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("attachmentId", id);
            o.addProperty("fileName", file.filename());
            o.addProperty("filePath", "files/" + id + "/" + file.filename());
            o.addProperty("fileUrl", q.base() + "files/" + id + "/" + file.filename());
            return o;
        });

        r.get("supply/pda/sku/getByIdentifier", q -> {
            String v = q.param("identifierValue");
            for (JsonObject g : s.rows("skus"))
                for (String f : List.of("sku", "fnsku", "thirdSku", "barcode"))
                    if (v != null && isOneOf(v.trim(), g.get(f)))
                        return Json.s(g, "sku");
            throw new Router.Fail("未找到该条码对应的SKU");
        });
        r.post("supply/pda/sku/listSku", q -> {
            String kw = q.param("keyWord");
            if (kw == null || kw.isBlank()) throw new Router.Fail("请输入SKU");
            int type = q.intParam("keyWordType", 0);
            String[] fields = type == 1 ? new String[]{"fnsku"} : type == 2 ? new String[]{"thirdSku"}
                    : new String[]{"sku", "fnsku", "thirdSku"};
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.rows("skus")) if (Json.matches(g, kw, fields)) out.add(goods(g, q.base()));
            return out;
        });

        r.get("supply/pda/common/isOpenLocation", q -> Json.b(q.warehouse(), "isOpenLocation"));
        r.post("supply/pda/common/checkLocation", q -> {
            int wh = q.warehouse().get("id").getAsInt();
            String code = q.param("location");
            for (JsonObject l : s.rows("locations"))
                if (Json.i(l, "warehouseId", -1) == wh && code != null
                        && (code.trim().equalsIgnoreCase(Json.s(l, "code")) || code.trim().equalsIgnoreCase(Json.s(l, "text")))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Json.s(l, "id"));
                    o.addProperty("text", Json.s(l, "text"));
                    o.add("locationId", l.get("id"));
                    o.addProperty("locationCode", Json.s(l, "code"));
                    return o;
                }
            throw new Router.Fail("库位不存在：" + code);
        });
        r.get("supply/wms/warehouse/location/singleLocationCombobox", q -> {
            int wh = q.warehouse().get("id").getAsInt();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : s.rows("locations"))
                if (Json.i(l, "warehouseId", -1) == wh) {
                    JsonObject o = pick(l, "code", "text");
                    o.addProperty("id", Json.s(l, "id"));
                    o.addProperty("locationFullCode", Json.s(l, "text"));
                    out.add(o);
                }
            return out;
        });
    }

    /** A copy holding only the given fields. */
    static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) if (o.has(f)) out.add(f, o.get(f).deepCopy());
        return out;
    }

    /** A SKU row in the app's GoodsModel shape, its image as a URL of this server. */
    static JsonObject goods(JsonObject sku, String base) {
        JsonObject g = pick(sku, "itemId", "sku", "fnsku", "msku", "skuName", "productName", "skuUnit", "singleBoxNum", "marketId", "marketName");
        String img = Json.s(sku, "image");
        if (img != null) {
            g.addProperty("imageUrl", base + img);
            g.addProperty("productImage", base + img);
        }
        return g;
    }

    /** True when the field (text or list of texts) holds v, ignoring case. */
    private static boolean isOneOf(String v, JsonElement e) {
        if (e != null && !e.isJsonNull())
            for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : List.of(e)) if (v.equalsIgnoreCase(x.getAsString())) return true;
        return false;
    }

    /** A plain one-colour square (colour from the name) standing in for product pictures. */
    private static Router.Raw png(String name) throws Exception {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Router.Raw("image/png", out.toByteArray());
    }
}
