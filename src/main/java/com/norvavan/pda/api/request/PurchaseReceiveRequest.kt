/*
 * Wraps a nullable list of PurchaseRequestListItem entries with an order number and text fields;
 * autoOnShelf is a String.
 */
package com.norvavan.pda.api.request

import java.util.ArrayList

class PurchaseReceiveRequest {
    var autoOnShelf: String? = null
    var inboundOrderNo: String? = null
    var overReceiveReason: String? = null
    var receiveRemark: String? = null
    var itemList: ArrayList<PurchaseRequestListItem>? = null
}
