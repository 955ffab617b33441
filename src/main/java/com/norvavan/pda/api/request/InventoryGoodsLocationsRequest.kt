/*
 * Has the same shape as GetSkuLocationModelRequest: an optional warehouse id and a list of SKU
 * strings.
 */
package com.norvavan.pda.api.request

class InventoryGoodsLocationsRequest {

    var warehouseId: Int? = null


    var skuList: List<String>? = null
}
