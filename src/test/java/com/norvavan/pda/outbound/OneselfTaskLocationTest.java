package com.norvavan.pda.outbound;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.list.OneselfTaskActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.location.detail.OneselfTaskLocationDetailActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally.OneselfTaskLocationTallyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pick a task location by location: scan the location and the SKU, count, confirm (a short count is refused); then
 * in pick mode let the camera screen count the last SKU; the picked task leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OneselfTaskLocationTest {
    @Test
    public void pickTaskByLocationGroup() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_15).await(OneselfFuncActivity.class);
        app.waitFor("3 tiles", () -> app.count("rv_oneself_qf") == 3);
        app.item("rv_oneself_qf", 1).await(OneselfTaskActivity.class);
        app.waitFor("2 tasks", () -> app.count("rv_oneself_order") == 2);
        app.item("rv_oneself_order", 0).await(OneselfTaskLocationTallyActivity.class);  // PT-3002
        app.waitFor("first location", () -> app.screen().contains("A-01-02"));

        pick(app, "A-01-02", "SKU-CUP-002", "1");                                    // 2 wait here
        Outbound.tipShown(app, "不允许多拣或少捡");
        pick(app, "A-01-02", "SKU-CUP-002", "2");
        app.waitFor("next location", () -> app.screen().contains("B-02-01"));
        app.click("btn_oneself_task_location_tally_sure").await(OneselfTaskLocationDetailActivity.class);
        app.waitFor("2 locations, 1 SKU each", () -> app.count("rv_oneself_order_detail") == 4);
        app.back().await(OneselfTaskLocationTallyActivity.class);

        Outbound.scan(app, "B-02-01");
        app.click("tv_menu");                                   // pick mode: each read of the SKU picks one
        OneselfSteps.camera(app, "iv_oneself_task_location_tally_pie", "SKU-PEN-01", "SKU-PEN-01", "SKU-PEN-01");
        app.await(OneselfTaskLocationTallyActivity.class);      // the camera screen closes when all 3 are read
        Outbound.tipShown(app, "当前任务已完成拣货");
        app.later(2400).await(OneselfTaskActivity.class);
        app.waitFor("1 task left", () -> app.count("rv_oneself_order") == 1);
    }

    /** Scans the location and the goods, types the count and confirms it with the keyboard. */
    private static void pick(AppHost app, String location, String sku, String count) {
        Outbound.scan(app, location);
        Outbound.scan(app, sku);
        EditText input = app.type("et_location_count_input", count).view("et_location_count_input");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        app.settle();
    }
}
