/*
 * Writes one Double under the given key into the MutablePreferences it receives, overwriting any
 * Double already stored under that key.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

/**
 * 保存Double类型数据
 *
 * @property key String
 * @property value Double
 * @constructor
 */
internal class PutDoubleDataBlock(private val key: String, private val value: Double){

    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[doublePreferencesKey(key)] = value
    }
}
