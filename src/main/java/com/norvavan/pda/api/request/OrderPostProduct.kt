/*
 * Describes one product line; every field starts null, and the quantities are kept as strings.
 */
package com.norvavan.pda.api.request

class OrderPostProduct {
    var sku: String? = null
    var giftFlag: Int? = null
    var inboundQuantity: String? = null
    var returnQuantity: String? = null
    var locationId: String? = null
}
