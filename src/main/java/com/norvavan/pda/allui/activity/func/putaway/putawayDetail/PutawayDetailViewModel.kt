/*
 * Loads a putaway order's detail and a location-switch flag through the putaway repository and
 * posts each result into LiveData for the screen to observe, with null on failure. Constructing
 * the view model starts the location-status request and the carton-size config request right away.
 * getPutawayDetail has to be called separately with an order id.
 */
package com.norvavan.pda.allui.activity.func.putaway.putawayDetail

import androidx.lifecycle.MutableLiveData
import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDataSource
import com.norvavan.pda.allui.activity.func.putaway.data.PutawayDetailRepo
import com.norvavan.pda.api.commonData.CommonDataSource
import com.norvavan.pda.api.commonData.CommonRepo
import com.norvavan.pda.bean.putaway.PutawayDetailModel
import com.norvavan.pda.bean.putaway.PutawayGoodsModel

class PutawayDetailViewModel : BaseViewModel() {

    private var repo = PutawayDetailRepo(PutawayDataSource(this))
    private val commonRepo = CommonRepo(CommonDataSource(null))

    val putawayDetailData = MutableLiveData<PutawayDetailModel>()
    val clickItemData = MutableLiveData<PutawayGoodsModel>()
    val isOpenLocationData = MutableLiveData<Boolean>()

    private var isFirst = true

    init {
        getLocationStatus()
        getMenuConfig()
    }

    fun getMenuConfig() {
        // This view model stores nothing from this request, and no LiveData here changes because
        // of it.
        commonRepo.getShowCartonSizeConfig()
    }

    fun getPutawayDetail(id: String?) {
        // A null id sends no request, so putawayDetailData keeps whatever value it had.
        id ?: return
        repo.apiGetPutawayDetail(id, object : RequestMultiplyCallback<Any> {
            override fun onFail(e: BaseException?) {
                putawayDetailData.value = null
            }

            override fun onSuccess(t: Any) {

                // The callback is typed Any, so a response that is not a PutawayDetailModel posts
                // null, the same as a failure.
                if (t is PutawayDetailModel) {
                    putawayDetailData.value = t
                } else {
                    putawayDetailData.value = null
                }

            }

        })
    }

    fun getLocationStatus() {
        repo.apiIsOpenLocation(object : RequestMultiplyCallback<Boolean> {
            override fun onFail(e: BaseException?) {
                // Observers get null both here and when a successful response carries null, so
                // null does not mean only failure.
                isOpenLocationData.value = null
            }

            override fun onSuccess(t: Boolean?) {
                isOpenLocationData.value = t
            }

        })
    }
}
