/*
 * Shows the goods of one stock count, binding each row's goods together with three display flags
 * that the adapter holds for all rows. setCheckCondition derives two of those flags from a
 * StockDetailModel and redraws every row. setOpenLocation only stores its flag, so that flag shows
 * on rows bound after the call. Row taps go to the inherited listener with the bound position and
 * item. DiffCallback decides which rows rebind when a new list arrives.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.inventory.StockDetailModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.databinding.ItemInventoryStockGoodsShowBinding

/**
 * 盘点详情商品列表适配器
 */
class InventoryStockDetailShowAdapter :
    BaseListAdapter<StockGoodsModel, InventoryStockDetailShowAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val binding: ItemInventoryStockGoodsShowBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var isOpenLocation = false
    private var light = false
    private var market = false
    private var detailModel: StockDetailModel? = null

    /**
     * Stored only, with no refresh, so rows already on screen keep the old value until they are
     * rebound.
     */
    fun setOpenLocation(isOpenLocation: Boolean) {
        this.isOpenLocation = isOpenLocation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInventoryStockGoodsShowBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        binding.goods = item
        // These flags are the same for every row and come from the adapter, not from the item.
        binding.isLight = light
        binding.showMarket = market
        binding.openLocation = isOpenLocation
        // Applies the bound values now rather than on the next frame, so the row is complete
        // before it is measured and drawn.
        binding.executePendingBindings()
        binding.lnStockItem.setOnClickListener {
            listener?.onItemClick(position, item)
        }
    }

    /**
     * 设置盘点条件
     */
    fun setCheckCondition(detail: StockDetailModel?) {
        this.detailModel = detail
        // TextUtils.equals with a null detail gives false, so a null detail turns both flags off.
        this.light = TextUtils.equals(detail?.checkWay, "bright_check") //是否明盘
        this.market = TextUtils.equals(detail?.checkCondition, "market") //是否按照活动维度盘点
        // Every row depends on these flags, so all rows are redrawn, not just changed items.
        notifyDataSetChanged()
    }

    object DiffCallback : DiffUtil.ItemCallback<StockGoodsModel>() {
        override fun areItemsTheSame(
            oldItem: StockGoodsModel,
            newItem: StockGoodsModel
        ): Boolean {
            // Items match only when they are the same instance, so an equal but newly built object
            // counts as a new row.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: StockGoodsModel,
            newItem: StockGoodsModel
        ): Boolean {
            // Only sku, marketId and locationCode are compared, so a change in another field of a
            // kept instance does not rebind its row.
            return oldItem.sku == newItem.sku &&
                    oldItem.marketId == newItem.marketId &&
                    oldItem.locationCode == newItem.locationCode
        }

    }
}
