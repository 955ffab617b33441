/*
 * Wraps one int write as a suspend function over MutablePreferences, usable wherever a preferences
 * edit block is expected.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

internal class PutIntDataEdit constructor(private val key: String, private val value: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        // The typed key is rebuilt from the name on each call, replacing any int already stored
        // there.
        preferences[intPreferencesKey(key)] = value
    }
}
