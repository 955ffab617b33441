/*
 * Binds a list of goods into selector rows for a transfer. Each row gets one goods model plus the
 * shared search text. Tapping the goods image opens a preview of its product image, falling back
 * to the image URL when there is none.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.bean.common.GoodsModel
import com.norvavan.pda.bean.inventory.TransferGoodsModel
import com.norvavan.pda.databinding.ItemInventoryTransferGoodsSelectorBinding
import com.norvavan.pda.util.UploadImageUtil

/**
 * 调拨
 */
class InventoryTransferGoodsSelectorAdapter(
    context: Context?,
    items: List<GoodsModel>?
) : BaseRecycleViewAdapter<GoodsModel>(context, items) {

    /**
     * Shared by every row. setSearchText does not notify the adapter, so a new value shows only in
     * rows bound after the call.
     */
    private var searchText: String? = null

    fun setSearchText(search: String?) {
        searchText = search
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInventoryTransferGoodsSelectorBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every list item must be a TransferGoodsModel and the context must be an Activity, or
        // these casts throw when a row binds or its image is tapped.
        val bean = mList[position] as TransferGoodsModel
        val binding = (holder as ViewHolder).binding
        binding.goods = bean
        binding.searchText = searchText
        binding.ivGoods.setOnClickListener {
            UploadImageUtil.toPreviewActivityByString(
                context as Activity,
                bean.productImage ?: bean.imageUrl,
                bean.productName
            )
        }
    }

    class ViewHolder(val binding: ItemInventoryTransferGoodsSelectorBinding) :
        RecyclerView.ViewHolder(binding.root)

}
