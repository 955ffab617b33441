/*
 * Edits the version record in the server's data during the run, and the app reads it at start and
 * again when the user centre opens. A newer version alone brings an offer that can be cancelled.
 * Once the lowest allowed version is raised, the version screen has no cancel button and Back does
 * not leave it. Confirming then downloads the package, and an activity monitor records the install
 * intent sent to the other app.
 */
package com.norvavan.pda.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.norvavan.base.util.FileUtil;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.home.VersionActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.center.UserCenterActivity;
import com.norvavan.pda.manager.VersionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A newer version on the stand-in is offered at start; under the lowest allowed one it is forced, downloaded and installed. */
@RunWith(RobolectricTestRunner.class)
public class CoreVersionTest {
    @Test
    public void offeredThenForcedDownloadAndInstall() {
        JsonObject version = AppHost.SERVER.store().data.getAsJsonObject("version");
        version.addProperty("androidNewestVer", "1.2.0");
        // The two seconds let the start screen pass before the version screen is awaited.
        AppHost app = AppHost.launch().later(2000).await(VersionActivity.class);
        assertEquals("V1.2.0", app.text("tv_version"));
        app.click("btn_upload_cancel").await(LoginActivity.class);

        // Raised after the first check, so it only matters at the app's next read of the version
        // info.
        version.addProperty("androidLowestVer", "1.1.0");
        app.type("et_domain", "demo").click("btn_sure");
        app.type("et_login_phone", "guest").type("et_login_password", "guest123").click("btn_login");
        app.await(MainActivity.class).click("iv_mainUser").await(UserCenterActivity.class);
        // Waits until the app holds the raised lowest version, so that the version row opens the
        // forced screen.
        app.waitFor("version read again", () -> "1.1.0".equals(VersionManager.Companion.getInstance().getMVersionInfo().getAndroidLowestVer()));
        app.item("rv_sys_func", 4).await(VersionActivity.class).back();
        assertTrue(app.top() instanceof VersionActivity);
        assertFalse(app.shows("btn_upload_cancel"));

        Application a = ApplicationProvider.getApplicationContext();
        // Storage permissions and the right to request installs are granted up front, so the
        // download and install run without prompts.
        shadowOf(a).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(true);
        List<Intent> started = new ArrayList<>(); // the installer is another app: note what is sent to it
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                started.add(intent);
                // Returning null lets the start go ahead as normal; the monitor only records the
                // intent.
                return null;
            }
        });
        app.click("btn_upload_sure").waitFor("install intent", () -> !started.isEmpty());
        Intent install = started.get(0);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("/jijia_pda.apk"));
        assertTrue(new File(FileUtil.getRootPath(), "jijia_pda.apk").length() > 0);
    }
}
