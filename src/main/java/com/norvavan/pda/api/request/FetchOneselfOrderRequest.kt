package com.norvavan.pda.api.request

/**
 * Adds an order number or SKU text and two string-list filters, and inherits paging, sort and
 * warehouse fields from FetchListRequestData.
 */
class FetchOneselfOrderRequest : FetchListRequestData() {
    /**
     * 订单信息,订单号或SKU
     */
    var orderNo: String? = null

    /**
     * 订单类型列表
     * 如:SaleOut
     */
    var orderSources: List<String>? = null

    /**
     * 物流渠道
     */
    var logisticsChannels: List<String>? = null

}
