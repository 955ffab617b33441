/*
 * Lists a pick-up order's outbound records, one row per OneselfOutboundModel. Each row has a
 * remove control that reports its position and item to the inherited listener. Items are matched
 * by equals and redrawn when waybillNo changes.
 */
package com.norvavan.pda.adapter.bench.picking_oneself

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.picking_oneself.OneselfOutboundModel
import com.norvavan.pda.databinding.ItemOneselfOutboundBinding

/**
 *  自提订单出库信息适配器
 */
class OneselfOutboundAdapter :
    BaseListAdapter<OneselfOutboundModel, OneselfOutboundAdapter.ViewHolder>(DiffCallback) {

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it follows the slot rather than the record.
        return position.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemOneselfOutboundBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            val item = currentList[position]
            outbound = item
            executePendingBindings()

            // Passes the position and a 6F margin value to the inherited helper for the row's
            // container.
            setTopItemMargin(position, 6F, lnOneselfOutbound)
            tvOneselfOutboundRemove.onClick {
                // Only the remove view gets a click handler here; the rest of the row has none.
                listener?.onItemClick(position, item)
            }
        }

    }

    class ViewHolder(val binding: ItemOneselfOutboundBinding) :
        RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<OneselfOutboundModel>() {
        override fun areItemsTheSame(
            oldItem: OneselfOutboundModel,
            newItem: OneselfOutboundModel
        ): Boolean {
           // Uses the model's equals, so two distinct objects that compare equal count as the same
           // item.
           return  oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: OneselfOutboundModel,
            newItem: OneselfOutboundModel
        ): Boolean {
            return  oldItem.waybillNo == newItem.waybillNo
        }

    }
}
