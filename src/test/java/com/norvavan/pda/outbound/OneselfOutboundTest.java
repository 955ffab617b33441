/*
 * Opens the third self-pick tile's outbound screen. On the first tab it scans order numbers, and
 * on the second it scans a pick task. It then confirms shipping, returns to the first tab and
 * scans an order already shipped. Scans that are refused are checked by their tip text, and
 * accepted scans by the number of package rows.
 */
package com.norvavan.pda.outbound;

import com.google.android.material.tabs.TabLayout;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.outbound.OneselfOutboundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Self-pick outbound confirm by order no and by pick task. */
@RunWith(RobolectricTestRunner.class)
public class OneselfOutboundTest {
    @Test
    public void shipPackagesByOrderAndByTask() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_15).await(OneselfFuncActivity.class);
        app.waitFor("3 tiles", () -> app.count("rv_oneself_qf") == 3);
        // Index 2 is the third tile.
        app.item("rv_oneself_qf", 2).await(OneselfOutboundActivity.class);

        Outbound.scan(app, "SO-1002");                                  // not picked yet: refused by the server
        Outbound.tipShown(app, "订单尚未拣货完成：SO-1002");
        Outbound.scan(app, "SO-0901");
        app.waitFor("1 package", () -> app.count("rvOneselfOutbound") == 1);
        ((TabLayout) app.view("tlOneselfOutbound")).getTabAt(1).select();
        Outbound.scan(app, "PT-2901");
        // Three rows are expected once the task scan comes after the single row from SO-0901.
        app.waitFor("3 packages", () -> app.count("rvOneselfOutbound") == 3);
        app.click("btnOneselfOutboundSure");
        Outbound.tipShown(app, "出库完成");

        ((TabLayout) app.view("tlOneselfOutbound")).getTabAt(0).select();
        Outbound.scan(app, "SO-0901");
        // After the confirm, the same order is refused as already shipped.
        Outbound.tipShown(app, "该单据已出库：SO-0901");
    }
}
