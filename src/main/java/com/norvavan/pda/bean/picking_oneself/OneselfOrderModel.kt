/*
 * Represents one delivery order in self-picking, with a list of goods lines. It pushes the
 * location-picking flag down to its goods and sums their allGoodsPickNum into an order total that
 * decides the status label. It can also collect the goods image URLs for display.
 */
package com.norvavan.pda.bean.picking_oneself

import androidx.databinding.Bindable

import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.BR

class OneselfOrderModel : BaseCheckedModel() {
    var deliveryOrderNo: String? = null
    var pickTaskId: String? = null
    var items: ArrayList<OneselfOrderGoodsModel>? = null
    var shopName: String? = null
    var logisticsName: String? = null
    var pickStatus: String? = null
    var pickStatusName: String? = null
    var trackingNo: String? = null
    var remark: String? = null
    var orderSource: String? = null
    var waitPickNum: Int? = null
    var pickedNum: Int? = null
    var pickTaskNo: String? = null
    var createTime: String? = null
    var waybillNo: String? = null
    var platformOrderNo: String? = null
    var showOrderNo: String? = null
    /**
     * 处理当前是否开启库位标识符
     */
    var isOpenLocation: Boolean? = null
        set(value) {
            field = value
            // Only items present at assignment get the flag, so items must be set before
            // isOpenLocation, or later items keep their own value.
            items?.forEach { goodsItem ->
                goodsItem.isOpenLocation = field
            }
        }
    @Bindable
    var allOrderPickNUm: Int = 0                //当前需要实时读取商品的具体设置
        get() = items?.fold(0) { count, goodsItem -> DataUtil.addInt(goodsItem.allGoodsPickNum, count) } ?: 0
        set(value){
            field = value
            notifyPropertyChanged(BR.allOrderPickNUm)
        }

    val statusName: String
        get() {
            // A total of 0 reads as waiting to be picked, and any other total reads as picking in
            // progress.
            return if (allOrderPickNUm == 0) "待拣货" else "拣货中"
        }

    fun getImageList(): ArrayList<String>? {
        // A null item list gives null, while items without image URLs give an empty list.
        if (items == null) return null
        val imageList = ArrayList<String>()
        items?.let {
            it.forEach { goodsItem ->
                goodsItem.imageUrl?.let {
                    imageList.add(it)
                }
            }
        }
        return imageList
    }
}
