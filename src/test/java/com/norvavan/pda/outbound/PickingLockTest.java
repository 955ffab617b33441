/*
 * Locks task TR-2024-0002 and picks at its recommended location. There the server refuses 6 of the
 * 5 left and accepts 5, and the path moves on to A-01-02. It then adds a global parameter to the
 * test server's store that requires the goods to be scanned, and reopens the task. A location and
 * a count must leave the save disabled until the goods code is filled in.
 */
package com.norvavan.pda.outbound;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity;
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingLockTallyActivity;
import com.norvavan.pda.allui.fragment.picking.PickingLockTallyFragment;
import com.norvavan.pda.databinding.FragmentPickingLockTallyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lock a task's location inventory and pick at the recommended location. */
@RunWith(RobolectricTestRunner.class)
public class PickingLockTest {
    @Test
    public void lockThenPickAtRecommendedLocation() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_3).await(PickingActivity.class);
        app.waitFor("3 tasks", () -> app.count("rv_picking") == 3);
        app.item("rv_picking", 1).await(PickingDetailActivity.class);                  // TR-2024-0002, has a pick path
        app.waitFor("detail loaded", () -> app.count("rv_picking_detail") == 2 && app.shows("btn_picking_detail_lock"));
        app.click("btn_picking_detail_lock").click("btn_sure");
        // Locked means the lock button is hidden and the cancel-lock button shows.
        app.waitFor("locked", () -> !app.shows("btn_picking_detail_lock") && app.shows("btn_picking_detail_lock_cancel"));
        app.click("btn_picking_detail_right").await(PickingLockTallyActivity.class);   // first: A-01-01, SKU-BAG-01 x5
        Outbound.input(app, "fv_picking_count", "6");
        app.click("btn_picking_sure");
        Outbound.tipShown(app, "拣货数量不能超过推荐库位剩余数量5");                      // refused by the server
        Outbound.input(app, "fv_picking_count", "5");
        // clickAgain waits out the 500 ms double-click guard, because the same button was pressed
        // just before.
        Outbound.clickAgain(app, "btn_picking_sure");
        app.waitFor("next location", () -> app.screen().contains("A-01-02"));

        // where the goods must be scanned (WMS_PDA_AUTO_POPULATE_SKU_VALUE "0"), a location and a count don't enable the save
        AppHost.SERVER.store().list("globalParameters").add(JsonParser.parseString(
                "{\"id\": 99, \"name\": \"WMS_PDA_AUTO_POPULATE_SKU_VALUE\", \"content\": \"0\"}"));
        // Backs out to the list and reopens the same task, so the tally screen opens again after
        // the parameter was added.
        app.back().await(PickingDetailActivity.class).back().await(PickingActivity.class);
        app.item("rv_picking", 1).await(PickingDetailActivity.class);
        // This wait is on the start button, because the lock button stays hidden while the task is
        // locked.
        app.waitFor("detail loaded", () -> app.count("rv_picking_detail") == 2 && app.shows("btn_picking_detail_right"));
        app.click("btn_picking_detail_right").await(PickingLockTallyActivity.class);   // A-01-02, SKU-CUP-002 x5
        // Finds the lock tally fragment's binding; the final copy tally is the one the lambdas
        // capture.
        FragmentPickingLockTallyBinding t = null;
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f instanceof PickingLockTallyFragment) t = ((PickingLockTallyFragment) f).binding;
        FragmentPickingLockTallyBinding tally = t;
        app.waitFor("location", () -> "A-01-02".equals(tally.fvPickingStore.getText()));
        app.later(200);                                                                 // the goods field is emptied 100 ms later
        // The count of 5 matches the 5 waiting at A-01-02, and the location is already filled, so
        // only the goods are missing.
        AppHost.reach(tally.fvPickingCount.getEditText()).setText("5");
        app.settle();
        // The message carries the goods field's text and the user's unfill setting, to explain a
        // failure.
        assertFalse("save enabled before the goods were scanned; goods '" + tally.fvPickingGoods.getText() + "', unfill "
                + com.norvavan.pda.manager.UserManager.INSTANCE.getUserConfigData().getValue().getUnFillPickingGoods(),
                tally.btnPickingSure.isEnabled());
        // Filling the goods field with SKU-CUP-002 is the only change, so the save turning enabled
        // is tied to the goods.
        AppHost.reach(tally.fvPickingGoods.getEditText()).setText("SKU-CUP-002");
        app.settle().waitFor("goods scanned", () -> tally.btnPickingSure.isEnabled());
    }
}
