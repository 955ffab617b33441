/*
 * Wraps two Preferences DataStores, each in its own file and each seeded once from an older
 * SharedPreferences file, behind get and put calls that block the caller. The generic
 * putData/getData pair and the generic putLongData/getLongData pair choose a typed helper from the
 * runtime type of the value or default, and the second pair always passes dataStoreLong. The typed
 * put helpers are suspend functions that return the snapshot written by edit. The typed get
 * helpers wrap a single read of the data flow in runBlocking. A value must be read back as the
 * same type it was stored as, because the key type is rebuilt from the caller's argument on every
 * call.
 */
package com.norvavan.base.manager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.norvavan.base.base.BaseApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Every read here blocks the calling thread until DataStore emits its current snapshot, so a call
 * on the main thread stalls it for the disk read.
 *
 * Each delegate below keeps one DataStore per file name for the whole process. Opening a second
 * DataStore on the same file would make reads and writes fail.
 */
object MyDataStore {

    // Migrates the old SharedPreferences file into this store
    private val BaseApplication.userStore: DataStore<Preferences> by preferencesDataStore(
        name = "data_store_user",
        produceMigrations = { context ->
            listOf(SharedPreferencesMigration(context, "KEY_SHARED_LOGIN"))
        }
    )

    // Migrates the old SharedPreferences file into this store
    private val BaseApplication.longStore: DataStore<Preferences> by preferencesDataStore(
        name = "data_store_user_long",
        produceMigrations = { context ->
            listOf(SharedPreferencesMigration(context, "KEY_SAVED_LONG"))
        }
    )

    /**
     * Evaluated once, on first access to MyDataStore, and reads BaseApplication.application at
     * that moment. The SharedPreferences migration runs on the first read or write of this store,
     * not here.
     */
    val dataStoreUser: DataStore<Preferences> = BaseApplication.application.userStore

    /**
     * Same as above for the second file, which is given explicitly to each typed helper by
     * putLongData and getLongData.
     */
    val dataStoreLong: DataStore<Preferences> = BaseApplication.application.longStore


    /**
     * 保存数据
     */
    fun <T> putData(key: String, value: T) {
        // runBlocking returns only after edit has committed the change, so a getData call that
        // follows sees the new value.
        runBlocking {
            // The branch follows the runtime type, so putData("count", 3) takes the Int branch. A
            // null value or any other type, such as a List, falls to else and throws
            // IllegalArgumentException before anything is written.
            when (value) {
                is Int -> putIntData(key, value)
                is Long -> putLongData(key, value)
                is String -> putStringData(key, value)
                is Boolean -> putBooleanData(key, value)
                is Float -> putFloatData(key, value)
                is Double -> putDoubleData(key, value)
                else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
            }
        }
    }

    /**
     * 获取保存的数据
     */
    fun <T> getData(key: String, defaultValue: T): T {
        // The type of the default picks both the key type and the return type, and the unchecked
        // cast back to T relies on that match. A null default matches no branch and throws. For
        // example, getData("flag", false) returns false while that key has never been stored.
        return when (defaultValue) {
            is Int -> getIntData(key, defaultValue)
            is Long -> getLongData(key, defaultValue)
            is String -> getStringData(key, defaultValue)
            is Boolean -> getBooleanData(key, defaultValue)
            is Float -> getFloatData(key, defaultValue)
            is Double -> getDoubleData(key, defaultValue)
            else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
        } as T
    }

    /**
     * 保存数据
     */
    fun <T> putLongData(key: String, value: T) {
        // Same dispatch as putData, but every branch names dataStoreLong. Values written here
        // therefore live in a separate file and are never seen by reads on the other store.
        runBlocking {
            when (value) {
                is Int -> putIntData(key, value, dataStoreLong)
                is Long -> putLongData(key, value, dataStoreLong)
                is String -> putStringData(key, value, dataStoreLong)
                is Boolean -> putBooleanData(key, value, dataStoreLong)
                is Float -> putFloatData(key, value, dataStoreLong)
                is Double -> putDoubleData(key, value, dataStoreLong)
                else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
            }
        }
    }

    /**
     * 获取保存的数据
     */
    fun <T> getLongData(key: String, defaultValue: T): T {
        // Mirror of the reader above, aimed at dataStoreLong. getLongData("name", "x") takes the
        // String branch and yields "x" until that key is written in the second store.
        return when (defaultValue) {
            is Int -> getIntData(key, defaultValue, dataStoreLong)
            is Long -> getLongData(key, defaultValue, dataStoreLong)
            is String -> getStringData(key, defaultValue, dataStoreLong)
            is Boolean -> getBooleanData(key, defaultValue, dataStoreLong)
            is Float -> getFloatData(key, defaultValue, dataStoreLong)
            is Double -> getDoubleData(key, defaultValue, dataStoreLong)
            else -> throw IllegalArgumentException("This type cannot be saved to the Data Store")
        } as T
    }

    /**
     * As a suspend function, this lets coroutine callers write without blocking a thread. The
     * Preferences returned is the snapshot after the change.
     */
    suspend fun putIntData(
        key: String,
        value: Int,
        dataStore: DataStore<Preferences> = dataStoreUser
    ): Preferences {
        // edit runs the block as one atomic transaction. If the block or the disk write throws,
        // nothing is stored and the exception reaches the caller.
        return dataStore.edit { it[intPreferencesKey(key)] = value }
    }

