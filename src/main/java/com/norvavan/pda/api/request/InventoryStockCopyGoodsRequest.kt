/*
 * Carries good and defective counts for one SKU item of a check order, at one location and market.
 * The counts are Long here, unlike the String counts in InventoryStockCreateRequest.
 */
package com.norvavan.pda.api.request

class InventoryStockCopyGoodsRequest {

    /**
     * 盘点单id
     */
    var checkOrderId: Int? = null

    /**
     * 商品id
     */
    var checkItemId: Int? = null


    /**
     * sku
     */
    var sku: String? = null


    /**
     * 品质数
     */
    var checkQualityNum: Long? = null


    /**
     * 不良品数
     */
    var checkDefectiveNum: Long? = null


    /**
     * 市场id
     */
    var marketId: Int? = null


    /**
     * 库位id
     */
    var locationId: Int? = null
}
