/*
 * Extends GoodsModel with one product line's put-away figures: stored received and shelved counts,
 * location lists, pending pass and failed amounts computed on each read, and bindable count
 * strings whose setters also notify related bindable totals.
 */
package com.norvavan.pda.bean.putaway

import com.norvavan.pda.BR
import android.text.TextUtils
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.GoodsModel

class PutawayGoodsModel: GoodsModel() {
    ////上架单，产品信息
    var productType: String? =null
    var failedQuantity: Int? =null//不合格数量
    var passQuantity: Int? =null//合格数量
    var waitFailedQuantity: Int? =null//待上架不合格数量
        //待上架不合格数量：不合格数量减已上架不良数量，不超过待上架数量，且不小于0
        get() {
            // Reading waitFailedQuantity stores 0 into a null failedQuantity, a side effect that
            // later reads of failedQuantity will see.
            if (this.failedQuantity ==null)
                failedQuantity=0
            val newVal:Int= DataUtil.subtract(failedQuantity.toString(), onShelfBadNum).toInt().coerceAtMost(waitOnShelfNum)
            // A difference of 7 with waitOnShelfNum 4 yields 4; a difference of -2 yields 0.
            return if (newVal<0)0 else newVal
        }
    var waitPassQuantity: Int? =null
        //待上架合格数量：合格数量减已上架数量，不超过待上架数量，且不小于0
        get() {
            // As in the failed case, this stores 0 into a null passQuantity.
            if (this.passQuantity ==null)
                passQuantity=0
            val newVal:Int= DataUtil.subtract(passQuantity.toString(), onShelfNum).toInt().coerceAtMost(waitOnShelfNum)
            return if (newVal<0)0 else newVal
        }

    var onShelfNum:Int=0//上架数量
    var waitOnShelfNum :Int=0//待上架数量
    var onShelfBadNum:Int?=null
    var totalOnShelfNum:Int?=null
    var allOnShelfNum:Int=0


    var locationOption:List<PurchaseLocationModel>?=null
    var badLocationList:List<PurchaseLocationModel>?=null


    var maxReceiveNum:Int=0//最大可收货数量



    @Bindable
    var pointsCount: String="0"
        set(pointsCount) {
            field = pointsCount
            notifyPropertyChanged(BR.pointsCount)
            // Also notifies allReceiveCount, so bindings on that property re-read after
            // pointsCount changes.
            notifyPropertyChanged(BR.allReceiveCount)
        }
    @Bindable
    var tempPointsCount: String="0"
        set(tempPointsCount) {
            field = tempPointsCount
            notifyPropertyChanged(BR.tempPointsCount)
            notifyPropertyChanged(BR.pointsCount)
            notifyPropertyChanged(BR.allReceiveCount)
            notifyPropertyChanged(BR.allPointsQualityCount)
        }
    @Bindable
    var tempPointsBadCount: String="0"
        set(tempPointsBadCount) {
            field = tempPointsBadCount
            notifyPropertyChanged(BR.pointsCount)
            notifyPropertyChanged(BR.allReceiveCount)
            notifyPropertyChanged(BR.allPointsQualityCount)
        }
    @Bindable
    var allPointsQualityCount: String = "--"
        get() = if (TextUtils.isEmpty(field)) {
            "--"
        } else {
            field
        }
        set(allPointsQualityCount) {
            field = allPointsQualityCount
            notifyPropertyChanged(BR.allPointsQualityCount)
        }
    /**
     * It is not bindable, and its setter sends no notification.
     */
    var focus = false

}
