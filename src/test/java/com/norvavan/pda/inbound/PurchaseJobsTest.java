package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.ml.scan.HmsScan;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchase receiving from the workbench card "收货", as admin in warehouse 1 (seed data/inbound.json).
 * The list, its paging and a one-hit search; its helpers serve the other inbound tests.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** Lets a request started by the last action come back (server replies arrive on other threads). */
    static AppHost net(AppHost app) {
        try {
            Thread.sleep(400);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return app.settle().later(300);
    }

    /** A tip shown as a toast or as the app's own toast dialog (GToast from Android R on). */
    static boolean tip(AppHost app, String text) {
        return String.valueOf(AppHost.toast()).contains(text) || app.screen().contains(text);
    }

    static FocusInputView field(AppHost app, String id) {
        return app.view(id);
    }

    /** The scan icon of this search box, then the camera screen reads the code (the user allows the camera). */
    static AppHost camera(AppHost app, View searchBox, String code) {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        app.press(searchBox.findViewById(R.id.iv_search_scan)).await(ScanCommonActivity.class);
        ScanCommonActivity cam = (ScanCommonActivity) app.top();
        app.waitFor("camera read", () -> cam.getRemoteView() != null && cam.getRemoteView().deliverResult(new HmsScan(code, code)));
        return app.waitFor("camera closed", () -> !(app.top() instanceof ScanCommonActivity));
    }

    @Test
    public void listPagesAndOneHitOpensTheOrder() {
        AppHost app = open("收货").await(PurchaseActivity.class);
        app.waitFor("page 1", () -> app.count("rv_purchase") == 10);
        app.click("tv_page_next");
        app.waitFor("page 2", () -> app.count("rv_purchase") == 1);
        ((TypeSearchView) app.view("tsv_purchase")).setSearchText("PO-240602-02");
        app.settle().await(PurchaseDetailActivity.class);
        app.waitFor("lines", () -> app.count("rv_purchase_detail") == 1);
    }
}
