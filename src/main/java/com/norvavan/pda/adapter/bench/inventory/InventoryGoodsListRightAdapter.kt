/*
 * Binds each InventoryMarketModel in the list to a row inflated from
 * ItemInventoryGoods3RightBinding. Rows have no click handling, and all display logic lives in the
 * layout's binding expressions on the marketModel variable.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.inventory.InventoryMarketModel
import com.norvavan.pda.databinding.ItemInventoryGoods3RightBinding

class InventoryGoodsListRightAdapter(context: Context?, list: List<InventoryMarketModel>?) :
    BaseRecycleViewAdapter<InventoryMarketModel>(context, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInventoryGoods3RightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        // There is no executePendingBindings call, so the new model is applied on the binding's
        // next scheduled pass rather than at once.
        binding.marketModel = mList[position]
    }

    class ViewHolder(val binding: ItemInventoryGoods3RightBinding) : RecyclerView.ViewHolder(binding.root)
}
