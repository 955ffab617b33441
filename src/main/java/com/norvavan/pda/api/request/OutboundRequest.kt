/*
 * Holds one transferCode typed as Any, so a value of any type may be assigned.
 */
package com.norvavan.pda.api.request

class OutboundRequest {
    var transferCode: Any? = null
}
