/*
 * Shows the same picking goods rows as a display-only list. Each row is bound through its own
 * layout binding with no click handlers. Every row also receives the adapter's showEdit flag and a
 * 10f top margin from the base class helper. Diffing follows the same rules as the editable detail
 * list.
 */
package com.norvavan.pda.adapter.bench.picking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.databinding.ItemPickingDetailShowBinding

class PickingDetailShowAdapter : BaseListAdapter<PickingGoodsModel, PickingDetailShowAdapter.ViewHolder>(PickingDetailShowAdapter.DiffCallback) {

    /**
     * Copied into each row's binding when that row is bound. A change reaches only rows bound
     * after it.
     */
    private var showEdit: Boolean = false

    object DiffCallback : DiffUtil.ItemCallback<PickingGoodsModel>() {
        override fun areItemsTheSame(oldItem: PickingGoodsModel, newItem: PickingGoodsModel): Boolean {
            // Matching uses object identity, so equal data in new instances is diffed as replaced
            // rows.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: PickingGoodsModel,
            newItem: PickingGoodsModel
        ): Boolean {
            // Only the id and the two quantities trigger a rebind.
            return oldItem.itemId == newItem.itemId
                    && oldItem.pickQuantity == newItem.pickQuantity
                    && oldItem.transferQuantity == newItem.transferQuantity
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPickingDetailShowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding
        val item = currentList[position]

        binding.goods = item
        binding.showEdit = showEdit
        binding.executePendingBindings()

        // Receives the position together with 10f, so this helper can treat rows differently by
        // place.
        setTopItemMargin(position, 10.0f, binding.lnPickingItem)
    }

    class ViewHolder(val binding: ItemPickingDetailShowBinding) : RecyclerView.ViewHolder(binding.root)
}
