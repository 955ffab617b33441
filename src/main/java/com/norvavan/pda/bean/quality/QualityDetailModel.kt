package com.norvavan.pda.bean.quality

import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.android.parcel.Parcelize

@Parcelize
class QualityDetailModel : BaseObservable(), Parcelable {
    /**
     * id defaults to "" rather than null. onShelfNum stays nullable, so an absent count differs
     * from zero.
     */
    var id: String = ""
    var orderNo: String? = null  //入库单no
    var receiveNum: Int = 0  //应收数量
    var returnNum: Int = 0  //退货数量
    var supportAutoOnShelf: String? = null  //是否允许自动上架
    var waitReceivedNum: Int = 0  //待收货数量
    var onShelfNum: Int?=null  //待上架数量
    var orderType: String?=null  //入库类型
    var returnFlag:Int? = null // 退货单是否上架标识
    var showOrderNo:String? = null  //页面展示订单号

}
