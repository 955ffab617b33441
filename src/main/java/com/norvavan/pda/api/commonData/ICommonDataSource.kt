/*
 * Contract for the common remote requests used by CommonRepo, implemented by CommonDataSource.
 * Every method returns Unit and delivers its outcome only through the supplied RequestSucCallback.
 * The callback is typed with the expected payload: VersionInfo, goods or location lists, or Any
 * where the response shape is not fixed.
 */
package com.norvavan.pda.api.commonData

import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.FetchTreeSkuRequest
import com.norvavan.pda.api.request.UploadImageRequest
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.LocationModel
import com.norvavan.pda.bean.common.UploadResultModel
import com.norvavan.pda.bean.common.VersionInfo
import okhttp3.MultipartBody

interface ICommonDataSource{
    fun apiGetVersionAli(callback: RequestSucCallback<VersionInfo>)
    fun apiGetVersionProd(callback: RequestSucCallback<VersionInfo>)
    fun apiGetVersion(callback: RequestSucCallback<VersionInfo>)
    fun apiGetMenuConfig(menuType: String, callback: RequestSucCallback<Any>)
    fun apiUploadImage(request: UploadImageRequest, callback: RequestSucCallback<Any>)
    fun apiGetThreeSku(request: FetchTreeSkuRequest, callback: RequestSucCallback<List<GoodsModel>>)
    fun apiGetAllSku(identifierValue: String, callback: RequestSucCallback<Any>)
    fun apiGetLocations(warehouseId: Int, callback: RequestSucCallback<List<LocationModel>>)
    /**
     * Location lookup narrowed by an inventory quality string in addition to the warehouse id.
     */
    fun apiGetStockLocations(warehouseId: Int, inventoryQuanlity: String, callback: RequestSucCallback<List<LocationModel>>)

    /**
     * Takes an already built multipart part; UploadImageRepo2 uploads through its own Retrofit
     * call instead of this method.
     */
    fun uploadImage(parts: MultipartBody.Part, callback: RequestSucCallback<UploadResultModel>)
}
