/*
 * Shows picking orders as list rows bound through data binding, with spacing given by the base
 * class's top-margin helper. A row tap reports the row's current adapter position and the bound
 * item to the inherited listener. DiffCallback decides whether rows are kept or replaced, and
 * whether kept rows are rebound.
 */
package com.norvavan.pda.adapter.bench.picking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.picking.PickingModel
import com.norvavan.pda.databinding.ItemPickingListBinding

class PickingListAdapter : BaseListAdapter<PickingModel, PickingListAdapter.ViewHolder>(PickingListAdapter.DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<PickingModel>() {
        /**
         * Uses equals rather than reference identity, so what counts as the same row depends on
         * how PickingModel defines equals.
         */
        override fun areItemsTheSame(oldItem: PickingModel, newItem: PickingModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PickingModel,
            newItem: PickingModel
        ): Boolean {

            // The product list is compared only by its size, with two null lists counting as
            // equal. For example, two lists of 3 different products count as unchanged, and the
            // row is not rebound.
            return if (oldItem.id == newItem.id
                && oldItem.transferCode == newItem.transferCode
                && oldItem.noPickQuantity == newItem.noPickQuantity
                && oldItem.productInfoDTOList?.size == newItem.productInfoDTOList?.size) {
                true
            } else {
                false
            }
        }
    }

    /**
     * The item id is simply the position, so it follows the slot rather than the record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPickingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding
        val item = currentList[position]

        binding.picking = item
        binding.executePendingBindings()

        setTopItemMargin(position, 16.0f, binding.lnPickingItem)

        binding.lnPickingItem.setOnClickListener {
            // Taken at tap time so the position stays correct after earlier rows move. Taps are
            // ignored while the position is NO_POSITION.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                listener?.onItemClick(currentPosition, item)
            }
        }
    }

    class ViewHolder(val binding: ItemPickingListBinding) : RecyclerView.ViewHolder(binding.root)
}
