/*
 * Models one goods line on a receiving order, keeping recorded counts (receiveNum, returnNum)
 * apart from counts entered in the current session (pointsCount, pointsReturnCount) and their temp
 * versions. Remaining and total figures are derived from these on each read. The setters of the
 * entered counts call notifyPropertyChanged for the dependent bindable totals, so bound views
 * refresh them.
 */
package com.norvavan.pda.bean.purchase

import com.norvavan.pda.BR
import android.text.TextUtils
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.GoodsModel

class PurchaseGoodsModel : GoodsModel() {
    /**
     * fixedPositionName : C01-0064-002
     * productName : yuuuu
     * productCode : II1124
     * productType : 片区商品
     * receiveNum : 0
     * returnNum : 0
     * waitReceiveNum : 32
     * nowWaitCount : 15
     * fixedCode : 87972487873287
     * skuId : 30
     * productList : [1369057781117,1369057781118,1369057781233]
     * allReceiveNum : -1
     */
    var productType: String? = null//商品类型
    var receiveNum: Int = 0 //已收货
    var returnNum: Int = 0 //已退货
    var waitReceiveNum: Int = 0  //待收货
    var waitReceiveCount: String? = ""  //待完成数量
        get() {
            val total =
                DataUtil.subtractInt(waitReceiveNum, receiveNum, returnNum, pointsCount, pointsReturnCount)
            return (if (total >= 0) total else 0).toString()
        }
        set(value) {
            field = value
        }

    //当前操作页面的pointsCount
    @Bindable
    var pointsCount = "0"
        set(value) {
            field = value
            //已收货 的页面刷新
            notifyPropertyChanged(BR.pointsCount)
            // allReceiveCount is computed from pointsCount, so it must be notified here as well
            // for its bound view to update.
            notifyPropertyChanged(BR.allReceiveCount)
        }

    //当前操作页面的pointsReturnCount
    @Bindable
    var pointsReturnCount = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointsReturnCount)
            notifyPropertyChanged(BR.allReturnCount)
        }

    @Bindable
    var tempPointsCount = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.tempPointsCount)
            // Also notifies pointsCount and allReceiveCount, so views bound to those values
            // re-read them after a temp edit.
            notifyPropertyChanged(BR.pointsCount)
            notifyPropertyChanged(BR.allReceiveCount)
        }

    @Bindable
    var tempReturnCount = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.tempReturnCount)
            notifyPropertyChanged(BR.pointsReturnCount)
            notifyPropertyChanged(BR.allReturnCount)
        }

    /**
     * Derived on each read as the session receive entry plus the session return entry, e.g. "3"
     * and "1" give 4.
     */
    var newReceiveCount = 0 //正式的收货数量+退货数量/拆合数量
        get() = DataUtil.addInt(pointsCount, pointsReturnCount)

    //待完成数量 换成响应式
    var tempWaitReceiveNum: Int? = null
        get() {
            val total =
                DataUtil.subtractInt(waitReceiveNum, pointsCount, pointsReturnCount)
            return if (total >= 0) total else 0
        }
        set(value) {
            field = value
        }

    var nowWaitCount: String? = "" //待完成数量
        get() {
            // When no value has been assigned, this falls back to allReceiveNum minus the recorded
            // receive and return counts, without a floor at zero; a non-empty assigned string is
            // returned as it is.
            if (TextUtils.isEmpty(field)) {
                return DataUtil.subtractInt(allReceiveNum, receiveNum, returnNum).toString()
            } else {
                return field
            }
        }
        set(value) {
            field = value
        }

    @Bindable
    var allReceiveCount = 0 //总收货数量
        get() = DataUtil.addInt(pointsCount, receiveNum)
        set(value) {
            field = value
            notifyPropertyChanged(BR.allReceiveCount)
        }

    @Bindable
    var allReturnCount = 0 //总退货 数量
        get() = DataUtil.addInt(pointsReturnCount, returnNum)
        set(value) {
            field = value
            notifyPropertyChanged(BR.allReturnCount)
        }

    var allReceiveNum = 0 //整行商品实际收货数量
    var focus: Boolean = false //是否为当前聚焦行
    var maxReceiveNum = 0 //当前行可收单位数量
    var currentMaxReceiveNum = 0 //可收单位数量
}
