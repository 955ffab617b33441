/*
 * Keeps the whole-order picking flag as LiveData, seeded from LocalDataHelper on creation. Each
 * toggle writes the same value to both, keeping screen and storage in step.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.set

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseViewModel

class OneselfOrderSettingViewModel:BaseViewModel() {
    val customOrderPickingWholeData = MutableLiveData<Boolean?>(false)

    /**从本地读取初始值
     */
    init {
        customOrderPickingWholeData.value=LocalDataHelper.oneselfOrderPickingWhole
    }

    fun changeCustomBoxNum(){
        // A null value counts as false, so toggling from null yields true.
        val currentData = !(customOrderPickingWholeData.value?:false)
        customOrderPickingWholeData.value = currentData
        LocalDataHelper.oneselfOrderPickingWhole = currentData
    }
}
