/*
 * Shows purchase goods rows in a read-only form through a DiffUtil-based BaseListAdapter. Each
 * bind copies the model and the adapter's returnFlag into the row binding and then applies a top
 * margin through the base class helper. Rows have no click or edit handling.
 */
package com.norvavan.pda.adapter.bench.purchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.databinding.ItemPurchaseDetailShowBinding

class PurchaseDetailShowAdapter : BaseListAdapter<PurchaseGoodsModel, PurchaseDetailShowAdapter.ViewHolder>(DiffCallback) {
    /**
     * This is passed to the layout as rtFlag. The setter does not notify the adapter, so only rows
     * bound afterwards show a new value.
     */
    private var returnFlag: Int = 0
    fun setReturnFlag(returnFlag: Int) {
        this.returnFlag = returnFlag
    }

    class ViewHolder(val binding: ItemPurchaseDetailShowBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Entries are the same item only when they are the same object. Their contents are equal when
     * sku, marketId and receiveNum all match.
     */
    object DiffCallback : DiffUtil.ItemCallback<PurchaseGoodsModel>() {
        override fun areContentsTheSame(oldItem: PurchaseGoodsModel, newItem: PurchaseGoodsModel): Boolean {
            return oldItem.sku == newItem.sku &&
                    oldItem.marketId == newItem.marketId &&
                    oldItem.receiveNum == newItem.receiveNum
        }

        override fun areItemsTheSame(oldItem: PurchaseGoodsModel, newItem: PurchaseGoodsModel): Boolean {
            return oldItem === newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemPurchaseDetailShowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = currentList[position]

        binding.goods = model
        binding.rtFlag = returnFlag
        binding.executePendingBindings()
        // The margin is applied after the binding has been flushed. It uses the row's position and
        // a value of 12f.
        setTopItemMargin(position, 12f, binding.lnPurchaseItem)
    }
}
