/*
 * Shows outbound records as list rows, binding each OutboundModel to its row layout through data
 * binding and using DiffCallback to work out row changes when a new list is submitted. Rows are
 * created by onCreateViewHolder and filled by onBindViewHolder. A tap on the row goes to the
 * listener inherited from the base class. A tap on the check area goes to itemCheckedListener, so
 * a caller must register it with setItemCheckedListener to receive check events.
 */
package com.norvavan.pda.adapter.bench.outbound

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.outbound.OutboundModel
import com.norvavan.pda.databinding.ItemOutboundListBinding

class OutboundListAdapter : BaseListAdapter<OutboundModel, OutboundListAdapter.ViewHolder>(OutboundListAdapter.DiffCallback) {

    /**
     * Rows count as the same item only when both are the same object instance. A new list of
     * freshly built objects with equal data is therefore diffed as removals plus insertions.
     */
    object DiffCallback : DiffUtil.ItemCallback<OutboundModel>() {
        override fun areItemsTheSame(oldItem: OutboundModel, newItem: OutboundModel): Boolean {
            return oldItem === newItem
        }

        /**
         * Only these three fields decide whether a row is rebound. Changes to any other field of
         * OutboundModel do not refresh the row.
         */
        override fun areContentsTheSame(oldItem: OutboundModel, newItem: OutboundModel): Boolean {
            return oldItem.transferCode == newItem.transferCode
                    && oldItem.checked == newItem.checked
                    && oldItem.id == newItem.id
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOutboundListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val outboundItemBinding = holder.binding
        val item = currentList[position]

        outboundItemBinding.gvOutboundGoods.nomalShowCount = 4

        outboundItemBinding.item = item
        // Applies the item to the views during this bind, so a recycled row does not briefly show
        // the previous row's data.
        outboundItemBinding.executePendingBindings()

        outboundItemBinding.lnOutboundItem.setOnClickListener {
            listener?.onItemClick(position, item)
        }

        outboundItemBinding.flOutbound.setOnClickListener {
            // Reads the position when the tap happens. It is NO_POSITION while the holder is being
            // removed or awaiting layout, and the tap is dropped in that case.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemCheckedListener?.onItemClick(currentPosition, item)
            }
        }
    }

    class ViewHolder(val binding: ItemOutboundListBinding) : RecyclerView.ViewHolder(binding.root)

    // 复选框监听器
    private var itemCheckedListener: OnItemCheckedListener? = null

    /**
     * Passing null switches off check-area callbacks.
     */
    fun setItemCheckedListener(itemCheckedListener: OnItemCheckedListener?) {
        this.itemCheckedListener = itemCheckedListener
    }

    // 单个复选框被点击的监听事件
    interface OnItemCheckedListener {
        fun onItemClick(position: Int, item: OutboundModel)
    }
}
