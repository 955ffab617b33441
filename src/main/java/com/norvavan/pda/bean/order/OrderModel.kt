/*
 * Carries a summary of an order awaiting receipt: codes, quantity totals, products and supplier.
 * getFormatTime renders createTime through TimeUtil's FORMAT_M_D_H_S pattern. Each call formats
 * afresh, so any change to createTime shows up at once.
 */
package com.norvavan.pda.bean.order

import com.norvavan.pda.bean.common.ProductInfoDTOListModel
import com.norvavan.pda.util.TimeUtil

/**
 * 待收货订单
 */
class OrderModel(
    var id: String? = null,
    var createTime: String? = null,
    var poCode: String? = null,
    var totalInboundQuantity: Int? = null,
    var unInboundQuantity: Int? = null,
    var inboundQuantity: Int? = null,
    var unDeliveryQuantity: Int? = null,
    var deliveryQuantity: Int? = null,
    var products: ArrayList<ProductInfoDTOListModel>? = null,
    var supplierCode: String? = null,
    var supplierName: String? = null
) {

    fun getFormatTime(): String {
        return TimeUtil.getCommonFormatTime(TimeUtil.FORMAT_M_D_H_S, createTime)
    }

}
