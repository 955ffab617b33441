package com.norvavan.pda.bean.picking

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.bean.common.ProductInfoDTOListModel
import com.norvavan.pda.util.TimeUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
class PickingModel(

    /**
     * 主键id
     */
    var id: String? = null,
    /**
     * 调拨单编码
     */
    var transferCode: String = "",
    /**
     *  供应商名称
     */
    var supplierName: String = "",
    /**
     * 创建时间
     */
    var createTime: String? = null,

    /**
     * 未拣货数量
     */
    var noPickQuantity: Int? = null,
    /**
     * 类型数量
     */
    var typeQuantity: Int? = null,
    // 下架的 货物集合
    var productInfoDTOList: ArrayList<ProductInfoDTOListModel>? = null
) :
    BaseCheckedModel() {


    /**
     * Only delegates, so equality is whatever BaseCheckedModel defines.
     */
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * 格式化过后的 时间
     */
    fun getFormatTime(): String {
        // Passes createTime unchanged, null included, to TimeUtil with the month-day-hour-second
        // format; the result for null depends on TimeUtil.
        return TimeUtil.getCommonFormatTime(TimeUtil.FORMAT_M_D_H_S, createTime)
    }


}
