/*
 * Wraps MyDataStore with typed accessors for session data and settings. Values go through either
 * putData/getData or putLongData/getLongData, and models are turned into JSON text by JSONUtility
 * before they are stored and parsed again on each read. Every getter reads storage anew, so
 * nothing is cached here. Each getter casts the returned Any to the type of its default value,
 * which assumes the same key is always written with that type.
 */
package com.norvavan.base.manager

import com.norvavan.base.bean.SkuSearchModel
import com.norvavan.base.bean.TokenModel
import com.norvavan.base.bean.UserModel
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.base.util.JSONUtility

object LocalDataHelper {

    /**
     * key!! throws NullPointerException on a null key before MyDataStore is reached; the same
     * holds for the three methods below.
     */
    fun putData(key: String?, data: Any) {
        MyDataStore.putData(key!!, data)
    }

    fun getData(key: String?, defaultValue: Any): Any {
        return MyDataStore.getData(key!!, defaultValue)
    }

    /**
     * Same contract as putData, but on MyDataStore's long methods; the account, language, domain,
     * local user and option flags below use this pair, while user info, token and warehouse use
     * putData/getData.
     */
    fun putLongData(key: String?, data: Any) {
        MyDataStore.putLongData(key!!, data)
    }

    fun getLongData(key: String?, defaultValue: Any): Any {
        return MyDataStore.getLongData(key!!, defaultValue)
    }

    /**
     * 保存用户信息
     */
    fun saveUserInfo(info: UserModel?) {
        putData("USERINFO", JSONUtility.getFormatString(info))
    }

    fun getUserInfo(): UserModel? {
        // An empty string is the default when nothing is stored, and it is handed to the parser
        // like any other JSON text.
        val str: String = getData("USERINFO", "") as String
        return JSONUtility.getResponseDataObject(
            str,
            UserModel::class.java
        )
    }

    var tokenModel: TokenModel?
        get() {
            val str: String = getData("KEY_TOKEN", "") as String
            return JSONUtility.getResponseDataObject(
                str,
                TokenModel::class.java
            )
        }
        set(value) {
            putData("KEY_TOKEN", JSONUtility.getFormatString(value))
        }


    var language: String
        get() {
            // Defaults to "ch" when no language has been saved.
            val longData = getLongData("KEY_LANGUAGE", "ch")
            return longData as String
        }
        set(value) {
            putLongData("KEY_LANGUAGE", value)
        }

    /**
     * Saves the login account. The password is not kept on the device: passing one clears any
     * password stored earlier, so getLoginPassword() then returns an empty string.
     */
    fun saveLoginAccount(phone: String?, password: String?) {
        // A null phone or password leaves the stored value for that key untouched.
        phone?.let { putLongData("KEY_ACCOUNT", it) }
        password?.let { putLongData("KEY_PASSWORD", "") }
    }

    fun getLoginAccount(): String = getLongData("KEY_ACCOUNT", "") as String

    fun getLoginPassword(): String = getLongData("KEY_PASSWORD", "") as String

    var prefixDomain: String
        get() = getLongData("KEY_LOGIN_PREFIX_DOMAIN", "") as String
        set(value) = putLongData("KEY_LOGIN_PREFIX_DOMAIN", value)

    var warehouseModel: WarehouseModel?
        get() {
            val str = getData("KEY_WAREHOUSE", "") as String
            return JSONUtility.getResponseDataObject(
                str,
                WarehouseModel::class.java
            )
        }
        set(value) {
            putData("KEY_WAREHOUSE", JSONUtility.getFormatString(value))
        }

    /**
     * 获取本地用户信息，用于保存不同账号的独立配置信息
     */
    var localUser: UserModel?
        get() {
            // Kept under a different key and store pair from saveUserInfo, so clearing USERINFO
            // does not affect this per-account record.
            val str = getLongData("KEY_Local_USER", "") as String

            return JSONUtility.getResponseDataObject(
                str,
                UserModel::class.java
            )
        }
        set(value) {
            putLongData("KEY_Local_USER", JSONUtility.getFormatString(value))
        }

    /**
     * Defaults to 1; the cast throws ClassCastException if a non-Int value was ever stored under
     * KEY_PROMPT.
     */
    var promptTone: Int
        get() = getLongData("KEY_PROMPT", 1) as Int
        set(value) = putLongData("KEY_PROMPT", value)

    /**
     * 获取读取sku搜索类型的配置信息
     */
    var skuSearchModel: SkuSearchModel?
        get() {
            // Read through the long store like localUser, so this search setting is kept apart
            // from the data stored with putData.
            val str = getLongData("KEY_SKU_SEARCH_TYPE", "") as String
            return JSONUtility.getResponseDataObject(
                str,
                SkuSearchModel::class.java
            )
        }
        set(value) {
            putLongData("KEY_SKU_SEARCH_TYPE", JSONUtility.getFormatString(value))
        }

    /**
     * Both option flags default to false and are cast to Boolean, so they rely on only Boolean
     * values being written under their keys.
     */
    var customBoxNumber: Boolean
        get() = getLongData("KEY_SHIPMENT_CUSTOM_BOX_NUM", false) as Boolean
        set(value) = putLongData("KEY_SHIPMENT_CUSTOM_BOX_NUM", value)
    var oneselfOrderPickingWhole: Boolean
        get() = getLongData("KEY_ONESELF_ORDER_PICKING_WHOLE", false) as Boolean
        set(value) = putLongData("KEY_ONESELF_ORDER_PICKING_WHOLE", value)
}
