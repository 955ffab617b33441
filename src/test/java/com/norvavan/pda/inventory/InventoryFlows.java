package com.norvavan.pda.inventory;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.list.InWarehouseActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity;
import com.norvavan.pda.allui.view.common.input.FocusInputView;

/**
 * Shared steps of the inventory tests: the way from the launcher to the "库内" menu as user admin in warehouse 1
 * (locations on; seed data/inventory.json), and small waits and taps. Each job has its own test class (a fresh JVM
 * and a fresh server stand-in each).
 */
public final class InventoryFlows {
    private InventoryFlows() {}

    /** Launcher, login, warehouse, the "库内" card: the inventory menu. */
    public static AppHost menu() {
        AppHost app = AppHost.launch().await(LoginActivity.class)
                .type("et_login_phone", "admin").type("et_login_password", "admin123").click("btn_login");
        until(app, "warehouse or menu", () -> app.top() instanceof WarehouseActivity || app.screen().contains("库内"));
        if (app.top() instanceof WarehouseActivity) app.clickText("Shenzhen Main Warehouse");
        app.await(MainActivity.class).waitFor("workbench card", () -> app.screen().contains("库内"));
        app.clickText("库内").await(InWarehouseActivity.class);
        return until(app, "tiles", () -> app.count("rv_in_warehouse") == 4);
    }

    /** Waits while letting the main thread's clock run (the screens post delayed work). */
    public static AppHost until(AppHost app, String what, java.util.function.BooleanSupplier done) {
        return app.waitFor(what, () -> {
            app.later(100);
            return done.getAsBoolean();
        });
    }

    /** Lets 600 ms pass on the clock the app's click guard reads (it drops a second click within 500 ms). */
    public static AppHost calm(AppHost app) {
        long ready = System.currentTimeMillis() + 600;
        return app.waitFor("click again", () -> System.currentTimeMillis() > ready);
    }

    public static FocusInputView field(AppHost app, String id) {
        return app.view(id);
    }

    /** The shown view with this id name inside parent (screens hold several views with one id, e.g. in pager tabs). */
    @SuppressWarnings("unchecked")
    public static <T extends android.view.View> T shown(android.view.View parent, String idName) {
        return (T) shown(parent, parent.getResources().getIdentifier(idName, "id", parent.getContext().getPackageName()));
    }

    private static android.view.View shown(android.view.View parent, int id) {
        if (parent.isShown() && parent.getId() == id) return parent;
        if (parent instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) parent;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View v = shown(g.getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * The user taps the scan icon of a search box (allowing the camera), and the camera (the device stand-in) reads
     * code on the scan screen it opens.
     */
    public static AppHost camera(AppHost app, android.view.View searchBox, Class<? extends com.norvavan.pda.base.BaseScanActivity<?>> screen, String code) {
        org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider
                .getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA);
        app.press(searchBox.findViewById(com.norvavan.pda.R.id.iv_search_scan)).await(screen);
        until(app, "camera", () -> ((com.norvavan.pda.base.BaseScanActivity<?>) app.top()).getRemoteView() != null);
        org.junit.Assert.assertTrue(((com.norvavan.pda.base.BaseScanActivity<?>) app.top()).getRemoteView()
                .deliverResult(new com.huawei.hms.ml.scan.HmsScan(code, code)));
        return app.settle();
    }
}
