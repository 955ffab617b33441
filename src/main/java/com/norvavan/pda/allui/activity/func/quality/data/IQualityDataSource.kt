/*
 * Declares the four remote calls of the quality feature. Every call returns nothing and delivers
 * its outcome through the given RequestMultiplyCallback; QualityDataSource implements these calls
 * and QualityRepo forwards to them.
 */
package com.norvavan.pda.allui.activity.func.quality.data

import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.pda.api.request.GetSkuLocationModelRequest
import com.norvavan.pda.bean.common.ListModel
import com.norvavan.pda.bean.quality.QualityModel

interface IQualityDataSource {

    fun apiGetQualityList(request: Any, callback: RequestMultiplyCallback<ListModel<QualityModel>>)

    fun apiGetQualityDetailGoods(sku: String, callback: RequestMultiplyCallback<Any>)

    fun apiPostQuality(request: Any, callback: RequestMultiplyCallback<Any>)

    fun apiGetSkuLocation(request: GetSkuLocationModelRequest, callback: RequestMultiplyCallback<Any>)
}
