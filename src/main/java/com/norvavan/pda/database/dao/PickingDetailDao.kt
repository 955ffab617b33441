/*
 * Room DAO interface that declares no queries or operations.
 */
package com.norvavan.pda.database.dao

import androidx.room.Dao

@Dao
interface PickingDetailDao {
}
