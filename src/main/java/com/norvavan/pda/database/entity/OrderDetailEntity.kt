/*
 * Room table row caching a picking order's item list for one user, with the list stored as JSON
 * text through PickingFormConverter.
 */
package com.norvavan.pda.database.entity

import androidx.room.Entity
import androidx.room.TypeConverters
import com.norvavan.pda.bean.picking.PickingFormItem
import com.norvavan.pda.database.entity.converter.PickingFormConverter

/**
 * The composite key lets the same orderId appear once for each userId; id is not part of the key.
 */
@Entity(tableName = "order_detail", primaryKeys = ["orderId", "userId"])
@TypeConverters(PickingFormConverter::class)
class OrderDetailEntity {
    var id: String? = null
    var orderId: String = ""
    var userId: String = ""
    var type = 0
    var list: ArrayList<PickingFormItem>? = null
}
