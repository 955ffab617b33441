/*
 * Carries a single nullable poCode, which is null by default.
 */
package com.norvavan.pda.api.request

class OrderDetailRequest {
    var poCode: String? = null
}
