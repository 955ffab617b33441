/*
 * Holds one SKU's stock at a warehouse location. It exposes the system total as quantity and has
 * two bindable text fields, for temporary available and bad quantities, that notify views whenever
 * they are set.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.pda.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil

class StockSkuItemModel: BaseObservable() {
    var sku: String? = null
    var skuImage: String? = null
    var skuName: String? = null

    var marketId: Int? = null
    var marketName: String? = null

    var warehouseId: Int? = null
    var locationId: Int? = null
    var locationFullCode: String? = null
    var currentSysQualityNum: Int? = null//当前系统库存正品数
    var currentSysDefectiveNum: Int? = null//当前系统库存次品数

    var uniqueKey: String? = null

    /**
     * This value is recomputed on each read from the system quality and defective numbers, so it
     * follows them without any notification.
     */
    var quantity: Int? = 0
        get() = DataUtil.addInt(currentSysQualityNum, currentSysDefectiveNum)


    @Bindable
    var tempAvailableQuantity: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.tempAvailableQuantity)
        }
    @Bindable
    var tempBadQuantity: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.tempBadQuantity)
        }

}
