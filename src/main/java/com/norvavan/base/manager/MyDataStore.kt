package com.norvavan.base.manager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Every read here blocks the calling thread until DataStore emits its current snapshot, so a call
 * on the main thread stalls it for the disk read.
 */
object MyDataStore {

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
        // first() takes only the current snapshot and stops collecting, so later writes are not
        // seen. A missing key yields default, and a read error from the data flow propagates out
        // of this call.
        dataStore.data.map {
            // No type safety.
            it[PreferencesKeys.doubleKey(key)] ?: default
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
            // Same snapshot-and-default pattern as getDoubleData.
            dataStore.data.map {
                // No type safety.
                it[PreferencesKeys.floatKey(key)] ?: default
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
            dataStore.data.map {
                // No type safety.
                it[PreferencesKeys.intKey(key)] ?: default
            }.first()
        }
    }
}
