/*
 * Holds one picking location of a task with its goods lines, and exposes a bindable total picked
 * count that is recomputed from the goods lines each time it is read rather than taken from the
 * stored field.
 */
package com.norvavan.pda.bean.picking_oneself

import androidx.databinding.Bindable
import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.BR

class TaskLocationDataModal : BaseCheckedModel() {
    /**
     * locationFullCode : MY01-Z001-C01-0064-002
     * locationId : 369
     * itemDataList : [{"allGoodsPickNUm":0,"productName":"pppp9392","productCode":"129481293821","nowWaitPickNum":10,"waitPickNum":"11","skuId":"369","rfidList":[{"rfidStatus":"无效","rfidCode":"129481293821","rfidId":1}]}]
     */
    var locationFullCode: String? = null
    var pickedNum: Int? = null
    val pickFinished: String? = null
    var locationId: Int? = null
    var waitPickNum: Int? = null
    var itemDataList: ArrayList<TaskLocationGoodsModal>? = null

    @Bindable
    var allLocationPickNUm = 0
        get() {
            var total = 0
            itemDataList?.forEach {
                // Adds each goods line's confirmed pickedNum with DataUtil.addInt; the line's
                // tempPickedNum is not included, so in-progress picks do not change this total.
                total = DataUtil.addInt(it.pickedNum, total)
            }
            return total
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.allLocationPickNUm)
        }
}
