/*
 * Pairs a transferCode with a scanResult; both default to empty strings.
 */
package com.norvavan.pda.api.request

class PickingScanGoodsRequest {
    var transferCode: String = ""
    var scanResult: String = ""      //扫描到的商品条码
}
