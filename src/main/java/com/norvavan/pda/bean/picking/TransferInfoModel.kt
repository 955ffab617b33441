/*
 * Holds a transfer's id, code, total and pickable quantities, all nullable.
 */
package com.norvavan.pda.bean.picking

class TransferInfoModel {
    var totalCanPickQuantity: Int?=null
    var totalQuantity: Int?=null
    var id: Int?=null
    var transferCode: String?=null
}
