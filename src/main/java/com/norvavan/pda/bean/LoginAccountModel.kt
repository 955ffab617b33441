/*
 * Room entity for the account table, storing one row per previously logged-in account and keyed by
 * the account name.
 */
package com.norvavan.pda.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norvavan.base.bean.base.BaseCheckedModel

/**
 * @description: 历史登陆用户
 */
@Entity(tableName = "account")
class LoginAccountModel : BaseCheckedModel() {
    @PrimaryKey
    var account: String = ""
    var password: String? = null
    var prefixDomain:String? = null // 域名
    var warehouseId:Int? = null // 仓库ID
    var warehouseName:String? = null
    /**
     * Stays zero until a login time is recorded.
     */
    var loginTime:Long = 0  //最近一次登录的时间
}
