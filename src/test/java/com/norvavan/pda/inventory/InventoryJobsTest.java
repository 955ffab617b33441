package com.norvavan.pda.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryActivity;
import com.norvavan.pda.allui.activity.func.inventory.list.InWarehouseActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.tally.StockTallyActivity;
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferActivity;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * The inventory jobs from the workbench card "库内", as user admin in warehouse 1 (locations on; seed data/inventory.json).
 * Methods run in name order and share the stand-in's state; each job works on its own SKUs.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InventoryJobsTest {

    /** Launcher, login, warehouse, the "库内" card: the inventory menu. */
    static AppHost menu() {
        AppHost app = AppHost.launch().await(LoginActivity.class)
                .type("et_login_phone", "admin").type("et_login_password", "admin123").click("btn_login")
                .await(MainActivity.class);
        app.waitFor("warehouse or menu", () -> app.top() instanceof WarehouseActivity || app.screen().contains("库内"));
        if (app.top() instanceof WarehouseActivity) app.clickText("Shenzhen Main Warehouse");
        app.await(MainActivity.class).waitFor("workbench card", () -> app.screen().contains("库内"));
        app.clickText("库内").await(InWarehouseActivity.class);
        return app.waitFor("tiles", () -> app.count("rv_in_warehouse") == 3);
    }

    static FocusInputView field(AppHost app, String id) {
        return app.view(id);
    }

    @Test
    public void job1_menuTilesByPermission() {
        AppHost app = menu();
        String s = app.screen();
        assertTrue(s.contains("库存盘点") && s.contains("库存查询") && s.contains("移库"));
    }

    @Test
    public void job2_searchByGoodsCodeAndLocation() {
        AppHost app = menu().clickText("库存查询").await(InventoryActivity.class);
        app.type("et_search", "X00LAMP001").click("iv_search_icon").later(800);
        // goods code type looks the code up as given: the FNSKU is also a goods code of the seed
        app.waitFor("location rows", () -> app.screen().contains("A-01-02"));
        // a code that is no goods: the code's own "SKU does not exist" mark
        app.type("et_search", "NOPE-404").click("iv_search_icon").later(800);
        app.waitFor("sku warning", () -> app.shows("tv_search_warning") && "SKU不存在".equals(app.text("tv_search_warning")));
    }

    @Test
    public void job3_stockCountTally() {
        AppHost app = menu().clickText("库存盘点").await(StockListActivity.class);
        app.waitFor("orders", () -> app.count("rv_stock") == 3);
        app.clickText("PD20240502").await(StockDetailActivity.class);
        app.waitFor("lines", () -> app.count("rv_purchase_detail") == 2);
        app.click("btn_not_stock").await(StockTallyActivity.class).later(300);
        app.waitFor("first line", () -> field(app, "fv_stock_goods").getText().length() > 0);
        String sku = field(app, "fv_stock_goods").getText();
        field(app, "fv_stock_store").setInputText("");
        field(app, "fv_stock_count").setInputText("7");
        app.later(300);
        // no location while locations are on: the save button stays off
        assertFalse(app.view("btn_stock_sure").isEnabled());
        field(app, "fv_stock_store").setInputText("B-02-01");
        app.later(300);
        app.waitFor("save enabled", () -> app.view("btn_stock_sure").isEnabled());
        app.click("btn_stock_sure");
        app.waitFor("next line", () -> !sku.equals(field(app, "fv_stock_goods").getText()));
        field(app, "fv_stock_count").setInputText("30");
        app.later(300).click("btn_stock_sure");
        // all lines counted: the finish dialog; "back to list" shows the order finished
        app.waitFor("finish dialog", () -> app.screen().contains("盘点完成"));
        app.clickText("完成，盘点下一单").await(StockListActivity.class);
        app.waitFor("finished order", () -> app.screen().contains("已完成"));
    }

    @Test
    public void job4a_transferByProduct() {
        AppHost app = menu().clickText("移库").await(TransferActivity.class).later(500);
        app.clickText("按产品转移").later(300);
        field(app, "lnProductSearchRoot").setInputSearchText("SKU-BAG-01");
        // one source location: it is taken at once
        app.waitFor("source", () -> "B-02-01".equals(field(app, "fv_pickProductSearch").getText()));
        field(app, "rv_pickProductSearch").setInputSearchText("A-01-02");
        field(app, "fv_transfer_count").setInputText("31");
        app.later(300);
        // more than the 30 available: the code's own over-count check keeps the button off
        assertFalse(app.view("btn_inventoryTransferSubmit").isEnabled());
        field(app, "fv_transfer_count").setInputText("12");
        app.waitFor("transfer enabled", () -> app.view("btn_inventoryTransferSubmit").isEnabled());
        app.click("btn_inventoryTransferSubmit");
        app.waitFor("success", () -> app.screen().contains("操作成功"));
        // the inventory search now finds the pieces on the new location
        app.back().back().await(InWarehouseActivity.class).clickText("库存查询").await(InventoryActivity.class);
        app.type("et_search", "SKU-BAG-01").click("iv_search_icon").later(800);
        app.waitFor("moved pieces", () -> app.screen().contains("A-01-02"));
    }

    @Test
    public void job4b_transferByLocation() {
        AppHost app = menu().clickText("移库").await(TransferActivity.class).later(500);
        field(app, "fvTransferLocation").setInputSearchText("A-01-02");
        app.waitFor("goods of the location", () -> app.count("rvTransferLocation") > 0);
        // the same location as target: the code's own refusal
        field(app, "fvTransferLocationNow").setInputSearchText("A-01-02");
        app.waitFor("same location refused", () -> "库位相同,请重新扫描".equals(AppHost.toast()));
        field(app, "fvTransferLocationNow").setInputSearchText("A-01-01");
        app.later(300).click("btnSkuCancel");
        app.waitFor("success dialog", () -> app.screen().contains("移库成功"));
    }

    /** A good count below the pieces reserved on the location (5 of A-01-01) is refused by isOver. */
    @Test
    public void rule_countBelowReservedIsRefused() {
        AppHost app = menu().clickText("库存盘点").await(StockListActivity.class);
        app.waitFor("orders", () -> app.count("rv_stock") > 0);
        app.clickText("PD20240501").await(StockDetailActivity.class);
        app.waitFor("lines", () -> app.count("rv_purchase_detail") == 3);
        app.click("btn_not_stock").await(StockTallyActivity.class).later(300);
        app.waitFor("line A-01-01", () -> "A-01-01".equals(field(app, "fv_stock_store").getText()));
        field(app, "fv_stock_count").setInputText("3");
        app.later(300);
        assertFalse(app.view("btn_stock_sure").isEnabled());
        field(app, "fv_stock_count").setInputText("5");
        app.waitFor("at the reserved count", () -> app.view("btn_stock_sure").isEnabled());
    }

    @Test
    public void job6_cameraScanFillsSearch() {
        AppHost app = menu().clickText("库存盘点").await(StockListActivity.class);
        app.waitFor("orders", () -> app.count("rv_stock") > 0);
        app.click("btn_scan_code").await(ScanCommonActivity.class);
        RemoteView camera = ((ScanCommonActivity) app.top()).getRemoteView();
        assertTrue(camera.deliverResult(new HmsScan("PD20240501", "PD20240501")));
        app.await(StockDetailActivity.class);
        assertEquals(StockDetailActivity.class, app.top().getClass());
    }
}
