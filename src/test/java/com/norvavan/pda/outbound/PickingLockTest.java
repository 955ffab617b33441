package com.norvavan.pda.outbound;

import static org.junit.Assert.assertFalse;

import com.google.gson.JsonParser;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking.detail.PickingDetailActivity;
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingLockTallyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lock a task's location inventory and pick at the recommended location (jobs 2 and 6 of issue 8). */
@RunWith(RobolectricTestRunner.class)
public class PickingLockTest {
    @Test
    public void lockThenPickAtRecommendedLocation() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_3).await(PickingActivity.class);
        app.waitFor("3 tasks", () -> app.count("rv_picking") == 3);
        app.item("rv_picking", 1).await(PickingDetailActivity.class);                  // TR-2024-0002, has a pick path
        app.waitFor("detail loaded", () -> app.count("rv_picking_detail") == 2 && app.shows("btn_picking_detail_lock"));
        app.click("btn_picking_detail_lock").click("btn_sure");
        app.waitFor("locked", () -> !app.shows("btn_picking_detail_lock") && app.shows("btn_picking_detail_lock_cancel"));
        app.click("btn_picking_detail_right").await(PickingLockTallyActivity.class);   // first: A-01-01, SKU-BAG-01 x5
        Outbound.input(app, "fv_picking_count", "6");
        app.click("btn_picking_sure");
        Outbound.tipShown(app, "拣货数量不能超过推荐库位剩余数量5");                      // refused by the server
        Outbound.input(app, "fv_picking_count", "5");
        Outbound.clickAgain(app, "btn_picking_sure");
        app.waitFor("next location", () -> app.screen().contains("A-01-02"));

        // where the goods must be scanned (WMS_PDA_AUTO_POPULATE_SKU_VALUE "0"), a location and a count don't enable the save
        AppHost.SERVER.store().list("globalParameters").add(JsonParser.parseString(
                "{\"id\": 99, \"name\": \"WMS_PDA_AUTO_POPULATE_SKU_VALUE\", \"content\": \"0\"}"));
        app.back().await(PickingDetailActivity.class).back().await(PickingActivity.class);
        app.item("rv_picking", 1).await(PickingDetailActivity.class);
        app.waitFor("detail loaded", () -> app.count("rv_picking_detail") == 2 && app.shows("btn_picking_detail_right"));
        app.click("btn_picking_detail_right").await(PickingLockTallyActivity.class);   // A-01-02, SKU-CUP-002 x5
        app.waitFor("location", () -> app.screen().contains("A-01-02"));
        Outbound.input(app, "fv_picking_count", "5");
        assertFalse("save enabled before the goods were scanned", app.view("btn_picking_sure").isEnabled());
        app.type("fv_picking_goods/et_search", "SKU-CUP-002").enter("fv_picking_goods/et_search");
        app.waitFor("goods scanned", () -> app.view("btn_picking_sure").isEnabled());
    }
}
