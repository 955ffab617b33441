/*
 * Holds a nullable count and success flag returned by a transfer.
 */
package com.norvavan.pda.bean.inventory

/**
 * 移库操作返回数据
 */
class TransferResponseModel {
    var count:Int? = null
    var success : Boolean? = null
}
