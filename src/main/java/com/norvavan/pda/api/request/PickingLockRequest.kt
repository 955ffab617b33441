/*
 * Holds a single nullable id, which is null by default.
 */
package com.norvavan.pda.api.request

class PickingLockRequest {
    var id: Int? = null
}
