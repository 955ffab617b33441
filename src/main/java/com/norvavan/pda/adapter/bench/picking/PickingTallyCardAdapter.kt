/*
 * Shows picking goods as tally card rows, each with a count view that holds the model's
 * pointsCount and cannot be typed into. When a row's count changes, the new value is written back
 * into that row's model and tallyCardListener is told, so the host can recompute totals from the
 * list. setShowCarton sets one carton flag shared by every row and rebinds the whole list.
 */
package com.norvavan.pda.adapter.bench.picking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.pda.allui.view.common.input.AddCountView
import com.norvavan.pda.bean.picking.PickingGoodsModel
import com.norvavan.pda.databinding.ItemPickingTallyCardBinding

class PickingTallyCardAdapter(context: Context, list: MutableList<PickingGoodsModel>) :
    BaseRecycleViewAdapter<PickingGoodsModel>(context, list) {

    private var isSingle = true //订单有几个商品
    var tallyCardListener: OnPickingTallyCardListener? = null
    /**
     * Shared by all rows and starts false, so rows bind showCarton = false until
     * setShowCarton(true) is called.
     */
    private var showCartonSize = false

    /**
     * The flag is not stored per item, so notifyDataSetChanged is needed to push the new value
     * into rows that are already bound.
     */
    fun setShowCarton(show: Boolean) {
        showCartonSize = show
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPickingTallyCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        val model = mList[position]
        binding.goods = model
        binding.showCarton = showCartonSize

        if (isSingle) {//只有一个商品
            var needPickNum = model.pendingQuantity
        }

        binding.cvCard.setEditAble(false)
        binding.cvCard.setText(model.pointsCount)
        // The listener is replaced on every bind, so a recycled view writes into the model at its
        // current position rather than a previous one.
        binding.cvCard.listener = (object : AddCountView.OnAddCountChangeListener {
            override fun onCountChange(count: String) {
                // Only empty text is mapped to 0; any other text goes through toInt, so "12"
                // stores 12.
                model.pointsCount = if (count.isNotEmpty()) count.toInt() else 0
                tallyCardListener?.onPointChanged()
            }
        })
    }


    class ViewHolder(val binding: ItemPickingTallyCardBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnPickingTallyCardListener {
        fun onPointChanged()
    }
}
