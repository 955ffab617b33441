package com.norvavan.pda.inventory;

import static org.junit.Assert.assertFalse;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryActivity;
import com.norvavan.pda.allui.activity.func.inventory.list.InWarehouseActivity;
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/** Transfer by product; the inventory search then finds the pieces on the new location. */
@RunWith(RobolectricTestRunner.class)
public class TransferProductTest {
    @Test
    public void transferByProduct() {
        AppHost app = menu().clickText("移库").await(TransferActivity.class).later(500);
        app.clickText("按产品转移").later(300);
        field(app, "lnProductSearchRoot").setInputSearchText("SKU-BAG-01");
        // one source location: it is taken at once
        until(app, "source", () -> "B-02-01".equals(field(app, "fv_pickProductSearch").getText()));
        field(app, "rv_pickProductSearch").setInputSearchText("A-01-02");
        field(app, "fv_transfer_count").setInputText("31");
        app.later(300);
        // more than the 30 available: the code's own over-count check keeps the button off
        assertFalse(app.view("btn_inventoryTransferSubmit").isEnabled());
        field(app, "fv_transfer_count").setInputText("12");
        until(app, "transfer enabled", () -> app.view("btn_inventoryTransferSubmit").isEnabled());
        app.click("btn_inventoryTransferSubmit");
        until(app, "success", () -> app.screen().contains("操作成功"));
        // the inventory search now finds the pieces on the new location
        app.back().back().await(InWarehouseActivity.class).clickText("库存查询").await(InventoryActivity.class);
        app.type("et_search", "SKU-BAG-01").click("iv_search_icon").later(800);
        until(app, "moved pieces", () -> app.screen().contains("A-01-02"));
    }
}
