/*
 * Shows store goods read-only, binding one InventoryGoodsModel per row with no click handling.
 * Item ids are row positions, and DiffCallback matches items by equals() and compares them by sku
 * and marketId.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.inventory.InventoryGoodsModel
import com.norvavan.pda.databinding.ItemInventoryStoreGoodsBinding

/**
 * 门店商品列表适配器
 */
class InventoryStoreGoodsListAdapter :
    BaseListAdapter<InventoryGoodsModel, InventoryStoreGoodsListAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemInventoryStoreGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInventoryStoreGoodsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.goods = getItem(position)
        binding.executePendingBindings()
    }

    /**
     * The id is the row's index, so it follows position rather than a field of the goods.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    object DiffCallback : DiffUtil.ItemCallback<InventoryGoodsModel>() {
        override fun areItemsTheSame(
            oldItem: InventoryGoodsModel,
            newItem: InventoryGoodsModel
        ): Boolean {
            // Uses equals() where the other adapters use identity; for a class that does not
            // override equals, the two give the same result.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: InventoryGoodsModel,
            newItem: InventoryGoodsModel
        ): Boolean {
            // Only sku and marketId are compared, so changes in other fields do not rebind a
            // matched row.
            return oldItem.sku == newItem.sku &&
                    oldItem.marketId == newItem.marketId
        }

    }
}
