/*
 * Models one goods line at a picking location, keeping the confirmed pickedNum apart from the
 * in-progress tempPickedNum and deriving the remaining and total counts from both on each read.
 */
package com.norvavan.pda.bean.picking_oneself

import androidx.databinding.Bindable
import com.norvavan.pda.BR
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.GoodsModel

class TaskLocationGoodsModal : GoodsModel() {
    /**
     * fixedCode : 1294812938212
     * productName : pppp9392
     * productCode : 129481293821
     * nowWaitPickNum : 10
     * waitPickNum : 11
     * skuId : 369
     * rfidList : [{"rfidStatus":"无效","rfidCode":"129481293821","rfidId":1}]
     */
    var pickedNum: Int? = null
    var waitPickNum: Int? = null

    //是否是子任务,分两种情况：1：多个sku合并到一个子任务；2：一个sku拆分到两个子任务里
    var isChildEnd = false

    //子任务的顺序
    var index: Int = 0

    //当前还可以拣货多少
    var nowWaitPickNum: Int? = 0
        get() {
            // Remaining is waitPickNum minus confirmed and in-progress picks, floored at 0; e.g.
            // 11 waiting, 1 picked and 3 temp gives 7.
            val temp = DataUtil.subtractInt(waitPickNum, pickedNum, tempPickedNum)
            return if (temp >= 0) temp else 0
        }
        set(value) {
            field = value
        }

    @Bindable
    var tempPickedNum = 0

    /**
     * Read as tempPickedNum plus pickedNum, so it follows in-progress picks without being stored.
     */
    @Bindable
    var allGoodsPickNUm: Int = 0
        get() = DataUtil.addInt(tempPickedNum, pickedNum)
        set(value) {
            field = value
            notifyPropertyChanged(BR.allGoodsPickNUm)
        }
}
