package com.norvavan.pda.inventory;

import static org.junit.Assert.assertTrue;

import com.norvavan.pda.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norvavan.pda.inventory.InventoryFlows.*;

/** Job 1: the inventory menu shows the tiles the rights allow (transfer only with locations on). */
@RunWith(RobolectricTestRunner.class)
public class InventoryMenuTest {
    @Test
    public void job1_menuTilesByPermission() {
        AppHost app = menu();
        String s = app.screen();
        assertTrue(s.contains("库存盘点") && s.contains("库存查询") && s.contains("移库"));
    }
}
