package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyActivity;
import com.norvavan.pda.allui.view.common.input.FocusInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Receive by scanning piece by piece (order RK240610010). */
@RunWith(RobolectricTestRunner.class)
public class ReceiveByPieceTest {

    /** On the piece tab a row's count set in the number dialog is what the next scan and the submit count on. */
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
