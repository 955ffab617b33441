package com.norvavan.pda.shipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.ml.scan.HmsScan;
import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.shipment.addBox.ShipmentAddBoxActivity;
import com.norvavan.pda.allui.activity.func.shipment.boxed.ShipmentBoxedActivity;
import com.norvavan.pda.allui.activity.func.shipment.boxing.ShipmentBoxingActivity;
import com.norvavan.pda.allui.activity.func.shipment.detail.ShipmentDetailActivity;
import com.norvavan.pda.allui.activity.func.shipment.list.ShipmentActivity;
import com.norvavan.pda.allui.activity.func.shipment.scan.ShipmentPieScanActivity;
import com.norvavan.pda.allui.activity.func.shipment.setting.ShipmentSettingActivity;
import com.norvavan.pda.allui.activity.func.shipment.tally.ShipmentTallyActivity;
import com.norvavan.pda.allui.activity.func.scan.ScanCommonActivity;
import com.norvavan.pda.base.BaseScanActivity;
import com.norvavan.pda.allui.activity.home.MainActivity;
import com.norvavan.pda.allui.activity.login.login.LoginActivity;
import com.norvavan.pda.allui.fragment.shipment.ShipmentPiecementFragment;
import com.norvavan.pda.allui.fragment.shipment.ShipmentTallyFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

