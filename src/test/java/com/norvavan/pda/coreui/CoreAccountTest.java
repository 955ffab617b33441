/*
 * Logs in picking warehouse row 1, goes from the user center's setting button back to login,
 * refills the account from the history list, and expects the same warehouse on the menu after
 * logging in again.
 */
package com.norvavan.pda.coreui;

import static org.junit.Assert.assertEquals;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.Flows;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.center.UserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account history (Room) fills the form; with several warehouses the one last chosen comes back. */
@RunWith(RobolectricTestRunner.class)
public class CoreAccountTest {
    @Test
    public void historyAndLastWarehouse() {
        AppHost app = Flows.login("admin", "admin123", 1);
        assertEquals("Ningbo Warehouse", app.text("tv_main_store"));
        app.click("iv_mainUser").await(UserCenterActivity.class).click("btn_setting");

        // The phone field is emptied first, so the account can only come back from the history the
        // earlier login left.
        app.await(LoginActivity.class).type("et_login_phone", "").click("iv_account_list");
        app.waitFor("history", () -> app.count("rv_filter_View") == 1);
        app.tap("rv_filter_View", 0);
        assertEquals("admin", app.text("et_login_phone"));
        // History brings back just the account; the password stays empty and has to be typed
        // before logging in.
        assertEquals("", app.text("et_login_password"));

        app.type("et_login_password", "admin123").click("btn_login");
        app.waitFor("menu", () -> app.top() instanceof MainActivity && "Ningbo Warehouse".equals(app.text("tv_main_store")));
    }
}
