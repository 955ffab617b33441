/*
 * Nests quality-check item records, each with optional per-location quantity entries, under one
 * list plus a qcType value; every field is nullable and starts null.
 */
package com.norvavan.pda.api.request

import java.util.ArrayList

class QualityFinishRequest {
    var qcItemVOList: ArrayList<FinishQualityItem>? = null
    var qcType: Int? = null

    class FinishQualityItem {
        var id: Int? = null
        var qcWay: Int? = null
        var fid: Int? = null
        var deliveryWarehouseId: Int? = null
        var lnItemId: Int? = null
        var lnCode: String? = null
        var sellerSku: String? = null
        var product: String? = null
        var memo: String? = null
        var failedReceiptReason: String? = null
        /**
         * passQuantity and the random counts are Strings, while quantity and qcPassQuantity are
         * Ints, so callers must supply the matching types.
         */
        var passQuantity: String? = null
        var quantity: Int? = null
        var randomQuantity: String? = null
        var randomFailedQuantity: String? = null
        var qcResult: Int? = null
        var qcPassQuantity: Int? = null
        var filesUrl: String? = null
        /**
         * This is a read-only List, unlike the ArrayList used for qcItemVOList.
         */
        var locationDetails: List<FinishQualityLocationItem>? = null
    }

    class FinishQualityLocationItem {
        var locationId: String? = null
        var quantity: String? = null
    }
}
