/*
 * Runs one sequence on a single login through the rows of the user centre. The rows are opened by
 * position: tone at 1, language at 2, the domain dialog at 3. A change to the row order therefore
 * breaks every later step.
 */
package com.norvavan.pda.coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.Flows;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.center.UserCenterActivity;
import com.norvavan.pda.allui.activity.user.language.LanguageActivity;
import com.norvavan.pda.allui.activity.user.tone.PromptToneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user centre's rows; the prompt tone; the language switch recreates it in English; a new domain sends to login. */
@RunWith(RobolectricTestRunner.class)
public class CoreUserTest {
    @Test
    public void languageAndDomain() {
        AppHost app = Flows.login();
        app.click("iv_mainUser").await(UserCenterActivity.class);
        app.waitFor("rows", () -> app.count("rv_sys_func") == 5);
        assertEquals("Admin All", app.text("tv_user_name"));

        // Back after choosing a tone returns to the user centre, whose tone row must then show the
        // choice.
        app.item("rv_sys_func", 1).await(PromptToneActivity.class).click("tv_prompt_default").back();
        app.await(UserCenterActivity.class).waitFor("tone row", () -> app.screen().contains("默认"));

        // the domain dialog cancelled, one Back leaves the user centre
        app.item("rv_sys_func", 3).click("btn_cancel").back();
        assertTrue(app.top() instanceof MainActivity);
        // Opened again because the Back above left the user centre.
        app.click("iv_mainUser").await(UserCenterActivity.class).waitFor("rows", () -> app.count("rv_sys_func") == 5);

        app.item("rv_sys_func", 2).await(LanguageActivity.class).clickText("English");
        // The rows are rebuilt after the switch, so the wait also looks for English text, not only
        // for five rows.
        app.await(UserCenterActivity.class).waitFor("English rows", () -> app.count("rv_sys_func") == 5 && app.screen().contains("Language"));
        assertEquals("User centre", app.text("tv_topbar_title"));

        app.item("rv_sys_func", 3).type("et_domain", "other").click("btn_sure");
        app.await(LoginActivity.class);
        // The login screen shows the address built from the newly typed domain.
        assertEquals("other.app.vendor.example", app.text("tv_login_url"));
    }
}
