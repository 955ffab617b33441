/*
 * Binds a list of ShipmentGoodsModel, held by BaseRecycleViewAdapter as mList, to the goods-select
 * item layout. Rows are inflated with the adapter's context, and each bind sets that row's model
 * as the binding's goods variable.
 */
package com.norvavan.pda.adapter.bench.shipment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ItemShipmentGoodsSelectBinding

class ShipmentGoodsSelectorAdapter(context: Context?, list: List<ShipmentGoodsModel>?) :
    BaseRecycleViewAdapter<ShipmentGoodsModel>(context, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemShipmentGoodsSelectBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList[position]
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder.
        val viewHolder = holder as ViewHolder
        viewHolder.binding.goods = model
    }


    class ViewHolder(val binding: ItemShipmentGoodsSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
