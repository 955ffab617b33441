/*
 * Shows a horizontal strip of product thumbnails with a "+ N" counter, and opens a full preview
 * when a thumbnail is tapped. setData picks one image URL per product and puts only the first
 * nomalShowCount of them in the adapter. It keeps an Image for every product in mListAll, so the
 * preview can page through all of them. The strip's width is set to fit the shown items, up to
 * nomalShowCount of them. The click listener from initView turns the tapped adapter position into
 * an index in mListAll.
 */
package com.norvavan.pda.allui.view.purchase

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.expands.onClick
import com.norvavan.imageselector.entry.Image
import com.norvavan.pda.R
import com.norvavan.pda.bean.common.ProductInfoDTOListModel
import com.norvavan.pda.databinding.ItemPurchaseGoodsBinding
import com.norvavan.pda.databinding.LayoutPurchaseGoodsViewBinding
import com.norvavan.pda.util.UploadImageUtil

/**
 * 功能模块说明 : 采购页面商品内容
 **/
class PurchaseGoodsView : ConstraintLayout {

    /**
     * Nullable, but it is set during construction, before any other method here runs.
     */
    var binding: LayoutPurchaseGoodsViewBinding? = null
    private lateinit var adapter: PurchaseGoodsAdapter
    private var mList = ArrayList<String>()
    /**
     * One Image per product, in input order, and it is not capped at nomalShowCount; this is the
     * list the preview opens.
     */
    private var mListAll = ArrayList<Image>()
    /**
     * Width in pixels of one thumbnail slot; initView sets it to 46dp, and setRecycleViewWidth
     * multiplies it by the shown count.
     */
    var itemWidth = 0

    //默认显示图标数量
    var nomalShowCount = 5


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        // inflate attaches the layout to this view and returns this view, so bind finds the child
        // views beneath it.
        binding = LayoutPurchaseGoodsViewBinding.bind(inflate(context, R.layout.layout_purchase_goods_view, this))
        initView()
    }

    private fun initView() {
        adapter = PurchaseGoodsAdapter(context, mList)
        binding?.rvGoodsView?.adapter = adapter
        (binding?.rvGoodsView?.layoutManager as LinearLayoutManager).orientation = RecyclerView.HORIZONTAL
        itemWidth = DataUtil.dp2px(46.0f)
        adapter.setOnItemClickListener(object :OnItemClickListener<String>{
            override fun onItemClick(position: Int, model: String) {
                // The host context must be an Activity. Shown items are the first entries of
                // mListAll in the same order, so the tapped position is also their preview index.
                UploadImageUtil.toPreviewActivityByStrings(context as Activity,mListAll,position)
            }
        })
    }

    fun setData(prodList: ArrayList<ProductInfoDTOListModel>?){
        if (prodList ==  null){
            // A null list returns early and leaves the previous thumbnails, counter and width as
            // they were.
            return
        }
        val list = ArrayList<String?>()
        mListAll.clear()
        prodList.forEach {
            // Tries productImage, then imageUrl, then productImageUrl, and takes the first one
            // that is non-empty; if all are empty it uses "".
            val productImage = when {
                !it.productImage.isNullOrEmpty() -> it.productImage
                !it.imageUrl.isNullOrEmpty() -> it.imageUrl
                !it.productImageUrl.isNullOrEmpty() -> it.productImageUrl
                else -> ""
            }?.trim()
            if (list.size < nomalShowCount) {
                list.add(productImage)
            }
            val image = Image(productImage)
            // Uses productName as the caption and falls back to skuName when it is null.
            image.name = it.productName ?: it.skuName
            mListAll.add(image)
        }
        adapter.setList(list)
        binding?.rvGoodsView?.scrollToPosition(0)
        // For example, eight products show five thumbnails and the counter "+ 8", which is the
        // total count and not the hidden remainder.
        if (prodList.size > nomalShowCount) {
            binding?.tvGoodsMore?.text = "+ " + prodList.size
            binding?.tvGoodsMore?.visibility = View.VISIBLE
        } else {
            binding?.tvGoodsMore?.visibility = View.GONE
        }
        // An empty product list gives a width of 0 and hides the counter.
        setRecycleViewWidth(list.size)
    }

    fun setRecycleViewWidth(size:Int){
        var realSize = size
        // Caps the width at nomalShowCount slots, so eight items give 5 × 46dp.
        if (realSize >= nomalShowCount) {
            realSize = nomalShowCount
        }
        val layoutParams = binding?.rvGoodsView?.layoutParams
        layoutParams?.width = itemWidth * realSize
        binding?.rvGoodsView?.layoutParams = layoutParams
    }

    private class PurchaseGoodsAdapter(context:Context?,list:List<String>?) : BaseRecycleViewAdapter<String>(context, list) {
        class ViewHolder(val binding: ItemPurchaseGoodsBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(
                ItemPurchaseGoodsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as ViewHolder
            val binding = viewHolder.binding
            val imgUrl = mList[position]
            binding.imageUrl = imgUrl?.trim()
            binding.executePendingBindings()
            binding.flPreImg.onClick {
                if (listener != null) {
                    // Passes the bound position, which PurchaseGoodsView uses as the preview
                    // index.
                    listener.onItemClick(position, imgUrl)
                }
            }
        }
    }
}
