/*
 * Shows order rows in a diffing list adapter: a submitted list is compared by DiffCallback, and
 * each bind fills the row from the model, picks the platform image from orderSource and wires the
 * row click to listener. Rows count as the same only when they are the same instance, so a
 * resubmitted list of new objects is handled as removals and insertions. Only waitPickNum,
 * trackingNo and deliveryOrderNo decide whether a kept row is rebound.
 */
package com.norvavan.pda.adapter.bench.picking_oneself

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.picking_oneself.OneselfOrderModel
import com.norvavan.pda.databinding.ItemOneselfOrderBinding

class OneselfOrderAdapter: BaseListAdapter<OneselfOrderModel, OneselfOrderAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<OneselfOrderModel>() {
        override fun areItemsTheSame(
            oldItem: OneselfOrderModel,
            newItem: OneselfOrderModel
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: OneselfOrderModel,
            newItem: OneselfOrderModel
        ): Boolean {
            return oldItem.waitPickNum == newItem.waitPickNum
                    && oldItem.trackingNo == newItem.trackingNo
                    && oldItem.deliveryOrderNo == newItem.deliveryOrderNo
        }
    }

    class ViewHolder(val binding: ItemOneselfOrderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Keeps the parent's context on the base adapter for code that runs later.
         */
        context = parent.context
        val binding = ItemOneselfOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val order = currentList[position]
        binding.model = order
        // Applies the data binding at once, so a recycled row does not show the previous order
        // until the next frame.
        binding.executePendingBindings()

        binding.pvOneselfOrderPlatform.setImageByPlatform(order.orderSource)
        binding.lnOneselfOrderItem.setOnClickListener {
            // The position is the one captured at bind time, not re-read when the click happens.
            listener?.onItemClick(position, order)
        }

    }

    /**
     * Ids follow the position rather than the order, so an order that moves to another position
     * gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
