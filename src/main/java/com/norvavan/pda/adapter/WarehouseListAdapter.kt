/*
 * Shows WarehouseModel rows through a base list adapter that receives DiffCallback, so list
 * changes are compared entry by entry. Each row reads its model from currentList and gets it
 * through data binding. A tap on lnStorageItem reports the position and model to the listener,
 * when one is set, and then passes the view to the analytics tracker.
 */
package com.norvavan.pda.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.bean.WarehouseModel
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.databinding.ItemStorageListBinding

class WarehouseListAdapter : BaseListAdapter<WarehouseModel, WarehouseListAdapter.ViewHolder>(
    DiffCallback
) {

    class ViewHolder(val binding: ItemStorageListBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStorageListBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = currentList.get(position)
        binding.warehouse = model
        // Applies the binding at once rather than on the next frame, so a recycled row shows the
        // new warehouse before it is laid out.
        binding.executePendingBindings()

        binding.lnStorageItem.setOnClickListener { view ->
            listener?.onItemClick(
                position, model
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(
                view
            )
        }

    }

    /**
     * Rows match only when the old and new entries are the same object, and contents count as
     * unchanged when the ids are equal. A new list holding fresh copies of every warehouse
     * therefore makes each entry a different item.
     */
    object DiffCallback : DiffUtil.ItemCallback<WarehouseModel>() {
        override fun areItemsTheSame(oldItem: WarehouseModel, newItem: WarehouseModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: WarehouseModel, newItem: WarehouseModel): Boolean {
            return oldItem.id == newItem.id
        }
    }

}
