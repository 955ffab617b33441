package com.norvavan.pda.allui.activity.func.shipment.setting

import androidx.lifecycle.MutableLiveData
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseViewModel

class ShipmentSettingViewModel : BaseViewModel() {

    val customBoxNumData: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        customBoxNumData.value = LocalDataHelper.getCustomBoxNumber()
    }

    fun changeCustomBoxNum() {
        val newValue = !(customBoxNumData.value ?: false)
        customBoxNumData.value = newValue
        LocalDataHelper.setCustomBoxNumber(newValue)
    }

}
