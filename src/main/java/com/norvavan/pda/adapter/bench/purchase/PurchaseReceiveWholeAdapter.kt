/*
 * Binds a list of PurchaseGoodsModel rows into item views that each have a receive count field and
 * a return count field, and reports typed text to OnCountChangeListener along with the row
 * position. The init block loads colors and drawables once, and onBindViewHolder and setFocusBg
 * both reuse them. Each bind sets the data-binding variables and sets the count group background
 * from the model's focus flag. It also installs focus listeners on both edit fields, so the whole
 * group is restyled whenever either field gains or loses focus. setEditAble and setReturnFlag only
 * store their value, so it takes effect on the next bind.
 */
package com.norvavan.pda.adapter.bench.purchase

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.base.allui.view.ClearEditText
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.databinding.ItemPurchaseWholeBinding

class PurchaseReceiveWholeAdapter(context: Context) :
    BaseListAdapter<PurchaseGoodsModel, PurchaseReceiveWholeAdapter.ViewHolder>(DiffCallback) {

    /**
     * Passed to every bound row as rtFlag; changing it does not rebind rows by itself.
     */
    private var returnFlag = 0
    /**
     * When false, every bound row's receive field is cleared of focus; the value is also passed to
     * the layout as editAble.
     */
    private var editAble: Boolean = true

    /**
     * These six fields are loaded once in initColor; setFocusBg reads the two colors with !!, so
     * the init block must run before any focus change.
     */
    private var colorDefault: Int? = null//文本颜色
    private var colorFocus: Int? = null//文本颜色
    private var groupDefault: Drawable? = null//背景
    private var groupFocus: Drawable? = null//背景
    private var editDefaultBg: Drawable? = null//背景
    private var editFocusBg: Drawable? = null//背景

    /**
     * Set by the host screen; when it is null, text edits are simply not reported.
     */
    var countChangeListener : OnCountChangeListener? = null

    /**
     * Runs with the constructor context so the cached resources exist before the first bind.
     */
    init {
        initColor(context)
    }

    fun setEditAble(editAble: Boolean) {
        this.editAble = editAble
    }

    fun setReturnFlag(returnFlag: Int) {
        this.returnFlag = returnFlag
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPurchaseWholeBinding.inflate(LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * executePendingBindings applies this item's values to the views now, before the listeners are
     * attached and focus is adjusted.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val goods = currentList[position] as PurchaseGoodsModel
        binding.goods = goods
        binding.editAble = editAble
        binding.rtFlag = returnFlag
        binding.executePendingBindings()

        // The lambda captures the position of this bind, so the reported index is the one that was
        // current when the row was last bound.
        binding.lnPurchaseItem.setOnClickListener {
            listener?.onItemClick(position, goods)
        }
        // goods.focus drives both the focus clearing and the group background below.
        val focus = goods.focus
        // Focus is cleared when editing is off or the model is not focused; for example,
        // editAble=true with focus=false still calls clearFocus.
        if (!editAble || !focus) {
            binding.evCountReceive.clearFocus()
        }


        //数量的焦点
        binding.lnCount.background = if (focus) {
            groupFocus
        } else {
            groupDefault
        }

        // Both listeners recompute the style of both fields and the group from their current
        // isFocused state, so the order of one field losing and the other gaining focus does not
        // change the final look.
        binding.evCountReceive.setOnClearFocusChangeListener { v, hasFocus ->
            setFocusBg(
                binding.lnCount,
                binding.tvCountReceive,
                binding.evCountReceive,
                binding.tvCountReturn,
                binding.evCountReturn
            )
        }

        binding.evCountReturn.setOnClearFocusChangeListener { v, hasFocus ->
            setFocusBg(
                binding.lnCount,
                binding.tvCountReceive,
                binding.evCountReceive,
                binding.tvCountReturn,
                binding.evCountReturn
            )
        }

        // Reports each edit of the receive field with the bind-time position.
        binding.evCountReceive.setTextChangeListener {
            countChangeListener?.onReceiveChanged(position, it)
        }

        // Reports each edit of the return field the same way, through onReturnChanged.
        binding.evCountReturn.setTextChangeListener {
            countChangeListener?.onReturnChanged(position, it)
        }

    }

    //编辑框焦点变化时调用
    fun setFocusBg(
        lnCount: LinearLayout,
        tvCountReceive: TextView,
        evCountReceive: ClearEditText,
        tvCountReturn: TextView,
        evCountReturn: ClearEditText
    ) {
        //获取颜色
        var textCountReceiveColorId = colorDefault
        // Starts from default styling for both fields. The group switches to groupFocus if at
        // least one field is focused, and each focused field gets colorFocus and the selected edit
        // drawable. Example: receive focused and return not gives a focus group, the receive label
        // in colorFocus and the return label in colorDefault.
        var textCountReturnColorId = colorDefault
        var groupBgId: Drawable? = groupDefault
        var evCountReceiveBgId: Drawable? = editDefaultBg
        var evCountReturnBgId: Drawable? = editDefaultBg

        if (evCountReceive.isFocused || evCountReturn.isFocused) {
            //获取焦点改变背景，失去焦点（包括全部失去）改变背景为默认
            groupBgId = groupFocus
        }
        if (evCountReceive.isFocused) {
            textCountReceiveColorId = colorFocus
            // Edit backgrounds are fetched as new drawables on each call rather than reusing the
            // cached fields.
            evCountReceiveBgId = ContextCompat.getDrawable(lnCount.context, R.drawable.bg_purchase_item_edit_select)
        } else {
            evCountReceiveBgId = ContextCompat.getDrawable(lnCount.context, R.drawable.bg_purchase_item_edit)
        }
        if (evCountReturn.isFocused) {
            textCountReturnColorId = colorFocus
            evCountReturnBgId = ContextCompat.getDrawable(lnCount.context, R.drawable.bg_purchase_item_edit_select)
        } else {
            evCountReturnBgId = ContextCompat.getDrawable(lnCount.context, R.drawable.bg_purchase_item_edit)
        }
        //设置背景
        lnCount.background = groupBgId
        //设置文本颜色
        tvCountReceive.setTextColor(textCountReceiveColorId!!)
        tvCountReturn.setTextColor(textCountReturnColorId!!)
        //编辑框背景
        evCountReceive.background = evCountReceiveBgId
        evCountReturn.background = evCountReturnBgId
    }

    class ViewHolder(val binding: ItemPurchaseWholeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Items match only when they are the same object; contents count as equal when sku and
     * marketId match, so only those two fields decide whether a matched row rebinds.
     */
    object DiffCallback : DiffUtil.ItemCallback<PurchaseGoodsModel>() {
        override fun areItemsTheSame(
            oldItem: PurchaseGoodsModel, newItem:
            PurchaseGoodsModel
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: PurchaseGoodsModel, newItem: PurchaseGoodsModel
        ): Boolean {
            //只有当关注的内容不同时才会重新调用 onBindViewHolder
            return oldItem.sku == newItem.sku && oldItem.marketId == newItem.marketId
        }
    }


    /**
     * Each lookup runs only while its field is null; this is called only from init, so every field
     * is loaded on that single call.
     */
    private fun initColor(context: Context) {
        if (colorDefault == null) {
            colorDefault = ContextCompat.getColor(context, R.color.lineBlue)
        }
        if (colorFocus == null) {
            colorFocus = ContextCompat.getColor(context, R.color.green)
        }
        if (groupDefault == null) {
            groupDefault = ContextCompat.getDrawable(context, R.drawable.bg_purchase_item_count_group)
        }
        if (groupFocus == null) {
            groupFocus = ContextCompat.getDrawable(context, R.drawable.bg_purchase_item_count_group_select)
        }
        if (editDefaultBg == null) {
            editDefaultBg = ContextCompat.getDrawable(context, R.drawable.bg_purchase_item_edit)
        }
        if (editFocusBg == null) {
            editFocusBg = ContextCompat.getDrawable(context, R.drawable.bg_purchase_item_edit_select)
        }

    }

    /**
     * The position is the one captured in onBindViewHolder, and count is the field's text passed
     * on by setTextChangeListener.
     */
    interface OnCountChangeListener {
        fun onReceiveChanged(pisition : Int, count: String)

        fun onReturnChanged(pisition : Int, count: String)
    }
}
