/*
 * Shows purchase goods rows for a detail screen through a DiffUtil-based BaseListAdapter. Display
 * flags are stored on the adapter and copied into each row's binding on every bind. The setters do
 * not notify the adapter, so a change reaches only rows bound after it. Each row also gets a
 * card-style background and margin picked by its position, and a tap is passed to the listener
 * held by the base class.
 */
package com.norvavan.pda.adapter.bench.purchase

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.R
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.databinding.ItemPurchaseDetailBinding

class PurchaseDetailAdapter(context: Context) : BaseListAdapter<PurchaseGoodsModel, PurchaseDetailAdapter.ViewHolder>(DiffCallback) {
    private var showCount: Boolean = false      //是否显示数量
    /**
     * This is passed to the layout as rtFlag. The layout decides how each value is shown.
     */
    private var returnFlag: Int = 0
    private var showEdit: Boolean = false   //是否显示编辑按钮
    private var editAble: Boolean = false           //是否可编辑

    private var editClickListener: OnEditClickListener? = null

    /**
     * This sets the context kept by the base class. getDrawable dereferences it with !!, so it
     * must be non-null before any row is bound.
     */
    init {
        this.context = context
    }

    fun setShowCount(showCount: Boolean) {
        this.showCount = showCount
    }

    fun setReturnFlag(returnFlag: Int) {
        this.returnFlag = returnFlag
    }

    fun setEditClickListener(editClickListener: OnEditClickListener?) {
        this.editClickListener = editClickListener
    }

    interface OnEditClickListener

    class ViewHolder(val binding: ItemPurchaseDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Two entries count as the same item only when they are the same object. Their contents count
     * as equal when sku and marketId match, and every other field is ignored.
     */
    object DiffCallback : DiffUtil.ItemCallback<PurchaseGoodsModel>() {
        override fun areContentsTheSame(oldItem: PurchaseGoodsModel, newItem: PurchaseGoodsModel): Boolean {
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId
        }

        override fun areItemsTheSame(oldItem: PurchaseGoodsModel, newItem: PurchaseGoodsModel): Boolean {
            return oldItem === newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemPurchaseDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = currentList[position]

        binding.goods = model
        binding.showEdit = showEdit
        binding.editAble = editAble
        binding.showCount = showCount
        binding.rtFlag = returnFlag
        binding.executePendingBindings()

        binding.lnPurchaseItem.setOnClickListener {
            // The click reports the position captured when the row was bound, together with its
            // model.
            listener?.onItemClick(position, model)
        }

        // This is true only for the last row: with 4 items, only position 3.
        binding.isEndPos = currentList.size - 1 == position

        //处理背景
        val drawable = getDrawable(currentList.size, position)
        binding.lnPurchaseItem.background = drawable
        setItemMargin(position, currentList.size - 1 == position, 12f, 12f, binding.lnPurchaseItem)
    }

    /**
     * The single-item case is checked first. With one item, position 0 would also match the bottom
     * branch. Example with 3 items: position 0 gets the top shadow, 1 gets the plain background
     * and 2 gets the bottom shadow. With 1 item, position 0 gets the full shadow.
     */
    private fun getDrawable(itemCount: Int, position: Int): Drawable? {
        return when {
            itemCount == 1 -> {
                ContextCompat.getDrawable(context!!, R.drawable.item_background_shadow)
            }
            itemCount - 1 == position -> {
                ContextCompat.getDrawable(context!!, R.drawable.item_background_bootom_shadow)
            }
            position == 0 -> {
                ContextCompat.getDrawable(context!!, R.drawable.item_background_top_shadow)
            }
            else -> {
                ContextCompat.getDrawable(context!!, R.drawable.item_background)
            }
        }
    }
}
