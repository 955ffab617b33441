/*
 * A selectable location row that pairs available stock with its allocated quantity; it is open for
 * subclasses.
 */
package com.norvavan.pda.bean.picking

import com.norvavan.base.bean.base.BaseCheckedModel

open class LocationDetail:BaseCheckedModel(){
    var locationId: Int? = null // 点货仓位 id
    var locationCode: String? = null // 点货仓位编码
    var availableQuantity : Int? = null // 仓位当前可用库存
    var quantity: Int? = null // 分配数量
}
