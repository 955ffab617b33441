/*
 * Describes one inbound order under quality inspection, with its expected, returned,
 * pending-receive and pending-putaway counts. It is parcelled by hand through a companion
 * Parceler. The parcel is read by position, so write and create must handle the same fields in the
 * same order.
 */
package com.norvavan.pda.bean.quality

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class QualityDetailModel : BaseObservable(), Parcelable {
    /**
     * Never null: when an id read from a parcel is absent, it becomes the empty string.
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

    companion object : Parceler<QualityDetailModel> {
        override fun QualityDetailModel.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(orderNo)
            parcel.writeInt(receiveNum)
            parcel.writeInt(returnNum)
            parcel.writeString(supportAutoOnShelf)
            parcel.writeInt(waitReceivedNum)
            // A nullable Int goes through writeValue, which stores a type tag so that null
            // survives the round trip. create reads it back with readValue and casts it to Int?.
            parcel.writeValue(onShelfNum)
            parcel.writeString(orderType)
            parcel.writeValue(returnFlag)
            parcel.writeString(showOrderNo)
        }

        /**
         * Reads the fields in exactly the order write emitted them. Adding or reordering a field
         * means changing both methods together.
         */
        override fun create(parcel: Parcel): QualityDetailModel = QualityDetailModel().apply {
            id = parcel.readString() ?: ""
            orderNo = parcel.readString()
            receiveNum = parcel.readInt()
            returnNum = parcel.readInt()
            supportAutoOnShelf = parcel.readString()
            waitReceivedNum = parcel.readInt()
            onShelfNum = parcel.readValue(Int::class.java.classLoader) as Int?
            orderType = parcel.readString()
            returnFlag = parcel.readValue(Int::class.java.classLoader) as Int?
            showOrderNo = parcel.readString()
        }
    }
}
