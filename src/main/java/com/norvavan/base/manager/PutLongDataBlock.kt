/*
 * Routes one value of unknown type to the matching typed write on MyDataStore and returns the
 * Preferences that write yields. Every branch targets dataStoreLong. The key and value are fixed
 * at construction, and invoke runs the write.
 */
package com.norvavan.base.manager

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.CoroutineScope

internal class PutLongDataBlock(private val value: Any, private val key: String) {

    /**
     * Any type outside the six listed, such as a Short or a List, throws IllegalArgumentException,
     * and no write is attempted.
     */
    suspend operator fun invoke(scope: CoroutineScope): Preferences {
        // Dispatch follows the runtime class of the boxed value, so 5 reaches putIntData while 5L
        // reaches putLongData, and the literal the caller passes picks the stored type.
        return when (value) {
            is Int -> {
                MyDataStore.putIntData(
                    key,
                    value,
                    MyDataStore.dataStoreLong
                )
            }

            is Long -> {
                MyDataStore.putLongData(
                    key,
                    value,
                    MyDataStore.dataStoreLong
                )
            }

            is String -> {
                MyDataStore.putStringData(
                    key,
                    value,
                    MyDataStore.dataStoreLong
                )
            }

            is Boolean -> {
                MyDataStore.putBooleanData(
                    key,
                    value,
                    MyDataStore.dataStoreLong
                )
            }

            is Float -> {
                MyDataStore.putFloatData(
                    key,
                    value,
                    MyDataStore.dataStoreLong
                )
            }

            is Double -> {
                MyDataStore.putDoubleData(
                    key,
                    value,
                    MyDataStore.dataStoreLong
                )
            }

            else -> throw IllegalArgumentException(
                "This type cannot be saved to the Data Store"
            )
        }
    }
}
