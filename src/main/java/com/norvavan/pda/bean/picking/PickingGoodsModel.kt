/*
 * Holds one goods line for shelf-removal picking, adding quantities, location details and a focus
 * flag to GoodsModel. The setters of pickQuantity, pointsCount and allWaitNum call
 * notifyPropertyChanged with their BR ids so bound views refresh. allWaitNum is recomputed from
 * pendingQuantity and pointsCount on every read, so callers update those two and then read it.
 */
package com.norvavan.pda.bean.picking

import com.norvavan.pda.BR
import androidx.databinding.Bindable
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.common.GoodsModel

/**
 * @Description: 备货下架 货物列表
 */

class PickingGoodsModel : GoodsModel() {


    /**
     * 待下架数量，负数按 0 处理
     */
    var pendingQuantity: Int = 0
        get() {
            // A negative value is overwritten in the backing field on read, so the clamp sticks: a
            // stored -3 reads as 0 from then on.
            if (field < 0) {
                field = 0
            }
            return field
        }

    /**
     * pda 实际输入数量
     */
    @Bindable
    var pickQuantity: Int = 0
        set(value) {
            field = value
            // 数据绑定字段 id
            notifyPropertyChanged(BR.pickQuantity)
        }

    /**
     * 表示转出总数
     */
    var transferQuantity: Int = 0

    var totalItemQuantity: Int? = null

    /**
     * 表示需要拣选货位的货物总数
     */
    var totalItemCanPickQuantity: Int = 0


    /**
     * 可拣选数量
     */
    var canPickQuantity: Int = 0

    var transferCode: String? = null

    /**
     * 需要下架的地点信息
     */
    var locationDetails: ArrayList<LocationDetail>? = null

    /**
     * 已清点数量
     */
    @Bindable
    var pointsCount: Int? = null
        set(value) {
            field = value
            // 数据绑定字段 id
            notifyPropertyChanged(BR.pointsCount)
        }


    /**
     * 等待拣选的数量：待下架数量减去已清点数量，最小为 0
     */
    @Bindable
    var allWaitNum: Int? = 0
        get() {

            // A null count is treated as nothing counted yet.
            val count = pointsCount ?: 0
            val subtractInt = DataUtil.subtractInt(pendingQuantity, count)
            // Any negative difference, such as -2, is stored and returned as 0.
            if (subtractInt < 0) {
                field = 0
            } else
                field = subtractInt

            return field
        }
        set(value) {
            // The assigned value is replaced by the getter on the next read, so assigning mainly
            // serves to fire the binding notification.
            field = value
            // 数据绑定字段 id
            notifyPropertyChanged(BR.allWaitNum)
        }


    /**
     * 下架 转码业务特殊判断的字段
     */
    var locationOpenFlag :Boolean?=null
    var focus: Boolean = false
}
