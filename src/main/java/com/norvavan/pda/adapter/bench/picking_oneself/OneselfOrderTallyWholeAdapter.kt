/*
 * Shows an order's goods as editable tally rows, followed by one memo footer row; getItemViewType
 * picks which of the two holders each position gets. Each goods row binds its item, then wires a
 * count-input view. Edits in that view send property-change notifications to the row's goods model
 * and to detailModel, so bound totals refresh without rebinding the list. The location and carton
 * flags are adapter state read at bind time, and only setShowCarton redraws rows already on
 * screen. Rows are matched by instance and refreshed when sku, marketId or goodsPickNum differ.
 */
package com.norvavan.pda.adapter.bench.picking_oneself

import com.norvavan.pda.R
import com.norvavan.pda.BR
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.allui.view.oneself.OneselfOrderCountInputView
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.databinding.ItemOneselfOrderDetailFooterBinding
import com.norvavan.pda.databinding.ItemOneselfOrderTallyWholeBinding

/**
 * 订单理货适配器
 */
class OneselfOrderTallyWholeAdapter(context: Context) :
    BaseListAdapter<OneselfOrderGoodsModel, RecyclerView.ViewHolder>(DiffCallback) {

    //订单详情model，录入数量变化时通知其刷新
    var detailModel: OneselfOrderModel? = null

    //是否开启货位理货
    private var isOpenLocation = false

    //订单备注
    var memo: String? = null

    //是否显示箱规
    private var showCartonSize = false

    /**
     * context is inherited from BaseListAdapter. The footer bind reads it with !!, so it must be
     * set here before any row is bound.
     */
    init {
        this.context = context
    }

    //批量修改 是否开启货位
    fun setOpenLocation(openLocation: Boolean) {
        // Nothing is redrawn here: rows already on screen keep the old value until they are bound
        // again, so set this before submitting the list.
        isOpenLocation = openLocation
    }

    fun setShowCarton(showCarton: Boolean) {
        showCartonSize = showCarton
        // Rebinds every row, so both the binding variable and the count-input view pick up the new
        // carton visibility.
        notifyDataSetChanged()
    }

    //最后一项为备注底部
    override fun getItemViewType(position: Int): Int {
        // Position itemCount - 1 gets type 1 and is bound as the memo footer; every other position
        // is type 0, a goods row. For example, with itemCount 4, positions 0 to 2 are goods rows
        // and 3 is the footer.
        return when (position) {
            itemCount - 1 -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ItemOneselfOrderTallyWholeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        } else {
            val binding = ItemOneselfOrderDetailFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FooterViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.binding.run {
                    // Only type 0 positions reach this branch, so the cast applies to goods rows
                    // alone.
                    val item = currentList[position] as OneselfOrderGoodsModel
                    goods = item
                    setShowCarton(showCartonSize)
                    executePendingBindings()
                    lnPurchaseItem.setOnClickListener {
                        // The listener receives the position captured at this bind, together with
                        // the item.
                        listener?.onItemClick(position, item)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }

                    // True only for the last index of currentList, which lets the layout treat the
                    // final goods row differently.
                    isEndPos = (currentList.size - 1 == position)

                    lvOneselfOrder.visibility = View.VISIBLE
                    lvOneselfOrder.setData(item, isOpenLocation)
                    lvOneselfOrder.setShowCartonVisible(showCartonSize)
                    lvOneselfOrder.setOnDataChangeListener(object : OneselfOrderCountInputView.OnDataChangeListener{
                        override fun onInputData() {
                            // Both notifications fire on each edit, so the row's total and the
                            // order-wide total on detailModel (when set) update together.
                            item.notifyPropertyChanged(BR.allGoodsPickNum)
                            detailModel?.notifyPropertyChanged(BR.allOrderPickNUm)
                        }
                    })

                }
            }
            is FooterViewHolder -> {
                holder.binding.run {
                    // Runs the binding's pending pass first: with no goods set it writes "" to
                    // the memo view, which would otherwise blank the memo set below.
                    executePendingBindings()
                    // A null memo is shown as empty text.
                    tvOneselfOrderDetailMemo.text = if ( memo == null ) "" else memo
                    lnOneselfDetailMemo.background = ContextCompat.getDrawable(context!!, R.drawable.bg_card_white_corner_12)
                }
            }
        }

    }

    fun setEditClickListener(listener: OnEditClickListener?) {
    }

    interface OnEditClickListener

    companion object

    class ViewHolder(val binding: ItemOneselfOrderTallyWholeBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding: ItemOneselfOrderDetailFooterBinding) :
        RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<OneselfOrderGoodsModel>() {
        override fun areItemsTheSame(oldItem: OneselfOrderGoodsModel, newItem: OneselfOrderGoodsModel): Boolean {
            // Items match only when they are the same object, so a copied model with equal fields
            // is diffed as a removal plus an insertion.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: OneselfOrderGoodsModel,
            newItem: OneselfOrderGoodsModel
        ): Boolean {
            // A matched row is left unbound only when sku, marketId and goodsPickNum all compare
            // equal.
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId &&
                    oldItem.goodsPickNum == newItem.goodsPickNum
        }

    }
}
