/*
 * Backs a data-bound packing confirmation for scanned goods, either as one named box or as a run
 * of boxes that all hold the same goods. allCount, allCountStr and boxName are rebuilt on every
 * read from isSingle, scanGoodsList, number, newBoxName and numModel. For that reason the setters
 * of number and newBoxName raise change events for the bound values that depend on them.
 */
package com.norvavan.pda.bean.shipment

import com.norvavan.pda.BR
import android.text.TextUtils
import androidx.databinding.Bindable
import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.base.util.DataUtil
import java.util.ArrayList

class ShipmentConfirmModel:BaseCheckedModel(){
    var isSingle = true
    var goodsModel:ShipmentGoodsModel?=null
    var scanGoodsList:ArrayList<ShipmentGoodsModel>?=null
    var numModel: ShipmentNumModel?=null
    var length:String?=null
    var wide:String?=null
    var high:String?=null
    var roughWeight:String?=null
    /**
     * Sums pointBoxedNum over scanGoodsList. In multi-box mode that sum counts one box and is
     * multiplied by number: items of 5 and 3 with number 4 give 32, and a null number gives 0.
     */
    val allCount:Int
        get() {
            var allCount = 0
            if(isSingle){
                scanGoodsList?.forEach {
                    allCount = DataUtil.addInt(allCount,it.pointBoxedNum)
                }
            }else{
                if(number!=null){
                    var count = 0
                    scanGoodsList?.forEach {
                        count = DataUtil.addInt(count,it.pointBoxedNum)
                    }
                    allCount = count * number!!
                }
            }
            return allCount
        }

    /**
     * The getter always rebuilds the text from allCount, so a value passed to the setter is only
     * kept for the change event.
     */
    @Bindable
    var allCountStr: String? = null
        get() = allCount.toString()
        set(value) {
            field = value
            notifyPropertyChanged(BR.allCountStr)
        }
    @Bindable
    var newBoxName: String? = null
        set(value) {
            field = value
            // In single mode boxName is derived from newBoxName, so the boxName binding is
            // refreshed here.
            notifyPropertyChanged(BR.boxName)
        }

    var taskId: Int? = null


    @Bindable
    var boxName: String ?=null
        get() {
            return if (isSingle) {
                if (TextUtils.isEmpty(newBoxName)) {
                    "-"
                } else {
                    "箱号：$newBoxName"
                }
            } else {
                // With boxNo 5, number 1 gives 6号箱 and number 3 gives 6-8号箱. A null boxNo yields a
                // label only when number is 1, which then starts at 1.
                if (null != number && 0 != number!!.toInt()) {
                    val boxNo = numModel?.boxNo
                    if (null != number && number!!.toInt() == 1) {
                        ((if (null == boxNo) 1 else DataUtil.addInt(boxNo,1))).toString() + "号箱"
                    } else if (null != boxNo) {
                        (DataUtil.addInt(boxNo,1).toString() + "-" +
                            DataUtil.addInt(boxNo,number) + "号箱")

                    } else {
                        "-"
                    }
                } else {
                    "-"
                }
            }
        }
    /** 多箱同数量时的箱数 */
    @Bindable
    var number:Int? =null
        set(value) {
            field = value
            notifyPropertyChanged(BR.number)
            notifyPropertyChanged(BR.boxName)
            notifyPropertyChanged(BR.allCountStr)
        }

}
