/*
 * Models one storage location inside a goods line. It keeps the wait, picked and entered amounts,
 * and it derives remaining counts clamped at 0. The goods model folds pickNum and pickedNum from
 * these objects into its totals.
 */
package com.norvavan.pda.bean.picking_oneself

import androidx.databinding.Bindable

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.BR

class OneselfOrderLocationModel : BaseCheckedModel() {
    var locationFullCode: String? = null

    var waitPickNum: Int? = null
    @Bindable
    var pickNum: String? = null        //自定义拣货量
        set(value) {
            field = value
            notifyPropertyChanged(BR.pickNum)
        }

    var locationId: Int? = null

    var tempWaitCount = 0       //剩余待拣量，不小于0
        get() {
            val countVar = DataUtil.subtractInt(waitPickNum, pickedNum)
            return if (countVar >= 0) countVar else 0
        }


    private var pickedAll = false               //是否拣完库位
    fun setPickedAll(isPickedAll : Boolean) {
        pickedAll = isPickedAll
    }
    fun isPickedAll() : Boolean{
        // Completion follows from tempWaitCount alone, not from the pickedAll field.
        return tempWaitCount == 0
    }

    var focus = false //是否聚焦


    var pickedNum: Int? = null          //已拣量
        get() {
            // On its first read a null value is replaced by 0 and stored, so later arithmetic and
            // callers always get a number.
            if (field == null) {
                field = 0
            }
            return field
        }

    var nowWaitPickNum: Int? = 0        //待拣量
        get() {
            // The entered pickNum string is subtracted along with the picked amount, so this shows
            // what would remain after the current entry.
            val countVar = DataUtil.subtractInt(waitPickNum, pickNum, pickedNum)
            return if (countVar < 0) 0 else countVar
        }
}
