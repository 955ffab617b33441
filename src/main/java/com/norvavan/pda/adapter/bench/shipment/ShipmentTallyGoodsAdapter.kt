/*
 * Shows ShipmentGoodsModel rows through BaseListAdapter, which is given DiffCallback to compare
 * lists. Each bind sets the goods variable and runs executePendingBindings so the row shows its
 * data at once. It then wires a click on lnPurchaseItem to the inherited listener, passing the
 * position and model.
 */
package com.norvavan.pda.adapter.bench.shipment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ItemShipmentTallyGoodsBinding

class ShipmentTallyGoodsAdapter protected constructor() :
    BaseListAdapter<ShipmentGoodsModel,ShipmentTallyGoodsAdapter.ViewHolder>(DiffCallback) {


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemShipmentTallyGoodsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val model = currentList[position]
        binding.goods = model
        binding.executePendingBindings()
        binding.lnPurchaseItem.setOnClickListener {
            // The position passed is the one captured when the row was bound.
            listener?.onItemClick(position, model)
        }
    }

    class ViewHolder(val binding: ItemShipmentTallyGoodsBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Items are the same only when they are one instance, and contents are equal when sku and
     * marketId both match.
     */
    object DiffCallback : DiffUtil.ItemCallback<ShipmentGoodsModel>() {
        override fun areItemsTheSame(oldItem: ShipmentGoodsModel, newItem: ShipmentGoodsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ShipmentGoodsModel, newItem: ShipmentGoodsModel): Boolean {
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId
        }
    }
}
