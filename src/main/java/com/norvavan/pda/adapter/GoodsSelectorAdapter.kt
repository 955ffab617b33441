/*
 * Lists GoodsModel rows with data binding. On each bind it hands the row both its goods item and
 * the adapter-wide searchText, so the layout can react to the current query.
 */
package com.norvavan.pda.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.databinding.ItemGoodsSelectorBinding

class GoodsSelectorAdapter(context: Context?, list: List<GoodsModel>?) : BaseRecycleViewAdapter<GoodsModel>(context, list) {

    var searchText: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGoodsSelectorBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList[position]
        val binding = (holder as ViewHolder).binding
        binding.goods = model
        // searchText is only read at bind time. After changing it, the caller has to refresh the
        // adapter before visible rows pick up the new value.
        binding.searchText = searchText
    }

    class ViewHolder(val binding: ItemGoodsSelectorBinding) : RecyclerView.ViewHolder(binding.root)

}
