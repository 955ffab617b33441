/*
 * Builds the list of home-screen functions the logged-in user may use. On creation it requests
 * permissions at once and user info after three seconds, and it skips both when no one is logged
 * in. Permission strings from the server are kept only if Const.permissionList holds them. They
 * are then mapped to tiles in a fixed order and published through funcData, while a failure
 * publishes null. refresh repeats only the permission request.
 */
package com.norvavan.pda.allui.fragment.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.bean.UserModel
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.R
import com.norvavan.pda.allui.activity.func.inventory.list.InWarehouseActivity
import com.norvavan.pda.allui.activity.func.order.list.OrderListActivity
import com.norvavan.pda.allui.activity.func.outbound.list.OutboundActivity
import com.norvavan.pda.allui.activity.func.picking.list.PickingActivity
import com.norvavan.pda.allui.activity.func.picking_oneself.func.OneselfFuncActivity
import com.norvavan.pda.allui.activity.func.purchase.list.PurchaseActivity
import com.norvavan.pda.allui.activity.func.putaway.list.PutawayActivity
import com.norvavan.pda.allui.activity.func.quality.func.QualityFuncActivity
import com.norvavan.pda.allui.activity.func.shipment.list.ShipmentActivity
import com.norvavan.pda.allui.activity.user.data.AccountDataSource
import com.norvavan.pda.allui.activity.user.data.AccountRepo
import com.norvavan.pda.bean.WorkBenchModel
import com.norvavan.pda.config.Const
import com.norvavan.pda.manager.UserManager
import com.norvavan.pda.util.SensorUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainFuncViewModel : BaseViewModel() {

    private val repo = AccountRepo(AccountDataSource(this))

    /**
     * Null means the permission request failed; an empty list means the user holds no known
     * permission.
     */
    val funcData = MutableLiveData<List<WorkBenchModel>?>()

    /**
     * Read from LocalDataHelper on every access, so a warehouse chosen on another screen shows up
     * on the next resume.
     */
    val warehouse: WarehouseModel? get() = LocalDataHelper.warehouseModel

    fun isLogin(): Boolean = UserManager.isLogin

    /**
     * If the user is logged out at construction, neither request runs and funcData is never set
     * until refresh is called.
     */
    init {
        getPermission()

        getUserInfo()
    }

    fun getUserInfo() {
        viewModelScope.launch {
            // The login check comes after the three-second wait, so it reflects the state at that
            // moment. The coroutine belongs to viewModelScope and ends when the view model is
            // cleared.
            delay(3000)
            //用户未登录
            if (!UserManager.isLogin) return@launch
            // On success the user info is saved before the sensor login call; on failure nothing
            // happens.
            repo.apiGetUserInfo(object : RequestMultiplyCallback<UserModel> {
                override fun onSuccess(model: UserModel?) {
                    UserManager.saveUserInfo(model)
                    SensorUtil.sensorLogin()
                }

                override fun onFail(e: BaseException?) {
                }
            }, false)
        }
    }

    fun getPermission() {
        //用户未登录
        if(!UserManager.isLogin) return
        repo.apiGetPermission(object : RequestMultiplyCallback<List<String>> {
            override fun onSuccess(model: List<String>) {
                // Keeps server order and any duplicates, dropping unknown strings. Example: for
                // [X, permissionList[1], permissionList[0]] with X not in Const.permissionList,
                // the result is [permissionList[1], permissionList[0]].
                val filterArray = mutableListOf<String>()
                for (str in model) {
                    if (Const.permissionList.contains(str)) {
                        filterArray.add(str)
                    }
                }
                // The tiles are built first, then the same filtered list is stored in UserManager.
                setFuncList(filterArray)
                UserManager.setPermissionData(filterArray)
            }

            override fun onFail(e: BaseException?) {
                // Null lets the fragment tell failure apart from an empty permission set.
                funcData.value = null
            }
        })
    }

    fun setFuncList(filterList: List<String>) {
        initFuncList(filterList)
    }

    /**
     * Tile order is fixed by these checks, not by server order: indices 0, 9, 1, 13, 2, 3, 4, 8,
     * 14. For example, [permissionList[1], permissionList[0]] yields the purchase tile before the
     * putaway tile. Any other index gives no tile. Const.permissionList needs at least 15 entries,
     * or the index lookups throw.
     */
    private fun initFuncList(filterList: List<String>) {
        val list = mutableListOf<WorkBenchModel>()
        if (filterList.contains(Const.permissionList[0])) {
            list.add(WorkBenchModel(titleId = R.string.work_bench_title_1, noteId = R.string.work_bench_desc_1, activity = PurchaseActivity::class.java, iconId = R.drawable.ic_work_bench_purchase, bgColorId = R.drawable.app_job_purchase, permission = Const.permissionList[0]))
        }
        if (filterList.contains(Const.permissionList[9])) {
            list.add(WorkBenchModel(titleId = R.string.work_bench_title_7, noteId = R.string.work_bench_desc_7, activity = QualityFuncActivity::class.java, iconId = R.drawable.ic_work_bench_quality, bgColorId = R.drawable.app_job_quality, permission = Const.permissionList[9]))
        }
        if (filterList.contains(Const.permissionList[1])) {
            list.add(WorkBenchModel(titleId = R.string.work_bench_title_2, noteId = R.string.work_bench_desc_2, activity = PutawayActivity::class.java, iconId = R.drawable.ic_work_bench_putaway, bgColorId = R.drawable.app_job_shelves, permission = Const.permissionList[1]))
        }
        if (filterList.contains(Const.permissionList[13])) {
            list.add(WorkBenchModel(titleId = R.string.work_bench_title_14, noteId = R.string.work_bench_desc_14, activity = OrderListActivity::class.java, iconId = R.drawable.ic_work_bench_quality, bgColorId = R.drawable.app_job_shelves, permission = Const.permissionList[13]))
        }
        if (filterList.contains(Const.permissionList[2])) {
            list.add(WorkBenchModel(titleId = R.string.work_bench_title_3, noteId = R.string.work_bench_desc_3, activity = PickingActivity::class.java, iconId = R.drawable.ic_work_bench_picking, bgColorId = R.drawable.app_job_picking, permission = Const.permissionList[2]))
        }
        if (filterList.contains(Const.permissionList[3])) {
            list.add(WorkBenchModel(titleId = R.string.work_bench_title_4, noteId = R.string.work_bench_desc_4, activity = OutboundActivity::class.java, iconId = R.drawable.ic_work_bench_outbound, bgColorId = R.drawable.app_job_outbound, permission = Const.permissionList[3]))
        }
        if (filterList.contains(Const.permissionList[4])) {
            list.add(WorkBenchModel(titleId = R.string.work_bench_title_5, noteId = R.string.work_bench_desc_5, activity = InWarehouseActivity::class.java, iconId = R.drawable.ic_work_bench_putaway, bgColorId = R.drawable.app_job_warehousing, permission = Const.permissionList[4]))
        }
        if (filterList.contains(Const.permissionList[8])) {
            list.add(WorkBenchModel(titleId = R.string.work_bench_title_6, noteId = R.string.work_bench_desc_6, activity = ShipmentActivity::class.java, iconId = R.drawable.ic_work_bench_quality, bgColorId = R.drawable.app_job_shipping, permission = Const.permissionList[8]))
        }
        if (filterList.contains(Const.permissionList[14])) {
            list.add(WorkBenchModel(titleId = R.string.work_bench_title_15, noteId = R.string.work_bench_desc_15, activity = OneselfFuncActivity::class.java, iconId = R.drawable.ic_work_bench_purchase, bgColorId = R.drawable.app_job_send_cango, permission = Const.permissionList[14]))
        }
        // Replaces the previous list as a whole; the fragment's observer redraws the grid from it.
        funcData.value = list
    }

    override fun refresh() {
        // Only permissions are requested again; user info is not reloaded here.
        super.refresh()
        getPermission()
    }


}
