/*
 * Lists StockGoodsModel rows for a stock check, diffing each replacement list with DiffCallback.
 * Three display flags go into every row's binding. The light and market flags come from
 * setCheckCondition, and callers set isOpenLocation directly. A tap on a row's lnStockItem reaches
 * the inherited listener.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.inventory.StockDetailModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.databinding.ItemInventoryStockGoodsBinding

class InventoryStockDetailAdapter(context: Context) :
    BaseListAdapter<StockGoodsModel, InventoryStockDetailAdapter.ViewHolder>(DiffCallback) {

    private var detailModel: StockDetailModel? = null

    private var light = false
    private var market = false
    /**
     * Setting this triggers no refresh, so rows only pick up the new value on their next bind.
     */
    var isOpenLocation = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemInventoryStockGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.also { binding ->
            val model = currentList[position]
            binding.goods = model
            binding.isLight = light
            binding.showMarket = market
            binding.openLocation = isOpenLocation
            binding.executePendingBindings()
            binding.lnStockItem.setOnClickListener {
                // Passes the position captured at bind time along with the model, and nothing
                // happens when listener is null.
                listener?.onItemClick(position, model)
            }
        }
    }

    init {
        this.context = context
    }

    /**
     * Given checkWay "bright_check", light becomes true. A null detail leaves both flags false,
     * because TextUtils.equals returns false when only one side is null. notifyDataSetChanged then
     * rebinds every row so the new flags show.
     */
    fun setCheckCondition(detail: StockDetailModel?) {
        this.detailModel = detail
        light = TextUtils.equals(detail?.checkWay, "bright_check")
        market = TextUtils.equals(detail?.checkCondition, "market")
        notifyDataSetChanged()
    }

    object DiffCallback : DiffUtil.ItemCallback<StockGoodsModel>() {
        override fun areContentsTheSame(oldItem: StockGoodsModel, newItem: StockGoodsModel): Boolean {
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId && oldItem.locationId == newItem.locationId
        }

        override fun areItemsTheSame(oldItem: StockGoodsModel, newItem: StockGoodsModel): Boolean {
            // Entries match only when they are the same instance, so an equal copy in a new list
            // counts as a new item.
            return oldItem === newItem
        }
    }

    class ViewHolder(val binding: ItemInventoryStockGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
