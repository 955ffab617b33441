package com.norvavan.base.util

import com.google.gson.Gson

/**
 * 描述：Json 转换工具类
 *
 */

object JSONUtility {

    val gson = Gson()

    /**
     * 将 Json 数据转化为指定的实体类
     * @param jsonStr
     * @param classType
     * @param <T>
     * @return
     */
    fun <T> getResponseDataObject(jsonStr: String?, classType: Class<T>?): T? {
        var t: T? = null
        // Any parse failure is printed and swallowed, so callers get null instead of an exception.
        try {
            t = gson.fromJson(jsonStr, classType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return t
    }

    /**
     * 格式化输出对象json
     *
     * @param obj
     * @return
     */
    @JvmStatic
    fun getFormatString(obj: Any?): String {
        return gson.toJson(obj)
    }

    /**
     * 对象拷贝
     * @param obj
     */
    fun <T> CopyModel(obj: Any?, classType: Class<T>): T? {
        // Copies by a JSON round trip, so the result is a new object graph built from obj's
        // serialized fields.
        val gson = Gson()
        return gson.fromJson(gson.toJson(obj), classType)
    }

}
