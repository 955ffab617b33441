/*
 * Builds the inventory tiles the user may open, filtered by permission codes and by whether
 * storage locations are enabled. Construction calls getLocationStatus. Its callback stores the
 * location flag and only then calls initList, so the list is always built after the flag is known;
 * refresh repeats the same path. A failed lookup still publishes the tiles that need no location
 * flag.
 */
package com.norvavan.pda.allui.activity.func.inventory.list

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryActivity
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferActivity
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.config.Const
import com.norvavan.pda.manager.UserManager

class InWarehouseViewModel : BaseViewModel() {

    private var localRepo = PutawayDetailRepo(PutawayDataSource(this))

    val isOpenLocationData = MutableLiveData<Boolean?>()
    val inWarehouseData = MutableLiveData<List<WorkBenchModel>?>()

    init {
        getLocationStatus()
    }

    private fun initList() {
        val permissionData = UserManager.permissionData
        val list = arrayListOf<WorkBenchModel>()
        // The Const permission codes at indexes 5, 6 and 7 gate stocktaking, inventory and
        // transfer. A tile is added only when the user's permission data contains that code.
        with(Const) {
            if (permissionData.contains(permissionList[5])) {
                list.add(WorkBenchModel(titleId = R.string.stocking, activity = StockListActivity::class.java, bgColorId = R.drawable.bg_bench_item, iconId = R.drawable.ic_bench_inventory))
            }
            if (permissionData.contains(permissionList[6])) {
                list.add(WorkBenchModel(titleId = R.string.inventory, activity = InventoryActivity::class.java, bgColorId = R.drawable.bg_bench_item, iconId = R.drawable.ic_bench_inventory_x))
            }
            // Transfer is only offered when storage locations are enabled
            if (permissionData.contains(permissionList[7]) && isOpenLocationData.value == true) {
                list.add(WorkBenchModel(titleId = R.string.transfer, activity = TransferActivity::class.java, bgColorId = R.drawable.bg_bench_item, iconId = R.drawable.ic_bench_transfer))
            }
        }
        // Always publishes a non-null list, possibly empty. For example, a user with none of the
        // three codes gets an empty list, and the screen shows its empty view.
        inWarehouseData.value = list
    }

    fun getLocationStatus() {
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
                initList()
            }

            override fun onFail(e: BaseException?) {
                // Stored as null on failure; initList checks for == true, so null hides the
                // transfer tile just as false does.
                isOpenLocationData.value = null
                initList()
            }
        })
    }

    override fun refresh() {
        super.refresh()
        // Reloads the flag, which in turn rebuilds and republishes the tile list.
        getLocationStatus()
    }
}
