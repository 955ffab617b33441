/*
 * Shows a selectable goods list with one ItemInventoryGoodsSelectorBinding row per item. Each row
 * gets its goods model plus the adapter-wide searchText. Setting searchText does not redraw
 * anything by itself, so a row only picks it up when that row is next bound.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.bean.base.BaseCheckedModel
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.inventory.InventoryGoodsModel
import com.norvavan.pda.databinding.ItemInventoryGoodsSelectorBinding

class InventoryGoodsSelectorAdapter(context: Context?, list: List<InventoryGoodsModel?>?) :
    BaseRecycleViewAdapter<GoodsModel?>(context, list) {

    var searchText: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemInventoryGoodsSelectorBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every element must be both a BaseCheckedModel and an InventoryGoodsModel, because a null
        // element or any other type makes these casts throw at bind time.
        val checkedModel = mList[position] as BaseCheckedModel
        val binding = (holder as ViewHolder).binding
        binding.goods = checkedModel as InventoryGoodsModel
        binding.searchText = searchText
    }

    class ViewHolder(val binding: ItemInventoryGoodsSelectorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
