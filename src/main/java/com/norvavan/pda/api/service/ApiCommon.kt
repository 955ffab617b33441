/*
 * Declares the shared Retrofit endpoints that the PDA screens call for settings, warehouses and
 * locations, app version checks, SKU lookups, image uploads, login and logout, and the current
 * user's details and permission list. Every path is relative, so Retrofit resolves it against the
 * base URL of the instance that creates this interface. Most methods return an RxJava Observable
 * of BaseResponse wrapping the payload, so nothing is sent until a subscriber attaches. The two
 * multipart uploads instead return a Retrofit Call, which the caller must execute or enqueue
 * itself. The warehouse request fixes all of its filter flags in the URL, so callers cannot change
 * them.
 */
package com.norvavan.pda.api.service

import com.norvavan.base.bean.UserModel
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.network.BaseResponse
import com.norvavan.pda.api.request.FetchTreeSkuRequest
import com.norvavan.pda.api.request.LoginRequest
import com.norvavan.pda.api.request.UploadImageRequest
import com.norvavan.pda.bean.common.GlobalParameter
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.common.LocationModel
import com.norvavan.pda.bean.common.UploadImageResultModel
import com.norvavan.pda.bean.common.UploadResultModel
import com.norvavan.pda.bean.common.VersionInfo

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 通用API
 */
interface ApiCommon {

    /**
     * 根据条件名称获取配置信息
     */
    @GET("v2/setting/systemSetting/getGlobalParameter")
    fun apiGetMenuConfig(
        @Query("name") name: String
    ): Observable<BaseResponse<GlobalParameter>>


    /**
     * 获取仓库列表
     */
    @GET("v2/common/authorize/serverAndWarehouse?defaultSelection=false&cn=true&selfNotCn=true&fba=false&cnThird=false&overseasThird=false&supplier=true&showDeleteMarket=false")
    fun apiGetWarehouse(

    ): Observable<BaseResponse<List<WarehouseModel>>>

    //获取新版本

    @GET("android/pda/pda_config")
    fun apiGetVersionAli(): Observable<BaseResponse<VersionInfo>>

    /**
     * Returns the same type as apiGetVersionAli but uses a different path and takes no parameters,
     * so the caller chooses the configuration source only by which of these methods it invokes.
     */
    @GET("jijia-pda/pda_config")
    fun apiGetVersionAliProd(): Observable<BaseResponse<VersionInfo>>

    /**
     * This is a third version source. All three version methods return BaseResponse<VersionInfo>,
     * so callers can switch between them without changing how they read the result.
     */
    @GET("base/app/anno/version")
    fun apiGetVersionNew(): Observable<BaseResponse<VersionInfo>>

    /**
     * 获取库位列表
     */
    @GET("supply/wms/warehouse/location/singleLocationCombobox")
    fun apiGetLocations(
        @Query("warehouseId") warehouseId: Int
    ): Observable<BaseResponse<List<LocationModel>>>

    /**
     * 获取有库存的库位
     */
    @GET("supply/pda/locatinInv/queryHasAvailableInventoryLocation")
    fun apiGetStockLocations(
        @Query("warehouseId") warehouseId: Int,
        @Query("inventoryQuanlity") inventoryQuanlity: String
    ): Observable<BaseResponse<List<LocationModel>>>

    /**
     * 根据标识获取SKU
     */
    @GET("supply/pda/sku/getByIdentifier")
    fun apiGetAllSku(
        @Query("identifierValue") identifierValue: String,
    ): Observable<BaseResponse<Any>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/v2/file/uploadImage")
    fun uploadImage(
        @Part file: MultipartBody.Part
    ): Call<BaseResponse<UploadResultModel>>


    /**
     * 上传图片
     */
    @POST("v2/file/uploadFile")
    fun apiUploadImage(
        @Body request: UploadImageRequest
    ): Observable<BaseResponse<UploadImageResultModel>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/v2/file/uploadImage")
    fun uploadImages(
        @Part parts: List<MultipartBody.Part>
    ): Call<BaseResponse<UploadResultModel>>

    /**
     * 获取用户详情
     */
    @GET("v2/sm/user/getCurrentUserInfo")
    fun apiGetUserInfo(
    ): Observable<BaseResponse<UserModel>>

    /**
     * 获取用户权限
     */
    @GET("v2/sm/resource/webButton")
    fun apiGetPermission(
    ): Observable<BaseResponse<List<String>>>

    /**
     * 登录接口
     */
    @POST("v2/system/account/login")
    fun apiLogin(@Body request: LoginRequest): Observable<BaseResponse<String>>

    /**
     * This overloads apiLogin on the same path. Passing a LoginRequest sends it as a request body
     * through the converter, while this overload sends three form fields named username, password
     * and sevenDaysNoPassword. The last flag is typed String, so the caller decides its text form.
     * Both overloads return the same BaseResponse<String>.
     */
    @FormUrlEncoded
    @POST("v2/system/account/login")
    fun apiLogin(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("sevenDaysNoPassword") sevenDaysNoPassword: String,
    ): Observable<BaseResponse<String>>

    /**
     * 退出登录
     */
    @GET("api/auth/logout")
    fun apiLogout(): Observable<BaseResponse<Any>>


    /**
     * 根据sku获取商品数据列表
     */
    @POST("supply/pda/sku/listSku")
    fun apiGetThreeSku(@Body request: FetchTreeSkuRequest): Observable<BaseResponse<List<GoodsModel>>>

}
