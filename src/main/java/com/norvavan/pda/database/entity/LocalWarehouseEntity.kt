/*
 * Room table row holding one user's default warehouse, domain prefix, alias and account; userId
 * alone is the key, so each user has at most one row.
 */
package com.norvavan.pda.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "local_warehouse")
class LocalWarehouseEntity {
    @PrimaryKey
    var userId = 0//用户id
    var warehouseId: Int? = null//默认仓库
    var prefixDomain: String? = null // 仓库域名
    var warehouseName: String? = null //我的仓库别名
    var account: String = ""//账号
}
