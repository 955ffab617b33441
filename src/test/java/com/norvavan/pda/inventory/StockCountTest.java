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

/**
 * A stock count order counted line by line until finished; the list then shows it finished, and another
 * order opens its own detail, ready for work.
 */
@RunWith(RobolectricTestRunner.class)
public class StockCountTest {
    @Test
    public void stockCountTally() {
        AppHost app = menu().clickText("库存盘点").await(StockListActivity.class);
        until(app, "orders", () -> app.count("rv_stock") == 3);
        app.clickText("PD20240502").await(StockDetailActivity.class);
        until(app, "lines", () -> app.count("rv_purchase_detail") == 2);
        app.click("btn_not_stock").await(StockTallyActivity.class).later(300);
        until(app, "first line", () -> field(app, "fv_stock_goods").getText().length() > 0);
        String sku = field(app, "fv_stock_goods").getText();
        field(app, "fv_stock_store").setInputText("");
        field(app, "fv_stock_count").setInputText("7");
        app.later(300);
        // no location while locations are on: the save button stays off
        assertFalse(app.view("btn_stock_sure").isEnabled());
        field(app, "fv_stock_store").setInputText("B-02-01");
        app.later(300);
        until(app, "save enabled", () -> app.view("btn_stock_sure").isEnabled());
        app.click("btn_stock_sure");
        until(app, "next line", () -> !sku.equals(field(app, "fv_stock_goods").getText()));
        field(app, "fv_stock_count").setInputText("30");
        save(app);
        // any line still open is counted too, then the finish dialog
        for (int n = 0; n < 5 && !app.later(1000).screen().contains("盘点完成"); n++) {
            field(app, "fv_stock_count").setInputText("40");
            save(app);
        }
        until(app, "finish dialog", () -> app.screen().contains("盘点完成"));
        app.clickText("完成，盘点下一单").await(StockListActivity.class);
        until(app, "finished order", () -> app.screen().contains("已完成"));
        // another order opens its own detail, ready for work
        app.clickText("PD20240501").await(StockDetailActivity.class);
        until(app, "its own detail", () -> app.count("rv_purchase_detail") == 3 && app.shows("st_stock_wait"));
        app.click("btn_not_stock").await(StockTallyActivity.class);
    }

    /** Clicks save once the app takes a click again (it drops clicks within 500 ms) and its answer has come. */
    private static void save(AppHost app) {
        long ready = System.currentTimeMillis() + 700;
        app.later(300).waitFor("click again", () -> System.currentTimeMillis() > ready).click("btn_stock_sure");
        long answered = System.currentTimeMillis() + 1500;
        app.waitFor("answer", () -> System.currentTimeMillis() > answered);
    }
}
