/*
 * Runs the picking lock and undo flow through the AppHost harness: the lock button on a task's
 * detail, a pick on the tally screen, then an undo from the detail list. The lock state is read
 * only from which of btn_picking_detail_lock and btn_picking_detail_lock_cancel is shown. The view
 * model of TR-2024-0002's detail screen is kept while the tally screen is on top, so the undo's
 * result is read from that same view model.
 */
package com.norvavan.pda.outbound;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel;
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyViewModel;
import com.norvavan.pda.bean.picking.PickingDetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lock refused without a pick path, lock then unlock, and undoing a picked line. */
@RunWith(RobolectricTestRunner.class)
public class PickingUndoTest {
    @Test
    public void unlockThenUndoPickedLine() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_3).await(PickingActivity.class);
        app.waitFor("3 tasks", () -> app.count("rv_picking") == 3);
        app.item("rv_picking", 0).await(PickingDetailActivity.class);                  // TR-2024-0003, no pick path
        app.waitFor("detail loaded", () -> app.count("rv_picking_detail") == 2 && app.shows("btn_picking_detail_lock"));
        app.click("btn_picking_detail_lock");
        // Locking a task with no pick path is refused with the picking_info10 tip, and the test
        // goes back to the list without a lock.
        Outbound.tipShown(app, app.top().getString(R.string.picking_info10));
        app.back().await(PickingActivity.class);

        app.item("rv_picking", 1).await(PickingDetailActivity.class);                  // TR-2024-0002
        PickingDetailViewModel vm = ((PickingDetailActivity) app.top()).getViewModel();
        app.waitFor("detail loaded", () -> "TR-2024-0002".equals(vm.getPickingDetailData().getValue().getTransferCode())
                && app.shows("btn_picking_detail_lock"));
        // click returns the harness, so the Confirm button of the dialog the lock button opens is
        // pressed in the same chain.
        app.click("btn_picking_detail_lock").clickText(app.top().getString(R.string.confirm));   // the button that reads Confirm locks
        app.waitFor("locked", () -> app.shows("btn_picking_detail_lock_cancel") && !app.shows("btn_picking_detail_lock"));
        app.click("btn_picking_detail_lock_cancel");
        app.waitFor("unlocked", () -> app.shows("btn_picking_detail_lock") && !app.shows("btn_picking_detail_lock_cancel"));

        app.click("btn_picking_detail_right").await(PickingTallyActivity.class);       // normal mode: SKU-CUP-002 at A-01-02
        PickingTallyViewModel tally = ((PickingTallyActivity) app.top()).getViewModel();
        // Waits for the scanned goods to load before the location and count are typed.
        app.waitFor("goods", () -> tally.getScanGoodsData().getValue() != null);
        Outbound.input(app, "fv_picking_store", "A-01-02");
        Outbound.input(app, "fv_picking_count", "2");
        app.click("btn_picking_sure");
        app.waitFor("pick saved", () -> Boolean.TRUE.equals(tally.getConfirmTallyData().getValue()));
        app.back().await(PickingDetailActivity.class);

        // The model is kept so the wait below can demand a different object, a value posted after
        // the undo rather than the one loaded before it.
        PickingDetailModel before = vm.getPickingDetailData().getValue();
        Outbound.clickIn(app, "rv_picking_detail", 0, "ln_receive_count").clickText(app.top().getString(R.string.confirm));   // undo the 2 picked
        // Undoing the 2 picked at A-01-02 is expected to leave 13 still to pick and none picked.
        app.waitFor("server shows nothing picked", () -> vm.getPickingDetailData().getValue() != before
                && vm.getPickingDetailData().getValue().getTotalPickQuantity() == 0
                && vm.getPickingDetailData().getValue().getTotalNoPickQuantity() == 13);
    }
}
