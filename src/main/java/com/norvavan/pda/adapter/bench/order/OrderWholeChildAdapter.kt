/*
 * Lists the goods of one order detail, each row holding an OrderLocationView filled with the
 * goods' location options and counts. onInfraredScan stores a scanned code and rebinds all rows;
 * the row whose goods have location focus hands the code to its view after a short delay and
 * clears it. Count edits from the view are written back into the goods' countList and forwarded,
 * along with location searches, to the locationListener set by the parent adapter. Colors and
 * drawables are read from the Context in init.
 */
package com.norvavan.pda.adapter.bench.order

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvavan.pda.R
import com.norvavan.pda.adapter.base.BaseListAdapter
import com.norvavan.pda.allui.view.order.OrderLocationView
import com.norvavan.pda.bean.order.OrderGoodsModel
import com.norvavan.pda.bean.order.OrderLocationItemModel
import com.norvavan.pda.databinding.ItemOrderWholeChildBinding

import java.util.ArrayList

class OrderWholeChildAdapter(context: Context) :
    BaseListAdapter<OrderGoodsModel, OrderWholeChildAdapter.ViewHolder>(
        DiffCallback
    ) {
    /**
     * Set by OrderWholeAdapter before submitList; each row's wrapper listener reads it when an
     * event fires, so a null value just drops the events.
     */
    var locationListener: OrderLocationView.OnOrderLocationListener? = null
    private var scanCode: String? = null
    interface OnCountChangeListener {}
    private var colorDefault: Int? = null
    private var colorFocus: Int? = null
    private var groupDefault: Drawable? = null
    private var groupFocus: Drawable? = null
    private var editDefaultBg: Drawable? = null
    private var editFocusBg: Drawable? = null
    private var editAble: Boolean = true
    private var openLocation: Boolean = false

    init {
        initColor(context)
    }

    /**
     * notifyDataSetChanged makes every row bind again, and that bind is where the focused row
     * picks the code up.
     */
    fun onInfraredScan(code: String) {
        scanCode = code
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderWholeChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = currentList[position]
        binding.goods = item
        binding.executePendingBindings()

        val locationOption = item.locationOption

        // 绑定 LoctionView
        binding.lvOrderWhole.setLocationList(locationOption)
        binding.lvOrderWhole.setData(item.countList, openLocation)
        // The posted action reads scanCode when it runs, 100 ms later, not when it is posted, and
        // clears it afterwards.
        if (!TextUtils.isEmpty(scanCode) && item.isLocationFocus) {
            binding.lvOrderWhole.postDelayed(
                {
                    binding.lvOrderWhole.onScanCode(scanCode, false)
                    scanCode = null
                }, 100
            )

        }

        // Replaced on every bind so a recycled view reports to the goods it currently shows.
        binding.lvOrderWhole.locationListener = object : OrderLocationView.OnOrderLocationListener {
            override fun onSearchLocation(code: String, isCamera: Boolean) {
                locationListener?.onSearchLocation(code,isCamera)
            }

            override fun onDataChange(list: ArrayList<OrderLocationItemModel>) {
                // Stored on the goods so a later rebind, which calls setData with countList, shows
                // the edited counts instead of the old ones.
                item.countList = list
                locationListener?.onDataChange(list)
            }
        }
    }

    /**
     * Each field starts null, so when called from init every resource is read once from the given
     * Context.
     */
    private fun initColor(context: Context) {
        if (colorDefault == null) {
            colorDefault = ContextCompat.getColor(context, R.color.color_6E6E6E)
        }
        if (colorFocus == null) {
            colorFocus = ContextCompat.getColor(context, R.color.color_333333)
        }
        if (groupDefault == null) {
            groupDefault = ContextCompat.getDrawable(context, R.drawable.selector_num_default)
        }
        if (groupFocus == null) {
            groupFocus = ContextCompat.getDrawable(context, R.drawable.selector_num_default_focus)
        }
        if (editDefaultBg == null) {
            editDefaultBg =
                ContextCompat.getDrawable(context, R.drawable.selector_order_whole_goods_country)
        }
        if (editFocusBg == null) {
            editFocusBg =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.selector_order_whole_goods_country_focus
                )
        }
    }

    fun setCountChangeListener(listener: OnCountChangeListener?) {
    }

    object DiffCallback : DiffUtil.ItemCallback<OrderGoodsModel>() {
        override fun areItemsTheSame(
            oldItem: OrderGoodsModel,
            newItem: OrderGoodsModel
        ): Boolean {
            return oldItem === newItem
        }

        /**
         * DiffUtil only calls this for pairs that areItemsTheSame accepts, the same instance here;
         * the row is left alone only when both sku and marketId match.
         */
        override fun areContentsTheSame(
            oldItem: OrderGoodsModel,
            newItem: OrderGoodsModel
        ): Boolean {
            return oldItem.sku == newItem.sku
                    && oldItem.marketId == newItem.marketId
        }
    }

    class ViewHolder(val binding: ItemOrderWholeChildBinding) : RecyclerView.ViewHolder(binding.root)
}
