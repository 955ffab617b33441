/*
 * Builds the permission-filtered list of self-picking functions, but only after asking whether
 * location mode is enabled. Creating the view model starts getLocationStatus, and refresh repeats
 * it. Both the success and the failure callback store the flag (null on failure) and then call
 * initList, so inWarehouseData is published only after isOpenLocationData has been set. Each entry
 * appears only when UserManager.permissionData contains the matching item of Const.permissionList
 * at index 15, 16 or 17.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.func

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.picking_oneself.order.list.OneselfOrderActivity
import com.norvavan.pda.allui.activity.func.picking_oneself.outbound.OneselfOutboundActivity
import com.norvavan.pda.allui.activity.func.picking_oneself.task.list.OneselfTaskActivity
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.config.Const
import com.norvavan.pda.manager.UserManager

class OneselfFuncViewModel : BaseViewModel() {
    private val localRepo = PutawayDetailRepo(PutawayDataSource(this))
    /**
     * Holds true or false from the server; null means the request failed.
     */
    val isOpenLocationData = MutableLiveData<Boolean?>()
    val inWarehouseData = MutableLiveData<List<WorkBenchModel>>()
    /**
     * Starts at 2, the same type the order-picking entry carries.
     */
    val qualityTypeData = MutableLiveData(2)//选择的类型

    init {
        getLocationStatus()
    }

    /**
     * Entries are always added in the same order: order picking, wave picking, single outbound. A
     * user with none of the three permissions gets an empty list, which the activity shows as the
     * empty view.
     */
    private fun initList() {
        val permissionData = UserManager.permissionData
        val list = ArrayList<WorkBenchModel>()
        if (permissionData.contains(Const.permissionList[15])) {
            list.add(WorkBenchModel("", R.string.pda_order_picking, null, 0, OneselfOrderActivity::class.java, R.drawable.ic_qc_bg_blue, R.drawable.ic_qc_receive, "", 2))
        }
        if (permissionData.contains(Const.permissionList[16])) {
            list.add(WorkBenchModel("", R.string.pda_wave_picking, null, 0, OneselfTaskActivity::class.java, R.drawable.ic_qc_bg_purple, R.drawable.ic_qc_receive, "", 1))
        }
        if (permissionData.contains(Const.permissionList[17])) {
            list.add(WorkBenchModel("", R.string.pda_single_outbound, null, 0, OneselfOutboundActivity::class.java, R.drawable.ic_qc_bg_orange, R.drawable.ic_qc_receive, "", 1))
        }
        // This uses setValue rather than postValue, so it has to run on the main thread, as
        // LiveData requires.
        inWarehouseData.value = list
    }

    //获取是否启用库位的模式
    fun getLocationStatus() {
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                isOpenLocationData.value = null
                // A failed location check still builds the list, so the screen does not stay
                // blank.
                initList()
            }

            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
                initList()
            }
        })
    }

    override fun refresh() {
        // The base refresh runs first, then the location check and list rebuild run again.
        super.refresh()
        getLocationStatus()
    }
}
