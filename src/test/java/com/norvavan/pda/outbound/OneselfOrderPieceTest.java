package com.norvavan.pda.outbound;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.detail.OneselfOrderDetailActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.list.OneselfOrderActivity;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.tally.OneselfOrderTallyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Self-pick order item by item in piece mode: the title menu names the mode kept from the last visit, and pieces of
 * an item waiting at one location count, one over what is left refused.
 */
@RunWith(RobolectricTestRunner.class)
public class OneselfOrderPieceTest {
    @Test
    public void pieceModeKeptAndOneLocationPiecesCount() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_15).await(OneselfFuncActivity.class);
        app.waitFor("3 tiles", () -> app.count("rv_oneself_qf") == 3);
        app.item("rv_oneself_qf", 0).await(OneselfOrderActivity.class);
        app.waitFor("4 orders", () -> app.count("rv_oneself_order") == 4);
        app.item("rv_oneself_order", 0).await(OneselfOrderDetailActivity.class);       // SO-1004: 2 cups at A-01-02
        app.waitFor("1 item + remark", () -> app.count("rv_oneself_order_detail") == 2);
        app.item("rv_oneself_order_detail", 0).await(OneselfOrderTallyActivity.class);
        app.click("tv_menu").back().await(OneselfOrderDetailActivity.class);           // piece mode, then leave
        app.item("rv_oneself_order_detail", 0).await(OneselfOrderTallyActivity.class);
        String piece = app.top().getString(R.string.str_oneself_task_pick);
        app.waitFor("menu " + piece, () -> piece.equals(app.text("tv_menu")));

        OneselfSteps.camera(app, "iv_oneself_order_tally_scan", "SKU-CUP-002", "SKU-CUP-002", "SKU-CUP-002");
        Outbound.tipShown(app, app.top().getString(R.string.picking_detail_picking_tip_10));   // the third is one too many
        app.back().await(OneselfOrderTallyActivity.class).waitFor("2 counted", () ->
                "2".equals(OneselfSteps.<android.widget.EditText>inList(app, "rv_oneself_order_whole_count",
                        "et_oneself_order_tally_location_count").getText().toString()));
        app.click("btn_oneself_order_tally_sure").await(OneselfOrderDetailActivity.class);
        app.clickText(app.top().getString(R.string.submit));
        Outbound.tipShown(app, "当前订单已完成拣货");
    }
}
