package com.norvavan.pda.outbound;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.list.OneselfOrderActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.set.OneselfOrderSettingActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.tally.OneselfOrderTallyWholeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the whole-order setting on, an order opens on one screen: submitting before any count is refused, filling
 * every item at once and submitting picks it, and it leaves the list; no empty-list text over the rows.
 */
@RunWith(RobolectricTestRunner.class)
public class OneselfOrderWholeTest {
    @Test
    public void settingOnThenPickWholeOrder() {
        AppHost app = Outbound.open("ningbo", "ningbo123", R.string.work_bench_title_15).await(OneselfFuncActivity.class);
        app.waitFor("3 tiles", () -> app.count("rv_oneself_qf") == 3);
        app.item("rv_oneself_qf", 0).await(OneselfOrderActivity.class);
        app.waitFor("1 order", () -> app.count("rv_oneself_order") == 1);      // SO-1101: 2 cups, 1 pen, no locations, remark "fragile"
        app.clickText(app.top().getString(R.string.setting)).await(OneselfOrderSettingActivity.class);
        app.click("st_self_order_setting").back().await(OneselfOrderActivity.class);

        app.item("rv_oneself_order", 0).await(OneselfOrderTallyWholeActivity.class);
        app.waitFor("2 items + remark", () -> app.count("rvOneselfOrderMid") == 3);
        assertFalse("no empty-list text over the rows", app.shows("tvOneselfOrderEmptyMid"));
        app.list("rvOneselfOrderMid").scrollToPosition(2);                     // down to the remark row
        assertEquals("the order's remark", "fragile", app.settle().text("tv_oneself_order_detail_memo"));
        app.click("btnOneselfOrderSure");                                        // nothing counted yet
        Outbound.tipShown(app, app.top().getString(R.string.picking_detail_picking_tip_3));
        app.clickText(app.top().getString(R.string.batch));                   // fill every item
        Outbound.clickAgain(app, "btnOneselfOrderSure");
        Outbound.tipShown(app, "当前订单已完成拣货");
        app.later(2100).await(OneselfOrderActivity.class);
        app.waitFor("no order left", () -> app.count("rv_oneself_order") == 0);
    }
}
