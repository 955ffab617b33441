/*
 * Holds one transfer order's outbound details: its goods lines and outbound flag and quantity.
 */
package com.norvavan.pda.bean.outbound

import java.util.ArrayList

//出库详情
class OutboundDetailModel {
    var transferCode: String? = null
    var detailItemList: ArrayList<OutboundGoodsModel>? = null
    var outboundFlag: Int = 0
    var outboundQuantity: Int = 0
}
