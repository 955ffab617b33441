/*
 * Picks part of task TR-2024-0001 at location A-01-01, then finishes the whole task from the tally
 * menu while pieces remain. It checks the detail screen that follows: it shows the finished list
 * with both lines and refuses a new start with a tip. Back on the list, the task has gone, leaving
 * 2 of the 3 tasks.
 */
package com.norvavan.pda.outbound;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity;
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finishing a task as a whole with items left (endPick), then its detail in finished mode. */
@RunWith(RobolectricTestRunner.class)
public class PickingFinishAllTest {
    @Test
    public void finishAllThenDetailIsReadOnly() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_3).await(PickingActivity.class);
        app.waitFor("3 tasks", () -> app.count("rv_picking") == 3);
        app.item("rv_picking", 2).await(PickingDetailActivity.class);           // TR-2024-0001
        app.waitFor("2 items", () -> app.count("rv_picking_detail") == 2);
        app.click("btn_picking_detail_right").await(PickingTallyActivity.class);
        // Keeps the tally view model so the waits can read its LiveData instead of the screen.
        PickingTallyViewModel vm = ((PickingTallyActivity) app.top()).getViewModel();
        app.waitFor("goods", () -> vm.getScanGoodsData().getValue() != null);
        Outbound.input(app, "fv_picking_store", "A-01-01");
        Outbound.input(app, "fv_picking_count", "6");
        app.click("btn_picking_sure");
        // Waits for the confirm result so that the menu below acts on a task whose pick is already
        // saved.
        app.waitFor("pick saved", () -> Boolean.TRUE.equals(vm.getConfirmTallyData().getValue()));

        app.click("tv_menu");                                                   // 7 still to pick
        app.click("btn_cancel");                                                // PickingBatchDialog: finish all
        String detail = app.top().getString(R.string.label_continue);
        app.waitFor("finish dialog", () -> app.screen().contains(detail));
        // The dialog's button is found by its string resource text. It leads to the detail screen,
        // now in its finished layout.
        app.clickText(detail).await(PickingDetailActivity.class);
        app.waitFor("finished list", () -> app.shows("rv_picking_detail_show") && app.count("rv_picking_detail_show") == 2);
        app.click("btn_picking_detail_right");                                  // starting again is refused
        Outbound.tipShown(app, app.top().getString(R.string.picking_info3));
        app.back().await(PickingActivity.class);
        // The list held 3 tasks before and 2 now, so the finished task has left it.
        app.waitFor("task left the list", () -> app.count("rv_picking") == 2);
    }
}
