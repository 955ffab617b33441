/*
 * Carries out the quality data contract by building each request from the ApiService that the base
 * class's getService provides. It then hands that request, with the caller's callback, to execute.
 * Apart from what the base class keeps, no state is held here.
 */
package com.norvavan.pda.allui.activity.func.quality.data

import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.GetSkuLocationModelRequest
import com.norvavan.pda.api.service.ApiService
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.quality.QualityModel

class QualityDataSource(baseViewModel: BaseViewModel) :
    BaseRemoteDataSource(baseViewModel),
    IQualityDataSource {

    override fun apiGetQualityList(
        request: Any,
        callback: RequestMultiplyCallback<ListModel<QualityModel>>
    ) {
        // The request is sent unchanged; its type is Any, so shaping it is left to the caller and
        // ApiService.
        execute(getService(ApiService::class.java).apiGetQualityList(request), callback)
    }

    override fun apiGetQualityDetailGoods(sku: String, callback: RequestMultiplyCallback<Any>) {
        // The sku string goes straight into the service call with no blank or format check here.
        execute(
            getService(ApiService::class.java).apiGetQualityDetailGoods(sku),
            callback
        )
    }

    override fun apiPostQuality(request: Any, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiPostQuality(request), callback)
    }

    override fun apiGetSkuLocation(request: GetSkuLocationModelRequest, callback: RequestMultiplyCallback<Any>) {
        execute(getService(ApiService::class.java).apiGetSkuLocation(request), callback)
    }
}
