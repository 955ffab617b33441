/*
 * Lists the goods shown in the boxing or unboxing dialog, binding each ShipmentGoodsModel by
 * position from the base adapter's mList into an ItemShipmentBoxDialogBinding row.
 */
package com.norvavan.pda.adapter.bench.shipment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ItemShipmentBoxDialogBinding

/**
 * 装箱/拆箱dialog-Adapter
 */
class ShipmentBoxDialogAdapter(context: Context, list: MutableList<ShipmentGoodsModel>) :
    BaseRecycleViewAdapter<ShipmentGoodsModel>(context, list) {

    private var isSingle = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemShipmentBoxDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only this ViewHolder type. The pending
     * binding runs at once so the row is drawn with its goods.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.apply {
            goods = mList[position]
            executePendingBindings()
        }
    }

    class ViewHolder(val binding: ItemShipmentBoxDialogBinding) :
        RecyclerView.ViewHolder(binding.root)

}
