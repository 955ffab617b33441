/*
 * Presents a Preferences flow as a Long flow; each collect wraps the caller's collector in
 * LongDataMapCollector, giving one Long per upstream snapshot.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LongDataMapFlow(private val upstream: Flow<Preferences>, private val key: String, private val fallback: Long): Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LongDataMapCollector(collector, key, fallback))
    }
}
