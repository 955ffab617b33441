/*
 * Lists goods for selection from the list given to the base adapter, binding each row's goods and
 * the current search text. setSearchText only stores the text, so rows already on screen keep the
 * old text until they are bound again.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.databinding.ItemInventoryStockGoodsSelectorBinding

class InventoryStockGoodsSelectorAdapter(context: Context?, list: List<StockGoodsModel>?) :
    BaseRecycleViewAdapter<StockGoodsModel>(context, list) {

    /**
     * 搜索文本
     */
    private var searchText: String? = null

    fun setSearchText(searchText: String?) {
        this.searchText = searchText
    }

    class ViewHolder(val binding: ItemInventoryStockGoodsSelectorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemInventoryStockGoodsSelectorBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position indexes mList directly, so it must fall within that list's size.
        val item = mList[position]
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        val binding = (holder as ViewHolder).binding
        binding.goods = item
        binding.searchText = searchText
        binding.executePendingBindings()
    }
}
