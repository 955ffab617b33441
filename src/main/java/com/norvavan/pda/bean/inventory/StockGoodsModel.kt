/*
 * Holds one goods line of a stock count at a location, pairing the system stock figures with the
 * positive and defective counts the user types as text. The two count setters are bound
 * observables that also signal stockCount, whose getter recomputes the difference from those
 * strings and the system quality and defective numbers on every read.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.pda.BR
import android.text.TextUtils
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.GoodsModel

open class StockGoodsModel : GoodsModel() {

    @Bindable
    var pointPositiveCount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointPositiveCount)
            // stockCount keeps no value of its own, so each count setter has to signal it as well,
            // or bound views would keep showing the old difference.
            notifyPropertyChanged(BR.stockCount)
        }

    @Bindable
    var pointDefectiveCount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointDefectiveCount)
            notifyPropertyChanged(BR.stockCount)
        }

    // Counted total minus current system total; null until both counts are entered
    @Bindable
    var stockCount: Int? = 0
        get() {
            // Empty or null text on either side yields null rather than a partial difference. The
            // system numbers are plain fields, so changing them sends no notification for this
            // value.
            return if (TextUtils.isEmpty(pointPositiveCount) || TextUtils.isEmpty(pointDefectiveCount)) null
            else DataUtil.subtractInt(
                DataUtil.addInt(pointPositiveCount, pointDefectiveCount),
                DataUtil.addInt(currentSysQualityNum, currentSysDefectiveNum)
            )
        }

    //盘点单号
    var checkOrderCode: String? = null

    //盘点id
    var checkOrderId: Int? = null

    //库位ID
    var locationId: Int? = null
    //库位名称
    var locationCode: String? = null

    //当前系统库存数
    var currentSysNum: Int? = null
    //当前系统库存正品数
    var currentSysQualityNum: Int? = null
    //当前系统库存次品数
    var currentSysDefectiveNum: Int? = null

    var checkNum: Int? = null
    var checkQualityNum: Int? = null
    var checkDefectiveNum: Int? = null

    //差异量
    var differenceNum: Int? = null
    //差异情况
    var differenceTypeName: String? = null

    //盘点详情Id
    var itemDetailId: Int? = null
    var checkItemId: Int? = null
    //盘点序号
    var locationCheckOrderSeq: String? = null

    //已处理预存量
    var processedReservedQuantity: Int? = null
    //已处理预存件数
    var processedReservedNum: Int? = null

    var focus = false

    var sourceFlag:String? = null//(1：临时库位处理标识)

    var uniqueKey: String? = null



}
