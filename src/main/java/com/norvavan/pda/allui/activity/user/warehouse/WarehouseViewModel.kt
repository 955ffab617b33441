/*
 * Loads the warehouse list through AccountRepo and splits it into three LiveData groups: supplier
 * (group "SUPPLIER"), inland (other "CN") and foreign (everything else). A fetch starts in init
 * and again on refresh. On success it marks the stored selection as checked, keeps each group as a
 * default list and publishes it. search filters the full warehouseData by a case-insensitive text
 * match into the same three groups, and an empty query republishes the defaults.
 * insertLocalWarehouse saves a chosen warehouse with the current user id and account through the
 * repo.
 */
package com.norvavan.pda.allui.activity.user.warehouse

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.user.data.AccountDataSource
import com.norvavan.pda.allui.activity.user.data.AccountRepo
import com.norvavan.pda.config.Const
import com.norvavan.pda.database.entity.LocalWarehouseEntity
import com.norvavan.pda.manager.UserManager

import java.util.Locale

class WarehouseViewModel(): BaseViewModel() {

    private val repo = AccountRepo(AccountDataSource(this))
    val warehouseData = MutableLiveData<ArrayList<WarehouseModel>>()
    /**
     * These default lists hold the unfiltered split from the last successful fetch; search copies
     * them back when the query is empty.
     */
    val defaultLocalList = ArrayList<WarehouseModel>()
    val defaultForeignList = ArrayList<WarehouseModel>()
    val defaultSupplierList = ArrayList<WarehouseModel>()
    val inlandWarehouseData = MutableLiveData<ArrayList<WarehouseModel>>()
    val foreignWarehouseData = MutableLiveData<ArrayList<WarehouseModel>>()
    val supplierWarehouseData = MutableLiveData<ArrayList<WarehouseModel>>()
    val supplierGroup = "SUPPLIER"

    init {
        // A fresh MutableLiveData has a null value, so this check is always true here and every
        // new instance starts a fetch.
        if (warehouseData.value.isNullOrEmpty()) {
            fetchWarehouse()
        }
    }

    fun getTabs(): List<String> {
        return Const.warehouseTabs
    }

    fun getSelectWarehouse(): WarehouseModel? {
        return LocalDataHelper.warehouseModel
    }

    private fun fetchWarehouse() {
        repo.apiGetWarehouse(HashMap(), object : RequestMultiplyCallback<List<WarehouseModel>> {
            override fun onSuccess(t: List<WarehouseModel>?) {
                t?.let {
                    // A null result leaves the previous warehouseData in place, and the split
                    // below still runs on it.
                    warehouseData.value = it as ArrayList<WarehouseModel>?
                }
                // run executes the block at once on the calling thread, with the scope as its
                // receiver; no coroutine is launched.
                viewModelScope.run {
                    val text = getSelectWarehouse()?.text ?: ""
                    val id = getSelectWarehouse()?.id
                    val list = ArrayList<WarehouseModel>()
                    val supplierWarehouse = ArrayList<WarehouseModel>()
                    val foreignWarehouse = ArrayList<WarehouseModel>()
                    warehouseData.value?.forEach {
                        // An item is checked only when both its text and its id equal the stored
                        // selection; items that do not match keep whatever checked value they
                        // already had.
                        if (it.text == text && id == it.id) {
                            it.checked = true
                        }
                        // Group is tested first, so for example group "SUPPLIER" with other "CN"
                        // goes to the supplier list, group "X" with "CN" to inland, and group "X"
                        // with "US" to foreign.
                        if (it.group == supplierGroup) {
                            supplierWarehouse.add(it)
                        } else {
                            if (it.other == "CN") {
                                list.add(it)
                            } else {
                                foreignWarehouse.add(it)
                            }
                        }
                    }
                    // addAll copies references, so the default lists and the published lists are
                    // separate ArrayLists that share the same item objects.
                    defaultSupplierList.clear()
                    defaultSupplierList.addAll(supplierWarehouse)
                    defaultLocalList.clear()
                    defaultLocalList.addAll(list)
                    defaultForeignList.clear()
                    defaultForeignList.addAll(foreignWarehouse)
                    inlandWarehouseData.value = list
                    foreignWarehouseData.value = foreignWarehouse
                    supplierWarehouseData.value = supplierWarehouse
                }
            }

            override fun onFail(throwable: BaseException?) {
                // This nulls the full list, so a later non-empty search matches nothing, while the
                // default lists and the three group LiveData keep their last values.
                warehouseData.value = null
            }
        })
    }

    fun search(searchText: String?) {
        val list = ArrayList<WarehouseModel>()
        val foreignWarehouse = ArrayList<WarehouseModel>()
        val supplierWarehouse = ArrayList<WarehouseModel>()
        // A null or empty query publishes fresh copies of the defaults, so observers get new list
        // instances each time.
        if (TextUtils.isEmpty(searchText)) {
            list.addAll(defaultLocalList)
            foreignWarehouse.addAll(defaultForeignList)
            supplierWarehouse.addAll(defaultSupplierList)
        } else {
            warehouseData.value?.forEach {
                // Both sides are upper-cased with Locale.ROOT and then tested as a substring, so
                // query "sh" matches text "Shanghai"; items with null text never match.
                if (it.text?.uppercase(Locale.ROOT)
                        ?.contains(searchText.toString().uppercase(Locale.ROOT)) == true
                ) {
                    if (it.group == supplierGroup) {
                        supplierWarehouse.add(it)
                    } else {
                        if (it.other == "CN") {
                            list.add(it)
                        } else {
                            foreignWarehouse.add(it)
                        }
                    }
                }
            }
        }
        inlandWarehouseData.value = list
        foreignWarehouseData.value = foreignWarehouse
        supplierWarehouseData.value = supplierWarehouse
    }

    fun clearSearch() {
    }

    /**
     * Runs the base refresh first, then fetches again, and a successful fetch replaces all three
     * groups and their defaults.
     */
    override fun refresh() {
        super.refresh()
        fetchWarehouse()
    }

    fun insertLocalWarehouse(warehouseModel: WarehouseModel?) {
        // A null model returns without writing anything.
        warehouseModel ?: return
        val localWarehouse = LocalWarehouseEntity()
        // Requires UserManager.userInfo and its id to be non-null; otherwise !! throws a
        // NullPointerException before the repo is called.
        localWarehouse.userId = UserManager.userInfo?.id!!
        localWarehouse.account = LocalDataHelper.getLoginAccount()
        localWarehouse.warehouseName = warehouseModel.text
        localWarehouse.warehouseId = warehouseModel.id
        repo.insertLocalWarehouse(localWarehouse)
    }
}
