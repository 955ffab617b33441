/*
 * Shows a horizontal strip of goods images with a count label, and opens an image preview when an
 * image is tapped. Construction inflates the layout into this view and wires a private adapter.
 * The adapter's click callback passes the preview list and the tapped position to UploadImageUtil.
 * Each setter fills mListAll with Image entries and gives the adapter a matching list of URLs, so
 * a tapped position finds the right preview image.
 */
package com.norvavan.pda.allui.view.shipment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvavan.base.base.BaseRecycleViewAdapter
import com.norvavan.base.base.OnItemClickListener
import com.norvavan.base.util.expands.onClick
import com.norvavan.imageselector.entry.Image
import com.norvavan.pda.R
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ItemShipmentGoodsImageBinding
import com.norvavan.pda.databinding.LayoutShipmentGoodsViewBinding
import com.norvavan.pda.util.UploadImageUtil

@SuppressLint("CustomViewStyleable")
class ShipmentGoodsView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    var binding: LayoutShipmentGoodsViewBinding? = null

    /**
     * Empty list the adapter starts with; the setters replace the adapter's rows through setList,
     * not through this list.
     */
    private var mList: ArrayList<String> = ArrayList()
    /**
     * Kept index-aligned with the adapter's rows so that a clicked row position selects the
     * matching preview image.
     */
    private var mListAll = arrayListOf<Image>()//ImagePreview Data
    var itemWidth: Int = 0
    /**
     * Cap on how many items setRecycleViewWidth sizes the strip for.
     */
    var nomalShowCount: Int = 5
    private lateinit var adapter: ShipmentGoodsImageAdapter

    init {
        init(context, attrs)
    }

    @SuppressLint("Recycle")
    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutShipmentGoodsViewBinding.bind(
            inflate(
                context,
                R.layout.layout_shipment_goods_view,
                this
            )
        )
        initView()
    }

    private fun initView() {
        adapter = ShipmentGoodsImageAdapter(context, mList)
        binding?.rvShGoodsView?.adapter = adapter
        (binding?.rvShGoodsView?.layoutManager as LinearLayoutManager).orientation =
            LinearLayoutManager.HORIZONTAL


        adapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(position: Int, model: String) {

                //ImagePreview

                UploadImageUtil.toPreviewActivityByStrings(context as Activity,
                    mListAll,position)
            }
        })
    }

    fun setData(prodList: ArrayList<ShipmentGoodsModel>?){
        // A null list returns at once, leaving the previous images and count on screen.
        if (prodList == null)
            return
        val data: ArrayList<String?> = arrayListOf()

        // Cleared before refilling so preview entries line up with the new rows rather than
        // following old ones.
        mListAll.clear()
        prodList.forEach {
            data.add(it.productSmallImg)

            // Each preview Image also takes the product name.
            mListAll.add(Image(it.productSmallImg).apply {
                name = it.productName
            })

        }
        adapter.setList(data)
        binding?.rvShGoodsView?.scrollToPosition(0)
        // The label gets the product count as text, e.g. three products give "3".
        binding?.tvShGoodsMore?.text = context.getString(R.string.tvGoodsTypeCount,data.size.toString())
    }

    fun setStringData(prodList: ArrayList<String>?){
        if (prodList == null)
            return

        mListAll.clear()
        prodList.forEach {
            // Plain URLs carry no product name, so these Image entries get none.
            mListAll.add(Image(it))
        }
        adapter.setList(prodList)
        binding?.rvShGoodsView?.scrollToPosition(0)
        binding?.tvShGoodsMore?.text =
            context.getString(R.string.tvGoodsTypeCount, prodList.size.toString())
    }

    fun setImgData(prodList: ArrayList<OneselfOrderGoodsModel>?){
        if (prodList == null)
            return
        val data: ArrayList<String?> = arrayListOf()

        mListAll.clear()
        prodList.forEach {
            data.add(it.imageUrl)

            mListAll.add(Image(it.imageUrl).apply {
                name = it.productName
            })

        }


        adapter.setList(data)
        binding?.rvShGoodsView?.scrollToPosition(0)
        binding?.tvShGoodsMore?.text = context.getString(R.string.tvGoodsTypeCount,prodList.size.toString())
    }


    fun setRecycleViewWidth(size: Int) {
        // Width covers at most nomalShowCount items: with itemWidth 60 and the default 5, size 8
        // gives 300 and size 3 gives 180. itemWidth starts at 0, so it must be set before this
        // call.
        val count = if (size >= nomalShowCount) nomalShowCount else size
        val layoutParams: ViewGroup.LayoutParams? =
            binding?.rvShGoodsView?.layoutParams
        layoutParams?.width = itemWidth*count
        binding?.rvShGoodsView?.layoutParams = layoutParams
    }


    private class ShipmentGoodsImageAdapter(context: Context?, list: List<String>?) :
        BaseRecycleViewAdapter<String>(context, list) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemShipmentGoodsImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as ViewHolder).binding
            val item = mList[position]
            binding.imageUrl = item
            binding.executePendingBindings()
            // The click reports the position and URL captured when this row was bound.
            binding.flShipmentView.onClick {
                listener?.onItemClick(position, item)
            }
        }
        class ViewHolder(val binding: ItemShipmentGoodsImageBinding) :
            RecyclerView.ViewHolder(binding.root)

    }
}
