/*
 * Shows shipment rows from a DiffUtil-backed list, where each row binds one ShipmentModel through
 * data binding. Taps on a row's item layout go to the base adapter's listener and are also
 * reported as an analytics click. Rows match only by object identity, and a matched row is redrawn
 * only when its id, boxedNum or taskStatus changes.
 */
package com.norvavan.pda.adapter.bench.shipment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.shipment.ShipmentModel
import com.norvavan.pda.databinding.ItemShipmentBinding

/**
 * 业务：发货列表-adapter
 */
class ShipmentAdapter : BaseListAdapter<ShipmentModel, ShipmentAdapter.ViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShipmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The binding is flushed with executePendingBindings so the row shows the new model at once.
     * The click lambda keeps the position and model from this bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.let { binding ->
            currentList[position].let {
                binding.model = it
                binding.executePendingBindings()
                binding.lnPurchaseItem.setOnClickListener { view ->
                    listener?.onItemClick(position, it)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
    }

    /**
     * The id of each row is its list position, so an item that moves takes the id of its new slot.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(val binding: ItemShipmentBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<ShipmentModel>() {
        /**
         * Because items match by identity, a newly fetched list of equal but new objects is diffed
         * as removals plus inserts.
         */
        override fun areItemsTheSame(oldItem: ShipmentModel, newItem: ShipmentModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ShipmentModel, newItem: ShipmentModel): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.boxedNum == newItem.boxedNum
                    && oldItem.taskStatus == newItem.taskStatus
        }
    }
}
