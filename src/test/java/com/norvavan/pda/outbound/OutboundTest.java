/*
 * Walks the outbound list from start to finish. A row bound to a first leg shows a warning, and
 * one order ships from its detail screen. Two ticked rows then ship together from the batch
 * screen, and a code read by the camera in the search box opens that order's detail. Each shipment
 * shrinks the list from 7 to 6 to 4, and the later waits depend on those counts, so the steps must
 * run in this order.
 */
package com.norvavan.pda.outbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.outbound.detail.OutboundBatchListActivity;
import com.norvavan.pda.allui.activity.func.outbound.detail.OutboundDetailActivity;
import com.norvavan.pda.allui.activity.func.outbound.list.OutboundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Outbound list: a row opens and ticks by a tap, single and batch outbound, a camera code in the search box. */
@RunWith(RobolectricTestRunner.class)
public class OutboundTest {
    @Test
    public void singleThenBatchOutbound() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_4).await(OutboundActivity.class);
        app.waitFor("7 picked orders", () -> app.count("rv_outbound") == 7);
        // rows by pick time, newest first: 0107 0106 0105 0104 0103 0102 0101
        Outbound.clickIn(app, "rv_outbound", 4, "ln_outbound_item");                                            // TR-2024-0103: bound to a first leg
        // The order bound to a first leg shows the warning text; back leaves it so the next tap
        // reaches the list again.
        assertTrue(app.screen().contains(app.top().getString(R.string.warning_out)));
        app.back();

        Outbound.clickIn(app, "rv_outbound", 6, "ln_outbound_item").await(OutboundDetailActivity.class);        // TR-2024-0101
        app.waitFor("2 goods", () -> app.count("rv_picking_detail") == 2);
        // After shipping, the dialog's cancel button returns to the list, which must then hold one
        // row fewer.
        app.click("btn_outbound_sure").waitFor("shipped", () -> app.shows("btn_cancel"));
        app.click("btn_cancel").await(OutboundActivity.class);
        app.waitFor("shipped order gone", () -> app.count("rv_outbound") == 6);

        Outbound.clickIn(app, "rv_outbound", 0, "fl_outbound");                // TR-2024-0107
        Outbound.clickIn(app, "rv_outbound", 1, "fl_outbound");                // TR-2024-0106
        // Reads row 1's checkbox from its view holder to prove that a tap on fl_outbound ticks the
        // row rather than opening it.
        assertTrue(((CheckBox) app.list("rv_outbound").findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_outbound)).isChecked());
        app.click("tv_menu").later(200);                                        // the popup opens 100 ms later
        // The batch confirm button is looked up on the popup's own content view and pressed there.
        android.view.View pop = ((OutboundActivity) app.top()).getBatchOutPopWindow().getContentView();   // the batch popup
        app.press(pop.findViewById(R.id.btn_batch_out_sure)).await(OutboundBatchListActivity.class);
        // The batch screen lists exactly the two ticked orders.
        assertEquals(2, app.count("rv_outbound_batch"));
        app.click("btn_outbound_batch").waitFor("batch shipped", () -> app.shows("btn_cancel"));
        app.click("btn_cancel").await(OutboundActivity.class);
        // 6 minus the 2 batched orders leaves 4.
        app.waitFor("batch shipped", () -> app.count("rv_outbound") == 4);

        // The camera reads TR-2024-0105, one of the 4 orders still listed, so the search opens its
        // detail.
        Outbound.camera(app, app.view("sv_outbound").findViewById(R.id.iv_search_scan), "TR-2024-0105");   // the search box's scan icon
        app.await(OutboundDetailActivity.class).waitFor("found by the camera", () -> app.count("rv_picking_detail") > 0);
    }
}
