/*
 * A mutable request holding one scanned identifier string, which is null until set.
 */
package com.norvavan.pda.api.request

class FetchAllSkuRequest {

    /**
     * 条码扫码传字符串
     */
    var identifierValue: String? = null

}
