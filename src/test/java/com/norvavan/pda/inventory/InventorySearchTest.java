package com.norvavan.pda.inventory;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/** Job 2: inventory search by goods code and by location; an unknown code is marked. */
@RunWith(RobolectricTestRunner.class)
public class InventorySearchTest {
    @Test
    public void job2_searchByGoodsCodeAndLocation() {
        AppHost app = menu().clickText("库存查询").await(InventoryActivity.class);
        app.type("et_search", "X00LAMP001").click("iv_search_icon").later(800);
        // goods code type looks the code up as given: the FNSKU is also a goods code of the seed
        until(app, "location rows", () -> app.screen().contains("A-01-02"));
        // a code that is no goods: the code's own "SKU does not exist" mark
        app.type("et_search", "NOPE-404").click("iv_search_icon").later(800);
        until(app, "sku warning", () -> app.shows("tv_search_warning") && "SKU不存在".equals(app.text("tv_search_warning")));
        // by location: the location's goods and total
        app.click("tv_inventory_type");
        app.tap("rv_list_show", 3); // the type list: goods code, FNSKU, third-party, location
        app.type("et_search", "A-01-02").click("iv_search_icon").later(800);
        until(app, "location goods", () -> app.shows("rv_inventory_goods") && app.count("rv_inventory_goods") == 2);
    }
}
