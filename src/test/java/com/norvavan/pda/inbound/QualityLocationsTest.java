package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.quality.detail.QualityDetailActivity;
import com.norvavan.pda.allui.activity.func.quality.func.QualityFuncActivity;
import com.norvavan.pda.allui.activity.func.quality.list.QualityActivity;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quality check (purchase return) as admin in warehouse 1, where checked goods go into locations. */
@RunWith(RobolectricTestRunner.class)
public class QualityLocationsTest {

    /** The location view's camera icon: the camera reads the code, the server checks it. */
    private static void cameraLocation(AppHost app, String code) {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        app.click("tv_quality_location_scan").await(ScanCommonActivity.class).camera(code);
        PurchaseJobsTest.net(app.await(QualityDetailActivity.class));
    }

    private static String locationRow(AppHost app, int row) {
        View r = app.list("rv_quality_location").getChildAt(row);
        return r == null ? null : ((TextView) r.findViewById(R.id.et_quality_location)).getText().toString();
    }

    private static void locationCount(AppHost app, int row, String count) {
        EditText e = AppHost.reach(app.list("rv_quality_location").getChildAt(row).findViewById(R.id.et_quality_count));
        e.requestFocus();
        e.setText(count);
        app.settle();
    }

    private static void finish(AppHost app) {
        app.waitFor("finish enabled", () -> app.view("btn_quality_finish").isEnabled());
        PurchaseJobsTest.net(app.click("btn_quality_finish"));
        app.waitFor("done", () -> PurchaseJobsTest.tip(app, "质检完成"));
        app.later(2500).await(QualityActivity.class);
    }

    private static void search(AppHost app, String keyword) {
        PurchaseJobsTest.net(app.type("isv_quality/et_search", keyword).enter("isv_quality/et_search"));
    }

    @Test
    public void locationsByCameraAndSearchesAfterACheck() {
        AppHost app = PurchaseJobsTest.open("质检").await(QualityFuncActivity.class);
        app.waitFor("types", () -> app.count("rvInQf") == 2);
        app.clickText("采退质检").await(QualityActivity.class);
        app.waitFor("items", () -> app.count("rv_shipment") == 4);
        // the no-check item of 30, opened from the list without a search, goes into two locations
        app.clickText("TH240605003").await(QualityDetailActivity.class).later(300);
        cameraLocation(app, "A-01-01");
        app.waitFor("row 1 checked", () -> "A-01-01".equals(locationRow(app, 0)));
        // the next camera read fills the added row, not the first one
        app.click("tv_quality_location_add");
        cameraLocation(app, "A-01-02");
        app.waitFor("row 2 filled", () -> "A-01-02".equals(locationRow(app, 1)));
        assertEquals("A-01-01", locationRow(app, 0));
        locationCount(app, 0, "12");
        locationCount(app, 1, "18");
        finish(app);
        app.waitFor("checked item gone", () -> app.count("rv_shipment") == 3);
        // back on the list: a search with one hit opens that item
        search(app, "TH240604002");
        app.await(QualityDetailActivity.class).back().await(QualityActivity.class);
        // a search with two hits (Ceramic Cup, LED Desk Lamp): one is checked, the list searches again on
        // return and shows the one left without opening it
        search(app, "am");
        app.waitFor("two hits", () -> app.count("rv_shipment") == 2);
        app.clickText("TH240603001").await(QualityDetailActivity.class).later(300);
        app.type("et_quality_bad_count", "0");
        cameraLocation(app, "B-02-01");
        app.waitFor("row checked", () -> "B-02-01".equals(locationRow(app, 0)));
        locationCount(app, 0, "20");
        finish(app);
        app.waitFor("one hit left", () -> app.count("rv_shipment") == 1);
        PurchaseJobsTest.net(app);
        assertTrue(app.screen(), app.top() instanceof QualityActivity);
    }
}
