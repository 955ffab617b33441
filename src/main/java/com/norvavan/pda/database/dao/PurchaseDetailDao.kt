/*
 * Room DAO for order_detail rows. It replaces a row on insert, deletes by primary key, and runs
 * lookups filtered by userId and a type code.
 */
package com.norvavan.pda.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvavan.pda.database.entity.OrderDetailEntity

@Dao
interface PurchaseDetailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPurchaseDetail(entity: OrderDetailEntity)

    @Delete
    fun deletePurchaseDetail(entity: OrderDetailEntity)

    /**
     * Same lookup as the overload below with type fixed to 1. Room binds parameters by name, so
     * their order need not match the query.
     */
    @Query("select * from order_detail where userId=:userId and orderId=:orderId and id=:id and type=1")
    fun getPurchaseCache( id: String,orderId: String, userId: String): OrderDetailEntity

    @Query("select * from order_detail where userId=:userId and orderId=:orderId and id=:id and type=:type")
    fun getPurchaseCache(type: Int, id: String, orderId: String, userId: String): OrderDetailEntity

    /**
     * Filters only by userId and type, and returns an empty list when nothing matches.
     */
    @Query("select * from order_detail where userId=:userId  and type=:type")
    fun getPurchaseCacheList(type: Int, userId: String): List<OrderDetailEntity>
}
