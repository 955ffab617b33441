/*
 * Observable goods row for a location transfer, holding the chosen source and target
 * LocationDetail, the stock count, and text totals for data binding. Each setter raises its own BR
 * id, and setters that feed allCount also raise BR.allCount so the bound total refreshes.
 * copyLocations builds a list of unchecked target choices from newLocationDetails once, then
 * reuses it.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.pda.BR
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.JSONUtility
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.picking.LocationDetail

class TransferGoodsModel : GoodsModel() {
    @get:Bindable
    var oldLocation: LocationDetail? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.oldLocation)
        }

    var code: String? = null
    var newLocationDetails: ArrayList<LocationDetail>? = null

    @get:Bindable
    var newLocation: LocationDetail? = null
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.newLocation)
            notifyPropertyChanged(BR.allCount)
        }
    /**
     * Built on first read and cached in the field, so later edits to newLocationDetails are not
     * seen until the field is set back to null.
     */
    var copyLocations: ArrayList<LocationDetail>? = null
        get() {
            if (field == null) {
                val locations = ArrayList<LocationDetail>()
                var hasKu = false
                newLocationDetails?.forEach {
                    (JSONUtility.CopyModel<LocationDetail>(
                        it,
                        LocationDetail::class.java
                    ))?.also { copy ->
                        copy.checked = false
                        locations.add(copy)
                        // Records whether an entry with id 0 already exists, so the placeholder
                        // below is not added a second time.
                        if (it.locationId == 0) {
                            hasKu = true
                        }
                    }
                }
                if (!hasKu) {
                    val ku = LocationDetail()
                    ku.locationCode = "未分配库位"
                    ku.locationId = 0
                    // Inserted at index 0 so the unassigned choice comes first; when
                    // newLocationDetails is null it is the only entry.
                    locations.add(0, ku)
                }
                field = locations
            }
            return field
        }

    @get:Bindable
    var allCount: String? = ""
        get() {
            // Writing this property does not change what is read. The text is recomputed each
            // time, with a null availableQuantity or inventoryCount passed as 0, and "--" when no
            // target is chosen.
            return if (newLocation != null) {
                val currentCount = newLocation?.availableQuantity ?: 0
                val nowCountCount =
                    inventoryCount ?: 0
                "${DataUtil.addInt(currentCount, nowCountCount)}"
            } else {
                "--"
            }
        }

    val nowCount: String
        get() {
            // Unlike allCount, this also shows "--" when the target has no availableQuantity, and
            // no setter raises a notification for it.
            return if (newLocation != null && newLocation?.availableQuantity != null) {
                "${
                    DataUtil.addInt(
                        newLocation?.availableQuantity,
                        inventoryCount
                    )
                }"
            } else {
                "--"
            }
        }

    @get:Bindable
    var inventoryCount: String? = null // 库存
        set(value) {
            field = value
            notifyPropertyChanged(BR.inventoryCount)
            notifyPropertyChanged(BR.allCount)
        }

    @get:Bindable
    var goodsType: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.goodsType)
        }

    var sourceLocationDetails: ArrayList<LocationDetail>? = null
    var productStatus: String? = null
    var productStatusName: String? = null
}
