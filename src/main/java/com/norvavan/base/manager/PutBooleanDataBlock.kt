/*
 * Writes one Boolean under the given key into the MutablePreferences it receives, overwriting any
 * Boolean already stored under that key.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * 保存布尔类型数据
 *
 * @property key String
 * @property value Boolean
 * @constructor
 */
internal class PutBooleanDataBlock(private val key: String, private val value: Boolean) {

    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey(key)] = value
    }
}
