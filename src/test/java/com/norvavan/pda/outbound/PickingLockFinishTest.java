/*
 * Locks task TR-2024-0002, then picks it in lock mode along its path. On the piece tab, a scan of
 * goods not asked for is refused. A jump skips the first location, two locations are picked, and a
 * dialog reports the 5 pieces still left before the path restarts at its first location. Finishing
 * the picked part returns to the list, where the task stays with 5 unpicked and the lock button
 * back. The tally fragment's binding is read directly, so the checks are on its fields rather than
 * on screen text.
 */
package com.norvavan.pda.outbound;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel;
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingLockTallyActivity;
import com.norvavan.pda.allui.fragment.picking.PickingLockTallyFragment;
import com.norvavan.pda.databinding.FragmentPickingLockTallyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lock mode: jump, pick to the end of the path, the rest told by PickingSureDialog, then finish the part. */
@RunWith(RobolectricTestRunner.class)
public class PickingLockFinishTest {
    /**
     * Selects tab i of the storage tabs, then advances 500 ms through app.later so the page change
     * settles before the next step.
     */
    static void tab(AppHost app, int i) {
        ((TabLayout) app.view("tl_storage")).getTabAt(i).select();
        app.later(500);
    }

    /**
     * Sleeps 600 ms of real time before the press. That is longer than the 500 ms guard, so a
     * press soon after the previous one still counts.
     */
    static void sure(AppHost app, FragmentPickingLockTallyBinding t) {
        try {
            Thread.sleep(600);                                                          // the button takes one click in 500 ms
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        app.press(t.btnPickingSure);
    }

    @Test
    public void pickAlongPathThenFinishPart() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_3).await(PickingActivity.class);
        app.waitFor("3 tasks", () -> app.count("rv_picking") == 3);
        app.item("rv_picking", 1).await(PickingDetailActivity.class);                  // TR-2024-0002
        app.waitFor("detail loaded", () -> app.count("rv_picking_detail") == 2 && app.shows("btn_picking_detail_lock"));
        app.click("btn_picking_detail_lock").click("btn_sure");
        app.waitFor("locked", () -> app.shows("btn_picking_detail_lock_cancel"));
        app.click("btn_picking_detail_right").await(PickingLockTallyActivity.class);
        // Takes the binding from the PickingLockTallyFragment among the activity's fragments. It
        // is copied into the final t because lambdas can only capture effectively final locals.
        FragmentPickingLockTallyBinding b = null;
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (f instanceof PickingLockTallyFragment) b = ((PickingLockTallyFragment) f).binding;
        FragmentPickingLockTallyBinding t = b;
        app.waitFor("first location", () -> "A-01-01".equals(t.fvPickingStore.getText()));   // SKU-BAG-01 x5
        tab(app, 1);                                                                    // piece by piece
        Outbound.scan(app, "SKU-LAMP-01");                                              // not the goods asked for here
        Outbound.tipShown(app, app.top().getString(R.string.string_cant_point_two_code));
        tab(app, 0);

        app.press(t.btnPickingJump);                                                // skip2Next: A-01-02 SKU-CUP-002 x5
        app.waitFor("jumped", () -> "A-01-02".equals(t.fvPickingStore.getText()));
        // A count of 5 matches the 5 waiting at A-01-02, so the save moves the path on to B-02-01.
        t.fvPickingCount.getEditText().setText("5");
        app.press(t.btnPickingSure);
        app.waitFor("next location", () -> "B-02-01".equals(t.fvPickingStore.getText()));     // SKU-BAG-01 x3
        t.fvPickingCount.getEditText().setText("3");
        // 3 at B-02-01 ends the path. This press goes through sure because the same button was
        // pressed moments before.
        sure(app, t);
        // The expected text is picking_sure_content filled with 5, the pieces left at the skipped
        // A-01-01.
        String rest = app.top().getString(R.string.picking_sure_content, "5");
        app.waitFor("5 left on the path", () -> app.screen().contains(rest));
        app.click("btn_sure_know");                                                     // go on: back to A-01-01
        app.waitFor("back at the start", () -> "A-01-01".equals(t.fvPickingStore.getText()));

        app.click("tv_menu").click("btn_sure");                                         // PickingBatchDialog: finish the picked part
        String toList = app.top().getString(R.string.commonly_continue);
        app.waitFor("finish dialog", () -> app.screen().contains(toList));
        app.clickText(toList).await(PickingActivity.class);
        // The list still holds 3 tasks, so finishing the part did not finish the task as a whole.
        app.waitFor("task keeps the rest", () -> app.count("rv_picking") == 3);
        app.item("rv_picking", 1).await(PickingDetailActivity.class);
        PickingDetailViewModel detail = ((PickingDetailActivity) app.top()).getViewModel();
        // Only the 5 pieces skipped at A-01-01 remain, and the lock button shows again.
        app.waitFor("5 left, unlocked", () -> detail.getPickingDetailData().getValue().getTotalNoPickQuantity() == 5
                && app.shows("btn_picking_detail_lock"));
    }
}
