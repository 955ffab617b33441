/*
 * Groups putaway line items under one inbound order number; both start null.
 */
package com.norvavan.pda.api.request

import java.util.ArrayList

class PutawayOnShelfRequest {
    var itemList: ArrayList<PutawayRequestListItem>? = null
    var inboundOrderNo: String? = null

}
