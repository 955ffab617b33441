/*
 * Runs two picking modes in one test. In the first warehouse it picks task TR-2024-0003 piece by
 * piece. Two scanner reads and one camera read count 3 pens, a read of another SKU is refused, and
 * saving at B-02-01 leaves 17 of 20. It then switches to the second warehouse, which has no
 * locations, and picks TR-2024-0004 as a batch of scanned pieces. The detail screen's view model,
 * still open beneath the tally screen, then reports 3 picked. page opens tab 1 and returns its
 * fragment, so the test can read that fragment's binding fields.
 */
package com.norvavan.pda.outbound;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.ml.scan.HmsScan;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailViewModel;
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyViewModel;
import com.norvavan.pda.allui.activity.func.picking.tallyScan.PickingScanPieActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity;
import com.norvavan.pda.allui.fragment.picking.PickingNoLocationFragment;
import com.norvavan.pda.allui.fragment.picking.PickingPiecemealFragment;
import com.norvavan.pda.databinding.FragmentPickingNoLocationBinding;
import com.norvavan.pda.databinding.FragmentPickingTallyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Piece-by-piece picking with locations (scanner and camera), then batch scan picking without locations. */
@RunWith(RobolectricTestRunner.class)
public class PickingPieceTest {
    /**
     * Selects tab 1 and advances 500 ms, then returns the first fragment of class c. If there is
     * none, it fails with the screen text so the page shown can be seen.
     */
    static <T extends Fragment> T page(AppHost app, Class<T> c) {
        ((TabLayout) app.view("tl_storage")).getTabAt(1).select();
        app.later(500);
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments())
            if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName() + "\n" + app.screen());
    }

    @Test
    public void pieceWithLocationsThenBatchWithout() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_3).await(PickingActivity.class);
        app.waitFor("3 tasks", () -> app.count("rv_picking") == 3);
        app.item("rv_picking", 0).await(PickingDetailActivity.class);                  // TR-2024-0003
        app.waitFor("2 items", () -> app.count("rv_picking_detail") == 2);
        app.click("btn_picking_detail_right").await(PickingTallyActivity.class);       // SKU-PEN-01 x20 at B-02-01
        // The view model gives the test the loaded goods and the pending count without parsing the
        // screen.
        PickingTallyViewModel vm = ((PickingTallyActivity) app.top()).getViewModel();
        app.waitFor("goods", () -> vm.getScanGoodsData().getValue() != null);
        // Tab 1 holds PickingPiecemealFragment here and PickingNoLocationFragment in the second
        // warehouse.
        FragmentPickingTallyBinding piece = page(app, PickingPiecemealFragment.class).binding;
        Outbound.scan(app, "SKU-PEN-01");
        Outbound.scan(app, "SKU-PEN-01");
        // Each scanner read of the asked-for goods adds one to the count field, so two reads give
        // 2.
        app.waitFor("2 pieces", () -> "2".equals(piece.fvPickingCount.getText()));
        Outbound.scan(app, "SKU-CUP-001");                                              // another SKU in the same pick
        Outbound.tipShown(app, app.top().getString(R.string.only_toast_sku));
        // Grants the camera permission on the application's shadow before the scan icon opens the
        // camera screen.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        PickingScanPieActivity cam = (PickingScanPieActivity) app.press(piece.fvPickingGoods.findViewById(R.id.iv_search_scan)).await(PickingScanPieActivity.class).top();
        // waitFor retries until the remote view exists and deliverResult accepts the code.
        app.waitFor("camera read", () -> cam.getRemoteView() != null
                && cam.getRemoteView().deliverResult(new HmsScan("SKU-PEN-01", "SKU-PEN-01")));
        // The camera read adds a third piece to the same count field.
        app.waitFor("3 pieces", () -> "3".equals(piece.fvPickingCount.getText()));
        app.back().await(PickingTallyActivity.class);
        piece.fvPickingStore.getEditText().setText("B-02-01");
        app.press(piece.btnPickingSure);
        // 20 waiting minus the 3 saved leaves 17 pending.
        app.waitFor("17 left", () -> vm.getScanGoodsData().getValue().getPickItemInfoDTO().getPendingQuantity() == 17);

        // Three backs go from the tally screen through the detail and the list to the main screen.
        app.back().back().back().await(MainActivity.class);                            // to the Ningbo warehouse: no locations
        // The list must hold more than one warehouse for row 1 to exist.
        app.click("tv_main_store").await(WarehouseActivity.class).waitFor("warehouses", () -> app.count("rv_storage") > 1);
        app.item("rv_storage", 1).await(MainActivity.class);
        app.waitFor("cards", () -> app.count("rv_main") > 0).clickText(app.top().getString(R.string.work_bench_title_3));
        app.await(PickingActivity.class).waitFor("2 tasks", () -> app.count("rv_picking") == 2);
        app.item("rv_picking", 1).await(PickingDetailActivity.class);                  // TR-2024-0004
        // Keeps the detail view model; the detail screen stays below the tally screen, and its
        // picked total is read at the end.
        PickingDetailViewModel detail = ((PickingDetailActivity) app.top()).getViewModel();
        app.waitFor("2 items", () -> app.count("rv_picking_detail") == 2);
        app.click("btn_picking_detail_right").await(PickingTallyActivity.class);
        PickingTallyViewModel vm2 = ((PickingTallyActivity) app.top()).getViewModel();
        app.waitFor("goods", () -> vm2.getScanGoodsData().getValue() != null);
        FragmentPickingNoLocationBinding batch = page(app, PickingNoLocationFragment.class).binding;
        // Two cup reads and one bag read give 2 SKU rows and a total count of 3.
        Outbound.scan(app, "SKU-CUP-001");
        Outbound.scan(app, "SKU-BAG-01");
        Outbound.scan(app, "SKU-CUP-001");
        app.waitFor("3 pieces of 2 SKUs in the batch", () -> batch.rvPickingPieSku.getAdapter().getItemCount() == 2
                && "3".equals(vm2.getBatchScanData().getValue().getAllCountStr()));
        // Saving the batch sends all 3 pieces, so the detail's total picked becomes 3.
        app.press(batch.btnPickingSureNo);
        app.waitFor("detail shows 3 picked", () -> detail.getPickingDetailData().getValue().getTotalPickQuantity() == 3);
    }
}
