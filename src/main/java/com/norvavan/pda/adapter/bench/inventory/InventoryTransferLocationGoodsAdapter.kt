/*
 * Shows goods for a location transfer, each row holding a goods model and a child location view
 * fed with that goods' location entries. The adapter-level fields (old location, location list,
 * goods type, batch flag) are read at bind time and passed to every child view, so changing them
 * only affects rows bound afterwards. Checking a row checks all its entries, and the child view's
 * data-change callback recomputes the row's check from its entries. Both paths report to
 * onClickCheckListener with the row position.
 */
package com.norvavan.pda.adapter.bench.inventory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.util.expands.onClick
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.allui.view.inventory.TransferLocationGoodsView
import com.norvavan.pda.bean.common.LocationModel
import com.norvavan.pda.bean.inventory.TransferLocationGoodsItem
import com.norvavan.pda.bean.inventory.TransferLocationGoodsModel
import com.norvavan.pda.databinding.ItemInventoryTransferLocationGoodsBinding

class InventoryTransferLocationGoodsAdapter :
    BaseListAdapter<TransferLocationGoodsModel, InventoryTransferLocationGoodsAdapter.ViewHolder>(
        DiffCallback
    ) {

    var onClickCheckListener: OnClickCheckListener? = null
    var oldLocation: String? = null
    var locationGoodsType: Int = 0
    var locationList: List<LocationModel>? = null
    var isFocusNow: Boolean = false
    var batchLocation = true

    /**
     * Items count as the same only when the models are equal. Content counts as unchanged when
     * both sku values match case-sensitively, which includes both being null.
     */
    object DiffCallback : DiffUtil.ItemCallback<TransferLocationGoodsModel>() {
        override fun areItemsTheSame(
            oldItem: TransferLocationGoodsModel,
            newItem: TransferLocationGoodsModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TransferLocationGoodsModel,
            newItem: TransferLocationGoodsModel
        ): Boolean {
            return oldItem.sku.equals(newItem.sku, false)
        }

    }

    interface OnClickCheckListener {
        fun onChecked(checked: Boolean, pos: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            ItemInventoryTransferLocationGoodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val goodsModel = currentList[position]
            goods = goodsModel
            goodsType = locationGoodsType
            // Pushes the goods and type into the views now rather than on the next frame, so the
            // row shows the current model before the child view is filled.
            executePendingBindings()

            setChildAdapter(this, position, goodsModel, batchLocation)

            // Toggles the row and every location entry to the same value, then rebinds the row and
            // refills the child view so both show it. A null entry list only flips the row.
            flSelectCbLocation.onClick {
                val newChecked = !goodsModel.checked
                goodsModel.checked = newChecked
                goodsModel.marketDataList?.forEach {
                    it.checked = newChecked
                }
                goods = goodsModel
                setChildAdapter(this, position, goodsModel, batchLocation)
                onClickCheckListener?.onChecked(
                    !goodsModel.checked, position
                )
            }
        }
    }


    /**
     * 将商品的库位数据交给子视图，并根据子条目的选中状态更新商品的选中状态
     */
    private fun setChildAdapter(
        binding: ItemInventoryTransferLocationGoodsBinding,
        position: Int, goodsModel: TransferLocationGoodsModel,
        batchLocation: Boolean
    ) {
        binding.tlvTransferItemLocation.setData(
            oldLocation,
            goodsModel.marketDataList, locationList, batchLocation, locationGoodsType
        )
        binding.tlvTransferItemLocation.locationListener = (object :
            TransferLocationGoodsView.OnOrderLocationListener {
            override fun onSearchLocation(code: String, isCamera: Boolean) {

            }

            // isFocusNow is one flag for the whole adapter, so it holds whatever focus state the
            // most recently reporting row sent.
            override fun onFocusChange(focus: Boolean) {
                isFocusNow = focus
            }

            // The row becomes checked only when every entry is checked, and an empty or null entry
            // list leaves it checked. For example, entries [checked, unchecked] give false.
            override fun onDataChange(list: ArrayList<TransferLocationGoodsItem>) {
                var checkAll = true
                goodsModel.marketDataList?.forEach {
                    if (!it.checked) checkAll = false
                }
                goodsModel.checked = checkAll
                binding.goods = goodsModel
                onClickCheckListener?.onChecked(!goodsModel.checked, position)
            }
        })
    }

    /**
     * Ids follow the row position, so an item that moves gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(val binding: ItemInventoryTransferLocationGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
