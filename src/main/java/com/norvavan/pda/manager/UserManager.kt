/*
 * Holds the logged-in user's session in memory and mirrors it to LocalDataHelper storage.
 * userInfo, the token and the user config LiveData are read from storage on first access and then
 * cached in fields. saveUserInfo writes storage first, then the cache and LiveData. clearCache
 * wipes the token and user but keeps the permission list and the SKU search model. isNotSupplier
 * and localUserConfig read storage on every call.
 */
package com.norvavan.pda.manager

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norvavan.base.bean.SkuSearchModel
import com.norvavan.base.bean.TokenModel
import com.norvavan.base.bean.UserModel
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.manager.LocalDataHelper
import com.norvavan.pda.bean.common.UserConfigModel
import com.norvavan.pda.manager.expands.userConfigModel

object UserManager {
    private var token: TokenModel? = null
    var userInfo: UserModel? = null
        get() {
            // A null result from storage leaves the field null, so the lookup repeats on the next
            // read.
            if (field == null) {
                field = LocalDataHelper.getUserInfo()
            }
            return field
        }
        private set
    private val userData: MutableLiveData<UserModel> = MutableLiveData()
    val permissionData = ArrayList<String>() //权限集合
    var userConfigData: MutableLiveData<UserConfigModel>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
                // Seeded once from stored config; later changes in storage reach observers only if
                // something sets this LiveData's value.
                field!!.value = localUserConfig
            }
            return field
        }
        private set

    private var skuSearchModel: SkuSearchModel? = null

    /**
     * 保存用户信息
     *
     * @param model
     */
    fun saveUserInfo(model: UserModel?) {
        LocalDataHelper.saveUserInfo(model)
        userInfo = model
        // A null model clears the stored and cached user but leaves userData and the local user
        // record as they were.
        if (model != null) {
            userData.value = model
            setLocalData(model)
        }
    }

    private fun setLocalData(model: UserModel) {
        val localUser = LocalDataHelper.localUser
        // Logging in under a different login name drops the stored warehouse, so the new user does
        // not inherit the previous user's default.
        if (localUser != null && !TextUtils.equals(model.loginname, localUser.loginname)) LocalDataHelper.warehouseModel = (
            null
        )
        LocalDataHelper.localUser = model
    }

    val isLogin: Boolean
        get() {
            // After clearCache the field is null again, so the next check reloads from storage,
            // which was cleared at the same time.
            if (token == null) token = LocalDataHelper.tokenModel
            return token != null && !TextUtils.isEmpty(token!!.token)
        }

    fun logOut() {
        clearCache()
    }

    fun clearCache() {
        token = null
        LocalDataHelper.tokenModel = null
        userInfo = null
        userData.setValue(null)
    }

    /**
     * 初始化权限
     */
    fun setPermissionData(list: List<String>) {
        permissionData.clear()
        permissionData.addAll(list)
    }

    /**
     * 本地用户配置
     */
    val localUserConfig: UserConfigModel
        get() {
            val userConfigModel = LocalDataHelper.userConfigModel
            return userConfigModel ?: UserConfigModel()
        }

    /**
     * Reads storage directly rather than the skuSearchModel field that the setter also fills.
     */
    fun getSkuSearchModel(): SkuSearchModel? {
        return LocalDataHelper.skuSearchModel
    }

    fun setSkuSearchModel(skuSearchModel: SkuSearchModel?) {
        this.skuSearchModel = skuSearchModel
        LocalDataHelper.skuSearchModel = skuSearchModel
    }

    val isNotSupplier: Boolean
        get() {
            val warehouseModel: WarehouseModel? = LocalDataHelper.warehouseModel
            // True when no warehouse is stored or the stored one is not a supplier.
            return !(warehouseModel != null && warehouseModel.isSupplier)
        }

}
