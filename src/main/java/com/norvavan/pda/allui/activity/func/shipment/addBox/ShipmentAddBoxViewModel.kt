/*
 * Holds the add-box form logic. onInputChanged turns the four raw inputs into a button status, and
 * createBox sends them to ShipmentRepo and publishes the outcome through boxData for the activity
 * to observe.
 */
package com.norvavan.pda.allui.activity.func.shipment.addBox

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentDataSource
import com.norvavan.pda.allui.activity.func.shipment.data.ShipmentRepo
import com.norvavan.pda.bean.common.StatusEnum
import com.norvavan.pda.bean.shipment.BoxSizeModel

class ShipmentAddBoxViewModel : BaseViewModel() {
    var buttonStatusData = MutableLiveData<StatusEnum>()
    private val repo = ShipmentRepo(ShipmentDataSource(this))
    val boxData = MutableLiveData<BoxSizeModel>()
    fun onInputChanged(name: String?, length: String?, width: String?, height: String?) {
        var status: StatusEnum = StatusEnum.DEFAULT
        // This requires a non-empty name and all three dimensions to pass DataUtil.isGreaterZero.
        // For example, an empty name gives FAILED whatever the sizes are, so the DEFAULT start
        // value is always replaced.
        status = if (TextUtils.isEmpty(name) || !DataUtil.isGreaterZero(length) ||
                !DataUtil.isGreaterZero(width) || !DataUtil.isGreaterZero(height)) {
            StatusEnum.FAILED
        } else {
            StatusEnum.SUCCESS
        }
        buttonStatusData.value = status
    }

    /**
     * createBox does not recheck the inputs itself.
     */
    fun createBox(name: String?, length: String?, width: String?, height: String?) {
        val request = BoxSizeModel()
        request.cartonLength = length
        request.cartonWidth = width
        request.cartonHeight = height
        request.name = name
        repo.apiAddBoxSize(request, object : RequestMultiplyCallback<Any> {
            override fun onSuccess(data: Any?) {
                // A BoxSizeModel reply is passed on. Any other reply, including null, falls back
                // to the request that was sent, so a success always yields a non-null boxData
                // value.
                when (data) {
                    is BoxSizeModel -> {
                        boxData.value = data
                    }
                    else -> {
                        boxData.value = request
                    }
                }
            }

            override fun onFail(error: BaseException?) {
                boxData.value = null
            }
        })
    }
}
