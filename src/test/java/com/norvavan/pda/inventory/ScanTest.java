package com.norvavan.pda.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.tally.StockTallyActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.tallyScan.StockScanPieActivity;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;
import com.norvavan.pda.allui.view.common.input.FocusInputView;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/**
 * The camera scan screens (device stand-in): a code opens the count order; on the piece tab of the count,
 * a goods code read by the camera counts one piece.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Test
    public void cameraScanFillsSearch() {
        AppHost app = menu().clickText("库存盘点").await(StockListActivity.class);
        until(app, "orders", () -> app.count("rv_stock") > 0);
        // the user allows the camera once; the device stand-in then reads a code
        org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider
                .getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA);
        app.click("btn_scan_code").await(ScanCommonActivity.class);
        until(app, "camera", () -> ((ScanCommonActivity) app.top()).getRemoteView() != null);
        RemoteView camera = ((ScanCommonActivity) app.top()).getRemoteView();
        assertTrue(camera.deliverResult(new HmsScan("PD20240501", "PD20240501")));
        app.await(StockDetailActivity.class);
        assertEquals(StockDetailActivity.class, app.top().getClass());

        // the piece tab: the goods box's scan icon opens the piece camera, whose code counts one piece
        until(app, "lines", () -> app.count("rv_purchase_detail") == 3);
        app.click("btn_not_stock").await(StockTallyActivity.class).later(300);
        app.clickText("逐件扫描").later(300);
        FocusInputView goods = shown(app.window(), "fv_stock_goods");
        FocusInputView count = shown(app.window(), "fv_stock_count");
        camera(app, goods, StockScanPieActivity.class, "SKU-LAMP-01");
        until(app, "one piece counted", () -> "1".equals(count.getText()));
        assertEquals("SKU-LAMP-01", goods.getText());
        // skipping to the next line shows that line's goods, not the code read for the skipped one
        app.back().await(StockTallyActivity.class);
        calm(app).press(shown(app.window(), "btn_stock_jump"));
        until(app, "next line's goods", () -> "SKU-CUP-001".equals(goods.getText()));
    }
}
