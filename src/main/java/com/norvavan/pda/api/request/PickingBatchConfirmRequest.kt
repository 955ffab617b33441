/*
 * Bundles PickingConfirmRequest entries with a transferCode that defaults to an empty string.
 */
package com.norvavan.pda.api.request

import java.util.ArrayList

class PickingBatchConfirmRequest() {
    var pickConfirmDTOList: ArrayList<PickingConfirmRequest>? = null
    var transferCode: String = ""
}
