/*
 * Pairs a warehouse id with a location code string, both nullable.
 */
package com.norvavan.pda.api.request

class LocationCheckRequest {
    /**
     * 仓库id
     */
    var warehouseId: Int? = null

    /**
     * 库位编号
     */
    var location: String? = null
}
