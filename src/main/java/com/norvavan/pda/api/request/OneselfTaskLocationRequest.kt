/*
 * Holds a single nullable taskNo, which is left null until assigned.
 */
package com.norvavan.pda.api.request

class OneselfTaskLocationRequest {
    var taskNo:String? =null
}
