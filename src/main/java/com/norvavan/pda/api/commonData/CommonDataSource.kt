/*
 * Remote implementation of ICommonDataSource. Each method gets the ApiService Retrofit interface
 * from the BaseRemoteDataSource base and hands the resulting call, with the caller's callback, to
 * execute. Results therefore reach the caller only through the callback, since every method
 * returns Unit. The version lookups pass StaticConfigure.versionConfigUrl as the service base URL,
 * and the other requests use getService's default. No state is held here beyond the view model
 * given to the base class.
 */
package com.norvavan.pda.api.commonData

import com.norvavan.base.config.StaticConfigure
import com.norvavan.base.network.BaseRemoteDataSource
import com.norvavan.base.network.BaseViewModel
import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.FetchTreeSkuRequest
import com.norvavan.pda.api.request.UploadImageRequest
import com.norvavan.pda.api.service.ApiService
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.LocationModel
import com.norvavan.pda.bean.common.UploadResultModel
import com.norvavan.pda.bean.common.VersionInfo
import okhttp3.MultipartBody

/**
 * baseViewModel may be null and is only forwarded to BaseRemoteDataSource.
 */
class CommonDataSource(baseViewModel : BaseViewModel?): BaseRemoteDataSource(baseViewModel), ICommonDataSource {

    /**
     * Uses the separate version-config host and the apiGetVersionAli endpoint.
     */
    override fun apiGetVersionAli(callback: RequestSucCallback<VersionInfo>) {
        getService(ApiService::class.java, StaticConfigure.versionConfigUrl)
            .apiGetVersionAli().execute(callback)
    }

    /**
     * Same host as apiGetVersionAli but calls the apiGetVersionAliProd endpoint;
     * CommonRepo.apiGetVersionAli routes here.
     */
    override fun apiGetVersionProd(callback: RequestSucCallback<VersionInfo>) {
        getService(ApiService::class.java, StaticConfigure.versionConfigUrl)
            .apiGetVersionAliProd().execute(callback)
    }

    /**
     * Unlike the two version calls above, this goes to the default base URL through
     * apiGetVersionNew.
     */
    override fun apiGetVersion(callback: RequestSucCallback<VersionInfo>) {
        getService(ApiService::class.java)
            .apiGetVersionNew().execute(callback)
    }


    /**
     * menuType is the config key sent to the server; CommonRepo uses it to read single flags such
     * as the carton size switch.
     */
    override fun apiGetMenuConfig(menuType: String, callback: RequestSucCallback<Any>) {
        getService(ApiService::class.java)
            .apiGetMenuConfig(menuType).execute(callback)
    }

    override fun apiUploadImage(request: UploadImageRequest, callback: RequestSucCallback<Any>) {
        getService(ApiService::class.java)
            .apiUploadImage(request).execute(callback)
    }

    override fun apiGetThreeSku(request: FetchTreeSkuRequest, callback: RequestSucCallback<List<GoodsModel>>) {
        getService(ApiService::class.java)
            .apiGetThreeSku(request).execute(callback)
    }

    override fun apiGetAllSku(identifierValue: String, callback: RequestSucCallback<Any>) {
        getService(ApiService::class.java)
            .apiGetAllSku(identifierValue).execute(callback)
    }

    override fun apiGetLocations(warehouseId: Int, callback: RequestSucCallback<List<LocationModel>>) {
        getService(ApiService::class.java).apiGetLocations(warehouseId).execute(callback)
    }

    override fun apiGetStockLocations(
        warehouseId: Int,
        inventoryQuanlity: String,
        callback: RequestSucCallback<List<LocationModel>>
    ) {
        // warehouseId and inventoryQuanlity are passed through unchanged, in that order.
        getService(ApiService::class.java).apiGetStockLocations(warehouseId, inventoryQuanlity).execute(callback)
    }

    override fun uploadImage(parts: MultipartBody.Part, callback: RequestSucCallback<UploadResultModel>) {

    }

}
