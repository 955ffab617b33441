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
        return until(app, "tiles", () -> app.count("rv_in_warehouse") == 3);
    }

    /** Waits while letting the main thread's clock run (the screens post delayed work). */
    public static AppHost until(AppHost app, String what, java.util.function.BooleanSupplier done) {
        return app.waitFor(what, () -> {
            app.later(100);
            return done.getAsBoolean();
        });
    }

    public static FocusInputView field(AppHost app, String id) {
        return app.view(id);
    }
}