    suspend fun putLongData(
        key: String,
        value: Long,
        dataStore: DataStore<Preferences> = dataStoreUser
    ): Preferences {
        return dataStore.edit { it[longPreferencesKey(key)] = value }
    }

    suspend fun putStringData(
        key: String,
        value: String,
        dataStore: DataStore<Preferences> = dataStoreUser
    ): Preferences {
        return dataStore.edit { it[stringPreferencesKey(key)] = value }
    }


    suspend fun putBooleanData(
        key: String,
        value: Boolean,
        dataStore: DataStore<Preferences> = dataStoreUser
    ): Preferences {
        return dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    suspend fun putFloatData(
        key: String,
        value: Float,
        dataStore: DataStore<Preferences> = dataStoreUser
    ): Preferences {
        return dataStore.edit { it[floatPreferencesKey(key)] = value }
    }

    suspend fun putDoubleData(
        key: String,
        value: Double,
        dataStore: DataStore<Preferences> = dataStoreUser
    ): Preferences {
        return dataStore.edit { it[doublePreferencesKey(key)] = value }
    }

    /**
     * Private readers that accept a store let the generic getters reuse one body for both files,
     * while their defaults keep plain calls on dataStoreUser.
     */
    private fun getIntData(
        key: String,
        defaultValue: Int = 0, dataStore: DataStore<Preferences> = dataStoreUser
    ): Int {
        // map turns each snapshot into the key's value or the default. first() stops collecting
        // after the current snapshot, so later changes are not seen.
        return runBlocking {
            dataStore.data.map { it[intPreferencesKey(key)] ?: defaultValue }.first()
        }
    }

    private fun getLongData(
        key: String,
        defaultValue: Long = 0, dataStore: DataStore<Preferences> = dataStoreUser
    ): Long {
        return runBlocking {
            dataStore.data.map { it[longPreferencesKey(key)] ?: defaultValue }.first()
        }
    }

    private fun getStringData(
        key: String,
        defaultValue: String? = null, dataStore: DataStore<Preferences> = dataStoreUser
    ): String? {
        // Returns String? because this helper's own default is null. getData always passes a
        // non-null String here, so its result is non-null.
        return runBlocking {
            dataStore.data.map { it[stringPreferencesKey(key)] ?: defaultValue }.first()
        }
    }

    private fun getBooleanData(
        key: String,
        defaultValue: Boolean = false,
        dataStore: DataStore<Preferences> = dataStoreUser
    ): Boolean {
        return runBlocking {
            dataStore.data.map { it[booleanPreferencesKey(key)] ?: defaultValue }.first()
        }
    }

    private fun getFloatData(
        key: String,
        defaultValue: Float = 0F, dataStore: DataStore<Preferences> = dataStoreUser
    ): Float {
        return runBlocking {
            dataStore.data.map { it[floatPreferencesKey(key)] ?: defaultValue }.first()
        }
    }

    private fun getDoubleData(
        key: String,
        defaultValue: Double = 0.0, dataStore: DataStore<Preferences> = dataStoreUser
    ): Double {
        // A missing key gives the default, so a fresh store returns 0.0 unless the caller supplies
        // another value.
        return runBlocking {
            dataStore.data.map { it[doublePreferencesKey(key)] ?: defaultValue }.first()
        }
    }

    /**
     * 同步读取double数据
     * @param dataStore DataStore<Preferences>  dataStore数据库
     * @param key String                        保存key
     * @param default Double                    默认值
     * @return Double                           读取的值
     */
    fun getDoubleData(dataStore: DataStore<Preferences>
                      ,key :String
                      ,default : Double) : Double { return runBlocking {
        // This public overload takes the store first, so any caller can read a Double from either
        // file. With default 1.5, a fresh store returns 1.5.
        dataStore.data.map {
            // No type safety.
            it[doublePreferencesKey(key)] ?: default
        }.first()
    }
    }

    /**
     * 同步读取Float数据
     * @param dataStore DataStore<Preferences>  dataStore数据库
     * @param key String                        保存key
     * @param default Float                     默认值
     * @return Float                            读取的值
     */
    fun getFloatData(dataStore: DataStore<Preferences>
                     ,key :String
                     ,default : Float) : Float {
        return runBlocking {
            // Same single-snapshot read as the private getFloatData, except that the caller
            // chooses the store rather than relying on dataStoreUser.
            dataStore.data.map {
                // No type safety.
                it[floatPreferencesKey(key)] ?: default
            }.first()
        }
    }

    /**
     * 同步读取Int数据
     * @param dataStore DataStore<Preferences>  dataStore数据库
     * @param key String                        保存key
     * @param default Int                       默认值
     * @return Int                              读取的值
     */
    fun getIntData(dataStore: DataStore<Preferences>
                   ,key :String
                   ,default : Int
                   ,) : Int {
        return runBlocking {
            // For example, getIntData(MyDataStore.dataStoreLong, "retries", 0) returns 0 until an
            // Int is stored under "retries" in that file, such as through putIntData("retries", 5,
            // MyDataStore.dataStoreLong).
            dataStore.data.map {
                // No type safety.
                it[intPreferencesKey(key)] ?: default
            }.first()
        }
    }
}
