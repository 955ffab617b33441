/*
 * Product line of a shipment, made writable to a Parcel through a hand-written Parcelable. All ten
 * fields are nullable strings. writeToParcel and CREATOR.createFromParcel must handle them in the
 * same order, because parcel values are read back by position alone.
 */
package com.norvavan.pda.bean.shipment

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

class ProdModel(
        var id: String? = null,
        var productSmallImg: String? = null,
        var productName: String? = null,
        var sku: String? = null,
        var msku: String? = null,
        var fnsku: String? = null,
        var marketId: String? = null,
        var marketName: String? = null,
        var quantity: String? = null,
        var cartonQuantity: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order follows the constructor parameter order, so adding, removing or reordering a
     * field must also be done in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(productSmallImg)
            writeString(productName)
            writeString(sku)
            writeString(msku)
            writeString(fnsku)
            writeString(marketId)
            writeString(marketName)
            writeString(quantity)
            writeString(cartonQuantity)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProdModel> = object : Parcelable.Creator<ProdModel> {
            // Each readString fills the next constructor parameter, so the order here must match
            // writeToParcel exactly.
            override fun createFromParcel(source: Parcel): ProdModel = ProdModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ProdModel?> = arrayOfNulls(size)
        }
    }
}
