/*
 * Binds ShipmentGoodsModel rows to tally-card items, each holding an AddCountView for a boxed
 * count. Two adapter-wide settings, the single flag and number, decide on every bind the model's
 * number and the card's maximum. setConfirmModel, changeSingle and onNumberChange update these
 * settings and redraw every row. Typing in a card writes the count into model.pointBoxedNum and
 * then calls tallyCardListener so the host can react.
 */
package com.norvavan.pda.adapter.bench.shipment

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.util.DataUtil
import com.norvavan.pda.allui.view.common.input.AddCountView
import com.norvavan.pda.bean.shipment.ShipmentConfirmModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ItemShipmentTallyCardBinding

class ShipmentTallyCardAdapter(context: Context, list: MutableList<ShipmentGoodsModel>) :
    BaseRecycleViewAdapter<ShipmentGoodsModel>(context, list) {

    private var isSingle = true
    private var number = 0
    var tallyCardListener: OnShipmentTallyCardListener? = null

    private var confirmModel: ShipmentConfirmModel? = null

    fun setConfirmModel(value: ShipmentConfirmModel?) {
        confirmModel = value
        // A null model turns single mode off and resets number to 0.
        isSingle = value != null && value.isSingle
        number = value?.number ?: 0
        notifyDataSetChanged()
    }

    fun changeSingle(single: Boolean) {
        isSingle = single
        notifyDataSetChanged()
    }

    fun onNumberChange(num: String?) {
        // Empty input keeps the current number, while non-numeric input resets it to 0.
        if (TextUtils.isEmpty(num)) return
        number = if (DataUtil.isNumeric(num)) {
            num?.toInt() ?: 0
        } else {
            0
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemShipmentTallyCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        val model = mList[position]
        binding.goods = model
        val max = model.unCartonQuantity ?: 0
        // Single mode caps at boxUnCartonQuantity with number 1, and number 0 caps at
        // unCartonQuantity with number 1. Otherwise the cap is the integer quotient, so
        // unCartonQuantity 10 with number 3 gives a maximum of 3 and model.number 3.
        val maxValue: Int? = when {
            isSingle -> {
                val quantity = model.boxUnCartonQuantity
                model.number = 1
                quantity
            }
            number == 0 -> {
                model.number = 1
                max
            }
            else -> {
                model.number = number
                max / number
            }
        }
        // Only single mode lets the count be typed in.
        binding.cvCard.setEditAble(isSingle)
        binding.cvCard.setMaxCount(maxValue)
        binding.cvCard.setText(model.pointBoxedNum)
        // Each bind replaces the listener, so a recycled card writes only to its current model.
        // Empty text is stored as 0.
        binding.cvCard.listener = (object : AddCountView.OnAddCountChangeListener {
            override fun onCountChange(count: String) {
                model.pointBoxedNum = if (!TextUtils.isEmpty(count)) count.toInt() else 0
                tallyCardListener?.onPointChanged()
            }
        })

    }

    class ViewHolder(val binding: ItemShipmentTallyCardBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    interface OnShipmentTallyCardListener {
        fun onPointChanged()
    }
}
