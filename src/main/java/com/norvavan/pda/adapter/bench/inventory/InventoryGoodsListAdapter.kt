/*
 * Lists stock rows grouped by storage location, binding each InventoryLocationModel from
 * currentList into its row. One adapter-wide showLocation flag is pushed into every row on bind.
 * setShowLocation only stores the flag, so rows already on screen keep the old value until they
 * are bound again. DiffCallback treats items as the same when they are equal. It treats their
 * contents as unchanged when location id, location code and market id all match.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.inventory.InventoryLocationModel
import com.norvavan.pda.databinding.ItemInventoryGoodsBinding

/**
 * 库存商品 - 按库位管理
 */
class InventoryGoodsListAdapter :
    BaseListAdapter<InventoryLocationModel, InventoryGoodsListAdapter.ViewHolder>(DiffCallback) {

    /**
     * Applies to every row, because each bind passes this one value into the row's binding.
     */
    private var showLocation: Boolean = true

    fun setShowLocation(showLocation: Boolean) {
        this.showLocation = showLocation
    }

    class ViewHolder(val binding: ItemInventoryGoodsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInventoryGoodsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            this.inventory = currentList[position] as InventoryLocationModel
            this.showLocation = this@InventoryGoodsListAdapter.showLocation
            // Applies the binding changes now rather than on the next frame, so the row is
            // measured with its new data in this layout pass.
            executePendingBindings()
        }
    }

    /**
     * The id is only the row's position, so it follows the slot and not the record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    object DiffCallback: DiffUtil.ItemCallback<InventoryLocationModel>() {
        override fun areItemsTheSame(
            oldItem: InventoryLocationModel,
            newItem: InventoryLocationModel
        ) = oldItem == newItem

        /**
         * Only these three fields are compared. Two items judged the same that differ only in
         * other fields count as unchanged, so their row is not rebound.
         */
        override fun areContentsTheSame(
            oldItem: InventoryLocationModel,
            newItem: InventoryLocationModel
        ) = oldItem.locationId == newItem.locationId
                && oldItem.locationCode == newItem.locationCode
                && oldItem.marketId == newItem.marketId

    }
}
