package com.norvavan.pda.coreui;

import static com.norvavan.pda.inventory.InventoryFlows.until;
import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferActivity;
import com.norvavan.pda.allui.view.common.input.SkuInputView;
import com.norvavan.pda.inventory.InventoryFlows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods field's search type (transfer by product): FNSKU finds by FNSKU only, several hits are chosen from a list. */
@RunWith(RobolectricTestRunner.class)
public class CoreSkuTypeTest {
    private static String str(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    @Test
    public void lookUpByChosenType() {
        AppHost app = InventoryFlows.menu().clickText("移库").await(TransferActivity.class).later(500);
        app.clickText("按产品转移").later(300);
        SkuInputView sku = app.view("lnProductSearchRoot");
        assertEquals(str(R.string.goods_code), sku.getTitleView().getText().toString());

        sku.getTitleView().performClick();
        app.settle();
        app.tap("rv_list_show", 1);
        assertEquals(str(R.string.inventory_type_fnsku), sku.getTitleView().getText().toString());

        // a goods code is no FNSKU: nothing found
        sku.setInputSearchText("SKU-CUP-001");
        until(app, "not found", () -> str(R.string.string_sku_is_exit).equals(Tips.latest()));

        // two FNSKUs hold the text: the list asks which one
        sku.setInputSearchText("X00CUP");
        until(app, "goods list", () -> app.shows("tv_true") && app.count("rv_list_show") == 2);
        app.tap("rv_list_show", 1);
        app.click("tv_true");
        until(app, "chosen goods", () -> "SKU-CUP-002".equals(sku.getText()));
    }
}
