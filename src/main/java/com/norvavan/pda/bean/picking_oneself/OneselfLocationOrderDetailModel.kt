/*
 * Holds one pick task's header fields and its list of locations. The bindable total pick count is
 * not stored but recomputed on each read by folding every location's allLocationPickNUm, starting
 * from 0, through DataUtil.addInt.
 */
package com.norvavan.pda.bean.picking_oneself

import androidx.databinding.Bindable

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.BR

class OneselfLocationOrderDetailModel: BaseCheckedModel() {
    var pickTaskId: String? = null
    var pickTaskNo: String? = null
    var orderSource: String? = null
    var waitPickNum: Int? = null
    var pickedNum: Int? = null
    var pickStatus: String? = null
    var pickStatusName: String? = null
    var createTime: String? = null//创建时间
    var locationDataList: ArrayList<TaskLocationDataModal>? = null

    @Bindable
    var allTaskPickNUm: Int = 0
        get() = locationDataList?.fold(0) { count, item -> DataUtil.addInt(item.allLocationPickNUm, count) } ?: 0
        set(value){
            // The getter never returns this stored field, so assigning any value only serves to
            // fire the change notification that makes bound views re-read the computed sum.
            field = value
            notifyPropertyChanged(BR.allTaskPickNUm)
        }
}
