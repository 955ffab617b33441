/*
 * Drives one stock count order from the menu to its finish dialog, then leaves through the
 * dialog's "返回" choice into the finished order's detail and checks how that list is laid out. The
 * tally screen is opened on the order's first line, and each of its two lines gets a count and a
 * save. Every action waits on a visible condition first: list sizes, the goods field's text, or
 * text on the screen. The closing check reads the measured positions of the detail list's rows.
 */
package com.norvavan.pda.inventory;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.stock.detail.StockDetailActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity;
import com.norvavan.pda.allui.activity.func.inventory.stock.tally.StockTallyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/**
 * The stock count's other end (its own class: StockCountTest finishes the same order): the finish dialog's "返回" opens the
 * finished order's detail, whose list has the screen below the header, every line shown whole.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows are measured in the fonts the screen draws
public class StockCountFinishedTest {
    @Test
    public void finishedOrderShowsEveryLine() {
        AppHost app = menu().clickText("库存盘点").await(StockListActivity.class);
        until(app, "orders", () -> app.count("rv_stock") == 3);
        app.clickText("PD20240502").await(StockDetailActivity.class);
        until(app, "lines", () -> app.count("rv_purchase_detail") == 2);
        app.click("btn_not_stock").await(StockTallyActivity.class).later(300);
        until(app, "first line", () -> field(app, "fv_stock_goods").getText().length() > 0);
        // The goods of the first line are kept so that the wait after the first save can tell,
        // from the goods field changing, that the tally screen has moved on to the second line.
        String sku = field(app, "fv_stock_goods").getText();
        // The count goes into the search box nested in the count field: 7 pieces for the first
        // line and 30 for the second.
        app.type("fv_stock_count/et_search", "7");
        calm(app).click("btn_stock_sure");
        until(app, "next line", () -> !sku.equals(field(app, "fv_stock_goods").getText()));
        app.type("fv_stock_count/et_search", "30");
        calm(app).click("btn_stock_sure");
        // The order has two lines, so once the second is saved no line is left open and the finish
        // dialog's text is expected.
        until(app, "finish dialog", () -> app.screen().contains("盘点完成"));
        app.clickText("返回").await(StockDetailActivity.class);
        // The finished detail uses a list id other than the open order's detail, and it must hold
        // both lines.
        until(app, "finished lines", () -> app.count("rv_purchase_detail_show") == 2);
        RecyclerView list = AppHost.reach(app.view("rv_purchase_detail_show"));
        // With two rows attached, the last child is the second line.
        View last = list.getChildAt(list.getChildCount() - 1);
        // Both parts must hold: exactly two rows are attached, and the last row's bottom edge lies
        // within the list's height. For example, a bottom at 410 in a list 400 high fails, and the
        // message then gives the height and the screen's text.
        assertTrue("the last line is cut off at " + list.getHeight() + "\n" + app.screen(),
                list.getChildCount() == 2 && last.getBottom() <= list.getHeight());
    }
}
