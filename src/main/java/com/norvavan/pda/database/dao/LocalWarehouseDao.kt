package com.norvavan.pda.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvavan.pda.database.entity.LocalWarehouseEntity

@Dao
interface LocalWarehouseDao {
    /**
     * REPLACE deletes the conflicting row and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWarehouse(entity: LocalWarehouseEntity)

    /**
     * A row matches only when both userId and account are equal; null when there is none yet.
     */
    @Query("select * from local_warehouse where userId=:userId and account=:account")
    fun getWarehouse(userId: Int, account: String): LocalWarehouseEntity?
}
