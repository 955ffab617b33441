/*
 * Shows selectable OrderGoodsModel rows, binding each to the goods and searchText variables of
 * ItemOrderGoodsSelectorBinding. The searchText value, set through setSearchText, is shared by
 * every row.
 */
package com.norvavan.pda.adapter.bench.order

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.order.OrderGoodsModel
import com.norvavan.pda.databinding.ItemOrderGoodsSelectorBinding

class OrderGoodsSelectorAdapter(context: Context?, list: MutableList<OrderGoodsModel>?) :
    BaseRecycleViewAdapter<OrderGoodsModel>(context, list) {

    private var searchText: String? = null

    fun setSearchText(searchText: String?) {
        // This only stores the text, so rows already on screen keep the old value until they are
        // bound again.
        this.searchText = searchText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated from the context given to the constructor, not from the parent's
        // context.
        val binding = ItemOrderGoodsSelectorBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry makes this cast to the non-null type throw.
        val model = mList[position] as OrderGoodsModel
        val binding = (holder as ViewHolder).binding
        binding.goods = model
        binding.searchText = searchText
    }

    class ViewHolder(
        val binding: ItemOrderGoodsSelectorBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
