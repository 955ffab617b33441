package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.purchase.list.PurchaseActivity;
import com.norvavan.pda.allui.activity.func.purchase.receiving.whole.ReceivingWholeActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.view.common.MSearchView2;
import com.norvavan.pda.allui.view.common.TypeSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Receive the whole order; it then leaves the list (order RK240601001). */
@RunWith(RobolectricTestRunner.class)
public class ReceiveWholeTest {

    @Test
    public void receiveWholeOrder() {
        AppHost app = PurchaseJobsTest.order("RK240601001");
        app.waitFor("lines", () -> app.count("rv_purchase_detail") == 2);
        app.click("btn_purchase_detail_left").await(ReceivingWholeActivity.class);
        app.waitFor("prefilled", () -> app.count("rvPurchase_receiving") == 2);
        // no "no data" over the rows on opening
        assertEquals(false, app.shows("clEmpty_search"));
        // a search with no hit: the empty view takes the list's place; clearing it brings the rows back
        app.type("sv_purchase_receiving/et_search", "NOPE-1");
        assertEquals(true, app.shows("clEmpty_search") && !app.shows("rvPurchase_receiving"));
        app.type("sv_purchase_receiving/et_search", "");
        assertEquals(true, !app.shows("clEmpty_search") && app.shows("rvPurchase_receiving"));
        // the camera, from the search box's scan icon, fills the search and finds the line
        PurchaseJobsTest.camera(app, app.view("sv_purchase_receiving"), "SKU-CUP-002").await(ReceivingWholeActivity.class);
        assertEquals("SKU-CUP-002", ((MSearchView2) app.view("sv_purchase_receiving")).getText());
        assertEquals(false, app.shows("clEmpty_search"));
        app.click("btnReceiving_whole");
        app.waitFor("received", () -> app.screen().contains("返回列表"));
        app.clickText("返回列表").await(PurchaseActivity.class);
        // the whole order is in: it is no longer waiting
        ((TypeSearchView) app.view("tsv_purchase")).setSearchText("RK240601001");
        PurchaseJobsTest.net(app).waitFor("no such order waiting", () -> app.shows("cl_empty_search"));
        assertEquals(false, app.shows("ln_list_purchase"));
        // the list choice closed the detail above the list: back leaves the list for the menu
        app.back().await(MainActivity.class);
    }
}
