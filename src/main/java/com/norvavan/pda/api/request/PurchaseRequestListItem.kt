/*
 * Per-SKU line of received and returned counts, defaulting to zero.
 */
package com.norvavan.pda.api.request

class PurchaseRequestListItem {
    var marketId : Int = 0
    var sku : String = ""
    var receiveNum: Long = 0L
    var returnedNum: Long = 0L
}
