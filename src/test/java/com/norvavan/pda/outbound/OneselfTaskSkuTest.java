package com.norvavan.pda.outbound;

import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.list.OneselfTaskActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.detail.OneselfTaskDetailActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.tally.OneselfTaskTallyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pick a task SKU by SKU where locations are off: a piece scan of another SKU and a count over what waits are
 * refused; the picked task leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OneselfTaskSkuTest {
    @Test
    public void pickTaskBySku() {
        AppHost app = Outbound.open("ningbo", "ningbo123", R.string.work_bench_title_15).await(OneselfFuncActivity.class);
        app.waitFor("3 tiles", () -> app.count("rv_oneself_qf") == 3);
        app.item("rv_oneself_qf", 1).await(OneselfTaskActivity.class);
        app.waitFor("1 task", () -> app.count("rv_oneself_order") == 1);        // PT-3101: 2 bags, 3 pens
        app.item("rv_oneself_order", 0).await(OneselfTaskDetailActivity.class);
        app.waitFor("2 items", () -> app.count("rv_oneself_order_detail") == 2);

        Outbound.scan(app, "MS-PEN-01").await(OneselfTaskTallyActivity.class);   // the pen's MSKU
        assertTrue(app.screen().contains("已拣\n0\n待拣\n3\n"));              // each count beside its label
        OneselfSteps.camera(app, "ivOneselfTaskTallyPie", "SKU-BAG-01");        // piece scan of another SKU
        Outbound.tipShown(app, "扫描错误");
        app.back().await(OneselfTaskTallyActivity.class);
        app.type("et_count_input", "4").click("btnOneselfTaskTallySure");
        Outbound.tipShown(app, "当前拣货数量为0或大于待拣货数量，请确认");
        sure(app.type("et_count_input", "3"));
        app.item("rv_oneself_order_detail", 0).await(OneselfTaskTallyActivity.class);
        sure(app.type("et_count_input", "2"));
        app.back().await(OneselfTaskActivity.class);
        app.waitFor("no task left", () -> app.count("rv_oneself_order") == 0);
    }

    /** Confirms the count on the tally screen and waits until it is sent and the screen closes. */
    private static void sure(AppHost app) {
        OneselfTaskTallyActivity tally = (OneselfTaskTallyActivity) app.top();
        Outbound.clickAgain(app, "btnOneselfTaskTallySure")
                .waitFor("pick sent", () -> Boolean.TRUE.equals(tally.viewModel.getPickingResultData().getValue()))
                .later(2100).await(OneselfTaskDetailActivity.class);
    }
}