/**
 * Shipment boxing from the workbench card as user "solo" (one warehouse, tasks ZX-2024-0005/0004/0006 of
 * data/shipment.json, newest first). Methods run in name order and share the stand-in's state:
 * task 0004 (12 cups, 6 bags) gets a box of 5 cups, three boxes of 2 bags, a copy and a removal, 2 more cups in box 1,
 * then box 1 is emptied and the task submitted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the status label's colours are drawn
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShipmentBoxingTest {
    static AppHost app;

    /** Closes the screens a method left open (their shared view models go with them) and the app's event bus. */
    @After
    public void closeApp() throws Exception {
        while (app != null && app.top() != null) {
            app.top().finish();
            app.settle();
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Launcher, login, the "装箱" card: the carton task list. */
    static AppHost list() {
        app = AppHost.launch();
        // the user allows the camera when a scan screen asks
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        app.waitFor("login or menu", () -> app.top() instanceof LoginActivity || app.top() instanceof MainActivity);
        if (app.top() instanceof LoginActivity) { // methods after the first find the user still logged in
            if (app.shows("et_domain")) app.type("et_domain", "demo").click("btn_sure");
            app.type("et_login_phone", "solo").type("et_login_password", "solo123").click("btn_login").await(MainActivity.class);
        }
        app.waitFor("workbench card", () -> app.screen().contains("装箱"));
        app.clickText("装箱").await(ShipmentActivity.class);
        return app.waitFor("tasks", () -> app.count("rv_shipment") > 0);
    }

    /** The list, the task at this position, its tally screen. */
    static ShipmentTallyActivity tally(int position) {
        list().item("rv_shipment", position).await(ShipmentDetailActivity.class);
        app.waitFor("detail", () -> app.count("rv_shipment_detail") > 0);
        return (ShipmentTallyActivity) app.click("btn_shipment_detail_right").await(ShipmentTallyActivity.class).top();
    }

    /** A hardware scanner read, as the handheld's scanner service broadcasts it. */
    static AppHost scan(String code) {
        ApplicationProvider.getApplicationContext().sendBroadcast(
                new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", code));
        return app.settle();
    }

    /** The app's text with this id, in the language the app shows. */
    static String str(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    /** The camera of the scan screen on top reads this code, once it has started scanning. */
    static AppHost camera(String code) {
        BaseScanActivity<?> cam = (BaseScanActivity<?>) app.top();
        return app.waitFor("camera read", () -> cam.getRemoteView() != null
                && cam.getRemoteView().deliverResult(new HmsScan(code, code)));
    }

    /** Waits until the screen (with the app's tip over it) shows this text. */
    static AppHost sees(String text) {
        return app.waitFor("'" + text + "' shown", () -> app.screen().contains(text));
    }

    /** Lets the half second pass in which the app drops a second click of the same button. */
    static AppHost clickGap() {
        long end = System.currentTimeMillis() + 600;
        return app.waitFor("click gap", () -> System.currentTimeMillis() > end);
    }

    /** Rows of a paged list, less the end-of-list row the app always shows. */
    static int rows(String list) {
        return app.count(list) - 1;
    }

    /** Taps the view with this id in a list's row. */
    static AppHost clickInRow(String list, int position, int id) {
        RecyclerView rv = app.view(list);
        rv.scrollToPosition(position); // the finger scrolls the row onto the screen first
        AppHost.reach(rv);
        View v = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return app.press(v);
    }

    @Test
    public void job1_listSearchAndSetting() {
        list();
        assertEquals(3, app.count("rv_shipment"));
        scan("ZX-NONE");
        app.waitFor("empty search", () -> app.shows("cl_empty_search"));
        // custom box numbers on: a box then needs a name
        app.click("tv_menu").await(ShipmentSettingActivity.class).click("st_shipment_setting");
        assertTrue(((CompoundButton) app.view("st_shipment_setting")).isChecked());
        app.back().await(ShipmentActivity.class);
        // the search box's scan icon: the camera's code is searched, and a single hit opens at once
        app.click("iv_search_scan").await(ScanCommonActivity.class);
        camera("ZX-2024-0005").await(ShipmentDetailActivity.class);
        app.waitFor("detail lines", () -> app.count("rv_shipment_detail") == 2);
        app.click("btn_shipment_detail_right").await(ShipmentTallyActivity.class).click("btn_shipment_finish_now");
        sees(str(R.string.shipment_panel_dialog_info_hint_box_number));
        app.click("tv_title").await(ShipmentSettingActivity.class).click("st_shipment_setting");
        assertFalse(((CompoundButton) app.view("st_shipment_setting")).isChecked());
    }

    @Test
    public void job2_detailOnlyWaiting() {
        list();
        // 0006 is being boxed: its blue status label must not sit on blue
        TextView label = app.list("rv_shipment").findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_stock_status);
        assertEquals("装箱中", label.getText().toString());
        Bitmap bg = Bitmap.createBitmap(label.getWidth(), label.getHeight(), Bitmap.Config.ARGB_8888);
        label.getBackground().draw(new Canvas(bg));
        int under = bg.getPixel(label.getWidth() / 2, label.getHeight() / 2), text = label.getCurrentTextColor();
        assertTrue("label text on its own colour", Math.abs(Color.red(under) - Color.red(text))
                + Math.abs(Color.green(under) - Color.green(text)) + Math.abs(Color.blue(under) - Color.blue(text)) > 200);
        app.item("rv_shipment", 2).await(ShipmentDetailActivity.class); // 0006: the lamps boxed, the pens not
        app.waitFor("detail lines", () -> app.count("rv_shipment_detail") == 2);
        app.click("st_shipment_detail");
        app.waitFor("only goods not boxed", () -> app.count("rv_shipment_detail") == 1);
        assertTrue(app.screen().contains("SKU-PEN-01"));
    }

    @Test
    public void job3_oneBoxRefusesOverCount() {
        tally(1); // 0004
        scan("SKU-CUP-001");
        sees(str(R.string.wait_count) + 12);
        app.type("etCountView", "20").click("btn_shipment_finish_now");
        sees(str(R.string.shipment_panel_waring_multiple_number) + 12);
        clickGap().type("etCountView", "5").click("btn_shipment_finish_now");
        sees("5/18");
        app.click("ln_shipment_tally_boxed").await(ShipmentBoxedActivity.class);
        app.waitFor("one box", () -> rows("rv_shipment_boxed") == 1);
    }

    @Test
    public void job4_severalBoxes() {
        ShipmentTallyActivity act = tally(1);
        app.click("rb_shipment_tab2").waitFor("several boxes tab", () -> act.getMCurrentFragment() instanceof ShipmentPiecementFragment);
        ShipmentPiecementFragment f = (ShipmentPiecementFragment) act.getMCurrentFragment();
        f.binding.fvShipmentPieNumber.setInputText("4");
        scan("SKU-BAG-01");
        sees(str(R.string.wait_count) + 6);
        f.binding.fvShipmentPieQuantity.setInputText("0");
        app.click("btn_shipment_finish_now");
        sees(str(R.string.shipment_panel_error_over_count) + 0); // no box takes 0 of a goods
        f.binding.fvShipmentPieQuantity.setInputText("2");
        clickGap().click("btn_shipment_finish_now");
        sees(str(R.string.shipment_panel_error_over_count) + 3); // 4 boxes of 2 bags, 6 left
        f.binding.fvShipmentPieNumber.setInputText("3");
        f.binding.fvShipmentPieQuantity.setInputText("1");
        okKey();                                                  // 1 bag a box put aside
        scan("SKU-BAG-01");
        f.binding.fvShipmentPieQuantity.setInputText("2");
        clickGap().click("btn_shipment_finish_now");
        sees(str(R.string.shipment_panel_error_over_count) + 2); // 3 boxes of 1 + 2 bags, 6 left
        f.binding.fvShipmentPieQuantity.setInputText("1");
        clickGap().click("btn_shipment_finish_now");
        sees("11/18");
    }

    /** A finger on the OK key of the number keyboard the count field opened. */
    static void okKey() {
        app.later(200); // the keyboard opens 100 ms after the field takes focus
        KeyboardView kv = AppHost.reach((KeyboardView) app.view("keyboard_view"));
        for (Keyboard.Key k : kv.getKeyboard().getKeys()) {
            if (k.codes[0] != Keyboard.KEYCODE_DONE) continue;
            float x = kv.getPaddingLeft() + k.x + k.width / 2f, y = kv.getPaddingTop() + k.y + k.height / 2f;
            long t = SystemClock.uptimeMillis();
            kv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            kv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            app.settle();
            return;
        }
        throw new AssertionError("no OK key");
    }

    @Test
    public void job5_boxingAndBoxedLists() {
        tally(1);
        app.click("ln_shipment_tally_boxing").await(ShipmentBoxingActivity.class);
        app.waitFor("goods left to box", () -> rows("rv_shipment_boxing") == 1); // 7 cups
        app.back().await(ShipmentTallyActivity.class).click("ln_shipment_tally_boxed").await(ShipmentBoxedActivity.class);
        app.waitFor("four boxes", () -> rows("rv_shipment_boxed") == 4);
        app.click("btn_shipment_boxed_remove");
        sees(str(R.string.base_select_at_least_one_line));
        clickInRow("rv_shipment_boxed", 0, R.id.tv_boxed_copy);
        app.waitFor("copied box", () -> rows("rv_shipment_boxed") == 5);
        // the list opened afresh: a ticked row is removed (its first load fills what Remove reads)
        app.back().await(ShipmentTallyActivity.class);
        clickGap().click("ln_shipment_tally_boxed").await(ShipmentBoxedActivity.class);
        app.waitFor("five boxes", () -> rows("rv_shipment_boxed") == 5);
        clickInRow("rv_shipment_boxed", 4, R.id.cb_outbound);
        clickGap().click("btn_shipment_boxed_remove");
        app.waitFor("copy removed", () -> rows("rv_shipment_boxed") == 4);
        app.item("rv_shipment_boxed", 0).waitFor("box 1 detail: the cups", () -> app.count("rv_shipment_dialog_sku") == 1);
    }

    @Test
    public void job6_sizeRequiredThenAddSpec() {
        ShipmentTallyActivity act = tally(0); // 0005 needs the carton size
        scan("SKU-PEN-01");
        sees(str(R.string.wait_count) + 30);
        app.type("etCountView", "3").click("btn_shipment_finish_now");
        sees(str(R.string.shipment_panel_verification_box_length));
        app.click("tv_size_title").click("tv_add_box").await(ShipmentAddBoxActivity.class);
        assertFalse(app.view("btn_add_box").isEnabled()); // Save waits for a name and sizes
        app.type("et_size_name", "Pallet").type("et_add_length", "50").type("et_add_width", "0").type("et_add_height", "30");
        assertFalse(app.view("btn_add_box").isEnabled());
        app.type("et_add_width", "40").click("btn_add_box").await(ShipmentTallyActivity.class);
        app.waitFor("size filled", () -> "50".equals(app.text("et_length")));
        app.type("et_weight", "2.5");
        clickGap().click("btn_shipment_finish_now");
        sees("3/40");
        // scan-each mode: every read puts one more in the box, from the scanner or from the camera screen
        app.click("tv_menu");
        scan("SKU-CUP-002");
        app.press(((ShipmentTallyFragment) act.getMCurrentFragment()).binding.fvShipmentGoods.findViewById(R.id.iv_search_scan));
        app.await(ShipmentPieScanActivity.class);
        camera("SKU-CUP-002");
        app.waitFor("2 in the box", () -> Integer.valueOf(2).equals(act.viewModel.getScanConfirmData().getValue().getGoodsModel().getPointBoxedNum()));
        app.back().await(ShipmentTallyActivity.class);
        clickGap().click("btn_shipment_finish_now");
        sees("5/40");
    }

    /** From the tally screen: the boxed list, then "edit" on box 1, which the tally screen then shows. */
    static void editBox1(ShipmentTallyActivity act) {
        clickGap().click("ln_shipment_tally_boxed").await(ShipmentBoxedActivity.class);
        app.waitFor("boxes", () -> rows("rv_shipment_boxed") == 4);
        clickInRow("rv_shipment_boxed", 0, R.id.tv_boxed_edit).await(ShipmentTallyActivity.class);
        ShipmentTallyFragment f = (ShipmentTallyFragment) act.getMCurrentFragment();
        app.waitFor("box 1 chosen", () -> "1".equals(f.binding.fvShipmentNum.getText()));
    }

    @Test
    public void job7_editEmptyBoxAndSubmit() {
        ShipmentTallyActivity act = tally(1);
        editBox1(act);
        scan("SKU-CUP-001");
        sees(str(R.string.wait_count) + 7); // 12 less the 5 in this box
        app.type("etCountView", "2").click("btn_shipment_finish_now");
        sees("13/18"); // box 1 now holds 7
        editBox1(act);
        app.click("tv_shipment_clear").click("btn_sure_3");
        sees("6/18");
        app.click("btn_shipment_finish_all");
        sees(str(R.string.shipment_finish_submitted));
        app.clickText(str(R.string.back_to_list)).await(ShipmentActivity.class);
        app.waitFor("task gone from the list", () -> app.count("rv_shipment") == 2);
    }
}
