/*
 * Walks the quick inbound job through the screens as a user would: the order list, a search that
 * opens one order's detail, the whole-order tally, then back to the list. A location is entered
 * and committed before any count is typed, and each server round trip is let finish before the
 * next step. A count of 31 must keep the confirm button off and 30 must turn it on. The test
 * passes when the list drops from three orders to two.
 */
package com.norvavan.pda.inbound;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.order.detail.OrderDetailActivity;
import com.norvavan.pda.allui.activity.func.order.list.OrderListActivity;
import com.norvavan.pda.allui.activity.func.order.tally.whole.OrderWholeTallyActivity;
import com.norvavan.pda.allui.view.common.MSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quick inbound from the workbench card "快速入库", as admin in warehouse 1. */
@RunWith(RobolectricTestRunner.class)
public class QuickInboundJobsTest {

    @Test
    public void receiveTheOrderIntoALocation() {
        AppHost app = PurchaseJobsTest.open("快速入库").await(OrderListActivity.class);
        app.waitFor("orders", () -> app.count("rv_order") == 3);
        ((MSearchView) app.view("sv_order")).setInputSearchText("CG240606003");
        // Setting the search text alone opens the detail; settle lets that posted work run before
        // the wait.
        app.settle().await(OrderDetailActivity.class);
        app.waitFor("lines", () -> app.count("rv_order_detail") == 2);
        app.click("btn_order_start").await(OrderWholeTallyActivity.class).later(300);
        app.waitFor("rows", () -> app.count("rv_order_whole") == 2);
        app.type("et_order_location", "B-02-01");
        ((EditText) app.view("et_order_location")).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Lets the server answer the location before the count is typed.
        PurchaseJobsTest.net(app);
        PurchaseJobsTest.net(app.type("et_order_count", "31"));
        // 30 are still to come: the whole-order check keeps the button off
        org.junit.Assert.assertFalse(app.view("btn_order_sure").isEnabled());
        app.type("et_order_count", "30").later(300);
        app.waitFor("sure enabled", () -> app.view("btn_order_sure").isEnabled());
        app.click("btn_order_sure");
        // Waits only until the tally screen is no longer on top; the next line checks which screen
        // is there.
        app.waitFor("done", () -> !(app.top() instanceof OrderWholeTallyActivity));
        app.await(OrderDetailActivity.class).back().await(OrderListActivity.class);
        // Three orders before, two now: the received order has left the list.
        app.waitFor("order gone", () -> app.count("rv_order") == 2);
    }
}
