/*
 * Purchase-order row holding the order number, supplier, pending receipt count and product lines,
 * plus a formatted creation time. @Parcelize makes it passable between Android components.
 */
package com.norvavan.pda.bean.purchase

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.bean.common.ProductInfoDTOListModel
import com.norvavan.pda.util.TimeUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
class PurchaseModel(
        var id: String? = null,
        var createTime: String?   =null,
        var orderNo: String?      =null,
        var supplierCode: String? =null,
        var supplierName: String? =null,
        var waitReceivedNum: Int? =null,
        var productList: ArrayList<ProductInfoDTOListModel>? =null,
        var type: Int?  = null,
        var showOrderNo: String?  = null,
) : BaseCheckedModel() {

     /**
      * Computed on every read from createTime, so it follows later changes to that field.
      */
     val formatTime:String
        get()=TimeUtil.getFormatTime(TimeUtil.FORMAT_YEAR_M_D_H_S,createTime)

}
