/*
 * Maps each Preferences snapshot to the Long stored under the key and passes it to the wrapped
 * collector.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class LongDataMapCollector(private val collector: FlowCollector<Long>, private val key: String, private val fallback: Long) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing entry emits the fallback, so downstream never receives null.
        collector.emit(value[longPreferencesKey(key)] ?: fallback)
    }
}
