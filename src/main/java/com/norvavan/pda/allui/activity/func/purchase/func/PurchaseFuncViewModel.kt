/*
 * Builds the workbench entries for the purchase function screen from the user's permissions and a
 * location-open flag fetched from the server. On creation and on every refresh, getLocationStatus
 * asks the putaway repository for the flag and stores the answer in isOpenLocationData. Whether
 * the request succeeds or fails, initList then rebuilds the entries and publishes them through
 * inWarehouseData. The list is built only after the flag arrives, so the transfer entry can depend
 * on it.
 */
package com.norvavan.pda.allui.activity.func.purchase.func

import androidx.lifecycle.MutableLiveData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.inventory.inventory.InventoryActivity
import com.norvavan.pda.allui.activity.func.inventory.labelling.LabellingActivity
import com.norvavan.pda.allui.activity.func.inventory.stock.list.StockListActivity
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferActivity
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.config.Const
import com.norvavan.pda.manager.UserManager

class PurchaseFuncViewModel : BaseViewModel() {

    /**
     * Null after a failed request, otherwise the server's answer; only an explicit true lets the
     * transfer entry appear.
     */
    val isOpenLocationData = MutableLiveData<Boolean?>()
    /**
     * Created once per view model from a data source given this view model, and reused by every
     * location-status request.
     */
    private var localRepo = PutawayDetailRepo(PutawayDataSource(this))
    val inWarehouseData = MutableLiveData<List<WorkBenchModel>>()

    /**
     * The request starts at construction, so inWarehouseData holds no value until the first
     * response comes back.
     */
    init {
        getLocationStatus()
    }

    /**
     * Each permission is checked on its own, and entries are appended in a fixed order: search,
     * inventory, transfer, labelling. For example, a user holding only the permissions at indices
     * 5 and 12 gets two entries, search then labelling.
     */
    private fun initList() {
        val permissionData  = UserManager.permissionData
        val list = mutableListOf<WorkBenchModel>()
        if (permissionData.contains(Const.permissionList[5])) {
            list.add(
                WorkBenchModel(
                    titleId = R.string.purchase_search,
                    bgColorId = R.drawable.bg_func_green_solid,
                    iconId = R.drawable.ic_func_stock,
                    activity = StockListActivity::class.java
                )
            )
        }
        if (permissionData.contains(Const.permissionList[6])) {
            list.add(
                WorkBenchModel(
                    titleId = R.string.purchase_inventory,
                    bgColorId = R.drawable.bg_func_green_solid,
                    iconId = R.drawable.ic_func_inventory,
                    activity = InventoryActivity::class.java
                )
            )
        }
        if (permissionData.contains(Const.permissionList[7])) {
            // Transfer needs both the permission and a true flag; false or null hides it.
            if(isOpenLocationData.value == true){
                list.add(
                    WorkBenchModel(
                        titleId = R.string.purchase_transfer,
                        bgColorId = R.drawable.bg_func_green_solid,
                        iconId = R.drawable.ic_func_transfer,
                        activity = TransferActivity::class.java
                    )
                )
            }
        }
        if (permissionData.contains(Const.permissionList[12])) {
            list.add(
                WorkBenchModel(
                    titleId = R.string.purchase_labelling,
                    bgColorId = R.drawable.bg_func_green_solid,
                    iconId = R.drawable.ic_func_inventory,
                    activity = LabellingActivity::class.java
                )
            )
        }

        // The whole list is replaced each time, so a refresh that turns the flag off removes the
        // transfer entry. Assigning value directly is only allowed on the main thread.
        inWarehouseData.value = list
    }

    fun getLocationStatus() {
        localRepo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
                initList()
            }

            // A failure still rebuilds the list, with the flag cleared, so the entries that do not
            // depend on it still show.
            override fun onFail(e: BaseException?) {
                isOpenLocationData.value = null
                initList()
            }
        })
    }

    /**
     * Re-querying the flag also rebuilds the list, because both callbacks end in initList.
     */
    override fun refresh() {
        super.refresh()
        getLocationStatus()
    }
}
