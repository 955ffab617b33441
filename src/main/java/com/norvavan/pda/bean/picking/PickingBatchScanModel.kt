/*
 * A selectable, observable group of scanned picking goods whose totals are summed from every
 * item's pointsCount with DataUtil.addInt on each read.
 */
package com.norvavan.pda.bean.picking

import androidx.databinding.Bindable

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.BR

import java.util.ArrayList

class PickingBatchScanModel : BaseCheckedModel(){
    var list: ArrayList<PickingGoodsModel>? = null
    var allCount: String? = null
        get() {
            // A null list gives "-" rather than "0", so the screen can tell missing data from a
            // zero total.
            if (list == null) return "-"
            var sum = 0
            if (list != null) {
                for (item in list!!) {
                    sum = DataUtil.addInt(sum, item.pointsCount)
                }
            }
            return sum.toString()
        }

    /**
     * This is the same sum, but a null list gives 0.
     */
    val allCount_2: Int
        get() {
            var sum = 0
            if (list != null) {
                for (item in list!!) {
                    sum = DataUtil.addInt(sum, item.pointsCount)
                }
            }
            return sum
        }

    /**
     * The getter ignores the stored field and always reports allCount_2, so a set only makes
     * bindings refresh.
     */
    @Bindable
    var allCountStr: String? = null
        get() = allCount_2.toString()
        set(allCountStr) {
            field = allCountStr
            notifyPropertyChanged(BR.allCountStr)
        }
}
