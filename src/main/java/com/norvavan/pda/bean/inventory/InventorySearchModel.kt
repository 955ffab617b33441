/*
 * Holds the state of an inventory search screen: the search text, the mode flag, the goods lists,
 * the current selection and a store model passed along. Only the three quantity totals are
 * @Bindable. Each of their setters stores the value and then calls notifyPropertyChanged with its
 * generated BR id, so bound views refresh. Every other field changes silently, and the view must
 * be refreshed separately.
 */
package com.norvavan.pda.bean.inventory

import com.norvavan.pda.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class InventorySearchModel : BaseObservable() {

    /**
     * 标题
     */
    var list: List<Any>? = null

    /**
     * 全部展开list
     */
    var goodsList: List<InventoryGoodsModel>? = null

    /**
     * 选中全部 带isSelected属性
     */
    var selectGoodsList: List<InventoryGoodsModel>? = null

    /**
     * 当前选中的
     */
    var currentGoods: InventoryGoodsModel? = null

    /**
     * 全部商品list
     */
    var goodsTypeList: ArrayList<InventoryMultiGoodsModel>? = null

    /**
     * 搜索内容
     */
    var searchText: String? = null

    /**
     * 0:扫描货位  1:商品列表
     */
    var type: Int = 0

    /**
     * 默认是 显示货位
     */
    var showLocation: Boolean = true

    /**
     * 货位模型实体 -- 用来传递数据
     */
    var storeModel: InventoryStoreModel? = null

    /**
     * 全部货位库存
     */
    @Bindable
    var quantity: Int? = null
        set(value) {
            // The field is set before the notify, so the bound getter read during notification
            // returns the new value.
            field = value
            //修改了属性notify通知，更新UI
            notifyPropertyChanged(BR.quantity)
        }

    /**
     * 可用库存
     */
    @Bindable
    var availableQuantity: Int? = null
        set(value) {
            // The same store-then-notify order applies here.
            field = value
            //修改了属性notify通知，更新UI
            notifyPropertyChanged(BR.availableQuantity)
        }

    /**
     * 待报溢数量
     */
    @Bindable
    var badQuantity: Int? = null
        set(value) {
            // The same store-then-notify order applies here.
            field = value
            //修改了属性notify通知，更新UI
            notifyPropertyChanged(BR.badQuantity)
        }
}
