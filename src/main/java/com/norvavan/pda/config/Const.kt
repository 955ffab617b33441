/*
 * Holds fixed tab labels and an array of path strings. Each tab getter reads
 * LocalDataHelper.language on every access and returns the English list only when the value equals
 * "en". Any other value, null included, gives the Chinese list, so a language change takes effect
 * at the next read.
 */
package com.norvavan.pda.config

import com.norvavan.base.manager.LocalDataHelper

object Const {
    /**
     * Paired by position with tabsWHForeign, so a tab index means the same warehouse in both
     * languages; keep both lists the same length and order.
     */
    private val tabsWHInternal = arrayListOf("国内仓", "海外仓", "供应商仓")

    private val tabsWHForeign = arrayListOf("Domestic Warehouse", "Overseas Warehouse", "Supplier Warehouse")

    /**
     * Paired by index with tabsEnglish; both lists must keep the same length and order.
     */
    private val tabs = arrayListOf("点数", "逐件扫描")
    private val tabsEnglish = arrayListOf("Counting", "Scanning")

    /**
     * Paired by index with tabs_transfer_en.
     */
    private val tabs_transfer = arrayListOf("按库位转移", "按产品转移")
    private val tabs_transfer_en = arrayListOf("Transfer by location", "Transfer by product")

    /**
     * Fixed array of 21 path strings, kept in the order written.
     */
    val permissionList= arrayOf(
        "/platform/other/ability-center/pda/receipt",
        "/platform/other/ability-center/pda/inbound",
        "/platform/other/ability-center/pda/transferring",
        "/platform/other/ability-center/pda/outbound",
        "/platform/other/ability-center/pda/inventory",
        "/platform/other/ability-center/pda/inventory/stock",
        "/platform/other/ability-center/pda/inventory/inventory",
        "/platform/other/ability-center/pda/inventory/transfer-location",
        "/platform/other/ability-center/pda/shipment",
        "/platform/other/ability-center/pda/quality",
        "/platform/other/ability-center/pda/quality/store",
        "/platform/other/ability-center/pda/quality/factory",
        "/platform/other/ability-center/pda/inventory/labeling",
        "/platform/other/ability-center/pda/order",
        "/platform/other/ability-center/pda/picking-oneself",
        "/platform/other/ability-center/pda/picking-oneself/order",
        "/platform/other/ability-center/pda/picking-oneself/task",
        "/platform/other/ability-center/pda/picking-oneself/outbound",
        "/platform/other/ability-center/pda/transferring/start",
        "/platform/other/ability-center/pda/transferring/lock",
        "/platform/other/ability-center/pda/transferring/cancel-lock"
    )

    /**
     * For example, "en" gives ["Counting", "Scanning"], while "zh" or null gives the Chinese pair.
     */
    val pointTabs: List<String>
        get() = if ("en" == LocalDataHelper.language) tabsEnglish else tabs

    val warehouseTabs: List<String>
        get() = if ("en" == LocalDataHelper.language) tabsWHForeign else tabsWHInternal

    val transferTabs: List<String>
        get() = if ("en" == LocalDataHelper.language) tabs_transfer_en else tabs_transfer
}
