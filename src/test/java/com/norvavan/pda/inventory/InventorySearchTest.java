package com.norvavan.pda.inventory;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryActivity;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/**
 * Inventory search by goods code (from the camera) and by location; an unknown code is marked; the location's
 * header shows its code and total with the zero switch off.
 */
@RunWith(RobolectricTestRunner.class)
public class InventorySearchTest {
    @Test
    public void searchByGoodsCodeAndLocation() {
        AppHost app = menu().clickText("库存查询").await(InventoryActivity.class);
        // the camera reads the code from the search box's scan icon
        camera(app, app.view("isv_inventory"), ScanCommonActivity.class, "X00LAMP001").await(InventoryActivity.class);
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
        // the zero switch is off: the header still shows the location and its pieces (15 + 8 good, 1 defective)
        ViewGroup result = (ViewGroup) app.view("rv_inventory_goods").getParent();
        TextView total = (TextView) ((ViewGroup) result.getChildAt(1)).getChildAt(1);
        until(app, "header", () -> "24".contentEquals(total.getText()));
        assertEquals("A-01-02", ((TextView) result.getChildAt(0)).getText().toString());
    }
}
