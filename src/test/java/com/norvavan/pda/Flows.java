package com.norvavan.pda;

import androidx.test.core.app.ApplicationProvider;

import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity;

/** Ways into the app from its launcher that many tests share: log in, choose a warehouse, open a menu card. */
public final class Flows {
    private Flows() {
    }

    /** Logs in as admin (all functions, all warehouses) and stops on the menu with a warehouse chosen. */
    public static AppHost login() {
        return login("admin", "admin123", 0);
    }

    /**
     * From the launcher: sets the company domain when the dialog asks for it, logs in, picks the warehouse at
     * warehouseRow of the first tab when the app asks for one, and waits for the menu's cards.
     */
    public static AppHost login(String account, String password, int warehouseRow) {
        AppHost app = AppHost.launch().await(LoginActivity.class);
        if (app.shows("et_domain")) app.type("et_domain", "demo").click("btn_sure");
        app.type("et_login_phone", account).type("et_login_password", password).click("btn_login");
        app.waitFor("menu or warehouse choice",
                () -> app.top() instanceof MainActivity || app.top() instanceof WarehouseActivity);
        if (app.top() instanceof WarehouseActivity) {
            app.waitFor("warehouses", () -> app.count("rv_storage") > 0);
            app.item("rv_storage", warehouseRow);
        }
        return app.await(MainActivity.class);
    }

    /** Logs in as admin and opens the menu card with this title (e.g. R.string.work_bench_title_1). */
    public static AppHost loginAndOpen(int cardTitle) {
        AppHost app = login();
        String title = ApplicationProvider.getApplicationContext().getString(cardTitle);
        app.waitFor("card " + title, () -> app.count("rv_main") > 0);
        return app.clickText(title);
    }
}
