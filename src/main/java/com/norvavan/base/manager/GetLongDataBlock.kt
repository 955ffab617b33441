package com.norvavan.base.manager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * 获取Long类型
 *
 * @property dataStore DataStore<Preferences>
 * @property key String
 * @property fallback Long
 * @constructor
 */
internal class GetLongDataBlock(private val dataStore: DataStore<Preferences>, private val key: String, private val fallback: Long) {

    /**
     * Reads only the current snapshot, because first() stops collecting after one value. Returns
     * fallback when the key is absent.
     */
    suspend operator fun invoke(): Long {
        return LongDataMapFlow(dataStore.data, key, fallback).first()
    }
}
