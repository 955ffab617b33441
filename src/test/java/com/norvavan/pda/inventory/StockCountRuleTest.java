/*
 * Opens the second order in the stock list and starts tallying at its line A-01-01. It types a
 * count below that line's reserved pieces and checks that save stays off, then types the reserved
 * count and waits for save to come on: 3 keeps the button disabled and 5 enables it.
 */
package com.norvavan.pda.inventory;

import static org.junit.Assert.assertFalse;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.tally.StockTallyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/** Rule: a good count below the reserved pieces is refused. */
@RunWith(RobolectricTestRunner.class)
public class StockCountRuleTest {
    @Test
    public void rule_countBelowReservedIsRefused() {
        AppHost app = menu().clickText("库存盘点").await(StockListActivity.class);
        until(app, "orders", () -> app.count("rv_stock") > 0);
        // Index 1 is the second order row. That order has three lines, not the two of the order
        // used elsewhere.
        app.item("rv_stock", 1).await(StockDetailActivity.class);
        until(app, "lines", () -> app.count("rv_purchase_detail") == 3);
        app.click("btn_not_stock").await(StockTallyActivity.class).later(300);
        // Waiting for location A-01-01 makes sure both counts apply to that line.
        until(app, "line A-01-01", () -> "A-01-01".equals(field(app, "fv_stock_store").getText()));
        field(app, "fv_stock_count").setInputText("3");
        // The pause lets the screen react to the typed count before the button's state is read.
        app.later(300);
        assertFalse(app.view("btn_stock_sure").isEnabled());
        field(app, "fv_stock_count").setInputText("5");
        // The button is polled here rather than asserted at once, so the wait covers any delay
        // before the screen enables it.
        until(app, "at the reserved count", () -> app.view("btn_stock_sure").isEnabled());
    }
}
