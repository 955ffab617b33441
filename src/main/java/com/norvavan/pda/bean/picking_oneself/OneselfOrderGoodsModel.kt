/*
 * Tracks picking progress for one goods line of an order. The pick and picked totals switch source
 * on isOpenLocation: with location picking they read either the current tempLocationModel alone or
 * the sum over locationDetails, and without it they read the goods-level goodsPickNum and
 * pickedNum. The parent order sets isOpenLocation, and the order model sums allGoodsPickNum.
 */
package com.norvavan.pda.bean.picking_oneself

import androidx.databinding.Bindable

import com.norvavan.base.util.DataUtil
import com.norvavan.pda.BR
import com.norvavan.pda.bean.common.GoodsModel

class OneselfOrderGoodsModel : GoodsModel() {

    var focus = false //是否聚焦

    var remark: String? = null
    var waitPickNum: Int? = null //待配货量
    var pickedNum: Int? = null //已拣货量
    var isOpenLocation: Boolean? = null //是否开启库位拣货

    var locationDetails: ArrayList<OneselfOrderLocationModel>? = null
    var tempLocationModel: OneselfOrderLocationModel? = null     // 当前操作的库位

    private var pickedAll = false               //是否拣完
    fun setPickedAll(isPickedAll : Boolean) {
        pickedAll = isPickedAll
    }
    /**
     * The result depends only on tempWaitPickNum reaching 0; the pickedAll flag set above is not
     * read here.
     */
    fun isPickedAll() : Boolean{
        return tempWaitPickNum == 0
    }

    @Bindable
    var goodsPickNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.goodsPickNum)
            // allGoodsPickNum is notified as well because its branch without location picking is
            // computed from goodsPickNum.
            notifyPropertyChanged(BR.allGoodsPickNum)
        }

    var nowWaitPickNum: Int? = 0                  //待拣量
        get() {
            // Takes both the entered and the already picked amounts from waitPickNum; unlike
            // tempWaitPickNum, the result is not clamped at 0.
            return DataUtil.subtractInt(waitPickNum, goodsPickNum, pickedNum)
        }

    var tempWaitPickNum: Int? = 0             //待拣量，不小于0
        get() {
            val countVar = DataUtil.subtractInt(waitPickNum, tempPickedNum)
            // A difference below zero, for example when more was picked than was waiting, is
            // reported as 0.
            return if (countVar >= 0) countVar else 0
        }

    @Bindable
    var allGoodsPickNum: Int = 0
        get() {
            return if (isOpenLocation == true) {    //开启库位拣货
                // A selected location wins, and only its pickNum plus pickedNum count; the sum
                // over all locations is used only when none is selected, and a null list gives 0.
                tempLocationModel?.run {
                    DataUtil.addInt(pickNum, pickedNum, 0)
                }?: locationDetails?.fold(0) { count, location -> DataUtil.addInt(location.pickNum, location.pickedNum, count) }?:0
            } else {
                DataUtil.addInt(goodsPickNum, pickedNum)
            }
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.allGoodsPickNum)
        }

    @Bindable
    var tempPickedNum: Int = 0                  //已拣量
        get() {
            return if (isOpenLocation == true) {    //开启库位拣货
                // The same selection rule as allGoodsPickNum applies, but only picked amounts
                // count, not entered pickNum values.
                tempLocationModel?.run {
                    DataUtil.addInt(pickedNum, 0)
                }?: locationDetails?.fold(0) { count, location ->
                    DataUtil.addInt(location.pickedNum, count)
                }?:0
            } else {
                pickedNum ?: 0
            }
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.tempPickedNum)
        }

    //多串号条码集合
    var mskuList: List<String>? = null
}
