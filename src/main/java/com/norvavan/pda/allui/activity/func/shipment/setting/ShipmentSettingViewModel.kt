/*
 * Keeps the custom box number flag in LiveData, seeded from LocalDataHelper, and writes each
 * toggle to both so they stay equal.
 */
package com.norvavan.pda.allui.activity.func.shipment.setting

import androidx.lifecycle.MutableLiveData
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseViewModel

class ShipmentSettingViewModel : BaseViewModel() {

    val customBoxNumData: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        customBoxNumData.value = LocalDataHelper.customBoxNumber
    }

    fun changeCustomBoxNum() {
        // A null value counts as false, so the first toggle then gives true.
        val newValue = !(customBoxNumData.value ?: false)
        customBoxNumData.value = newValue
        LocalDataHelper.customBoxNumber = newValue
    }

}
