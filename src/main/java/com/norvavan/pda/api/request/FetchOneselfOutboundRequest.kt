/*
 * A mutable pair of nullable fields: order number and order type.
 */
package com.norvavan.pda.api.request

class FetchOneselfOutboundRequest {
    /**
     * 订单编号
     */
    var orderNo: String? = null

    /**
     * 订单类型
     */
    var orderType: String? = null

}
