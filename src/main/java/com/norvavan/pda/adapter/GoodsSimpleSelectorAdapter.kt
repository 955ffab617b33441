/*
 * Binds each GoodsModel into the simpler selector row layout. The row is inflated with the
 * adapter's stored context, and the shared searchText is passed to every row.
 */
package com.norvavan.pda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.databinding.ItemGoodsSimpleSelectorBinding

class GoodsSimpleSelectorAdapter(context: Context?, list: List<GoodsModel>?) : BaseRecycleViewAdapter<GoodsModel>(context, list) {

    var searchText: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGoodsSimpleSelectorBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList[position]
        val binding = (holder as ViewHolder).binding
        binding.goods = model
        // One searchText value serves all rows. Assigning it does not redraw anything until the
        // rows are bound again.
        binding.searchText = searchText
    }

    class ViewHolder(val binding: ItemGoodsSimpleSelectorBinding) : RecyclerView.ViewHolder(binding.root)

}
