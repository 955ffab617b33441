/*
 * Wraps one long write as a suspend function over MutablePreferences, usable wherever a
 * preferences edit block is expected.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

internal class PutLongDataEdit constructor(private val key: String, private val value: Long) :
    suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        // The typed key is rebuilt from the name on each call, replacing any long already stored
        // there.
        preferences[longPreferencesKey(key)] = value
    }
}
