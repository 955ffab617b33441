/*
 * One putaway line with an on-shelf quantity and location, plus an optional separate bad-goods
 * quantity and location.
 */
package com.norvavan.pda.api.request

class PutawayRequestListItem {
    var marketId : Int? = 0
    var sku : String = ""
    var onShelfNum : Long? = 0L
    var locationId : Int? = 0
    var onShelfBadNum: Long? = null
    var badOnShelfLocationId: Int? = null
}
