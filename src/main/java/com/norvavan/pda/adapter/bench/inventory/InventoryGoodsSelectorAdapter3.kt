/*
 * Plays the same role as InventoryGoodsSelectorAdapter, but for InventoryMultiGoodsModel items and
 * the ItemInventoryGoodsSelector2Binding row layout. Each row gets its model plus the adapter-wide
 * searchText.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.bean.inventory.InventoryMultiGoodsModel
import com.norvavan.pda.databinding.ItemInventoryGoodsSelector2Binding

class InventoryGoodsSelectorAdapter3(context: Context?, list: List<InventoryMultiGoodsModel>?) :
    BaseRecycleViewAdapter<InventoryMultiGoodsModel>(context, list) {

    /**
     * This value is read on each bind, so after it changes, rows already on screen keep the old
     * value until they are rebound.
     */
    var searchText: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemInventoryGoodsSelector2Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each element must be a BaseCheckedModel that is also an InventoryMultiGoodsModel, or
        // these casts throw.
        val checkedModel = mList[position] as BaseCheckedModel
        val binding = (holder as ViewHolder).binding
        binding.goods = checkedModel as InventoryMultiGoodsModel
        binding.searchText = searchText
    }

    class ViewHolder(val binding: ItemInventoryGoodsSelector2Binding) :
        RecyclerView.ViewHolder(binding.root)
}
