/*
 * Launches the app from its launcher entry, waits until the login screen is on top, and checks
 * that its account and password fields are shown.
 */
package com.norvavan.pda;

import static org.junit.Assert.assertTrue;

import com.norvavan.pda.allui.activity.login.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherWithoutTokenShowsLogin() {
        AppHost app = AppHost.launch().await(LoginActivity.class);
        assertTrue(app.shows("et_login_phone"));
        assertTrue(app.shows("et_login_password"));
    }
}
