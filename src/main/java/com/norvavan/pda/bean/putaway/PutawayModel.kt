/*
 * Holds one inbound putaway order for display: identifiers, supplier, pending putaway count and
 * product list, plus a read-only creation time formatted for the screen.
 */
package com.norvavan.pda.bean.putaway

import com.norvavan.pda.bean.common.ProductInfoDTOListModel
import com.norvavan.pda.util.TimeUtil

class PutawayModel(
    /**
     * 入库单id
     */
    public var id: String? = null,
    /**
     * 创建日期
     */
    public var createTime: String? = null,
    /**
     * 订单号
     */
    var orderNo: String? = null,
    /**
     * 供应商编号
     */
    var supplierCode: String? = null,
    /**
     * 供应商
     */
    var supplierName: String? = null,
    /**
     * 待上架商品数量
     */
    var waitInboundNum: Int? = null,
    /**
     * 商品列表
     */
    var productList: ArrayList<ProductInfoDTOListModel>? = null,
    /**
     * 入库单类型
     */
    var type: Int? = null,
    /**
     * 页面展示订单号
     */
    var showOrderNo: String? = null,
) {
    /**
     * Recomputed from createTime on every read using the FORMAT_M_D_H_S pattern, so nothing is
     * cached and a new createTime shows up at once.
     */
    val formatTime: String
        get() = TimeUtil.getCommonFormatTime(TimeUtil.FORMAT_M_D_H_S, createTime)
}
