/*
 * Holds one put-away order's quantities, order identity and goods lines, with isTransfer derived
 * from orderType.
 */
package com.norvavan.pda.bean.putaway

import android.text.TextUtils
import androidx.databinding.BaseObservable

class PutawayDetailModel : BaseObservable() {
    var id : String=""

    var onShelfNum:Int?=null//上架数量
    var waitOnShelfNum:Int?=null//待上架数量
    var receiveNum:Int?=null
    var onShelfBadNum:Int?=null
    var onShelfNormalNum:Int?=null


    var productDetailDTOList:ArrayList<PutawayGoodsModel>?=null
    var orderNo:String?=null
    var orderType:String?=null
    var showOrderNo:String?=null

    var isNotQcInbound:Boolean? = null//是否是免质检入库
    /**
     * Recomputed on each read; true only when orderType is exactly "transfer", false when it is
     * null.
     */
    val isTransfer :Boolean
        get() = TextUtils.equals(orderType,"transfer")

}
