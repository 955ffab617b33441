/*
 * A warehouse-scoped query with an item type string and an item value holding a location code or
 * SKU.
 */
package com.norvavan.pda.api.request

class InventoryStockSkuRequest {

    /**
     * 仓库ID
     */
    var warehouseId: Int? = null

    /**
     * 关键词类型
     */
    var itemSkuType: String? = null

    /**
     * 库位编号或sku
     */
    var itemSkuValue: String? = null

}
