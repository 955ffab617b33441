/*
 * Gives callers one entry point to quality data. Each method passes its arguments and callback
 * unchanged to the IQualityDataSource held by BaseRepo, so results arrive only through that
 * callback and never as a return value.
 */
package com.norvavan.pda.allui.activity.func.quality.data

import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.GetSkuLocationModelRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.quality.QualityModel

/**
 * Any IQualityDataSource can be supplied here, so another source can replace QualityDataSource
 * without changing callers.
 */
class QualityRepo(remoteDataSource: IQualityDataSource) : BaseRepo<IQualityDataSource>(remoteDataSource) {

    fun apiGetQualityList(request: Any, callback: RequestMultiplyCallback<ListModel<QualityModel>>) {
        remoteDataSource.apiGetQualityList(request, callback)
    }

    fun apiGetQualityDetailGoods(sku: String, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiGetQualityDetailGoods(sku, callback)
    }

    fun apiPostQuality(request: Any, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiPostQuality(request, callback)
    }

    fun apiGetSkuLocation(request: GetSkuLocationModelRequest, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiGetSkuLocation(request, callback)
    }

}
