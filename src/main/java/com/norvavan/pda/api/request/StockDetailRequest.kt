/*
 * Identifies a check order and a warehouse; both ids are nullable.
 */
package com.norvavan.pda.api.request

class StockDetailRequest {
    var checkOrderId : Int? = null
    var warehouseId : Int? = null
}
