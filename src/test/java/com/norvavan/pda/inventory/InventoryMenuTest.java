package com.norvavan.pda.inventory;

import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.labelling.LabellingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/**
 * The inventory menu shows the tiles the rights allow (transfer only with locations on, labelling for admin);
 * labelling lists the goods of a scanned SKU and of a typed FNSKU, and the empty state for an unknown code.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryMenuTest {
    @Test
    public void menuTilesByPermission() {
        AppHost app = menu();
        String s = app.screen();
        assertTrue(s.contains("库存盘点") && s.contains("库存查询") && s.contains("移库") && s.contains("贴标"));
        app.clickText("贴标").await(LabellingActivity.class).scan("SKU-CUP-001");
        until(app, "sku goods", () -> app.count("rv_labelling") == 1 && "SKU-CUP-001".equals(app.text("tv_goods_sku")));
        app.click("tv_inventory_type").tap("rv_list_show", 1);
        app.type("et_search", "X00LAMP001").click("iv_search_icon");
        until(app, "fnsku goods", () -> "SKU-LAMP-01".equals(app.text("tv_goods_sku")));
        app.type("et_search", "NOPE-404").click("iv_search_icon");
        until(app, "empty state", () -> app.shows("fl_labelling_empty") && !app.shows("rv_labelling"));
    }
}
