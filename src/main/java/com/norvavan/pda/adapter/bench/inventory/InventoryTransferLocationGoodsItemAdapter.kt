/*
 * Lists the location entries of one goods item as checkable rows. Each row binds one
 * TransferLocationGoodsItem, and its checkbox writes the checked state straight into that model.
 * The model list, not the views, therefore holds the selection that other code reads.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.inventory.TransferLocationGoodsItem
import com.norvavan.pda.databinding.ItemInventoryTransferLocationGoodsItemBinding

class InventoryTransferLocationGoodsItemAdapter :
    BaseListAdapter<TransferLocationGoodsItem, InventoryTransferLocationGoodsItemAdapter.ViewHolder>(
        DiffCallback
    ) {

    object DiffCallback : DiffUtil.ItemCallback<TransferLocationGoodsItem>() {
        override fun areItemsTheSame(
            oldItem: TransferLocationGoodsItem,
            newItem: TransferLocationGoodsItem
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Only marketName and marketId are compared, so an entry whose checked flag alone changed
         * is treated as unchanged and its row is not rebound by a list update.
         */
        override fun areContentsTheSame(
            oldItem: TransferLocationGoodsItem,
            newItem: TransferLocationGoodsItem
        ): Boolean {
            return oldItem.marketName == newItem.marketName
                    && oldItem.marketId == newItem.marketId
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemInventoryTransferLocationGoodsItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val model = currentList[position]
            goods = model
            executePendingBindings()
            // Attached after the pending bindings run. Each toggle updates the model only and
            // triggers no rebind or callback.
            cbSelectGoodsLocation.setOnCheckedChangeListener { _, isChecked ->
                model.checked = isChecked
            }
        }
    }

    /**
     * Ids follow the row position, not the entry.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // 监听不会被保存，调用无效果
    fun setOnClickCheckListener(listener: OnChildClickCheckListener?) {
    }


    class ViewHolder(val binding: ItemInventoryTransferLocationGoodsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnChildClickCheckListener
}
