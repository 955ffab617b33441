/*
 * Displays InventoryMultiGoodsModel rows from a list-based adapter, which diffs each replacement
 * list with DiffCallback. Every bind sets the goods variable and flushes it at once with
 * executePendingBindings, so the row holds its data before RecyclerView measures it.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel
import com.norvavan.pda.databinding.ItemInventoryGoodsSelector2Binding

class InventoryGoodsSelectorAdapter2 : BaseListAdapter<InventoryMultiGoodsModel, InventoryGoodsSelectorAdapter2.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemInventoryGoodsSelector2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.also {
            it.goods = currentList[position]
            it.executePendingBindings()
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<InventoryMultiGoodsModel>() {

        override fun areContentsTheSame(oldItem: InventoryMultiGoodsModel, newItem: InventoryMultiGoodsModel): Boolean {
            // The SKU comparison is case-sensitive, so SKUs that differ only in letter case count
            // as changed content and the row is rebound.
            return oldItem.sku.equals(newItem.sku, ignoreCase = false)
        }

        override fun areItemsTheSame(oldItem: InventoryMultiGoodsModel, newItem: InventoryMultiGoodsModel): Boolean {
            // Entries match only when the models' equals says they are equal.
            return oldItem == newItem
        }
    }

    /**
     * The id is the row position, so an id belongs to a slot and not to an item, and it changes
     * when the item moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    class ViewHolder(val binding: ItemInventoryGoodsSelector2Binding) : RecyclerView.ViewHolder(binding.root)
}
