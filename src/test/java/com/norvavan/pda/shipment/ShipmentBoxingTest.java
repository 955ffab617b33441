package com.norvavan.pda.shipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.test.core.app.ApplicationProvider;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.api.request.ShipmentBoxedRequest;
import com.norvavan.pda.allui.activity.func.shipment.boxed.ShipmentBoxedActivity;
import com.norvavan.pda.allui.activity.func.shipment.boxing.ShipmentBoxingActivity;
import com.norvavan.pda.allui.activity.func.shipment.detail.ShipmentDetailActivity;
import com.norvavan.pda.allui.activity.func.shipment.list.ShipmentActivity;
import com.norvavan.pda.allui.activity.func.shipment.setting.ShipmentSettingActivity;
import com.norvavan.pda.allui.activity.func.shipment.tally.ShipmentTallyActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.fragment.shipment.ShipmentPiecementFragment;
import com.norvavan.pda.allui.fragment.shipment.ShipmentTallyFragment;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * Shipment boxing from the workbench card, as user "solo" (one warehouse: tasks ZX-2024-0004 and ZX-2024-0005 of
 * data/shipment.json). Methods run in name order and share the stand-in's state.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShipmentBoxingTest {

    /** Launcher, login, the "装箱" card: the carton task list. */
    static AppHost list() {
        AppHost app = AppHost.launch().await(LoginActivity.class)
                .type("et_login_phone", "solo").type("et_login_password", "solo123").click("btn_login")
                .await(MainActivity.class);
        app.waitFor("workbench card", () -> app.screen().contains("装箱"));
        app.clickText("装箱").await(ShipmentActivity.class);
        return app.waitFor("tasks", () -> app.count("rv_shipment") > 0);
    }

    /** The list, then the task at this position, then its tally screen. */
    static AppHost tally(int position) {
        AppHost app = list().item("rv_shipment", position).await(ShipmentDetailActivity.class);
        app.waitFor("detail", () -> app.count("rv_shipment_detail") > 0);
        return app.click("btn_shipment_detail_right").await(ShipmentTallyActivity.class);
    }

    /** A hardware scanner read, as the handheld's scanner service broadcasts it. */
    static AppHost scan(AppHost app, String code) {
        ApplicationProvider.getApplicationContext().sendBroadcast(
                new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", code));
        return app.settle();
    }

    static AppHost waitToast(AppHost app, String text) {
        return app.waitFor("toast " + text, () -> AppHost.toast() != null && AppHost.toast().contains(text));
    }

    @Test
    public void job1_listSearchAndSetting() {
        AppHost app = list();
        assertEquals(2, app.count("rv_shipment"));
        app.click("tv_menu").await(ShipmentSettingActivity.class);
        CompoundButton custom = app.view("st_shipment_setting");
        boolean before = custom.isChecked();
        app.click("st_shipment_setting");
        assertEquals(!before, ((CompoundButton) app.view("st_shipment_setting")).isChecked());
        app.click("st_shipment_setting").back().await(ShipmentActivity.class);
        // a scanned task code that hits one task opens it at once
        scan(app, "ZX-2024-0005").await(ShipmentDetailActivity.class);
        app.waitFor("detail lines", () -> app.count("rv_shipment_detail") == 2);
    }

    @Test
    public void job2_detailOnlyWaiting() {
        AppHost app = list().item("rv_shipment", 1).await(ShipmentDetailActivity.class);
        app.waitFor("detail lines", () -> app.count("rv_shipment_detail") == 2);
        app.click("st_shipment_detail");
        app.waitFor("only goods not boxed", () -> app.count("rv_shipment_detail") == 2);
    }

    @Test
    public void job3_boxOneBoxRefusesOverCount() {
        AppHost app = tally(1); // ZX-2024-0004: SKU-CUP-001 x12, SKU-BAG-01 x6
        ShipmentTallyActivity act = (ShipmentTallyActivity) app.top();
        scan(app, "SKU-CUP-001");
        app.waitFor("goods staged", () -> act.viewModel.getScanGoodsData().getValue() != null);
        app.type("etCountView", "20").click("btn_shipment_finish_now");
        waitToast(app, "at most: 12");
        app.type("etCountView", "5").click("btn_shipment_finish_now");
        app.waitFor("box saved", () -> act.viewModel.getShipmentDetailData().getValue() != null
                && Integer.valueOf(5).equals(act.viewModel.getShipmentDetailData().getValue().getBoxedNum()));
        app.click("ln_shipment_tally_boxed").await(ShipmentBoxedActivity.class);
        app.waitFor("one box", () -> app.count("rv_shipment_boxed") == 1);
    }

    @Test
    public void job4_severalBoxes() {
        AppHost app = tally(1);
        ShipmentTallyActivity act = (ShipmentTallyActivity) app.top();
        app.click("rb_shipment_tab2").waitFor("multi box tab", () -> act.getMCurrentFragment() instanceof ShipmentPiecementFragment);
        scan(app, "SKU-BAG-01");
        app.waitFor("goods staged", () -> act.viewModel.getScanGoodsData().getValue() != null);
        ShipmentPiecementFragment f = (ShipmentPiecementFragment) act.getMCurrentFragment();
        f.binding.fvShipmentPieNumber.setInputText("4");
        app.settle();
        act.viewModel.finishBatchBox("4", f.getBoxSizeModel(), "SKU-BAG-01", "2");
        waitToast(app, "Too many boxes");
        f.binding.fvShipmentPieNumber.setInputText("3");
        app.settle();
        act.viewModel.finishBatchBox("3", f.getBoxSizeModel(), "SKU-BAG-01", "2");
        app.waitFor("three boxes more", () -> act.viewModel.getShipmentDetailData().getValue() != null
                && Integer.valueOf(11).equals(act.viewModel.getShipmentDetailData().getValue().getBoxedNum()));
    }

    @Test
    public void job5_emptyBoxAndSubmit() {
        AppHost app = tally(1);
        ShipmentTallyActivity act = (ShipmentTallyActivity) app.top();
        ShipmentBoxedRequest req = new ShipmentBoxedRequest();
        req.setId(704);
        req.setBoxNo(1); // the box of job 3 (5 cups): emptied, its goods go back to "not boxed"
        act.viewModel.clearSingleBox(req);
        app.waitFor("box emptied", () -> Integer.valueOf(6).equals(act.viewModel.getShipmentDetailData().getValue().getBoxedNum()));
        app.click("btn_shipment_finish_all");
        app.waitFor("submitted", () -> app.screen().contains("Boxing task submitted"));
        app.clickText("Back to list").await(ShipmentActivity.class);
        app.waitFor("task gone from the list", () -> app.count("rv_shipment") == 1);
    }

    @Test
    public void job6_boxingAndBoxedLists() {
        AppHost app = tally(0); // ZX-2024-0005
        app.click("ln_shipment_tally_boxing").await(ShipmentBoxingActivity.class);
        app.waitFor("goods to box", () -> app.count("rv_shipment_boxing") == 2);
    }

    @Test
    public void job7_sizeRequiredThenAddSpec() {
        AppHost app = tally(0); // ZX-2024-0005 needs the carton size
        ShipmentTallyActivity act = (ShipmentTallyActivity) app.top();
        scan(app, "SKU-PEN-01");
        app.waitFor("goods staged", () -> act.viewModel.getScanGoodsData().getValue() != null);
        app.type("etCountView", "3").click("btn_shipment_finish_now");
        waitToast(app, "Enter the carton length");
        // a new carton spec from the size sheet fills the size; with a weight the box is saved
        app.click("tv_size_title").click("tv_add_box").await(com.norvavan.pda.allui.activity.func.shipment.addBox.ShipmentAddBoxActivity.class);
        app.type("et_size_name", "Pallet").type("et_add_length", "50").type("et_add_width", "40").type("et_add_height", "30")
                .click("btn_add_box").await(ShipmentTallyActivity.class);
        app.waitFor("size filled", () -> "50".equals(app.text("et_length")));
        app.type("et_weight", "2.5").type("etCountView", "3").click("btn_shipment_finish_now");
        app.waitFor("box saved", () -> Integer.valueOf(3).equals(act.viewModel.getShipmentDetailData().getValue().getBoxedNum()));
        assertTrue(act.getMCurrentFragment() instanceof ShipmentTallyFragment);
    }
}
