/*
 * Shows outbound batches, binding each OutboundModel and a shared finished flag into its row and
 * reporting taps on a batch through the base adapter's item click listener.
 */
package com.norvavan.pda.adapter.bench.outbound

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.outbound.OutboundModel
import com.norvavan.pda.databinding.ItemOutboundBatchListBinding

class OutboundBatchListAdapter :
    BaseListAdapter<OutboundModel, OutboundBatchListAdapter.ViewHolder>(DiffCallback) {

    /**
     * Bound into every row as finished; setOutFinish does not notify the adapter, so rows show a
     * change only when they are next bound.
     */
    private var outFinish = false

    fun setOutFinish(outFinish: Boolean) {
        this.outFinish = outFinish
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOutboundBatchListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val outbound = currentList[position]
        binding.outboundModel = outbound
        binding.finished = outFinish
        binding.executePendingBindings()

        binding.clBatch.setOnClickListener {
            // Reports the row's current position and item at the time of the tap.
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the row is being removed or its position is not yet known after a
            // data change, so the tap is ignored instead of indexing currentList with -1.
            if (currentPosition != RecyclerView.NO_POSITION) {
                listener?.onItemClick(currentPosition, currentList[currentPosition])
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<OutboundModel>() {
        override fun areItemsTheSame(oldItem: OutboundModel, newItem: OutboundModel): Boolean {
            return oldItem === newItem
        }

        /**
         * Rows match only by instance; a matched pair is rebound when transferCode or checked
         * differs.
         */
        override fun areContentsTheSame(oldItem: OutboundModel, newItem: OutboundModel): Boolean {
            return oldItem.transferCode == newItem.transferCode
                    && oldItem.checked == newItem.checked
        }
    }

    class ViewHolder(val binding: ItemOutboundBatchListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
