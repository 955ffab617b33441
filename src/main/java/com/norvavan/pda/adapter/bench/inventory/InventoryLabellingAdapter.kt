/*
 * Shows GoodsModel rows for labelling in a list-based adapter that diffs each replacement list
 * with DiffCallback. Every bind sets the row's goods variable and flushes it immediately with
 * executePendingBindings.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.databinding.ItemInventoryLabellingGoodsBinding

class InventoryLabellingAdapter : BaseListAdapter<GoodsModel, InventoryLabellingAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemInventoryLabellingGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.also {
            it.goods = currentList[position]
            it.executePendingBindings()
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<GoodsModel>() {
        override fun areContentsTheSame(oldItem: GoodsModel, newItem: GoodsModel): Boolean {
            // Content counts as unchanged only when both sku and marketId match. For example, the
            // same sku in a different market rebinds the row.
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId
        }

        override fun areItemsTheSame(oldItem: GoodsModel, newItem: GoodsModel): Boolean {
            // Entries match only when GoodsModel's equals says they are equal.
            return oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemInventoryLabellingGoodsBinding) : RecyclerView.ViewHolder(binding.root)
}
