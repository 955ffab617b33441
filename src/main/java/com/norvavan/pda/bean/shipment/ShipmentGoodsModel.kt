/*
 * Holds one goods line during packing and derives its still-unboxed counts. unCartonQuantity,
 * boxUnCartonQuantity and pointBoxedNum are computed on first read and then cached in their
 * fields, so inputs changed after that read are not reflected. allWaitNum is recomputed on every
 * read from these values and number.
 */
package com.norvavan.pda.bean.shipment

import com.norvavan.pda.BR
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.GoodsModel

class ShipmentGoodsModel: GoodsModel(){
    var id:Int?=null
    var productSmallImg : String ?=null
    var quantity:Int?=null
    var boxedNum:Int?=null//已装箱数
    var boxNum:Int?=null//指标装箱数
    /*扫码的装箱指定规格*/
    var cartonQuantity:Int?=null
    /**未装箱数量*/
    var unCartonQuantity:Int?=null
        get() {
            if(field==null){
                field = DataUtil.subtractInt(quantity, cartonQuantity)
            }
            return field
        }
    /**
     * boxUnCartonQuantity:箱未装箱数量
     * */
    var boxUnCartonQuantity:Int?=null
        get() {
            if(field==null){
                field = DataUtil.addInt(unCartonQuantity, boxNum)
            }
            return field
        }

    //装箱指标数量 cartonQuantity 》boxedNum  》boxNum
    /** 装箱数量*/
    @Bindable
    var pointBoxedNum :Int ?=null
        get() {
            if(field==null){
                // Takes the first non-null of cartonQuantity, boxedNum and boxNum. If all three
                // are null, the field stays null and the lookup is retried on the next read.
                field = cartonQuantity?:boxedNum?: boxNum
            }
            return field
        }
        set(value) {
            field = value
            // allWaitNum depends on this value, so its binding is refreshed as well.
            notifyPropertyChanged(BR.allWaitNum)
            notifyPropertyChanged(BR.pointBoxedNum)
        }

    /** 单箱同数量使用*/
    var number = 1

    /**
     * 箱未装箱数量 减去 箱规格数量*number
     * */
    @Bindable
    var allWaitNum : Int?=0
        get() {
            // For example, quantity 20, cartonQuantity 6 and boxNum 4 give 18 unboxed. With
            // pointBoxedNum 6 and number 2 this leaves 6, and a negative result is clamped to 0.
            var newNum = (pointBoxedNum?:0)*(number)
            val count = DataUtil.subtractInt(boxUnCartonQuantity,newNum)
            if(count<0){
                field=0
                return 0
            }else{
                field=count
                return count
            }

        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.allWaitNum)
        }

}
