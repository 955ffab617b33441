/*
 * Checks picking, outbound and self-pick rules in one test. It first works through the outbound
 * list screen, then drives the app's beans and view models directly. Each block builds its own
 * models with new and feeds them through setters and LiveData, so the blocks share no state. The
 * last block still needs the running app, because its refusal appears only as a tip that
 * Outbound.tipShown reads. The helpers item and save build self-pick goods lines and set the count
 * on the selected goods.
 */
package com.norvavan.pda.outbound;

import static org.junit.Assert.*;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.R;
import com.norvavan.pda.allui.activity.func.outbound.list.OutboundActivity;
import com.norvavan.pda.allui.activity.func.picking.tally.PickingTallyViewModel;
import com.norvavan.pda.allui.activity.func.picking_oneself.order.detail.OneselfOrderDetailViewModel;
import com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.detail.OneselfTaskDetailViewModel;
import com.norvavan.pda.bean.common.StatusEnum;
import com.norvavan.pda.bean.picking.*;
import com.norvavan.pda.bean.picking_oneself.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Rules of picking, outbound and self-pick, on the app's own view models and beans. */
@RunWith(RobolectricTestRunner.class)
public class OutboundRulesTest {
    @Test
    public void rules() {
        AppHost app = Outbound.open("admin", "admin123", R.string.work_bench_title_4).await(OutboundActivity.class);
        app.waitFor("7 orders", () -> app.count("rv_outbound") == 7);
        // Ticks rows 0 to 5. The checked list ends with 5 entries below, so the sixth tap adds
        // nothing and the limit warning shows on screen instead.
        for (int i = 0; i < 6; i++) Outbound.clickIn(app, "rv_outbound", i, "fl_outbound");   // a 6th is refused
        assertTrue(app.screen().contains(app.top().getString(R.string.out_batch_max_length_warning)));
        assertEquals(5, ((OutboundActivity) app.top()).viewModel.getCheckedList().size());

        // With pick set to 0, the lock and cancel-lock buttons follow the lock status. Once pick
        // is 1, neither button shows, as the last assertion checks.
        PickingDetailModel d = new PickingDetailModel();               // lock buttons of an unstarted task
        d.setPick(0);
        d.setLockLocationStatus("lock");                               // also picks the lock tally
        assertTrue(d.isLock() && d.getShowCancelLock() && !d.getShowLock());
        // Switching the status to unlock flips both buttons, so they follow the status rather than
        // keeping their first values.
        d.setLockLocationStatus("unlock");
        assertTrue(d.getShowLock() && !d.getShowCancelLock());
        d.setLock(true);                                               // the flag wins over the status
        assertTrue(d.getShowCancelLock());
        d.setPick(1);
        assertFalse(d.getShowLock() || d.getShowCancelLock());

        PickingGoodsModel g = new PickingGoodsModel();                  // a location is required
        g.setLocationOpenFlag(true);
        PickConfirmModel c = new PickConfirmModel();
        c.setPickItemInfoDTO(g);
        PickingTallyViewModel t = new PickingTallyViewModel();
        t.setScanGoodsModel(c);
        // An empty location with a count of 5 leaves the save button FAILED while the goods
        // require a location. A location with a count of 0 brings it back to DEFAULT rather than
        // FAILED.
        t.onInputChanged(0, "", "5");
        assertEquals(StatusEnum.FAILED, t.getBtnStatusData().getValue());
        t.onInputChanged(0, "A-01-01", "0");
        assertEquals(StatusEnum.DEFAULT, t.getBtnStatusData().getValue());

        OneselfOrderModel o = new OneselfOrderModel();                 // self-pick without locations
        // The cup has 2 waiting and 1 picked, so 1 is left. The pen has 1 waiting and 0 picked.
        o.setItems(new ArrayList<>(List.of(item("SKU-CUP-001", 2, 1), item("SKU-PEN-01", 1, 0))));
        OneselfOrderDetailViewModel ov = new OneselfOrderDetailViewModel();
        ov.isOpenLocationData().setValue(false);
        ov.getDetailData().setValue(o);
        // The trace below gives startJump as 2 while both goods have pieces left, 1 once only the
        // pen remains, and 0 after the pen is saved.
        assertEquals(2, ov.startJump());
        ov.onSelectGoods(o.getItems().get(0));
        // Saving 2 cups fails because only 2 - 1 = 1 is left; saving 1 is accepted.
        assertFalse(save(ov, 2));                                       // 1 cup left
        assertTrue(save(ov, 1));
        assertEquals(1, ov.startJump());                                // the pen, chosen
        // Saving 1 pen clears the last piece, so checkDetailData(o) returns true and startJump
        // gives 0.
        assertTrue(save(ov, 1) && ov.checkDetailData(o) && ov.startJump() == 0);

        OneselfTaskDetailViewModel kv = new OneselfTaskDetailViewModel();   // task by SKU: count 0 refused
        kv.isOpenLocationData().setValue(false);
        // The pen is selected with 3 waiting and no count set. startPicking therefore sees a count
        // of 0, and the app is settled before its tip is read.
        kv.onSelectGoods(item("SKU-PEN-01", 3, 0));
        kv.startPicking();
        Outbound.tipShown(app.settle(), "当前拣货数量为0或大于待拣货数量，请确认");
    }

    /**
     * Sets the count on the goods the view model currently holds as selected, so goods must have
     * been selected first. Returns whether saveInputData accepted the count.
     */
    static boolean save(OneselfOrderDetailViewModel v, int count) {
        v.getSearchGoodsModel().getValue().setGoodsPickNum(count);
        return v.saveInputData();
    }

    /**
     * Builds one self-pick goods line from its SKU, its waiting count and its picked count.
     */
    static OneselfOrderGoodsModel item(String sku, int wait, int picked) {
        OneselfOrderGoodsModel g = new OneselfOrderGoodsModel();
        g.setSku(sku);
        g.setWaitPickNum(wait);
        g.setPickedNum(picked);
        return g;
    }
}
