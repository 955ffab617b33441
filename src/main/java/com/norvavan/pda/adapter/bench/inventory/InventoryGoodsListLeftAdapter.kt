/*
 * Adapts a list of InventoryMarketModel items to rows inflated from
 * ItemInventoryGoods3LeftBinding, handing each row its model through data binding. A tap on a
 * row's tvGoods3Market text opens a popup through PopUtil, anchored to that view and showing its
 * current text.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.bean.inventory.InventoryMarketModel
import com.norvavan.pda.databinding.ItemInventoryGoods3LeftBinding
import com.norvavan.pda.util.PopUtil

class InventoryGoodsListLeftAdapter(context: Context?, list: List<InventoryMarketModel>?) :
    BaseRecycleViewAdapter<InventoryMarketModel>(context, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInventoryGoods3LeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        // Sets the layout's marketModel variable, so what the row displays is decided by the
        // layout's binding expressions.
        binding.marketModel = mList[position]
        //展示出备注信息
        binding.tvGoods3Market.onClick {
            // The text is read when the tap happens, so the popup shows whatever the binding last
            // wrote into the view rather than a model field.
            PopUtil.showPopWindows(binding.tvGoods3Market, binding.tvGoods3Market.text.toString())
        }
    }

    class ViewHolder(val binding: ItemInventoryGoods3LeftBinding) : RecyclerView.ViewHolder(binding.root)
}
