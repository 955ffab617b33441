/*
 * Groups nullable product entries with a warehouse id and a market id, all nullable.
 */
package com.norvavan.pda.api.request

import java.util.ArrayList

class OrderPostRequestItem {
    var deliveryWarehouseId: Int? = null
    var arrivalMarketId: Int? = null
    var products: ArrayList<OrderPostProduct?>? = null
}
