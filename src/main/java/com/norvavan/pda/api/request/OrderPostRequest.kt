/*
 * Groups a nullable list of OrderPostRequestItem entries under one poCode.
 */
package com.norvavan.pda.api.request

import java.util.ArrayList

class OrderPostRequest {
    var poCode: String? = null
    var itemDTOList: ArrayList<OrderPostRequestItem?>? = null
}
