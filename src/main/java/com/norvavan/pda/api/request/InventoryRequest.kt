/*
 * A warehouse id, a keyword holding a location code or SKU, and a keyword type string. All three
 * are nullable.
 */
package com.norvavan.pda.api.request

class InventoryRequest {

    /**
     * 仓库ID
     */
    var warehouseId: Int? = null

    /**
     * 关键词类型
     */
    var keyWordType: String? = null

    /**
     * 库位编号或sku
     */
    var keyWords: String? = null

}
