/*
 * Lists purchase goods for point scanning through a DiffUtil-based BaseListAdapter. Each row is
 * bound to its PurchaseGoodsModel, and then the receive and return counts are written straight
 * into two text views. Both counts are part of the content comparison, so a new list in which they
 * change is seen as different content.
 */
package com.norvavan.pda.adapter.bench.purchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.databinding.ItemPurchasePieceBinding

class PurchasePointScanItemAdapter : BaseListAdapter<PurchaseGoodsModel, PurchasePointScanItemAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemPurchasePieceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Contents are equal only when sku, marketId, pointsCount and pointsReturnCount all match.
     * Items are the same only when they are the same object.
     */
    object DiffCallback : DiffUtil.ItemCallback<PurchaseGoodsModel>() {
        override fun areContentsTheSame(oldItem: PurchaseGoodsModel, newItem: PurchaseGoodsModel): Boolean {
            return oldItem.sku == newItem.sku &&
                    oldItem.marketId == newItem.marketId &&
                    oldItem.pointsCount == newItem.pointsCount &&
                    oldItem.pointsReturnCount == newItem.pointsReturnCount
        }

        override fun areItemsTheSame(oldItem: PurchaseGoodsModel, newItem: PurchaseGoodsModel): Boolean {
            return oldItem === newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasePointScanItemAdapter.ViewHolder {
        val inflate = ItemPurchasePieceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: PurchasePointScanItemAdapter.ViewHolder, position: Int) {
        val binding = holder.binding
        val model = currentList[position]
        binding.goods = model

        // The binding is flushed before the counts are set by hand, so that any pending binding of
        // these views runs first and cannot replace the text written below.
        binding.executePendingBindings()
        // The counts are assigned as they are, with no formatting or default value added here.
        binding.tvPurchaseScanReceive.text = model.pointsCount
        binding.tvPurchaseScanReturn.text = model.pointsReturnCount
    }
}
