/*
 * Identifies a check order and a detail record, with a sort rule. detailFlag is the only non-null
 * field and starts false.
 */
package com.norvavan.pda.api.request

class InventoryNextGoodsRequest {

    var checkOrderCode: String? = null

    var checkOrderId: Int? = null


    /**
     * 明细记录ID
     */
    var itemDetailId: Int? = null


    var detailFlag = false


    var sortRule: String? = null
}
