/*
 * Holds one shipment task with its goods lines and boxes. Only waitNum is derived, from quantity
 * and boxedNum.
 */
package com.norvavan.pda.bean.shipment

import com.norvavan.base.util.DataUtil
import java.util.ArrayList

class ShipmentDetailModel {
    var id:Int? =null
    //创建时间
    var createdAt : String? =null
    var boxedTime : String? =null
    var orderType:Int? =null
    var quantity: Int?=null
    var boxedNum: Int?=null
    var code: String?=null
    /**出货含义  客户代码*/
    var relateCode: String?=null
    /**出货含义  客户名称*/
    var remark: String?=null
    /**
     * 1待装箱
     * 2装箱中
     * 3已完成
     */
    var taskStatus: Int?=null
    /**明细*/
    var itemList: ArrayList<ShipmentGoodsModel>?=null
    var boxList: ArrayList<ShipmentBoxedModel>?=null
    var mustNeedBoxSpecFlag = false

    /**
     * 待装箱数量，quantity-boxedNum数据为>0，否则待装箱数量为0
     */
    var waitNum: Int? = null
        get() {
            // The getter ignores the stored field and clamps the remainder at zero, so quantity 10
            // with boxedNum 12 gives 0 rather than -2.
            val subtractInt = DataUtil.subtractInt(quantity,boxedNum)
            return if (subtractInt>0) subtractInt  else 0
        }
}
