/*
 * Logs in and opens the first self-pick tile's order list, which holds four orders, then narrows
 * it through the filter view in two steps. Before any pick, the test waits until the filter holds
 * four platforms and three channels. Both picks run the same steps in the filter window, so the
 * channel filter stacks on the platform one and the list goes from 4 to 2 to 1 rows.
 */
package com.norvavan.pda.outbound;

import android.widget.TextView;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.list.OneselfOrderActivity;
import com.norvavan.pda.allui.view.oneself.OneselfOrderFilterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Self-pick order list narrowed by platform, then also by logistics channel. */
@RunWith(RobolectricTestRunner.class)
public class OneselfOrderFilterTest {
    @Test
    public void filterByPlatformThenChannel() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_15).await(OneselfFuncActivity.class);
        app.waitFor("3 tiles", () -> app.count("rv_oneself_qf") == 3);
        app.item("rv_oneself_qf", 0).await(OneselfOrderActivity.class);
        app.waitFor("4 orders", () -> app.count("rv_oneself_order") == 4);
        // The view is read with its filter type, so its platform and channel lists can be checked
        // directly.
        OneselfOrderFilterView filter = app.view("fv_oneself_order");
        app.waitFor("platforms and channels", () -> filter.getPlatformList().size() == 4 && filter.getChannelList().size() == 3);

        pick(app, R.string.platform_source, "Amazon");                   // SO-1001 (UPS), SO-1004 (pickup)
        app.waitFor("2 Amazon orders", () -> app.count("rv_oneself_order") == 2);
        pick(app, R.string.logistics_channel, "Store Pickup");
        // The one row left must be SO-1004, read from the order-id text of the list row that
        // OneselfSteps.inList finds.
        app.waitFor("1 Amazon pickup order", () -> app.count("rv_oneself_order") == 1
                && "SO-1004".contentEquals(OneselfSteps.<TextView>inList(app, "rv_oneself_order", "tv_oneself_order_id").getText()));
    }

    /** In the filter window: search the name, check what is shown, confirm. */
    private static void pick(AppHost app, int button, String name) {
        // The button's label comes from the top activity's resources, so the click matches the
        // text as shown. Checking all and then confirming applies only the entries that the typed
        // name leaves visible.
        app.clickText(app.top().getString(button)).type("et_search_all", name).click("tv_list_check_all").click("tv_list_true");
    }
}
