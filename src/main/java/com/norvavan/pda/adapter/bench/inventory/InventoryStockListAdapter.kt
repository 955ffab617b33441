/*
 * Shows the list of stock-count orders. Each row binds one StockListModel, and a tap on the row
 * goes to the inherited listener with the position captured at bind time and the item. Item ids
 * are the row positions, and DiffCallback matches rows by instance and compares them by
 * checkOrderId.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.inventory.StockListModel
import com.norvavan.pda.databinding.ItemInventoryStockListBinding

/**
 * 盘点列表适配器
 */
class InventoryStockListAdapter :
    BaseListAdapter<StockListModel, InventoryStockListAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemInventoryStockListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInventoryStockListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.setStockModel(item)
        binding.executePendingBindings()
        binding.lnStockItem.setOnClickListener {
            listener?.onItemClick(position, item)
        }
    }

    /**
     * The id is the row's index, not a value from the order, so the fourth row always has id 3
     * whichever order sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    object DiffCallback : DiffUtil.ItemCallback<StockListModel>() {
        override fun areItemsTheSame(oldItem: StockListModel, newItem: StockListModel): Boolean {
            // Items match only when they are the same object instance.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: StockListModel, newItem: StockListModel): Boolean {
            // Only checkOrderId is compared, so other changed fields on a kept instance leave its
            // row as it is.
            return oldItem.checkOrderId == newItem.checkOrderId
        }

    }
}
