/*
 * Room DAO that stores login accounts and reads back the most recent ones.
 */
package com.norvavan.pda.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvavan.pda.bean.LoginAccountModel

@Dao
interface LoginDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccount(entity: LoginAccountModel)

    /**
     * Returns at most five rows, newest loginTime first, and an empty list when the table has no
     * rows.
     */
    @Query("select * from account  order by loginTime desc LIMIT 5")
    fun findAccountList(): List<LoginAccountModel>
}
