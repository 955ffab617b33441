/*
 * Filter set of nullable warehouse, market, location, status, type and keyword fields.
 */
package com.norvavan.pda.api.request

class TransferGoodsLocationRequest {
    var warehouseId : Int? = null
    var marketId : Int? = null
    var locationCode : String? = null
    var productStatus : String? = null
    var locationType : String? = null
    var keyWords: String ? = null
}
