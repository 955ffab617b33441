/*
 * Observable goods row for a transfer out of a location, carrying the warehouse, good and bad
 * quantities, and per-market lines in marketDataList. The setters for the target location and the
 * stock count raise their own BR ids and also BR.allCount, so the bound total stays current.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.pda.BR
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.picking.LocationDetail

class TransferLocationGoodsModel: GoodsModel()  {

    var warehouseId: String? = null//仓库Id
    var availableQuantity: String? = null
    var badQuantity: String? = null

    var marketDataList: ArrayList<TransferLocationGoodsItem>? = null

    @get:Bindable
    var oldLocation: LocationDetail? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.oldLocation)
        }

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

    val nowCount: String
        get() {
            // Shows "--" unless a target with a non-null availableQuantity is chosen; it has no
            // @Bindable getter, and no setter raises its id.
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
    var allCount: String? = ""
        get() {
            // Recomputed on each read, ignoring the stored field: the target's availableQuantity
            // plus inventoryCount, each defaulting to 0, or "--" when there is no target.
            return if (newLocation != null) {
                val currentCount = newLocation?.availableQuantity ?: 0
                val nowCountCount =
                    inventoryCount ?: 0
                "${DataUtil.addInt(currentCount, nowCountCount)}"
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
}
