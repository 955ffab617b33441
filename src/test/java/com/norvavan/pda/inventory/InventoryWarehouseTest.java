package com.norvavan.pda.inventory;

import static org.junit.Assert.assertEquals;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryActivity;
import com.norvavan.pda.allui.activity.func.inventory.list.InWarehouseActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.activity.user.warehouse.WarehouseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/**
 * The server answers for the warehouse chosen on the device: in Ningbo (no locations) the inventory
 * menu has no transfer tile and the search shows the no-locations result; back in Shenzhen both return.
 */
@RunWith(RobolectricTestRunner.class)
public class InventoryWarehouseTest {
    @Test
    public void menuAndSearchFollowChosenWarehouse() {
        AppHost app = AppHost.launch().await(LoginActivity.class)
                .type("et_login_phone", "admin").type("et_login_password", "admin123").click("btn_login");
        until(app, "warehouses", () -> app.top() instanceof WarehouseActivity && app.screen().contains("Ningbo Warehouse"));
        inventory(app.clickText("Ningbo Warehouse"), false);
        app.click("tv_main_store").await(WarehouseActivity.class);
        until(app, "warehouses", () -> app.screen().contains("Shenzhen Main Warehouse"));
        inventory(app.clickText("Shenzhen Main Warehouse"), true);
    }

    /** From the workbench: the 库内 tiles, then 库存查询 of a SKU kept in both warehouses; back to the workbench. */
    private static void inventory(AppHost app, boolean locations) {
        app.await(MainActivity.class).waitFor("workbench card", () -> app.screen().contains("库内"));
        app.clickText("库内").await(InWarehouseActivity.class);
        until(app, "tiles", () -> app.count("rv_in_warehouse") > 0);
        assertEquals(locations, app.screen().contains("移库"));
        app.clickText("库存查询").await(InventoryActivity.class).type("et_search", "SKU-PEN-01").click("iv_search_icon");
        until(app, "goods", () -> app.shows("tv_goods_sku"));
        assertEquals(locations, app.shows("rvInventoryGoods4Right")); // the with-locations result (InventoryGoodsFragment3)
        assertEquals(!locations, app.shows("rv_inventory_goods4_left")); // the no-locations one (InventoryGoodsFragment4)
        app.back().back().await(MainActivity.class);
    }
}
