/*
 * Parcelable holder for a product's image URL and type, both null by default.
 */
package com.norvavan.pda.bean.purchase

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class PurchaseProductModel: Parcelable {

    var imageUrl:String?=null
    var productType:String?=null

}
