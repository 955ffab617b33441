/*
 * Builds the quality entry list from the user's permissions once a location-status request
 * finishes. getLocationStatus runs when the view model is created and again on each refresh. Each
 * of its callbacks stores the result in isOpenLocationData, using null on failure, and then calls
 * initList. The list is therefore published whether or not the request succeeds. qualityTypeData
 * defaults to 2 and is overwritten by the function screen when the user picks an entry.
 */
package com.norvavan.pda.allui.activity.func.quality.func

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.allui.activity.func.quality.list.QualityActivity
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.config.Const
import com.norvavan.pda.manager.UserManager

class QualityFuncViewModel : BaseViewModel() {
    /**
     * Reuses the putaway repository only for its location-status request.
     */
    private var localRepo = PutawayDetailRepo(PutawayDataSource(this))

    val isOpenLocationData = MutableLiveData<Boolean>()
    val inWarehouseData=MutableLiveData<List<WorkBenchModel>>()
    /**
     * Starts at 2, the type the purchase-return entry carries.
     */
    val qualityTypeData=MutableLiveData<Int>(2)

    init {
        getLocationStatus()
    }

    // Builds the entries the current user has permission for
    private fun initList(){
        var permissions = UserManager.permissionData
        var list = ArrayList<WorkBenchModel>()


        // Permission index 10 adds the purchase-return entry with type 2, and index 11 adds the
        // customer-return entry with type 1. A user with both gets two entries in that order; a
        // user with neither gets an empty list, which the screen shows as empty.
        if (permissions.contains(Const.permissionList[10])) {
            list.add(
                WorkBenchModel(
                    "",
                    R.string._purchase_return,
                    null,
                    0,
                    QualityActivity::class.java,
                    R.drawable.in_bg_purchase_function,
                    R.drawable.in_ic_purchase_function,
                    "",2
                )
            )
        }
        if (permissions.contains(Const.permissionList[11])) {
            list.add(
                WorkBenchModel(
                    "",
                    R.string._customer_return,
                    null,
                    0,
                    QualityActivity::class.java,
                    R.drawable.in_bg_bulk_function,
                    R.drawable.in_ic_purchase_function,
                    "",1
                )
            )
        }
        // Replaces the whole list each time, so a refresh after a permission change drops entries
        // that are no longer allowed.
        inWarehouseData.value = list
    }

    fun getLocationStatus() {
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                // A failed request records null rather than false, yet the list is still built.
                isOpenLocationData.value = null
                initList()
            }

            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
                initList()
            }
        })
    }

    override fun refresh() {
        // Runs the base refresh first and then re-requests the location status, which republishes
        // the list.
        super.refresh()
        getLocationStatus()
    }
}
