/*
 * Checks that the workbench shows only the cards a user's permissions grant. A user with no card
 * permissions gets an empty menu and a tip. The user centre's setting button then logs out, and on
 * the same AppHost a clerk logs in, picks a warehouse and gets three cards, the first of which
 * opens the purchase list.
 */
package com.norvavan.pda.coreui;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.Flows;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.purchase.list.PurchaseActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.center.UserCenterActivity;
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu by permission, one warehouse chosen by itself, and log out from the user centre. */
@RunWith(RobolectricTestRunner.class)
public class CoreMenuTest {
    /**
     * Reads a string resource through the application context, so the expected texts follow the
     * app's current locale.
     */
    private static String str(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    @Test
    public void cardsFollowPermissions() {
        AppHost app = Flows.login("guest", "guest123", 0);
        // The tip is read from the latest dialog, so this wait has to run before another dialog
        // replaces it.
        app.waitFor("no-function tip", () -> str(R.string.toast_no_function).equals(Tips.latest()));
        assertEquals("Shenzhen Main Warehouse", app.text("tv_main_store"));
        assertEquals(0, app.count("rv_main"));

        app.click("iv_mainUser").await(UserCenterActivity.class).click("btn_setting");
        app.await(LoginActivity.class);

        app.type("et_login_phone", "clerk").type("et_login_password", "clerk123").click("btn_login");
        app.await(WarehouseActivity.class).waitFor("warehouse list", () -> app.count("rv_storage") > 0);
        // The clerk is sent to the warehouse list rather than straight to the menu, so the first
        // row is tapped to go on.
        app.item("rv_storage", 0);
        app.await(MainActivity.class).waitFor("clerk's cards", () -> app.count("rv_main") == 3);
        app.clickText(str(R.string.work_bench_title_1)).await(PurchaseActivity.class);
    }
}
