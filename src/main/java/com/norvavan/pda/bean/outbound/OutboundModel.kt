/*
 * One selectable transfer order in the outbound list, with supplier, destination, pick time and
 * remaining outbound counts; most optional fields default to null.
 */
package com.norvavan.pda.bean.outbound

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.bean.common.ProductInfoDTOListModel
import com.norvavan.pda.util.TimeUtil

import java.util.ArrayList

//出库
class OutboundModel(
    var id: String = "",
    var transferCode: String = "" ,//转运单号
    var supplierName: String = "",
    var pickTime: String? = null,
    var typeQuantity: Int? = null,
    var productInfoDTOList: ArrayList<ProductInfoDTOListModel>? = null,
    var arrivalWarehouse: String? = null, //目的地代码
    var arrivalWarehouseId: String? = null,
    var firstLegBindFlag: Boolean = false,
    var noOutboundQuantity: Int? = null,
    var statusOut: Int? = 0
) :BaseCheckedModel(){

    /**
     * Passes the nullable pickTime to TimeUtil with the FORMAT_M_D_H_S pattern, so what a missing
     * time prints is up to TimeUtil.
     */
    fun getFormatTime(): String {
        return TimeUtil.getCommonFormatTime(
            TimeUtil.FORMAT_M_D_H_S,
            pickTime
        )
    }
}
