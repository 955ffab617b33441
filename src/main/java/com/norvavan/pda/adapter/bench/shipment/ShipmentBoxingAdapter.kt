/*
 * Pages goods that are waiting to be boxed, or already boxed in detail view, binding each
 * ShipmentGoodsModel from getItem to a row with no click handling. Items match by identity. A
 * matched row is redrawn when sku, fnsku, marketId or unCartonQuantity changes, so a change in
 * unCartonQuantity alone refreshes that row.
 */
package com.norvavan.pda.adapter.bench.shipment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.util.DataUtil
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ItemShipmentBoxingBinding

/**
 * 业务：待装箱/已装箱（明细）-adapter
 */
class ShipmentBoxingAdapter : PagingDataAdapter<ShipmentGoodsModel, ShipmentBoxingAdapter.ViewHolder>(DiffCallback) {
    private var corner = DataUtil.dp2px(4f)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShipmentBoxingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The binding is executed at once so a recycled row does not keep showing the previous goods
     * until the next frame.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.goods = getItem(position)
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemShipmentBoxingBinding) : RecyclerView.ViewHolder(binding.root)

    object DiffCallback : DiffUtil.ItemCallback<ShipmentGoodsModel>() {
        override fun areItemsTheSame(oldItem: ShipmentGoodsModel, newItem: ShipmentGoodsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ShipmentGoodsModel, newItem: ShipmentGoodsModel): Boolean {
            return oldItem.sku == newItem.sku
                    && oldItem.fnsku == newItem.fnsku
                    && oldItem.marketId == newItem.marketId
                    && oldItem.unCartonQuantity == newItem.unCartonQuantity
        }
    }
}
