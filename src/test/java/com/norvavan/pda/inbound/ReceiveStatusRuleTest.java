/*
 * Calls the receiving view model's finish rule directly on a one-line order built in code, with 5
 * waiting and a maximum of 6. It checks the status that each counted amount and order type gives.
 */
package com.norvavan.pda.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norvavan.pda.AppHost;
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyViewModel;
import com.norvavan.pda.bean.purchase.PurchaseDetailModel;
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel;
import com.norvavan.pda.bean.purchase.PurchaseStatusModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The finish rule of receiving: 1 submit, 2 transfer over plan (notice only), 3 over plan (reason), 4 over the maximum. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveStatusRuleTest {
    /** Starts the in-process server stand-in first: the view model's config calls go to it. */
    private static final Object SERVER = AppHost.SERVER;

    /**
     * The status is read with getValue right after the call, so the rule must set it before
     * returning.
     */
    static PurchaseStatusModel status(String orderType, String counted) {
        PurchaseGoodsModel g = new PurchaseGoodsModel();
        g.setSku("SKU-CUP-001");
        g.setWaitReceiveNum(5);
        g.setCurrentMaxReceiveNum(6);
        g.setPointsCount(counted);
        PurchaseDetailModel d = new PurchaseDetailModel();
        d.setOrderType(orderType);
        // A mutable list, since List.of alone gives an unmodifiable one.
        d.setProductDetailDTOList(new ArrayList<>(java.util.List.of(g)));
        return new ReceivingTallyViewModel().getPurchaseDataStatus(d).getValue();
    }

    @Test
    public void finishStatusFollowsPlanAndMaximum() {
        assertEquals(1, status("purchase", "5").getStatus());
        // 6 is over the 5 waiting but within the maximum of 6: a purchase needs a reason (3).
        assertEquals(3, status("purchase", "6").getStatus());
        PurchaseStatusModel over = status("purchase", "7");
        // 7 is over the maximum of 6, so the status is 4 and it carries the goods line.
        assertEquals(4, over.getStatus());
        assertSame(PurchaseGoodsModel.class, over.getGoodsModel().getClass());
        // The same 6 on a transfer only gives the notice (2).
        assertEquals(2, status("transfer", "6").getStatus());
    }
}
