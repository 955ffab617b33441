/*
 * Binds PurchaseGoodsModel rows into item views, highlights the one row whose index equals
 * focusPos, and forwards taps on the receive text to OnReceiveEditListener. setFocusPosition and
 * setShowCarton store their value and then rebind every row with notifyDataSetChanged.
 * setReturnFlag only stores its value and waits for the next bind. DiffCallback rebinds a row when
 * its sku, marketId or any of the four count fields differ.
 */
package com.norvavan.pda.adapter.bench.purchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.databinding.ItemPurchasePieceBinding

class PurchaseScanItemAdapter : BaseListAdapter<PurchaseGoodsModel, PurchaseScanItemAdapter.ViewHolder>(DiffCallback) {

    /**
     * Copied to each row as rtFlag; it only shows after a later rebind.
     */
    private var returnFlag = 0
    var onReceiveEditListener: OnReceiveEditListener? = null
    private var showCartonText = false
    /**
     * Index of the highlighted row; it starts at 0, so the first row is marked focused until
     * changed, and an index outside the list marks no row.
     */
    private var focusPos: Int = 0

    fun setReturnFlag(returnFlag: Int) {
        this.returnFlag = returnFlag
    }

    fun setFocusPosition(position: Int) {
        focusPos = position
        // A full refresh is used because both the previously focused row and the new one need
        // rebinding.
        notifyDataSetChanged()
    }

    fun setShowCarton(show: Boolean) {
        showCartonText = show
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPurchasePieceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding

        val goods = currentList[position] as PurchaseGoodsModel

        binding.goods = goods

        binding.rtFlag = returnFlag

        binding.showCarton = showCartonText

        binding.executePendingBindings()

        // The tap reports the bind-time position together with this row's model.
        binding.tvPurchaseScanReceive.onClick {
            onReceiveEditListener?.onReceiveTextClick(position, goods)
        }

        // Set after executePendingBindings, so the data binding library applies this flag on its
        // next pending binding pass rather than at once.
        binding.focus = (position == focusPos)
    }

    class ViewHolder(val binding: ItemPurchasePieceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Item identity is object identity. Contents differ when sku, marketId, pointsCount,
     * tempPointsCount, pointsReturnCount or tempReturnCount differ, and that triggers a rebind of
     * that row.
     */
    object DiffCallback : DiffUtil.ItemCallback<PurchaseGoodsModel>() {
        override fun areItemsTheSame(
            oldItem: PurchaseGoodsModel,
            newItem:
            PurchaseGoodsModel
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: PurchaseGoodsModel,
            newItem: PurchaseGoodsModel
        ): Boolean {
            //只有当关注的内容不同时才会重新调用 onBindViewHolder
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId
                    && oldItem.pointsCount == newItem.pointsCount
                    && oldItem.tempPointsCount == newItem.tempPointsCount
                    && oldItem.pointsReturnCount == newItem.pointsReturnCount
                    && oldItem.tempReturnCount == newItem.tempReturnCount
        }
    }

    interface OnReceiveEditListener {
        fun onReceiveTextClick(position: Int, model: PurchaseGoodsModel)
    }

}
