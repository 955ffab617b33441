/*
 * Describes one product line in a receiving order and splits its receive and return quantities
 * across the locations in countList. The countList getter never returns null or empty; when
 * nothing is set it creates one default location holding the pending quantity. nowReceiveCount and
 * nowReturnCount total the locations on each read, and OrderDetailItem sums those per product. The
 * point-count setters send data-binding change notices so bound views refresh.
 */
package com.norvavan.pda.bean.order

import com.norvavan.pda.BR
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.putaway.PurchaseLocationModel

class OrderGoodsModel : GoodsModel() {
    var id: Int? = null// 商品id
    var fid: Int? = null// 商品详情id
    var productImageUrl: String? = null// 商品图片
    var totalInboundQuantity // 商品已收货总数
            : Int? = null
    var inboundQuantity // 商品已收货
            : Int? = null
    var unDeliveryQuantity: Int? = null
    var deliveryQuantity // 商品已收货
            : Int? = null
    var giftFlag: Int? = null // 赠品标识
    var focus = false //是否被选中
    var isChildEnd = false //子位置是否确认收货完毕
    var isLocationFocus = false // 子位置是否被选中
        get() {
            // countList goes through its getter, which never returns null, so the !! holds.
            // Returns true as soon as any location is focused.
            for (itemModel in countList!!) {
                if (itemModel.focus) return true
            }
            return false
        }

    @Bindable
    var pointsCount = "0" // 大计量单位数量
        set(pointsCount) {
            field = pointsCount
            notifyPropertyChanged(BR.pointsCount) // pointsCount
        }
    @Bindable
    var tempPointsCount = "0" // 大计量单位数量
        set(pointsCount) {
            field = pointsCount
            notifyPropertyChanged(BR.tempPointsCount) // tempPointsCount
            // Also notifies pointsCount, so views bound to pointsCount refresh when the temporary
            // value changes.
            notifyPropertyChanged(BR.pointsCount) // pointsCount
        }
    @Bindable
    var pointsReturnCount = "0"
        set(pointsCount) {
            field = pointsCount
            notifyPropertyChanged(BR.pointsReturnCount) // pointsReturnCount
        }
    var countList: ArrayList<OrderLocationItemModel>? =
        ArrayList()
        get() {
            // 为空时生成一个默认位置，数量取待收货数量，并保存
            if (field == null || field?.size == 0) {
                val list =
                    ArrayList<OrderLocationItemModel>()
                val itemModel =
                    OrderLocationItemModel()
                itemModel.inboundCount =
                    if (unDeliveryQuantity == null) "0" else unDeliveryQuantity.toString()
                list.add(itemModel)
                field = list
                return field
            }
            return field
        }

    @Bindable
    var nowReceiveCount = "0"
        get() {
            // 本次收货数量
            var tmpDeliveryCount = "0"
            if (countList != null) {
                for (locationItemModel in countList!!) {
                    tmpDeliveryCount =
                        DataUtil.addInt(tmpDeliveryCount, locationItemModel.inboundCount)
                            .toString()
                }
            }
            return tmpDeliveryCount
        }
        set(nowReceiveCount) {
            field = nowReceiveCount
        }

    @Bindable
    var nowReturnCount = "0"
        get() {
            // 本次退货数量
            var tmpDeliveryCount = "0"
            if (countList != null) {
                for (locationItemModel in countList!!) {
                    tmpDeliveryCount =
                        DataUtil.addInt(tmpDeliveryCount, locationItemModel.returnCount)
                            .toString()
                }
            }
            return tmpDeliveryCount
        }
        set(nowReceiveCount) {
            field = nowReceiveCount
        }

    var locationOption: List<PurchaseLocationModel>? = null
}
