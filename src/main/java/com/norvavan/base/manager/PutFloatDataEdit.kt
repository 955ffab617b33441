/*
 * Wraps one float write as a suspend function over MutablePreferences, usable wherever a
 * preferences edit block is expected.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

internal class PutFloatDataEdit constructor(
    private val key: String, private val value: Float
) : suspend (MutablePreferences) -> Unit {

    override suspend operator fun invoke(preferences: MutablePreferences) {
        // The typed key is rebuilt from the name on each call, replacing any float already stored
        // there.
        preferences[floatPreferencesKey(key)] = value
    }
}
