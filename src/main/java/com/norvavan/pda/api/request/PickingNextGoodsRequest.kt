/*
 * Identifies an item within a transferCode; detailFlag defaults to false.
 */
package com.norvavan.pda.api.request

class PickingNextGoodsRequest {
    var transferCode: String = ""
    var itemId: Int = 0
    var detailFlag: Boolean = false
}
