package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.purchase.detail.PurchaseDetailActivity;
import com.norvavan.pda.allui.view.common.MSearchView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order detail, its lines and the local search (order RK240610010). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDetailTest {

    @Test
    public void detailLinesAndLocalSearch() {
        AppHost app = PurchaseJobsTest.order("RK240610010");
        app.waitFor("3 lines", () -> app.count("rv_purchase_detail") == 3);
        ((MSearchView2) app.view("sv_purchase_detail")).setInputSearchText("lamp");
        app.settle();
        assertFalse(app.shows("cl_empty_search"));
        ((MSearchView2) app.view("sv_purchase_detail")).setInputSearchText("NOPE-1");
        app.settle();
        // the empty view takes the list's place: no rows under it
        assertTrue(app.shows("cl_empty_search") && !app.shows("rv_purchase_detail"));
        // the camera, from the search box's scan icon, fills the search; the line found is highlighted
        PurchaseJobsTest.camera(app, app.view("sv_purchase_detail"), "SKU-LAMP-01").await(PurchaseDetailActivity.class);
        assertEquals("SKU-LAMP-01", ((MSearchView2) app.view("sv_purchase_detail")).getText());
        assertFalse(app.shows("cl_empty_search"));
        RecyclerView rv = app.list("rv_purchase_detail");
        int lit = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View content = rv.getChildAt(i).findViewById(R.id.ln_purchase_content);
            if (content.getBackground() == null) continue;
            lit++;
            // the highlight lies under the line's own words
            View name = rv.getChildAt(i).findViewById(R.id.tv_goods_name);
            assertTrue(content.getHeight() >= name.getBottom() && name.getBottom() > 0);
        }
        assertEquals(1, lit);
    }
}
