/*
 * Lists the goods in a box's detail view, binding one ShipmentGoodsModel per row. Taps on a row's
 * item layout go to the base adapter's listener and are also reported as an analytics click. Rows
 * match by identity and are redrawn when id, sku, marketId or cartonQuantity changes.
 */
package com.norvavan.pda.adapter.bench.shipment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ItemShipmentDetailBinding

/**
 * 装箱 明细adapter
 */
class ShipmentDetailAdapter(context: Context) : BaseListAdapter<ShipmentGoodsModel, ShipmentDetailAdapter.ViewHolder>(DiffCallback) {
    /**
     * The constructor's context is stored in the base adapter's context property as soon as the
     * adapter is built.
     */
    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShipmentDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The click lambda keeps the position and goods from this bind, so the listener receives the
     * values the row was last bound with.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.let { binding ->
            currentList[position].let {
                binding.goods = it
                binding.executePendingBindings()
                binding.clShipDetailItem.setOnClickListener { view ->
                    listener?.onItemClick(position, it)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
    }

    class ViewHolder(val binding: ItemShipmentDetailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Unlike the boxing adapter's comparison, this one watches id and cartonQuantity instead of
     * fnsku and unCartonQuantity.
     */
    object DiffCallback : DiffUtil.ItemCallback<ShipmentGoodsModel>() {
        override fun areItemsTheSame(oldItem: ShipmentGoodsModel, newItem: ShipmentGoodsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ShipmentGoodsModel, newItem: ShipmentGoodsModel): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.sku == newItem.sku
                    && oldItem.marketId == newItem.marketId
                    && oldItem.cartonQuantity == newItem.cartonQuantity
        }
    }
}
