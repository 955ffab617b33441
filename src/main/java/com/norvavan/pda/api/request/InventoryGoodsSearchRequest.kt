/*
 * A search filter combining location code, warehouse, SKU, market and check order code. Every
 * field is nullable.
 */
package com.norvavan.pda.api.request

class InventoryGoodsSearchRequest {

    /**
     * 库位编号
     */
    var locationCode: String? = null

    /**
     * 仓库ID
     */
    var warehouseId: Int? = null

    var sku: String? = null

    var marketId: Int? = null

    var checkOrderCode: String? = null


}
