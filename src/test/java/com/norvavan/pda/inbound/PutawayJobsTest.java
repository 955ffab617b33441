package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.putaway.list.PutawayActivity;
import com.norvavan.pda.allui.activity.func.putaway.putawayDetail.PutawayDetailActivity;
import com.norvavan.pda.allui.activity.func.putaway.putawayStart.PutawayTallyActivity;
import com.norvavan.pda.allui.view.common.TypeSearchView;
import com.norvavan.pda.allui.view.common.input.FocusInputView;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/** Putaway from the workbench card "上架", as admin in warehouse 1 (locations on). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PutawayJobsTest {

    static AppHost order(String no) {
        AppHost app = PurchaseJobsTest.open("上架").await(PutawayActivity.class);
        app.waitFor("orders", () -> app.count("rvPutaway") == 4);
        ((TypeSearchView) app.view("tsvPutaway")).setSearchText(no);
        return app.settle().await(PutawayDetailActivity.class);
    }

    static FocusInputView field(AppHost app, String id) {
        return app.view(id);
    }

    @Test
    public void putAwayByCountOnACheckedLocation() {
        AppHost app = order("RK240613013");
        app.waitFor("line", () -> app.count("rvPutawayDetail") == 1);
        // the line's words sit below its goods block, not on top of it
        View row = app.list("rvPutawayDetail").getChildAt(0);
        assertTrue(((View) row.findViewById(R.id.tv_goods_name).getParent()).getTop() >= row.findViewById(R.id.cl_common_goods).getBottom());
        app.click("btnPutawayStart").await(PutawayTallyActivity.class).later(300);
        field(app, "btnSubmitPutaway").setInputSearchText("SKU-LAMP-01");
        PurchaseJobsTest.net(app);
        // a location the warehouse does not have: the server's check refuses it
        field(app, "fv_putaway_store").setInputSearchText("Z-99");
        app.waitFor("location refused", () -> PurchaseJobsTest.tip(app, "库位不存在"));
        field(app, "fv_putaway_store").setInputSearchText("A-01-02");
        PurchaseJobsTest.net(app);
        // 5 are waiting: 6 is refused by the server with its message
        field(app, "fv_putaway_count").setInputText("6");
        app.later(300).click("btnUndo");
        app.waitFor("over refused", () -> PurchaseJobsTest.tip(app, "超出待上架数量"));
        field(app, "fv_putaway_count").setInputText("5");
        // the button takes one click per 500 ms of wall clock
        PurchaseJobsTest.net(PurchaseJobsTest.net(app)).click("btnUndo");
        app.waitFor("all put away", () -> app.screen().contains("查看上架单"));
        app.clickText("查看上架单").await(PutawayDetailActivity.class);
        app.waitFor("read-only list", () -> app.count("rvPutawayDetailShow") == 1);
        // the order no longer waits for putaway
        app.back().await(PutawayActivity.class);
        app.waitFor("list reloaded", () -> app.count("rvPutaway") == 3);
        assertEquals(3, app.count("rvPutaway"));
        // another order put away whole, the dialog's list choice, then the next order tapped opens its own detail
        app.item("rvPutaway", 2).await(PutawayDetailActivity.class).waitFor("line", () -> app.count("rvPutawayDetail") > 0);
        app.click("btnPutawayStart").await(PutawayTallyActivity.class).later(300);
        field(app, "btnSubmitPutaway").setInputSearchText("SKU-BAG-01");
        app.waitFor("count filled", () -> "15".equals(field(app, "fv_putaway_count").getText()));
        PurchaseJobsTest.net(PurchaseJobsTest.net(app)).click("btnUndo");
        app.waitFor("all put away", () -> app.screen().contains("完成，返回列表"));
        app.clickText("完成，返回列表").await(PutawayActivity.class).waitFor("list reloaded", () -> app.count("rvPutaway") == 2);
        app.item("rvPutaway", 0).await(PutawayDetailActivity.class);
        app.waitFor("its own lines", () -> app.shows("rvPutawayDetail") && app.count("rvPutawayDetail") == 2 && app.screen().contains("PO-240612-12"));
    }
}
