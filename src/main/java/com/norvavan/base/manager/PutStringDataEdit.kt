/*
 * Wraps one string write as a suspend function over MutablePreferences, usable wherever a
 * preferences edit block is expected.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class PutStringDataEdit constructor(private val key: String, private val value: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        // The typed key is rebuilt from the name on each call, replacing any string already stored
        // there.
        preferences[stringPreferencesKey(key)] = value
    }
}
