/*
 * Repository layer over ICommonDataSource. Most methods forward their arguments and callback
 * unchanged to the injected data source, which BaseRepo exposes as remoteDataSource.
 * getShowCartonSizeConfig is the one method with its own logic: it reads a menu-config flag and
 * mirrors it into the shared UserManager.userConfigData holder. A RequestMultiplyCallback is
 * passed where the data source expects a RequestSucCallback, so it must be a subtype of it.
 */
package com.norvavan.pda.api.commonData

import com.norvavan.base.network.BaseException
import com.norvavan.base.network.BaseRepo
import com.norvavan.base.network.RequestMultiplyCallback
import com.norvavan.base.network.RequestSucCallback
import com.norvavan.pda.api.request.FetchTreeSkuRequest
import com.norvavan.pda.api.request.UploadImageRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.LocationModel
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.bean.common.VersionInfo
import com.norvavan.pda.manager.UserManager

class CommonRepo(remoteDataSource: ICommonDataSource): BaseRepo<ICommonDataSource>(remoteDataSource)  {


    /**
     * Calls the data source's apiGetVersionProd, not its apiGetVersionAli.
     */
    fun apiGetVersionAli(callback: RequestSucCallback<VersionInfo>) {
        remoteDataSource.apiGetVersionProd(callback)
    }

    fun apiGetVersion(callback: RequestSucCallback<VersionInfo>) {
        remoteDataSource.apiGetVersion(callback)
    }

    fun apiGetMenuConfig(menuType: String, callback: RequestMultiplyCallback<Any>) {
        remoteDataSource.apiGetMenuConfig(menuType, callback)
    }

    fun apiUploadImage(request: UploadImageRequest, callback: RequestSucCallback<Any>) {
        remoteDataSource.apiUploadImage(request, callback)
    }

    fun apiGetThreeSku(request: FetchTreeSkuRequest, callback: RequestSucCallback<List<GoodsModel>>) {
        remoteDataSource.apiGetThreeSku(request = request, callback = callback)
    }

    fun apiGetAllSku(identifierValue: String, callback: RequestSucCallback<Any>) {
        remoteDataSource.apiGetAllSku(identifierValue, callback)

    }

    /**
     * request is the warehouse id handed to the data source.
     */
    fun apiGetLocations(request: Int, callback: RequestSucCallback<List<LocationModel>>) {
        remoteDataSource.apiGetLocations(request, callback)
    }

    fun apiGetStockLocations(request: Int, inventoryQuanlity: String, callback: RequestSucCallback<List<LocationModel>>) {
        remoteDataSource.apiGetStockLocations(request, inventoryQuanlity, callback)
    }


    /**
     * Fetches the WMS_PDA_SKU_SINGLE_BOX_SHOW_FLAG menu config and stores it as showCartonSize.
     * For example, content "1" sets the flag to true, and if the cached flag was already true
     * nothing is written.
     */
    fun getShowCartonSizeConfig() {
        apiGetMenuConfig("WMS_PDA_SKU_SINGLE_BOX_SHOW_FLAG", object : RequestMultiplyCallback<Any> {
            override fun onSuccess(t: Any) {
                // Starts from the cached config, or from a fresh UserConfigModel when none is
                // stored. If userConfigData itself is null, the safe call makes the later write do
                // nothing.
                val cacheData = UserManager.userConfigData?.value?: UserConfigModel()
                if (t is GlobalParameter) {
                    // Only the exact string "1" yields true; "0", any other text or a null content
                    // yields false.
                    val result = "1" == t.content
                    // Writes back only when the flag changes, so an unchanged value is never
                    // reassigned.
                    if (cacheData.showCartonSize != result) {
                        cacheData.showCartonSize = result
                        UserManager.userConfigData?.value = cacheData
                    }
                }
            }

            // A failed lookup leaves the cached setting as it was.
            override fun onFail(e: BaseException?) {
            }
        })

    }
}
