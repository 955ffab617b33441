/*
 * An observable pick detail for a transfer order that drives the lock and unlock buttons. Changing
 * lockLocationStatus notifies both button flags, whose getters recompute from pick and isLock
 * instead of reading their stored fields.
 */
package com.norvavan.pda.bean.picking

import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.norvavan.pda.BR

import java.util.ArrayList

//点货详情
class PickingDetailModel  : BaseObservable(){
    var transferCode: String? = null
    var totalNoPickQuantity: Int? = null
    var totalPickQuantity: Int? = null
    var detailItemList: ArrayList<PickingGoodsModel>? = null
    var id: Int? = null
    var isHasPickPath: Boolean? = null // 是否已生成拣货路径
    var warehouseType : String? =null
    var warehouseCountry : String? =null
    var warehouseId: Int? =null
    var pick: Int? =null
    var status: String? =null

    // 未设置时按 lockLocationStatus 是否为 "lock" 判断
    var isLock: Boolean? = null
        get() = field ?: TextUtils.equals(lockLocationStatus, "lock")

    /**
     * Since the getter ignores the backing field, assigning this only triggers a binding refresh.
     */
    @Bindable
    var showCancelLock = false
        get() = pick != null && pick == 0 && isLock == true // pick 为 0 且已加锁时显示解锁按钮，否则隐藏
        set(showCancelLock) {
            field = showCancelLock
            notifyPropertyChanged(BR.showCancelLock)
        }
    @Bindable
    var showLock = false
        get() = pick != null && pick == 0 && isLock != true // pick 为 0 且未加锁时显示加锁按钮，否则隐藏
        set(showLock) {
            field = showLock
            notifyPropertyChanged(BR.showLock)
        }
    var lockLocationStatusName: String? = null
    @Bindable
    var lockLocationStatus: String? = null // lock unlock 锁定解锁状态
        set(lockLocationStatus) {
            field = lockLocationStatus
            notifyPropertyChanged(BR.lockLocationStatus)
            notifyPropertyChanged(BR.showLock)
            notifyPropertyChanged(BR.showCancelLock)
        }
}
