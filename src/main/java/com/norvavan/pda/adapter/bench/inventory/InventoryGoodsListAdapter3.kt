/*
 * Shows search results by storage location. Each row holds two nested lists built from the
 * location's market entries and a quick-transfer icon. The context given to the constructor is
 * stored in the base class, which startActivity needs to launch anything. On each bind, the row
 * gets fresh left and right adapters over the same listMarket. A tap on the transfer icon gathers
 * the SKU, location and a market id into a bundle and opens TransferActivity.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.allui.activity.func.inventory.transfer.TransferActivity
import com.norvavan.pda.bean.inventory.InventoryLocationModel
import com.norvavan.pda.bean.inventory.InventoryMarketModel
import com.norvavan.pda.databinding.ItemInventoryGoods3Binding

/**
 * 商品管理 - 商品搜索（库位信息）
 */
class InventoryGoodsListAdapter3(
    context: Context?
) : BaseListAdapter<InventoryLocationModel, InventoryGoodsListAdapter3.ViewHolder>(DiffCallback) {

    private var showLocation: Boolean = true

    init {
        // Without this, the base startActivity returns early and the quick-transfer tap does
        // nothing.
        this.context = context
    }

    fun setShowLocation(showLocation: Boolean) {
        this.showLocation = showLocation
    }

    class ViewHolder(val binding: ItemInventoryGoods3Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInventoryGoods3Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val model = currentList[position] as InventoryLocationModel
            this.locationModel = model
            executePendingBindings()

            // 设置列表
            val context = holder.itemView.context
            val marketModelList = model.listMarket

            // A new adapter is created on every bind, so a recycled row never keeps the previous
            // location's market list.
            val leftAdapter = InventoryGoodsListLeftAdapter(context, marketModelList)
            rvInventoryGoods3Left.adapter = leftAdapter

            // The right list is built from the same market list as the left, just handed to a
            // different adapter.
            val rightAdapter = InventoryGoodsListRightAdapter(context, marketModelList)
            rvInventoryGoods3Right.adapter = rightAdapter

            // 快速转移
            ivInventoryQuickTransfer.onClick {
                // 找出第一个有可用库存的市场
                val firstMarket: InventoryMarketModel? = model.listMarket?.firstOrNull { market ->
                    (market.availableQuantity ?: 0) > 0
                }
                val bundle = Bundle()
                bundle.putString("SKU", model.sku)
                // The id is converted with toInt() and added only when it is non-null, so a
                // missing id leaves the "locationId" key out of the bundle.
                model.locationId?.let { bundle.putInt("locationId", it.toInt()) }
                bundle.putString("locationCode", model.locationCode)
                // When no market has stock, the row's own marketId is used instead. If that is
                // also null, "marketId" is omitted.
                if (firstMarket != null) {
                    firstMarket.marketId?.let { bundle.putInt("marketId", it.toInt()) }
                } else {
                    model.marketId?.let { bundle.putInt("marketId", it.toInt()) }
                }
                // The bundle keys must match the ones TransferActivity reads.
                startActivity(TransferActivity::class.java, bundle)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Items are the same when equal; contents are unchanged when locationId, locationCode and
     * marketId match. Changes only to listMarket are not detected.
     */
    object DiffCallback: DiffUtil.ItemCallback<InventoryLocationModel>() {
        override fun areItemsTheSame(
            oldItem: InventoryLocationModel,
            newItem: InventoryLocationModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: InventoryLocationModel,
            newItem: InventoryLocationModel
        ) = oldItem.locationId == newItem.locationId
                && oldItem.locationCode == newItem.locationCode
                && oldItem.marketId == newItem.marketId

    }
}
