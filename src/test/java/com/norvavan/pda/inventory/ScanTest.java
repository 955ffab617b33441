package com.norvavan.pda.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/** Job 6: the camera scan screen (device stand-in) returns a code that opens the count order. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Test
    public void job6_cameraScanFillsSearch() {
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
    }
}
