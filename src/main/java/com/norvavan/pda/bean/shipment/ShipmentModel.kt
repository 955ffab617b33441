/*
 * Parcelable list entry for a shipment task that supplies a formatted creation time and a status
 * label for display.
 */
package com.norvavan.pda.bean.shipment

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.util.TimeUtil
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
class ShipmentModel(
    var id: Int?=null,
    var createdAt: String?=null,
    var boxedTime: String?=null,
    var orderType: String?=null,
    var quantity: Int?=null,
    var boxedNum: Int?=null,
    var code: String?=null,
    /**出货含义  客户代码*/
    var relateCode: String?=null,
    /**出货含义  客户名称*/
    var remark: String?=null,
    /**
     * 1待装箱
     * 2装箱中
     * 3已完成
     */
    var taskStatus: Int?=null,
    /**明细*/
    var itemList: ArrayList<ShipmentGoodsModel>?=null,
):BaseCheckedModel(){
    //    获取时间格式
    fun getFormatTime(): String {
        // Formats createdAt with TimeUtil's FORMAT_M_D_H_S pattern; handling of a null or
        // unparsable createdAt is left to TimeUtil.
        return TimeUtil.getCommonFormatTime(TimeUtil.FORMAT_M_D_H_S, createdAt)
    }

    val statusName : String
    get() {
        // Codes 1 to 3 map to their labels; null or any other code shows "-".
        return when (taskStatus) {
            1 -> "待装箱"
            2 -> "装箱中"
            3 -> "已完成"
            else -> "-"
        }
    }
}
