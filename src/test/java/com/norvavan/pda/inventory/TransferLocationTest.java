package com.norvavan.pda.inventory;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/** Job 4: transfer of a whole location; the same location as target is refused. */
@RunWith(RobolectricTestRunner.class)
public class TransferLocationTest {
    @Test
    public void job4b_transferByLocation() {
        AppHost app = menu().clickText("移库").await(TransferActivity.class).later(500);
        field(app, "fvTransferLocation").setInputSearchText("A-01-02");
        until(app, "goods of the location", () -> app.count("rvTransferLocation") > 0);
        // the same location as target: the code's own refusal
        field(app, "fvTransferLocationNow").setInputSearchText("A-01-02");
        until(app, "same location refused", () -> app.screen().contains("库位相同,请重新扫描"));
        field(app, "fvTransferLocationNow").setInputSearchText("A-01-01");
        app.later(300).click("btnSkuCancel");
        until(app, "success dialog", () -> app.screen().contains("移库成功"));
        // the screen searches the old location again: its good pieces are gone
        until(app, "old location emptied", () -> app.count("rvTransferLocation") == 0);
    }
}
