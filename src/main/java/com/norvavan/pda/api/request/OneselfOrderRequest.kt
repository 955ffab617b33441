/*
 * Holds one nullable deliveryOrderNo, which stays null until a caller sets it.
 */
package com.norvavan.pda.api.request

class OneselfOrderRequest {
    var deliveryOrderNo: String? = null
}
