package com.norvavan.pda.outbound;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.detail.OneselfOrderDetailActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.list.OneselfOrderActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.tally.OneselfOrderTallyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Self-pick one order item by item: the first item's pick is saved on the handheld and comes back when the order is
 * looked up again; a wrong code from the camera and a count over what is left are refused; the submitted order
 * leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OneselfOrderPickTest {
    @Test
    public void pickItemsKeepProgressAndSubmit() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_15).await(OneselfFuncActivity.class);
        app.waitFor("3 tiles", () -> app.count("rv_oneself_qf") == 3);
        app.item("rv_oneself_qf", 0).await(OneselfOrderActivity.class);
        app.waitFor("4 orders", () -> app.count("rv_oneself_order") == 4);
        app.item("rv_oneself_order", 3).await(OneselfOrderDetailActivity.class);      // SO-1001: 2 cups at A-01-01, 1 lamp
        app.waitFor("2 items + remark", () -> app.count("rv_oneself_order_detail") == 3);

        Outbound.scan(app, "SKU-CUP-001").await(OneselfOrderTallyActivity.class);
        OneselfSteps.typeInRow(app, "rv_oneself_order_whole_count", "et_oneself_order_tally_location_count", "3");
        app.click("btn_oneself_order_tally_sure");                                      // only 2 are left
        Outbound.tipShown(app, app.top().getString(R.string.picking_detail_picking_tip_3));
        OneselfSteps.typeInRow(app, "rv_oneself_order_whole_count", "et_oneself_order_tally_location_count", "2");
        Outbound.clickAgain(app, "btn_oneself_order_tally_sure").await(OneselfOrderDetailActivity.class);

        app.back().await(OneselfOrderActivity.class);                                  // the cups are kept on the handheld
        OneselfOrderActivity list = (OneselfOrderActivity) app.top();
        app.waitFor("saved pick", () -> list.viewModel.getLocalCacheList().size() > 0);
        Outbound.scan(app, "SO-1001").await(OneselfOrderDetailActivity.class);         // fetched again from the server
        app.waitFor("2 items + remark", () -> app.count("rv_oneself_order_detail") == 3);
        app.item("rv_oneself_order_detail", 1).await(OneselfOrderTallyActivity.class);
        OneselfSteps.camera(app, "iv_oneself_order_tally_scan", "SKU-PEN-01");           // not this item
        Outbound.tipShown(app, "扫描错误");
        app.back().await(OneselfOrderTallyActivity.class);
        OneselfSteps.typeInRow(app, "rv_oneself_order_whole_count", "et_oneself_order_tally_location_count", "1");
        app.click("btn_oneself_order_tally_sure").await(OneselfOrderDetailActivity.class);
        app.clickText(app.top().getString(R.string.submit));
        Outbound.tipShown(app, "当前订单已完成拣货");
        app.later(2100).await(OneselfOrderActivity.class);
        app.waitFor("3 orders left", () -> app.count("rv_oneself_order") == 3);
    }
}
