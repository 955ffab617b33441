/*
 * Server stand-in for the app's backend (a replacement written for tests and local runs, not the real server).
 * JDK HttpServer on 127.0.0.1; every answer is the app's envelope {"code":0,"msg":..,"data":..} (non-zero code = error,
 * HTTP 401 for a missing/bad token). State lives in memory (Store), loaded at start from every *.json in the data folder
 * (system property stubs.data, else the first stubs/server/data found from the working directory upwards), merged by
 * top-level key (arrays of the same key are concatenated, objects merged).
 * Adding an area: write `class XArea extends Area` whose register(Router r, Store s) calls r.get/r.post(path, q -> data)
 * (paths as in the app's Api*.kt, "{name}" segments read by q.path("name"); r.open(..) for calls without a token),
 * add `new XArea()` to AREAS below, and put its seed data in data/x.json under its own top-level keys.
 * In a handler: q.param/q.json/q.body/q.parts read the request, q.user() the logged-in user, q.warehouseId() the chosen
 * warehouse, s.list("key") the stored rows; throw new Router.Fail(code, msg) for an error; Json.page(..) builds a ListModel.
 */
package com.norvavan.stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The areas whose routes the server answers; each area helper adds its line. */
    static List<Area> areas() {
        return List.of(new CoreArea(), new InboundArea(), new PickingArea(), new OneselfArea(),
                new ShipmentArea(),
                new InventoryArea());
    }

    private final HttpServer http;
    private final Store store;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = Store.load();
        Router router = new Router(store, this::baseUrl);
        for (Area a : areas()) a.register(router, store);
        http.createContext("/", router);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** The server's state, for a test that changes it before the app asks. */
    public Store store() {
        return store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println(s.baseUrl());
    }
}
