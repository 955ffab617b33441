/*
 * Shows one SKU's stock count, either as per-location rows in a RecyclerView or as a good/bad
 * quantity pair that is editable or read-only. The host passes a StockSkuModel to setData. The
 * view keeps that model, and the edit-field listeners write typed text back into its temp quantity
 * fields. The view registers itself as a lifecycle observer of its activity, and on destroy it
 * drops the activity and the model, so later edits no longer reach any model.
 */
package com.norvavan.pda.allui.view.inventory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseActivity
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.util.expands.setTextChangeListener
import com.norvavan.pda.R
import com.norvavan.pda.bean.inventory.StockSkuItemModel
import com.norvavan.pda.bean.inventory.StockSkuModel
import com.norvavan.pda.databinding.ItemStockLocationBinding
import com.norvavan.pda.databinding.LayoutInventoryStockLocationBinding

//盘点
class StockLocationView : LinearLayout, DefaultLifecycleObserver {
    /**
     * Only the (context, attrs) constructor exists, so the view is built by layout inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private var binding: LayoutInventoryStockLocationBinding? = null

    var activity: BaseActivity<*>? = null

    var openLocation = false//开启库区，底下展示小区域

    var list: ArrayList<StockSkuItemModel> = arrayListOf()

    var adapter: StockLocationAdapter? = null

    /**
     * Model that setData shows and that the text listeners write into; null before setData and
     * after onDestroy.
     */
    var goodsModel: StockSkuModel? = null

    var isShowModel = false //是展示模式，面板切换

    var isDetail = false //是复核详情，就展示无颜色

    /**
     * The context must be a BaseActivity, because the cast below throws otherwise. The layout is
     * inflated with this view as root, so its contents become children of this LinearLayout.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutInventoryStockLocationBinding.bind(
            View.inflate(
                context,
                R.layout.layout_inventory_stock_location,
                this
            )
        )

        activity = context as BaseActivity<*>

        initAttrs(attrs)
        initData()
        initView()
        initListener()
    }

    private fun initAttrs(attrs: AttributeSet?) {

    }

    private fun initData() {

    }

    /**
     * The adapter is built over this view's own list field, and onBindViewHolder reads rows from
     * that same field.
     */
    private fun initView() {
        adapter = StockLocationAdapter(context, list)
        binding?.rvStockAddLocation?.adapter = adapter
        registEvent()
    }

    private fun initListener() {
        // Every text change sets the SKU's tempAvailableQuantity. Only when items holds exactly
        // one entry is that entry updated too, so typing 5 sets both to 5. With zero or several
        // items, only the SKU-level value changes.
        binding?.etCountGood?.setTextChangeListener {
            // 只有一个库位时同步到该库位
            if (goodsModel?.items?.size == 1) {
                goodsModel?.items?.get(0)?.tempAvailableQuantity = it
            }
            goodsModel?.tempAvailableQuantity = it
        }
        // Same rule for the bad quantity: the single item is updated only when there is exactly
        // one.
        binding?.etCountBad?.setTextChangeListener {
            if (goodsModel?.items?.size == 1) {
                goodsModel?.items?.get(0)?.tempBadQuantity = it
            }
            goodsModel?.tempBadQuantity = it
        }
    }

    /**
     * Observing the activity lifecycle is what makes onDestroy below run when the activity is
     * destroyed.
     */
    private fun registEvent() {
        if (context is BaseActivity<*>) {
            (context as BaseActivity<*>).lifecycle.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        this.activity = null
        goodsModel = null
    }

    /**
     * A null openLocation counts as false. In location mode the count row is hidden and the list
     * shown. The adapter is refreshed only when items is non-empty, so a null or empty list leaves
     * earlier rows on screen.
     */
    fun setData(
        isShow: Boolean,
        openLocation: Boolean?,
        goodsModel: StockSkuModel?,
        isDetail: Boolean
    ) {
        this.isShowModel = isShow
        this.goodsModel = goodsModel
        this.openLocation = openLocation ?: false
        this.isDetail = isDetail

        if (openLocation == true) {
            binding?.lnStockAddCount?.visibility = View.GONE
            binding?.lnStockAddLocation?.visibility = View.VISIBLE

            val list = goodsModel?.items
            if (!list.isNullOrEmpty()) {
                adapter?.setList(list)
            }
        } else {
            binding?.lnStockAddCount?.visibility = View.VISIBLE
            binding?.lnStockAddLocation?.visibility = View.GONE

            // A null quantity is shown as empty text in either the read-only or the editable
            // field.
            val goodCount = goodsModel?.tempAvailableQuantity ?: ""
            val badCount = goodsModel?.tempBadQuantity ?: ""
            // Show mode swaps the edit fields for plain text views, so the quantities cannot be
            // typed.
            if (isShow) {  //展示的文本
                binding?.tvCountGood?.text = goodCount
                binding?.tvCountBad?.text = badCount
                binding?.tvCountGood?.visibility = View.VISIBLE
                binding?.tvCountBad?.visibility = View.VISIBLE
                binding?.etCountGood?.visibility = View.GONE
                binding?.etCountBad?.visibility = View.GONE
            } else {
                binding?.etCountGood?.setText(goodCount)
                binding?.etCountBad?.setText(badCount)
                binding?.tvCountGood?.visibility = View.GONE
                binding?.tvCountBad?.visibility = View.GONE
                binding?.etCountGood?.visibility = View.VISIBLE
                binding?.etCountBad?.visibility = View.VISIBLE

            }
        }


        // Styling is applied in both modes: detail uses black at 14 sp, otherwise c_d6d6d6 at 13
        // sp, on all five tvStockIntra labels.
        val textColor = if (isDetail) R.color.black else R.color.c_d6d6d6
        val textSize = if (isDetail) 14f else 13f
        ContextCompat.getColor(context, textColor).apply {
            binding?.tvStockIntra1?.setTextColor(this)
            binding?.tvStockIntra2?.setTextColor(this)
            binding?.tvStockIntra3?.setTextColor(this)
            binding?.tvStockIntra4?.setTextColor(this)
            binding?.tvStockIntra5?.setTextColor(this)
        }

        binding?.tvStockIntra1?.textSize = textSize
        binding?.tvStockIntra2?.textSize = textSize
        binding?.tvStockIntra3?.textSize = textSize
        binding?.tvStockIntra4?.textSize = textSize
        binding?.tvStockIntra5?.textSize = textSize
    }

    var locationListener: OnStockLocationListener?
        get() = null
        set(value) {}

    inner class StockLocationAdapter(context: Context?, list: List<StockSkuItemModel>?) :
        BaseRecycleViewAdapter<StockSkuItemModel>(context, list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemStockLocationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * Each row gets the view's current isShowModel and its model. executePendingBindings
         * applies them at once rather than on the next frame, so recycled rows never show stale
         * values.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as ViewHolder
            val model = this@StockLocationView.list[position]
            val isEnd = position == this@StockLocationView.list.size - 1
            holder.binding.apply {
                this.isShow = this@StockLocationView.isShowModel
                this.model = model
                executePendingBindings()
            }
        }

        inner class ViewHolder(val binding: ItemStockLocationBinding) :
            RecyclerView.ViewHolder(binding.root)
    }


    interface OnStockLocationListener {
    }
}
