/*
 * Shows a title and content row inflated from a layout, with both texts optionally set from the
 * XML attributes itemTitle and itemContent. At runtime, setItemContent replaces the content and
 * shows "--" for empty values.
 */
package com.norvavan.pda.allui.view.quality

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.norvavan.pda.R
import com.norvavan.pda.databinding.LayoutQualityGoodsItemBinding

/**
 * 功能模块说明 : 商品明细自定义布局
 **/
class QualityGoodsItemView : LinearLayout {

    var binding: LayoutQualityGoodsItemBinding?= null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The layout is attached to this view, so the binding must exist before initAttrs writes
        // any text.
        binding = LayoutQualityGoodsItemBinding.bind(View.inflate(context, R.layout.layout_quality_goods_item,this))
        initAttrs(attrs)
        initData()
        initView()
        initListener()
    }

    private fun initAttrs(attrs: AttributeSet?) {
        attrs ?: return
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.QualityGoodsItemView)
        val qgivTitle = obtainStyledAttributes.getString(R.styleable.QualityGoodsItemView_itemTitle) ?:""
        val qgivContent = obtainStyledAttributes.getString(R.styleable.QualityGoodsItemView_itemContent) ?:""
        // The styled attributes are recycled once both strings are read. An empty or missing
        // attribute leaves the layout's default text as it is.
        obtainStyledAttributes.recycle()
        if (!TextUtils.isEmpty(qgivTitle)){
            binding?.tvQgItemTitle?.setText(qgivTitle)
        }
        if (!TextUtils.isEmpty(qgivContent)){
            binding?.tvQgItemContent?.setText(qgivContent)
        }
    }

    fun setItemContent(itemContent: String?){
       // Both null and "" become "--", so the row never appears blank after this call.
       val content = if (TextUtils.isEmpty(itemContent)){
            "--"
        }else{
            itemContent
        }
        binding?.tvQgItemContent?.setText(content)
    }

    private fun initData() {
    }

    private fun initView() {
    }

    private fun initListener() {
    }
}
