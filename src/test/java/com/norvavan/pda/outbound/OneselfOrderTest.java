/*
 * Opens the first order of the first self-pick tile's four-order list and presses submit before
 * anything is picked. It expects the refusal tip whose text comes from a picking-detail string
 * resource.
 */
package com.norvavan.pda.outbound;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.detail.OneselfOrderDetailActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.list.OneselfOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Self-pick order list and an order's submit refused while items are unpicked. */
@RunWith(RobolectricTestRunner.class)
public class OneselfOrderTest {
    @Test
    public void orderListAndUnpickedSubmitRefused() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_15).await(OneselfFuncActivity.class);
        app.waitFor("3 tiles", () -> app.count("rv_oneself_qf") == 3);
        app.item("rv_oneself_qf", 0).await(OneselfOrderActivity.class);
        app.waitFor("4 orders", () -> app.count("rv_oneself_order") == 4);
        app.item("rv_oneself_order", 0).await(OneselfOrderDetailActivity.class);       // SO-1004
        // The detail list counts a remark row as well as the items, so one item gives two rows.
        app.waitFor("1 item + remark", () -> app.count("rv_oneself_order_detail") == 2);
        // On the detail screen the title menu is the submit action.
        app.click("tv_menu");                                                          // submit before picking
        // The expected tip is read through the top activity, so it matches the displayed language.
        Outbound.tipShown(app, app.top().getString(R.string.picking_detail_picking_tip_3));
    }
}
