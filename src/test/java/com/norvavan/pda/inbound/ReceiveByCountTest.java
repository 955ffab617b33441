package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailActivity;
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue job 3: receive by counting, the count check and the over-receive reason (order RK240607007). */
@RunWith(RobolectricTestRunner.class)
public class ReceiveByCountTest {

    @Test
    public void job3_receiveByCountWithOverReceiveReason() {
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

    /** Issue 16 item 2: on the piece tab a row's count set in the number dialog is what the next scan and the submit count on. */
    @Test
    public void pieceTab_editedCountIsKept() {
        AppHost app = PurchaseJobsTest.order("RK240610010");
        app.waitFor("lines", () -> app.count("rv_purchase_detail") == 3);
        app.click("btn_purchase_detail_right").await(ReceivingTallyActivity.class).later(300);
        app.clickText("逐件扫描").later(300);
        View tab = app.view("ln_purchase_piecemeal");
        FocusInputView goods = tab.findViewById(R.id.fv_purchase_goods);
        goods.setInputSearchText("SKU-CUP-002");
        PurchaseJobsTest.net(app);
        goods.setInputSearchText("SKU-CUP-002");
        PurchaseJobsTest.net(app);
        // the row shows 2; the finger sets it to 5 in the number dialog
        RecyclerView rows = app.list("rv_receiving_piecemeal");
        app.waitFor("row counted 2", () -> "2".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_purchase_scan_receive)).getText().toString()));
        app.press(rows.getChildAt(0).findViewById(R.id.tv_purchase_scan_receive));
        app.waitFor("number dialog", () -> app.shows("sv_dialog_input"));
        app.type("et_search", "5").click("btnSure");
        // one more scan counts on from 5, and the submit sends 6
        goods.setInputSearchText("SKU-CUP-002");
        PurchaseJobsTest.net(app);
        app.click("tv_menu");
        app.waitFor("received", () -> app.screen().contains("查看详情"));
        JsonObject order = AppHost.SERVER.store().find("inboundOrders", "orderNo", "RK240610010");
        int received = 0;
        for (com.google.gson.JsonElement l : order.getAsJsonArray("lines"))
            if ("SKU-CUP-002".equals(l.getAsJsonObject().get("sku").getAsString())) received = l.getAsJsonObject().get("receiveNum").getAsInt();
        assertEquals(6, received);
    }
}
