package com.norvavan.pda.outbound;

import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.outbound.detail.OutboundBatchListActivity;
import com.norvavan.pda.allui.activity.func.outbound.list.OutboundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The batch list says which state it is in: its orders still to go out, then gone out. */
@RunWith(RobolectricTestRunner.class)
public class OutboundBatchStateTest {
    @Test
    public void batchListSaysItsState() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_4).await(OutboundActivity.class);
        app.waitFor("picked orders", () -> app.count("rv_outbound") > 0);
        Outbound.clickIn(app, "rv_outbound", 0, "fl_outbound");                // ticks TR-2024-0107
        app.click("tv_menu").later(200);                                        // the popup opens 100 ms later
        app.click("btn_batch_out_sure").await(OutboundBatchListActivity.class);
        String wait = app.top().getString(R.string.ob_batch_wait_orders), done = app.top().getString(R.string.ob_batch_done_orders);
        assertTrue(app.screen(), app.screen().contains(wait) && !app.screen().contains(done));
        app.click("btn_outbound_batch").waitFor("batch shipped", () -> app.shows("btn_cancel"));
        app.click("btn_sure");                                                  // the list stays, its orders gone out
        assertTrue(app.screen(), app.screen().contains(done) && !app.screen().contains(wait));
    }
}
