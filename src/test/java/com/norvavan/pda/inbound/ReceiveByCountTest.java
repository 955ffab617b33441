package com.norvavan.pda.inbound;

import static org.junit.Assert.assertFalse;


import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailActivity;
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Receive by counting, the count check and the over-receive reason (order RK240607007). */
@RunWith(RobolectricTestRunner.class)
public class ReceiveByCountTest {

    @Test
    public void receiveByCountWithOverReceiveReason() {
        AppHost app = PurchaseJobsTest.order("RK240607007");
        app.waitFor("line", () -> app.count("rv_purchase_detail") == 1);
        app.click("btn_purchase_detail_right").await(ReceivingTallyActivity.class).later(300);
        PurchaseJobsTest.field(app, "fv_purchase_goods").setInputSearchText("SKU-CUP-001");
        PurchaseJobsTest.net(app);
        // plan 5, at most 6 (10 % over): 7 is refused by the count check, the button stays off
        PurchaseJobsTest.field(app, "fv_purchase_receive").setInputText("7");
        PurchaseJobsTest.net(app);
        assertFalse(app.view("btn_purchase_sure").isEnabled());
        PurchaseJobsTest.field(app, "fv_purchase_receive").setInputText("6");
        app.waitFor("sure enabled", () -> app.view("btn_purchase_sure").isEnabled());
        app.click("btn_purchase_sure").later(300);
        // over the 5 still to come: finishing asks for the over-receive reason first
        app.click("tv_menu").later(300);
        app.waitFor("reason dialog", () -> app.shows("et_alert_warning"));
        app.type("et_alert_warning", "supplier sent one spare").click("btn_sure");
        app.waitFor("received", () -> app.screen().contains("查看详情"));
        app.clickText("查看详情").await(PurchaseDetailActivity.class);
        app.waitFor("finished detail", () -> app.screen().contains("6"));
    }
}
