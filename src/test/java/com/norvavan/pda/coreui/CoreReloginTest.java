/*
 * Logs in, then calls the server's logout endpoint directly with the app's current token, so the
 * server forgets the token while the app still holds it. Opening the user centre then makes a
 * request that fails, the tip appears, and two seconds later the login screen returns with the
 * user flag cleared.
 */
package com.norvavan.pda.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.norvavan.base.manager.TokenManager;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.Flows;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.center.UserCenterActivity;
import com.norvavan.pda.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/** Once the server no longer knows the token (HTTP 401) the app says so and goes back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class CoreReloginTest {
    @Test
    public void unknownTokenSendsToLogin() throws Exception {
        AppHost app = Flows.login();
        // The base URL in this property has to end in a slash, because the path is appended to it
        // directly.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("pda.server") + "api/auth/logout").openConnection();
        c.setRequestProperty("Authorization", TokenManager.INSTANCE.getTokenStr());
        assertEquals(200, c.getResponseCode());

        app.click("iv_mainUser").await(UserCenterActivity.class);
        app.waitFor("401 tip", () -> "登录已失效，请重新登录".equals(Tips.latest()));
        app.later(2000).await(LoginActivity.class);
        assertFalse(UserManager.INSTANCE.isLogin());
    }
}
