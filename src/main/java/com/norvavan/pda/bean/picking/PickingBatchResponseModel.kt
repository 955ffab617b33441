/*
 * The batch picking result for one transfer order, with its picked and unpicked totals and a flag
 * for whether it is done.
 */
package com.norvavan.pda.bean.picking

//批量点货结果模型
class PickingBatchResponseModel {
    var transferCode: String? = null // 转运单号
    var allProductPick: Boolean = false // 当前转运单是否已完成拣货
    var totalNoPickQuantity: Int? = null // 转运单当前未拣货总件数
    var totalPickQuantity: Int? = null // 转运单当前已拣货总件数
}
