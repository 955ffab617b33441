/*
 * Runs the outbound picking flow end to end through the AppHost harness on Robolectric: the task
 * list, a task's detail, its tally screen and back, with Outbound helpers typing into fields and
 * checking tips. Steps that change screen await the activity class, and each load waits on a
 * list's row count or a view-model LiveData value, so the calls must keep the order a user taps
 * in. Row positions rest on the order the task list comes back in: row 2 is TR-2024-0001 and row 0
 * is TR-2024-0003.
 */
package com.norvavan.pda.outbound;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel;
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking by count with locations, then finishing the picked part;
 * after the finish dialog's list choice another task opens its own detail. */
@RunWith(RobolectricTestRunner.class)
public class PickingTest {
    @Test
    public void pickByCountRefusesWrongLocationThenFinishesPart() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_3).await(PickingActivity.class);
        app.waitFor("3 tasks", () -> app.count("rv_picking") == 3);
        app.item("rv_picking", 2).await(PickingDetailActivity.class);           // TR-2024-0001
        app.waitFor("2 items", () -> app.count("rv_picking_detail") == 2);
        app.click("btn_picking_detail_right").await(PickingTallyActivity.class);

        Outbound.input(app, "fv_picking_store", "B-02-01");                    // not a location of SKU-CUP-001
        Outbound.input(app, "fv_picking_count", "4");
        app.click("btn_picking_sure");
        // The expected tip is read from resources through the top activity, so it matches the
        // language the app shows.
        Outbound.tipShown(app, app.top().getString(R.string.picking_location_error));

        Outbound.input(app, "fv_picking_store", "A-01-01");
        Outbound.clickAgain(app, "btn_picking_sure");
        PickingTallyViewModel vm = ((PickingTallyActivity) app.top()).getViewModel();
        // Boolean.TRUE.equals lets the wait pass only on TRUE and keeps a still-null LiveData
        // value from throwing.
        app.waitFor("pick saved", () -> Boolean.TRUE.equals(vm.getConfirmTallyData().getValue()));
        app.click("tv_menu");                                                   // finish: not all picked
        app.click("btn_sure");                                                  // PickingBatchDialog: picked part
        String toList = app.top().getString(R.string.label_stay_here);
        app.waitFor("finish dialog", () -> app.screen().contains(toList));
        app.clickText(toList).await(PickingActivity.class);
        // Finishing only the picked part keeps the task in the list, so the count stays at 3.
        app.waitFor("task keeps the rest", () -> app.count("rv_picking") == 3);
        app.item("rv_picking", 0).await(PickingDetailActivity.class);           // another task: its own detail
        PickingDetailViewModel other = ((PickingDetailActivity) app.top()).getViewModel();
        // The transfer code check lets the wait pass only once this task's own detail is loaded;
        // the null check comes first because the value is null until then.
        app.waitFor("TR-2024-0003 to work on", () -> other.getPickingDetailData().getValue() != null
                && "TR-2024-0003".equals(other.getPickingDetailData().getValue().getTransferCode())
                && app.shows("rv_picking_detail"));
        app.click("btn_picking_detail_right").await(PickingTallyActivity.class);
        app.back().await(PickingDetailActivity.class).back().await(PickingActivity.class);
        app.item("rv_picking", 2).await(PickingDetailActivity.class);
        PickingDetailViewModel detail = ((PickingDetailActivity) app.top()).getViewModel();
        // After the 4 picked were finished, the task is expected to show 9 still to pick and none
        // picked.
        app.waitFor("9 left to pick, 0 picked", () -> detail.getPickingDetailData().getValue() != null
                && detail.getPickingDetailData().getValue().getTotalNoPickQuantity() == 9
                && detail.getPickingDetailData().getValue().getTotalPickQuantity() == 0);
    }
}
