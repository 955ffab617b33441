/*
 * Shows a list of mixed selectable models in one row layout. Each row binds its model through data
 * binding, then gets a label picked from the model's concrete type. The list and its storage come
 * from BaseRecycleViewAdapter as mList.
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
import com.norvavan.pda.databinding.ItemCommonSelectBinding

class CommonSelectAdapter(context: Context, list: List<BaseCheckedModel>) :
    BaseRecycleViewAdapter<BaseCheckedModel>(
        context,
        list
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCommonSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList[position]
        val binding = (holder as ViewHolder).binding
        binding.model = model
        binding.executePendingBindings()
        // The label is set after the pending bindings have run, so that binding pass cannot
        // overwrite this text.
        binding.tvCommonText.text = getModelText(model)
    }

    /**
     * 获取对象中的使用值
     */
    private fun getModelText(obj: BaseCheckedModel): String {
        // The label depends on the runtime type. Any type not listed here, and any null field that
        // has a fallback, shows "-".
        return when (obj) {
            is StockConfirmModel -> {
                obj.marketName.toString()
            }
            is StockGoodsModel -> {
                obj.locationCode?: "-"
            }
            is ShipmentNumModel -> {
                obj.boxName?.let {
                    // For example, boxName "B1" with isSystem true shows "B1(系统生成)". With isSystem
                    // false or null it shows "B1". A null boxName shows "-".
                    if (obj.isSystem == true) {
                        it + "(系统生成)"
                    } else {
                        it
                    }
                } ?: "-"
            }
            is KVModel -> {
                obj.text?: "-"
            }
            else -> "-"
        }
    }

    class ViewHolder(val binding: ItemCommonSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
