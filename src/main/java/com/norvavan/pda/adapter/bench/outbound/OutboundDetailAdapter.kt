/*
 * Lists the goods of an outbound order as one stacked card, giving each row its goods, the shared
 * finish flag, margins and a background chosen by its place in the list. Tapping a goods image
 * opens a preview of that product's image through UploadImageUtil, which needs the adapter's
 * context to be an Activity.
 */
package com.norvavan.pda.adapter.bench.outbound

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.R
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.outbound.OutboundGoodsModel
import com.norvavan.pda.databinding.ItemOutboundDetailBinding
import com.norvavan.pda.util.UploadImageUtil

class OutboundDetailAdapter(
    context: Context,
) : BaseListAdapter<OutboundGoodsModel, OutboundDetailAdapter.ViewHolder>(DiffCallback) {
    private var showFinish = false

    init {
        // Stored on the base adapter's context property, which getDrawable and the image preview
        // both read.
        this.context = context
    }

    /**
     * Does not notify the adapter; the new value reaches only rows bound afterwards.
     */
    fun setShowFinish(showFinish: Boolean) {
        this.showFinish = showFinish
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOutboundDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val outboundGoods = currentList[position]
        binding.goods = outboundGoods
        binding.finish = showFinish
        binding.executePendingBindings()

        val countSize = currentList.size
        // True only for the last row, e.g. position 2 of 3 items; passed to setItemMargin and
        // bound as isEndPos.
        val isEndPos = countSize - 1 == position
        val lnOutboundItem = binding.lnOutboundItem
        setItemMargin(position, isEndPos, 12f, 12f, lnOutboundItem)
        binding.isEndPos = isEndPos

        // 改套图背景
        val drawable = getDrawable(countSize, position)
        binding.lnOutboundItem.background = drawable

        // 图片预览
        val ivGoods = binding.lnCommonGoods.ivGoods
        // The listener captures this bind's goods; the cast throws ClassCastException if the
        // adapter was built with a non-Activity context.
        ivGoods.onClick {
            UploadImageUtil.toPreviewActivityByString(
                context as Activity,
                outboundGoods.productImage,
                outboundGoods.productName
            )
        }
    }

    /**
     * Picks the card piece for a row: a one-item list gets the single shape; otherwise position 0
     * gets the header, the last position the bottom and every other row the middle piece. With 3
     * items, positions 0, 1 and 2 get header, item and bottom.
     */
    private fun getDrawable(countSize: Int, position: Int): Drawable? {
        val drawable = if (countSize == 1) {
            ContextCompat.getDrawable(context!!, R.drawable.bg_order_whole_single)
        } else {
            val isEndPos = countSize - 1 == position
            if (position == 0) {
                ContextCompat.getDrawable(context!!, R.drawable.bg_order_whole_header)
            } else {
                if (isEndPos) {
                    ContextCompat.getDrawable(context!!, R.drawable.bg_order_whole_bottom)
                } else {
                    ContextCompat.getDrawable(context!!, R.drawable.bg_order_whole_item)
                }
            }
        }
        return drawable
    }

    object DiffCallback : DiffUtil.ItemCallback<OutboundGoodsModel>() {
        override fun areItemsTheSame(
            oldItem: OutboundGoodsModel,
            newItem: OutboundGoodsModel
        ): Boolean {
            return oldItem === newItem
        }

        /**
         * Reached only for the same instance; the row is rebound when itemId differs.
         */
        override fun areContentsTheSame(
            oldItem: OutboundGoodsModel,
            newItem: OutboundGoodsModel
        ): Boolean {
            return oldItem.itemId == newItem.itemId
        }
    }

    class ViewHolder(val binding: ItemOutboundDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
