/*
 * Creates a count order from the stock list's menu. A scanner broadcast carrying a goods code
 * opens the add screen, and its start button returns to the new-order list with one scanned row.
 * The same menu id then creates the order, after which the list holds four orders and shows the
 * finished text.
 */
package com.norvavan.pda.inventory;

import static com.norvavan.pda.inventory.InventoryFlows.*;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.stock.add.count.StockAddActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.add.list.StockNewListActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new count order from scanned goods; the list then shows the new, finished order. */
@RunWith(RobolectricTestRunner.class)
public class StockCreateTest {
    @Test
    public void createCountOrder() {
        AppHost app = menu().clickText("库存盘点").await(StockListActivity.class);
        until(app, "orders", () -> app.count("rv_stock") == 3);
        // On the new-order list the same menu id is the create action, which is why it is clicked
        // once more below with nothing scanned.
        app.click("tv_menu").await(StockNewListActivity.class);
        // nothing scanned yet: creating does nothing
        app.click("tv_menu");
        // the handheld's scanner reads a goods code
        ApplicationProvider.getApplicationContext().sendBroadcast(
                new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", "SKU-LAMP-01"));
        // The add screen is awaited only after the broadcast's extra "scannerdata" has been sent.
        app.settle().await(StockAddActivity.class);
        app.click("btnStart").await(StockNewListActivity.class);
        until(app, "scanned goods", () -> app.count("rv_stock_new_list") == 1);
        app.click("tv_menu").await(StockListActivity.class);
        // The three orders seen at the start plus the new one make four.
        until(app, "new order", () -> app.count("rv_stock") == 4 && app.screen().contains("已完成"));
    }
}
