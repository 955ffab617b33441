/*
 * Search filters that are all nullable and start null; the location is given as a full code string
 * rather than an id.
 */
package com.norvavan.pda.api.request

class TransferGoodsSearchRequest {
    var type : Int? = null
    var keyWords : String? = null
    var keyWordType : String? = null
    var warehouseId : Int? = null
    var inventoryQuanlity : String? = null
    var locationFullCode : String? = null
    var productStatus : String? = null

}
