/*
 * A paged SKU lookup by barcode text that can be limited to one warehouse. All fields start null.
 */
package com.norvavan.pda.api.request

class FetchShipmentSkuBySku {
    /**
     * SKU的barcode
     */
    var keyWords: String? = null


    var warehouseId: Int? = null

    /**
     * 第几页
     */
    var page: Int? = null

    /**
     * 一页多少条
     */
    var pagesize: Int? = null

    var code: String? = null
}
