/*
 * Shows picking goods rows whose outer margins and background depend on each row's place in the
 * list: single, first, middle or last. The constructor's context is stored in the base class
 * field, which getDrawable needs to load backgrounds. A row tap goes to the inherited listener. A
 * tap on the quantity area goes to editClickListener only when the item's pickQuantity is
 * positive.
 */
package com.norvavan.pda.adapter.bench.picking

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.databinding.ItemPickingDetailBinding

class PickingDetailAdapter(context: Context) : BaseListAdapter<PickingGoodsModel, PickingDetailAdapter.ViewHolder>(PickingDetailAdapter.DiffCallback) {

    /**
     * This has to run before any bind, because getDrawable dereferences context with !! on every
     * row.
     */
    init {
        this.context = context
    }

    object DiffCallback : DiffUtil.ItemCallback<PickingGoodsModel>() {
        override fun areItemsTheSame(oldItem: PickingGoodsModel, newItem: PickingGoodsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: PickingGoodsModel,
            newItem: PickingGoodsModel
        ): Boolean {
            // The id and the two quantities decide a rebind. Because items match only by identity,
            // these fields are compared only when both lists hold the same object.
            return oldItem.itemId == newItem.itemId
                    && oldItem.pickQuantity == newItem.pickQuantity
                    && oldItem.transferQuantity == newItem.transferQuantity
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPickingDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding
        val item = currentList[position]

        binding.goods = item
        binding.executePendingBindings()

        binding.lnPickingDetailItem.setOnClickListener {
            listener?.onItemClick(position, item)
        }

        binding.lnReceiveCount.onClick {
            // Rows with a pickQuantity of zero or less ignore edit taps.
            if (item.pickQuantity > 0) {
                // The interface takes a GoodsModel, so a PickingGoodsModel is accepted here as
                // that type.
                editClickListener?.onEditClick(position, item)
            }
        }

        // 是否为列表的最后一个
        val isEndPos = currentList.size - 1 == position
        // Passes the position, the end flag, two 12f values and the row layout to the base class
        // helper.
        setItemMargin(position, isEndPos, 12.0f, 12.0f, binding.lnPickingDetailItem)

        binding.isEndPos = isEndPos

        // item背景样式
        val drawable = getDrawable(currentList.size, position)
        // This is set on every bind, so a recycled holder takes the background for its new
        // position.
        binding.lnPickingDetailItem.background = drawable
    }

    /**
     * Picks the row background from the list size and the row position. One row gets the top-left
     * selector. Otherwise position 0 gets top, the last position gets end-left, and all other rows
     * get center. With size 3, positions 0, 1 and 2 get top, center and end-left.
     */
    private fun getDrawable(size: Int, position: Int): Drawable? {
        val drawable: Drawable?
        if (size == 1) {
            // 只有一个item
            drawable = ContextCompat.getDrawable(context!!, R.drawable.selector_picking_item_top_left)
        } else {
            val isLast = size - 1 == position
            if (position == 0) {
                // 第一个item
                drawable = ContextCompat.getDrawable(context!!, R.drawable.selector_picking_item_top)
            } else if (isLast) {
                // 最后一个item
                drawable =
                    ContextCompat.getDrawable(context!!, R.drawable.selector_picking_item_end_left)
            } else {
                // 中间item
                drawable =
                    ContextCompat.getDrawable(context!!, R.drawable.selector_picking_item_center)
            }
        }
        return drawable
    }

    class ViewHolder(val binding: ItemPickingDetailBinding) : RecyclerView.ViewHolder(binding.root)

    // 领料修改
    interface OnPickingEditClickListener {
        fun onEditClick(position: Int, item: GoodsModel)
    }

    // 领料修改事件监听器
    var editClickListener: OnPickingEditClickListener? = null
}
