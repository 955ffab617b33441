/*
 * Maps each Preferences snapshot to the String stored under the key and forwards it to the wrapped
 * collector.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class StringDataMapCollector(private val collector: FlowCollector<String>, private val key: String, private val fallback: String) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing entry emits the fallback, so downstream never receives null.
        collector.emit(value[stringPreferencesKey(key)] ?: fallback)
    }
}
