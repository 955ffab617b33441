/*
 * Room database holding three entity tables and handing out their DAOs. getInstance builds one
 * shared instance on first use from the application context and returns that same instance
 * afterwards.
 */
package com.norvavan.pda.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norvavan.base.base.BaseApplication
import com.norvavan.pda.bean.LoginAccountModel
import com.norvavan.pda.database.dao.LocalWarehouseDao
import com.norvavan.pda.database.dao.LoginDao
import com.norvavan.pda.database.dao.PickingDetailDao
import com.norvavan.pda.database.dao.PurchaseDetailDao
import com.norvavan.pda.database.entity.LocalWarehouseEntity
import com.norvavan.pda.database.entity.OrderDetailEntity

/**
 * 本地数据库：登录过的账号（account）、账号的默认仓库（local_warehouse）、单据点数缓存（order_detail）
 */
@Database(
    entities = [LoginAccountModel::class, LocalWarehouseEntity::class, OrderDetailEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun loginDao(): LoginDao

    abstract fun localWarehouseDao(): LocalWarehouseDao

    abstract fun purchaseDao(): PurchaseDetailDao

    abstract fun pickingDetailDao(): PickingDetailDao

    companion object {
        private const val DB_NAME = "pda_database"

        /**
         * Volatile so that a thread skipping the lock still sees a fully built instance.
         */
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(): AppDatabase {
            // Double-checked: the lock is taken only while instance is null, and the second check
            // inside it stops two threads that both saw null from building two databases.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    BaseApplication.context,
                    AppDatabase::class.java,
                    DB_NAME
                ).build().also { instance = it }
            }
        }
    }
}
