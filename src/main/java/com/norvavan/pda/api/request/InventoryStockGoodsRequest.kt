/*
 * Submits good and defective counts for a location and market within a check order. It also
 * carries the code, detail id, detailFlag and sortRule that InventoryNextGoodsRequest has.
 */
package com.norvavan.pda.api.request

class InventoryStockGoodsRequest {

    /**
     * 库位ID
     */
    var locationId: Int? = null

    /**
     * 市场ID
     */
    var marketId: Int? = null

    /**
     * 品质数
     */
    var checkQualityNum: Long? = null

    /**
     * 不良品数
     */
    var checkDefectiveNum: Long? = null

    /**
     * 盘点明细单ID
     */
    var checkOrderId: Int? = null

    var checkOrderCode: String? = null

    var itemDetailId: Int? = null

    /**
     * The only field with a non-null default; it starts false.
     */
    var detailFlag = false

    /**
     * 规则 如 sku_1 表示sku正序
     */
    var sortRule: String? = null
}
