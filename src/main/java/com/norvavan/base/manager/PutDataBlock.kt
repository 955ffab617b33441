/*
 * Routes a value of unknown type to the matching typed MyDataStore put method by checking its
 * runtime type, and returns the Preferences that method produces.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.Preferences

/**
 * 保存对应类型的值
 *
 * @property value Any?
 * @property key String
 * @constructor
 */
internal class PutDataBlock(private val value: Any?, private val key: String) {

    suspend operator fun invoke(): Preferences {
        // Null and unsupported types such as Short or List reach the else branch and throw
        // IllegalArgumentException without calling any put method.
        return when (value) {
            is Int -> MyDataStore.putIntData(key, value)
            is Long -> MyDataStore.putLongData(key, value)
            is String -> MyDataStore.putStringData(key, value)
            is Boolean -> MyDataStore.putBooleanData(key, value)
            is Float -> MyDataStore.putFloatData(key, value)
            is Double -> MyDataStore.putDoubleData(key, value)
            else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
        }
    }
}
