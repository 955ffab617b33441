/*
 * Holds a nullable ArraySet of package ids, so duplicate ids collapse to one entry.
 */
package com.norvavan.pda.api.request

import androidx.collection.ArraySet

class PostOneselfOutboundRequest {
    var packageIdList: ArraySet<Int>? = null
}
