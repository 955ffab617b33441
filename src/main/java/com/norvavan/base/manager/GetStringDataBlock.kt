package com.norvavan.base.manager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * 获取String类型
 *
 * @property dataStore DataStore<Preferences>
 * @property key String
 * @property fallback String
 * @constructor
 */
internal class GetStringDataBlock(private val dataStore: DataStore<Preferences>, private val key: String, private val fallback: String) {

    /**
     * Reads only the current snapshot, because first() stops collecting after one value. Returns
     * fallback when the key is absent.
     */
    suspend operator fun invoke(): String {
        return StringDataMapFlow(dataStore.data, key, fallback).first()
    }
}
