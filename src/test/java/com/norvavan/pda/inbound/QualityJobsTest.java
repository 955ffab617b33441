package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.view.quality.QualityDiffDialog;
import com.norvavan.pda.allui.activity.func.quality.detail.QualityDetailActivity;
import com.norvavan.pda.allui.activity.func.quality.func.QualityFuncActivity;
import com.norvavan.pda.allui.activity.func.quality.list.QualityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quality check from the workbench card "质检" (purchase return), as admin in warehouse 2 (no locations). */
@RunWith(RobolectricTestRunner.class)
public class QualityJobsTest {

    @Test
    public void fullCheckWithDifferenceReason() {
        AppHost app = PurchaseJobsTest.open("质检", "Ningbo Warehouse").await(QualityFuncActivity.class);
        app.waitFor("types", () -> app.count("rvInQf") == 2);
        app.clickText("采退质检").await(QualityActivity.class);
        app.waitFor("items", () -> app.count("rv_shipment") == 1);
        app.item("rv_shipment", 0).await(QualityDetailActivity.class).later(300);
        // full check of 8: the check count is the whole quantity; 2 bad leave 6 passed
        PurchaseJobsTest.net(app.type("et_quality_bad_count", "2"));
        // the inbound count is still empty: the code's check keeps finishing off
        assertFalse(app.view("btn_quality_finish").isEnabled());
        app.type("et_quality_inbound_count", "5").later(300);
        app.type("et_quality_mark", "two cracked lids");
        app.waitFor("finish enabled", () -> app.view("btn_quality_finish").isEnabled());
        // 5 in stock but 6 passed: the difference dialog asks for a reason
        app.click("btn_quality_finish");
        app.waitFor("difference dialog", () -> app.shows("et_quality_diff_mark"));
        app.click("btn_diff_sure");
        app.waitFor("reason required", () -> PurchaseJobsTest.tip(app, "差异原因"));
        // the tip is a dialog of its own now on top: reach the reason dialog through its fragment
        Dialog d = ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QualityDiffDialog).map(f -> ((QualityDiffDialog) f).getDialog()).findFirst().get();
        ((EditText) d.findViewById(R.id.et_quality_diff_mark)).setText("one piece kept for the claim");
        d.findViewById(R.id.btn_diff_sure).performClick();
        PurchaseJobsTest.net(app);
        app.waitFor("done", () -> PurchaseJobsTest.tip(app, "质检完成"));
        // the remark and the result (some bad: 2) reach the server
        JsonObject checked = AppHost.SERVER.store().rows("qcItems").stream()
                .filter(i -> i.has("memo") && i.get("memo").isJsonPrimitive() && "two cracked lids".equals(i.get("memo").getAsString())).findFirst().orElse(null);
        assertNotNull(checked);
        assertEquals(2, checked.get("qcResult").getAsInt());
        app.later(2500).await(QualityActivity.class);
        app.waitFor("checked item gone", () -> app.count("rv_shipment") == 0);
    }
}
