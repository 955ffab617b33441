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
 * Where locations are off, an item picked and saved on the handheld counts once when the order is opened again: the
 * order is submitted after its other item is picked piece by piece, the mode switched from the title menu (saved
 * progress).
 */
@RunWith(RobolectricTestRunner.class)
public class OneselfOrderProgressTest {
    @Test
    public void savedPickCountsOnceAfterReopening() {
        AppHost app = Outbound.open("ningbo", "ningbo123", R.string.work_bench_title_15).await(OneselfFuncActivity.class);
        app.waitFor("3 tiles", () -> app.count("rv_oneself_qf") == 3);
        app.item("rv_oneself_qf", 0).await(OneselfOrderActivity.class);
        app.waitFor("1 order", () -> app.count("rv_oneself_order") == 1);      // SO-1101: 2 cups, 1 pen
        app.item("rv_oneself_order", 0).await(OneselfOrderDetailActivity.class);
        app.waitFor("2 items + remark", () -> app.count("rv_oneself_order_detail") == 3);
        app.item("rv_oneself_order_detail", 0).await(OneselfOrderTallyActivity.class);
        app.type("et_count_input", "2").click("btn_oneself_order_tally_sure").await(OneselfOrderDetailActivity.class);
        app.back().await(OneselfOrderActivity.class);

        app.item("rv_oneself_order", 0).await(OneselfOrderDetailActivity.class);
        app.waitFor("2 items + remark", () -> app.count("rv_oneself_order_detail") == 3);
        app.item("rv_oneself_order_detail", 1).await(OneselfOrderTallyActivity.class);
        app.click("tv_menu");                                                          // piece by piece: each scan counts one
        OneselfSteps.camera(app, "iv_oneself_order_tally_scan", "SKU-PEN-01");
        app.back().await(OneselfOrderTallyActivity.class).waitFor("1 counted", () -> "1".equals(app.text("et_count_input")));
        app.click("btn_oneself_order_tally_sure").await(OneselfOrderDetailActivity.class);
        app.clickText(app.top().getString(R.string.submit));
        Outbound.tipShown(app, "当前订单已完成拣货");
    }
}
