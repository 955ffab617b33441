/*
 * Displays the goods scanned during putaway tallying, one row per PutawayGoodsModel, with two
 * shared display flags for quality and carton. Each flag has its own setter that redraws every
 * row. onBindViewHolder copies the item and both flags into the binding and forwards taps on the
 * receive-count area to the listener. DiffCallback rebinds a row when its scan counts change, so
 * updated tallies reach the screen.
 */
package com.norvavan.pda.adapter.bench.putaway

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.putaway.PutawayGoodsModel
import com.norvavan.pda.databinding.LayoutPutawayTallyGoodsBinding

/**
 *@FileName: PutawayScanItemAdapter
 *@describe:上架-理货扫描adapter
 */
class PutawayScanItemAdapter : BaseListAdapter<PutawayGoodsModel, PutawayScanItemAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<PutawayGoodsModel>() {
        override fun areItemsTheSame(oldItem: PutawayGoodsModel, newItem: PutawayGoodsModel): Boolean {
            // Compares by identity, so only an instance that is reused can keep its row across a
            // submit.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: PutawayGoodsModel, newItem: PutawayGoodsModel): Boolean {
            // Besides sku and marketId it checks tempPointsCount and allPointsQualityCount, so a
            // changed count rebinds the row.
            return (oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId && oldItem.tempPointsCount == newItem.tempPointsCount && oldItem.allPointsQualityCount == newItem.allPointsQualityCount)
        }
    }

    class ViewHolder(val binding: LayoutPutawayTallyGoodsBinding) :
            RecyclerView.ViewHolder(binding.root)


    private var autoQuality = false

    /**
     * Kept separate from autoQuality, and both start false until their setter is called.
     */
    private var showCartonText = false


    fun setShowQuality(showQuality: Boolean) {
        this.autoQuality = showQuality
        notifyDataSetChanged()
    }

    fun setShowCarton(show: Boolean) {
        showCartonText = show
        // Each setter redraws all rows, so setting both flags one after the other binds every row
        // twice.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutPutawayTallyGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val details = currentList[position]
            goods = details
            showQuality = autoQuality
            showCarton = showCartonText
            // Both flags must be set before this flush so they reach the views in the same pass.
            executePendingBindings()
            lnReceiveCount.onClick {
                // Only taps on lnReceiveCount report the item, and the position passed is the one
                // captured at this bind.
                listener?.onItemClick(position, details)
            }
        }
    }


}
