package com.norvavan.pda.api.request

/**
 * Same fields as TransferRequest, but adjustQuantity is a Long here, not a String.
 */
class TransferLocationRequest {
    /*adjustQuantity	移动数量	number
    marketId	市场	number
    newLocationId	目标库区Id	number
    productStatus	货品状态	string
    sku	产品编号	string
    sourceLocationId	源库区Id	number
    warehouseId	仓库ID	number*/
    var adjustQuantity: Long? = null
    var marketId: Int? = null
    var productStatus: String? = null
    var sku: String? = null
    var newLocationId: Int? = null
    var sourceLocationId: Int? = null
    var warehouseId: Int? = null
}
