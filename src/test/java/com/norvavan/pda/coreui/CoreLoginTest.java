package com.norvavan.pda.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.huawei.hms.ml.scan.HmsScan;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Domain, the login form's checks, a wrong password, the warehouse gate and its search by camera. */
@RunWith(RobolectricTestRunner.class)
public class CoreLoginTest {
    private static String str(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /** The app's stored preferences file, then each account history row as account|password. */
    private static String kept() {
        android.content.Context c = ApplicationProvider.getApplicationContext();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                c.getDatabasePath("pda_database").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor q = db.rawQuery("select account, password from account", null)) {
            StringBuilder b = new StringBuilder(new String(java.nio.file.Files.readAllBytes(
                    new java.io.File(c.getFilesDir(), "datastore/data_store_user_long.preferences_pb").toPath())));
            while (q.moveToNext()) b.append(' ').append(q.getString(0)).append('|').append(q.getString(1));
            return b.toString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Test
    public void domainLoginAndWarehouseGate() {
        AppHost app = AppHost.launch().await(LoginActivity.class);
        // a blank domain is no domain: the dialog stays open
        app.type("et_domain", "  ").click("btn_sure");
        assertTrue(app.shows("et_domain"));
        app.type("et_domain", "demo").click("btn_sure");
        assertEquals("demo.app.vendor.example", app.text("tv_login_url"));

        // an empty password leaves the button disabled; the keyboard's done key still checks the form
        app.type("et_login_phone", "admin").type("et_login_password", "");
        assertFalse(app.view("btn_login").isEnabled());
        ((android.widget.EditText) app.view("et_login_password")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        app.settle();
        assertEquals(str(R.string.login_password_tip), Tips.latest());

        app.type("et_login_password", "wrong").click("btn_login");
        app.waitFor("refusal", () -> "账号或密码错误".equals(Tips.latest()));
        assertTrue(app.top() instanceof LoginActivity);

        app.type("et_login_password", "admin123").click("btn_login");
        app.await(WarehouseActivity.class).waitFor("warehouses", () -> app.count("rv_storage") == 2);
        // the typed password is kept on the device neither in the preferences nor in the account history
        app.waitFor("history row", () -> kept().contains("admin|"));
        assertFalse(kept(), kept().contains("admin123"));
        app.back();
        assertEquals(str(R.string.tip_warehouse_first), Tips.latest());
        assertTrue(app.top() instanceof WarehouseActivity);

        // the search box's scan icon: the camera reads a warehouse name, which fills the box and filters the list
        org.robolectric.Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.CAMERA);
        app.click("iv_search_scan").await(ScanCommonActivity.class);
        app.waitFor("camera", () -> ((ScanCommonActivity) app.top()).getRemoteView() != null);
        assertTrue(((ScanCommonActivity) app.top()).getRemoteView().deliverResult(new HmsScan("Ningbo", "Ningbo")));
        app.await(WarehouseActivity.class).waitFor("found by the camera", () -> app.count("rv_storage") == 1);
        assertEquals("Ningbo", app.text("et_search"));
        app.item("rv_storage", 0);
        app.await(MainActivity.class).waitFor("header", () -> "Ningbo Warehouse".equals(app.text("tv_main_store")));
    }
}
