package com.norvavan.pda.inventory;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferActivity;
import com.norvavan.pda.allui.activity.func.inventory.transfer.transferLocation.TransferLocationMoreActivity;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/**
 * Transfer of a location's goods: first one item to its own new location ("more"; an item ticked without a new
 * location is the code's own refusal), then the rest of the location; the same location as target is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferLocationTest {
    @Test
    public void transferByLocation() {
        AppHost app = menu().clickText("移库").await(TransferActivity.class).later(500);
        field(app, "fvTransferLocation").setInputSearchText("A-01-02");
        until(app, "goods of the location", () -> app.count("rvTransferLocation") == 2);
        // per item: the cup gets A-01-01; the lamp is still ticked and has no new location
        app.clickText("逐个商品指定新库位").await(TransferLocationMoreActivity.class);
        until(app, "items", () -> app.count("rv_transfer_location_more") == 2);
        RecyclerView items = app.list("rv_transfer_location_more");
        // the camera reads a code that is no location: the cup's new location shows it in the warning colour
        org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider
                .getApplicationContext()).grantPermissions(android.Manifest.permission.CAMERA);
        app.press(shown(items.getChildAt(0), "iv_transfer_location_scan")).await(ScanCommonActivity.class);
        app.camera("Z-99-99").await(TransferLocationMoreActivity.class);
        int warn = androidx.core.content.ContextCompat.getColor(app.top(), com.norvavan.pda.R.color.color_inventory_warn);
        until(app, "unknown location in the warning colour", () -> {
            EditText code = shown(items.getChildAt(0), "et_transfer_location_code");
            return "Z-99-99".contentEquals(code.getText()) && code.getCurrentTextColor() == warn;
        });
        EditText cupTarget = shown(items.getChildAt(0), "et_transfer_location_code");
        AppHost.reach(cupTarget).requestFocus();
        cupTarget.setText("A-01-01");
        cupTarget.onEditorAction(EditorInfo.IME_ACTION_DONE);
        app.settle().later(500);
        app.click("btn_transfer_location_more_sure");
        until(app, "lamp without a new location", () -> app.screen().contains("请扫描库位"));
        // untick the lamp: only the cup moves
        app.press(shown(app.list("rv_transfer_location_more").getChildAt(1), "fl_select_cb_location")).later(300);
        calm(app).click("btn_transfer_location_more_sure");
        until(app, "more: success dialog", () -> app.screen().contains("移库成功"));
        app.click("btnCancel").await(TransferActivity.class);

        field(app, "fvTransferLocation").setInputSearchText("A-01-02");
        until(app, "the lamp is left", () -> app.count("rvTransferLocation") == 1);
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
