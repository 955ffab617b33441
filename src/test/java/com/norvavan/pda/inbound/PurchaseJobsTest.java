package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailActivity;
import com.norvavan.pda.allui.activity.func.purchase.list.PurchaseActivity;
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyActivity;
import com.norvavan.pda.allui.activity.func.purchase.receiving.whole.ReceivingWholeActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity;
import com.norvavan.pda.allui.view.common.MSearchView2;
import com.norvavan.pda.allui.view.common.TypeSearchView;
import com.norvavan.pda.allui.view.common.input.FocusInputView;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchase receiving from the workbench card "收货", as admin in warehouse 1 (seed data/inbound.json).
 * Methods run in name order and share the stand-in's state; each works on its own order.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PurchaseJobsTest {

    /** Launcher, login, warehouse 1, the workbench card with this title. */
    static AppHost open(String card) {
        return open(card, "Shenzhen Main Warehouse");
    }

    static AppHost open(String card, String warehouse) {
        AppHost app = AppHost.launch().await(LoginActivity.class)
                .type("et_login_phone", "admin").type("et_login_password", "admin123").click("btn_login");
        app.waitFor("warehouse or menu", () -> app.top() instanceof WarehouseActivity || app.screen().contains(card));
        if (app.top() instanceof WarehouseActivity) app.clickText(warehouse);
        app.await(MainActivity.class).waitFor("card " + card, () -> app.screen().contains(card));
        return app.clickText(card);
    }

    /** The list, the search box set as a scan would set it: one hit opens the order. */
    static AppHost order(String no) {
        AppHost app = open("收货").await(PurchaseActivity.class);
        app.waitFor("orders", () -> app.count("rv_purchase") > 0);
        ((TypeSearchView) app.view("tsv_purchase")).setSearchText(no);
        return app.settle().await(PurchaseDetailActivity.class);
    }

    static FocusInputView field(AppHost app, String id) {
        return app.view(id);
    }

    @Test
    public void job1_listPagesAndOneHitOpensTheOrder() {
        AppHost app = open("收货").await(PurchaseActivity.class);
        app.waitFor("page 1", () -> app.count("rv_purchase") == 10);
        app.click("tv_page_next");
        app.waitFor("page 2", () -> app.count("rv_purchase") == 1);
        ((TypeSearchView) app.view("tsv_purchase")).setSearchText("PO-240602-02");
        app.settle().await(PurchaseDetailActivity.class);
        app.waitFor("lines", () -> app.count("rv_purchase_detail") == 1);
    }

    @Test
    public void job2_detailLinesAndLocalSearch() {
        AppHost app = order("RK240610010");
        app.waitFor("3 lines", () -> app.count("rv_purchase_detail") == 3);
        ((MSearchView2) app.view("sv_purchase_detail")).setInputSearchText("lamp");
        app.settle();
        assertFalse(app.shows("cl_empty_search"));
        ((MSearchView2) app.view("sv_purchase_detail")).setInputSearchText("NOPE-1");
        app.settle();
        assertTrue(app.shows("cl_empty_search"));
    }

    @Test
    public void job3_receiveByCountWithOverReceiveReason() {
        AppHost app = order("RK240607007");
        app.waitFor("line", () -> app.count("rv_purchase_detail") == 1);
        app.click("btn_purchase_detail_right").await(ReceivingTallyActivity.class).later(300);
        field(app, "fv_purchase_goods").setInputSearchText("SKU-CUP-001");
        app.later(500);
        // plan 5, at most 6 (10 % over): 7 is refused by the count check, the button stays off
        field(app, "fv_purchase_receive").setInputText("7");
        app.later(300);
        assertFalse(app.view("btn_purchase_sure").isEnabled());
        field(app, "fv_purchase_receive").setInputText("6");
        app.waitFor("sure enabled", () -> app.view("btn_purchase_sure").isEnabled());
        app.click("btn_purchase_sure").later(300);
        // over the 5 still to come: finishing asks for the over-receive reason first
        app.click("tv_menu").later(300);
        app.waitFor("reason dialog", () -> app.shows("et_alert_warning"));
        app.type("et_alert_warning", "supplier sent one spare").click("btn_sure");
        app.waitFor("received", () -> app.screen().contains("查看详情"));
        app.clickText("查看详情").await(PurchaseDetailActivity.class);
        app.waitFor("finished detail", () -> app.screen().contains("6"));
    }

    @Test
    public void job4_receiveWholeOrder() {
        AppHost app = order("RK240601001");
        app.waitFor("lines", () -> app.count("rv_purchase_detail") == 2);
        app.click("btn_purchase_detail_left").await(ReceivingWholeActivity.class);
        app.waitFor("prefilled", () -> app.count("rvPurchase_receiving") == 2);
        app.click("btnReceiving_whole");
        app.waitFor("received", () -> app.screen().contains("返回列表"));
        app.clickText("返回列表").await(PurchaseActivity.class);
        // the whole order is in: it is no longer waiting
        ((TypeSearchView) app.view("tsv_purchase")).setSearchText("RK240601001");
        app.settle().later(500);
        assertEquals(0, app.count("rv_purchase"));
    }
}
