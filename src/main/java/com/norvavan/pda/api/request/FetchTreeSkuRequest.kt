/*
 * Holds a keyword and an integer keyword type, both nullable.
 */
package com.norvavan.pda.api.request

class FetchTreeSkuRequest {
    var keyWord: String? = null
    var keyWordType: Int? = null
}
