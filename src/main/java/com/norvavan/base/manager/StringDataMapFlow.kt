/*
 * Presents a Preferences flow as a String flow; each collect wraps the caller's collector in
 * StringDataMapCollector, giving one String per upstream snapshot.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringDataMapFlow(private val upstream: Flow<Preferences>, private val key: String, private val fallback: String): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StringDataMapCollector(collector, key, fallback))
    }
}
