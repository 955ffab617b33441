/*
 * Observable summary of one source location and its goods rows, deriving totals from the checked
 * flags of each row and of its market lines. Getters ignore their backing fields and recompute on
 * every read, while setters only store the value and notify, so writing any value acts as a
 * refresh signal.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.pda.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.LocationModel

class TransferLocationModel:BaseObservable() {
    var locationId: Int? = null
    var locationFullCode:String? = null
    var locationModel: LocationModel? = null
    var skuItemList:List<TransferLocationGoodsModel>? = null
    var warehouseId : String? = null//仓库id
    var warehouseName : String? = null//仓库名称

    @get:Bindable
    var allCount :Int? = null
    get() {
        var count = 0
        skuItemList?.forEach {
            it.marketDataList?.forEach { item ->
                if (item.checked) {
                    // Only checked market lines count, and a null quantity adds 0.
                    count = DataUtil.addInt(item.quantity ?: 0, count)
                }
            }
        }
        return count
    }
    set(value) {
        field = value
        notifyPropertyChanged(BR.allCount)
    }

    @get:Bindable
    var checkAll:Boolean = false
    get() {
        var isChecked = true
        skuItemList?.forEach {
            if (!it.checked) {
                isChecked = false
            }
            it.marketDataList?.forEach { item ->
                if (!item.checked) {
                    isChecked = false
                }
            }
        }
        // A null or empty list is never all checked. Otherwise every row and every market line
        // must be checked, and a row with no market lines needs only its own flag.
        return !skuItemList.isNullOrEmpty() && isChecked
    }
    set(value) {
        field = value
        notifyPropertyChanged(BR.checkAll)
    }

    @get:Bindable
    var productType :Int? = 0
    get()  {
        var type = 0
        skuItemList?.forEach {
            var isChecked = false
            // A row counts once however many of its lines are checked; e.g. rows with 2, 0 and 1
            // checked lines give 2.
            it.marketDataList?.find { model -> model.checked }?.also { _ ->  isChecked = true }
            if (isChecked) {
                type = DataUtil.addInt(1,type)
            }
        }
        return type
    }
    set(value) {
        field = value
        notifyPropertyChanged(BR.productType)
    }
}
