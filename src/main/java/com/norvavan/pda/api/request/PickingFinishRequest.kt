/*
 * Holds only a nullable transferCode, which is null until set.
 */
package com.norvavan.pda.api.request

class PickingFinishRequest {
    var transferCode: String? = null
}
