/*
 * Keeps a running outbound list of packages and submits it in one request. Each keyword search
 * uses the order type last set by onChangeOrderType. Newly returned items are merged into outData,
 * and items whose packageId is already there are skipped. The raw search result is also pushed to
 * two shared flows. removeData trims or empties the list, and postOneselfOutboundData sends the
 * collected package ids and reports the outcome through resultData.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.outbound

import android.text.TextUtils
import androidx.collection.ArraySet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfDataSource
import com.norvavan.pda.allui.activity.func.picking_oneself.data.OneselfRepo
import com.norvavan.pda.api.request.FetchOneselfOutboundRequest
import com.norvavan.pda.api.request.PostOneselfOutboundRequest
import com.norvavan.pda.bean.picking_oneself.OneselfOutboundModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OneselfOutboundViewModel : BaseViewModel() {

    private val repo = OneselfRepo(OneselfDataSource(this@OneselfOutboundViewModel))

    /**
     * Returns without a request when nothing has been collected. The ids go into an ArraySet, so a
     * packageId that appears on several items is sent only once.
     */
    fun postOneselfOutboundData() {
        val list = outData.value
        if (list == null || list.size == 0) return
        val request = PostOneselfOutboundRequest()
        request.packageIdList = ArraySet<Int>().apply {
            for (item in list) {
                add(item.packageId)
            }
        }
        setDialogCancelAble(false)
        // Only a true or false is published. The error in onFail is not passed on.
        repo.apiPostOneselfOutboundData(request, object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {
                resultData.value = false
            }

            override fun onSuccess(t: Any) {
                resultData.value = true
            }

        })
    }

    val outData = MutableLiveData<ArrayList<OneselfOutboundModel>>()

    val searchData = MutableSharedFlow<List<OneselfOutboundModel>?>()
    val searchPieGoodsData = MutableSharedFlow<List<OneselfOutboundModel>?>()

    val resultData = MutableLiveData<Boolean>()


    /**
     * Defaults to the value for position 0, which init also applies.
     */
    private var orderType = "ORDER_NO"

    /**
     * Any position other than 0 or 1 leaves the current type in place.
     */
    fun onChangeOrderType(position: Int) {
        when (position) {
            0 -> orderType = "ORDER_NO"
            1 -> orderType = "PICK_TASK"
        }
    }

    /**
     * The request takes orderType at call time, so a type change must happen before this call to
     * affect it.
     */
    fun fetchData(keyWords: String?) {
        if (TextUtils.isEmpty(keyWords)) return//不允许空搜索
        val request = FetchOneselfOutboundRequest()
        request.orderNo = keyWords
        request.orderType = orderType

        repo.apiGetOneselfOutboundData(request, object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {
                setSearchResultData(null)
            }

            override fun onSuccess(t: Any) {
                if (t is List<*>) {
                    val list = t as List<OneselfOutboundModel>
                    // Merges into the list held by outData rather than a copy. For example, held
                    // ids {1,2} and result ids {2,3} give outData {1,2,3}, while the flows receive
                    // only {2,3}.
                    val data: ArrayList<OneselfOutboundModel> =
                        this@OneselfOutboundViewModel.outData.value ?: ArrayList()
                    list.forEach {
                        val findData = data.firstOrNull { obj: OneselfOutboundModel ->
                            obj.packageId == it.packageId
                        }
                        if (findData == null) {
                            data.add(it)
                        }
                    }
                    outData.value = data
                    setSearchResultData(list)
                } else {
                    setSearchResultData(null)
                }

            }


        })
    }

    /**
     * Each emit runs in its own coroutine, so a slow collector on one flow does not hold back the
     * other.
     */
    fun setSearchResultData(data: List<OneselfOutboundModel>?) {
        viewModelScope.launch {
            searchData.emit(
                data
            )
        }
        viewModelScope.launch {
            searchPieGoodsData.emit(
                data
            )
        }
    }

    /**
     * With isAll the held list is cleared and a new empty list is published. Otherwise the item is
     * removed and a new copy is published. An out-of-range position returns without any change.
     */
    fun removeData(position: Int, isAll: Boolean) {
        val list = outData.value ?: ArrayList()
        val newList = ArrayList<OneselfOutboundModel>()
        if (isAll) {
            list.clear()
        } else {
            if (position < 0 || position >= list.size) return
            list.removeAt(position)
            newList.addAll(list)
        }
        outData.value = (newList)

    }

    /**
     * Starts at 0, so init sets orderType to the first type.
     */
    private var outTypeData = MutableLiveData<Int>(0)

    init {
        onChangeOrderType(outTypeData.value!!)
    }
}
