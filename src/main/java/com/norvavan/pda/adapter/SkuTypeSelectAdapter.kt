/*
 * Lists mixed BaseCheckedModel items from the base adapter's mList as selectable text cells. Each
 * bind hands the model to the layout and flushes the binding. It then overwrites the center text
 * with a label chosen by the model's concrete type and sets the selected state from checked.
 */
package com.norvavan.pda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.bean.common.KVModel
import com.norvavan.pda.bean.inventory.StockConfirmModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.bean.shipment.ShipmentNumModel
import com.norvavan.pda.databinding.ItemSkuTypeSelectBinding

class SkuTypeSelectAdapter(context: Context, list: List<BaseCheckedModel>) :
    BaseRecycleViewAdapter<BaseCheckedModel>(context, list) {

    class ViewHolder(val binding: ItemSkuTypeSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemSkuTypeSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList[position]
        val binding = (holder as ViewHolder).binding
        binding.model = model
        // Pending bindings run before the manual text is set, so the label written below replaces
        // anything the layout bound to tvCenterText.
        binding.executePendingBindings()
        binding.tvCenterText.text = getModelText(model)
        // The selected state drives any state_selected styling of the cell, so the checked flag
        // alone decides how it looks.
        binding.tvCenterText.isSelected = model.checked
    }

    private fun getModelText(obj: BaseCheckedModel): String {
        // The first matching type supplies the label. A null text, locationCode or boxName shows
        // "-", and unknown types also show "-". StockConfirmModel uses toString, so that branch
        // has no "-" fallback.
        return when (obj) {
            is KVModel -> {
                obj.text ?: "-"
            }
            is StockConfirmModel -> {
                obj.marketName.toString()
            }
            is StockGoodsModel -> {
                obj.locationCode ?: "-"
            }
            is ShipmentNumModel -> {
                obj.boxName ?: "-"
            }
            else -> {
                "-"
            }
        }
    }

}
