package com.norvavan.pda.inbound;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.view.common.MSearchView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue job 2: the order detail, its lines and the local search (order RK240610010). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDetailTest {

    @Test
    public void job2_detailLinesAndLocalSearch() {
        AppHost app = PurchaseJobsTest.order("RK240610010");
        app.waitFor("3 lines", () -> app.count("rv_purchase_detail") == 3);
        ((MSearchView2) app.view("sv_purchase_detail")).setInputSearchText("lamp");
        app.settle();
        assertFalse(app.shows("cl_empty_search"));
        ((MSearchView2) app.view("sv_purchase_detail")).setInputSearchText("NOPE-1");
        app.settle();
        assertTrue(app.shows("cl_empty_search"));
    }
}
