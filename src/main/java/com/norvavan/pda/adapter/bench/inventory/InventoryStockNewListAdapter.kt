/*
 * Shows the goods that differ in a new stock count, with a click action and a delete action on
 * each row. Both actions are reported through the adapter's own OnStockItemClickListener rather
 * than the base listener. Each bind sets the item and the location flag through data binding, then
 * hands the same item to slvStockNewItem through setData. Clicks read the holder's position at tap
 * time, so a tap on a row that is no longer bound is dropped.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.inventory.StockSkuModel
import com.norvavan.pda.databinding.ItemInventoryStockNewListBinding

/**
 * 新盘点差异商品列表适配器
 */
class InventoryStockNewListAdapter(context: Context) :
    BaseListAdapter<StockSkuModel, InventoryStockNewListAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemInventoryStockNewListBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var isOpenLocation = false
    var stockNewListener: OnStockItemClickListener? = null

    init {
        // Hands the constructor's context to the context property of the base class.
        super.context = context
    }

    /**
     * Stored only, so the flag reaches rows bound after the call, both in the binding and in
     * setData.
     */
    fun setOpenLocation(isOpenLocation: Boolean) {
        this.isOpenLocation = isOpenLocation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInventoryStockNewListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        val item = getItem(position)

        binding.goods = item
        binding.openLocation = isOpenLocation

        binding.executePendingBindings()

        // The custom row view takes the item directly along with the location flag; the two fixed
        // true values are the same for every row.
        binding.slvStockNewItem.setData(
            true,
            isOpenLocation,
            item,
            true
        )

        binding.lnStockNewItem.onClick {
            // Read at tap time so that a row moved since binding reports its current index.
            // NO_POSITION means the holder is no longer bound, for example while its removal is
            // animating.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@onClick
            stockNewListener?.onItemClick(pos, item)
        }

        binding.ivQdDelete.onClick {
            val pos = holder.bindingAdapterPosition
            // The same guard keeps a quick second tap on a row already being removed from
            // reporting a delete.
            if (pos == RecyclerView.NO_POSITION) return@onClick
            stockNewListener?.onItemDelete(pos, item)
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<StockSkuModel>() {
        override fun areItemsTheSame(oldItem: StockSkuModel, newItem: StockSkuModel): Boolean {
            return oldItem === newItem
        }

        /**
         * Rows rebind when sku, market or any of the three quantity fields changes, so edited
         * counts show without rebuilding the list.
         */
        override fun areContentsTheSame(oldItem: StockSkuModel, newItem: StockSkuModel): Boolean {
            return oldItem.sku == newItem.sku &&
                    oldItem.marketId == newItem.marketId &&
                    oldItem.differenceNum == newItem.differenceNum &&
                    oldItem.tempAvailableQuantity == newItem.tempAvailableQuantity &&
                    oldItem.tempBadQuantity == newItem.tempBadQuantity
        }

    }

    /**
     * Set through stockNewListener; when it is null, clicks and deletes are ignored.
     */
    interface OnStockItemClickListener {
        fun onItemClick(position: Int, model: StockSkuModel)
        fun onItemDelete(position: Int, model: StockSkuModel)
    }
}
