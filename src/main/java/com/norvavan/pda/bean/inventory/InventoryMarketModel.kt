/*
 * A per-site stock record where the counts default to 0 and the id and name to null, so an
 * unfilled entry reads as zero stock.
 */
package com.norvavan.pda.bean.inventory

class InventoryMarketModel {

    /**
     * 站点id
     */
    var marketId: Int? = null

    /**
     * 站点名称
     */
    var marketName: String? = null

    /**
     * 货位库存
     */
    var quantity: Int? = 0

    /**
     * 可用库存
     */
    var availableQuantity: Int? = 0

    /**
     * 不良品数量
     */
    var badQuantity: Int? = 0
}
