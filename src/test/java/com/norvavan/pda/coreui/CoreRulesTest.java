/*
 * Runs several app-wide rules in one test so that one login serves them all, and their order
 * matters. Version comparison needs no session, and error mapping runs on the main screen after
 * login. The setting button then logs out, and the form, tip-timing and revoked-warehouse checks
 * share the login screen in that order. answer drives one request through the app's data source
 * and returns what its callback received.
 */
package com.norvavan.pda.coreui;

import static android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonParser;
import com.norvavan.base.network.BaseException;
import com.norvavan.base.network.BaseRemoteDataSource;
import com.norvavan.base.network.BaseResponse;
import com.norvavan.base.network.RequestMultiplyCallback;
import com.norvavan.base.util.RegexUtility;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.Flows;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.center.UserCenterActivity;
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity;

import io.reactivex.rxjava3.core.Observable;
import java.net.ConnectException;
import java.util.Collections;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.HttpException;
import retrofit2.Response;

/** Core rules: version order, error mapping, login form gate, revoked warehouse. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    private AppHost app;

    @Test
    public void coreRules() {
        versionOrder();
        app = Flows.login("clerk", "clerk123", 0);
        errorMapping();
        app.click("iv_mainUser").await(UserCenterActivity.class).click("btn_setting");
        app.await(LoginActivity.class);
        loginForm();
        tipTimes();
        revokedWarehouse();
    }

    /** Update offer (VersionManager) and forced rule (VersionActivity): numeric, extra ".0" equal. */
    private void versionOrder() {
        // Each part is compared as a number, so 9 < 10 gives -1, where comparing the strings as
        // text would give a positive result.
        assertEquals(-1, RegexUtility.compareVersion("1.9.9", "1.10.0"));
        assertEquals(0, RegexUtility.compareVersion("1.0", "1.0.0"));
        assertEquals(-1, RegexUtility.compareVersion("1.0", "1.0.1"));
        assertEquals(0, RegexUtility.compareVersion("1.0.0", null));
    }

    /** Non-zero code, HTTP error, no connection: onFail gets code + message; no log-out but for 401. */
    private void errorMapping() {
        BaseResponse<Object> r = new BaseResponse<>();
        assertEquals(Boolean.TRUE, answer(Observable.just(r)));
        r.setCode(3);
        r.setMessages(Collections.singletonList("m1"));
        assertEquals("3 m1", answer(Observable.just(r)));
        r.setMessages(null);
        assertEquals("3 未知错误", answer(Observable.just(r)));
        ResponseBody body = ResponseBody.create(null, "{\"msg\":\"m2\"}");
        // An HTTP error takes its code from the status and its message from the body's msg field,
        // and the message is also shown as a tip.
        assertEquals("500 m2", answer(Observable.error(new HttpException(Response.error(500, body)))));
        assertEquals("m2", Tips.latest());
        assertEquals("0 服务器连接失败，请检查网络", answer(Observable.error(new ConnectException())));
        // Waits past the tips' two seconds, then checks that none of these errors logged the user
        // out.
        app.later(2500);
        assertTrue(app.top() instanceof MainActivity);
        r.setCode(402);
        // A body code of 402 comes out as error code 0 with the expired-login text, not as 402
        // with the response's messages.
        assertEquals("0 登录已失效，请重新登录", answer(Observable.just(r)));
    }

    /** Login button on only for a non-blank account (valid address if with "@") and a password. */
    private void loginForm() {
        // Each case is account, password, and "on" when the button should be enabled: a blank
        // account, an address with nothing after "@" and an empty password each keep it off.
        for (String[] c : new String[][]{{"  ", "x", ""}, {"ab@", "x", ""}, {"a@b.cn", "x", "on"}, {"clerk", "", ""},
                {"clerk", "clerk123", "on"}}) {
            app.type("et_login_phone", c[0]).type("et_login_password", c[1]);
            assertEquals(c[0] + "/" + c[1], c[2].equals("on"), app.view("btn_login").isEnabled());
        }
    }

    /** A tip shows its own two seconds (an earlier tip's timer leaves it) and lets taps and keys through. */
    private void tipTimes() {
        app.type("et_login_password", "wrong").click("btn_login");
        app.waitFor("refusal", () -> "账号或密码错误".equals(Tips.latest()));
        Dialog first = ShadowDialog.getLatestDialog();
        // At 1500 ms the first tip has 500 ms left, and its timer must not close the second tip.
        app.later(1500).click("btn_login");
        app.waitFor("second refusal", () -> ShadowDialog.getLatestDialog() != first && "账号或密码错误".equals(Tips.latest()));
        int flags = ShadowDialog.getLatestDialog().getWindow().getAttributes().flags;
        assertEquals(FLAG_NOT_TOUCHABLE | FLAG_NOT_FOCUSABLE, flags & (FLAG_NOT_TOUCHABLE | FLAG_NOT_FOCUSABLE));
        // This is 2200 ms after the first tip, past its two seconds, yet the second tip is still
        // showing.
        app.later(700);
        assertEquals("账号或密码错误", Tips.latest());
        // 2100 ms after the second tip appeared, it has closed.
        app.later(1400);
        assertNull(Tips.latest());
        app.type("et_login_password", "clerk123");
    }

    /** The last saved warehouse is not chosen again once the server no longer grants it. */
    private void revokedWarehouse() {
        // Changes the clerk's grants on the server to warehouses 2 and 3 before the next login.
        AppHost.SERVER.store().find("users", "loginname", "clerk").add("warehouses", JsonParser.parseString("[2,3]"));
        app.click("btn_login").await(WarehouseActivity.class);
        app.waitFor("granted", () -> app.count("rv_storage") == 1 && app.screen().contains("Ningbo"));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object answer(Observable o) {
        Object[] got = {null};
        // Runs the observable with no loading view. The callback writes the success value, or
        // "code message" on failure, into a one-slot array, because the lambda can only write to
        // an effectively final local.
        new BaseRemoteDataSource(null).executeNoLoading(o, new RequestMultiplyCallback<Object>() {
            @Override public void onSuccess(Object t) { got[0] = t; }
            @Override public void onFail(BaseException e) { got[0] = e.getErrorCode() + " " + e.getErrorMsg(); }
        });
        // Replies can arrive on other threads, so this polls until the slot is filled; a null
        // success value would not end the wait.
        app.waitFor("answer", () -> got[0] != null);
        return got[0];
    }
}
