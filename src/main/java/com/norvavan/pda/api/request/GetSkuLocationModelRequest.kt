/*
 * Requests data on several SKUs at once, within one optional warehouse.
 */
package com.norvavan.pda.api.request

class GetSkuLocationModelRequest {

    var warehouseId: Int? = null

    /**
     * sku数组
     */
    var skuList: List<String>? = null
}
