/*
 * Shows an order's sales-platform logo in an inflated image layout. getImageId turns a platform
 * name, matched without regard to case, into a drawable resource id, and setImageByPlatform passes
 * that id and the binding's image view to ImageUtil.
 */
package com.norvavan.pda.allui.view.oneself

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.norvavan.base.util.ImageUtil
import com.norvavan.pda.R
import com.norvavan.pda.databinding.LayoutPlatformViewBinding

class OrderPlatformView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var binding: LayoutPlatformViewBinding? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutPlatformViewBinding.bind(inflate(context, R.layout.layout_platform_view, this))
    }
    /**
     * The name is lowercased before matching, so "Amazon" and "AMAZON" both give the amazon
     * drawable; null or unlisted names reach else and give 0, so the result is never null.
     */
    public fun getImageId(platform:String?):Int? {
        return when (platform?.lowercase()) {
            "aliexpress" -> R.drawable.platform_aliexpress_18
            "alibaba" -> R.drawable.platform_alibaba_14
            "amazon" -> R.drawable.platform_amazon_17
            "custom" -> R.drawable.platform_custom
            "coupang" -> R.drawable.platform_coupang_19
            "cdiscount" -> R.drawable.platform_cdiscount_10
            "ebay" -> R.drawable.platform_ebay_20
            "etsy" -> R.drawable.platform_etsy_21
            "gj" -> R.drawable.platform_gj
            "lazada" -> R.drawable.platform_lazada_35
            "mercado" -> R.drawable.platform_mercado_37
            "newegg" -> R.drawable.platform_newegg_24
            "rakuten" -> R.drawable.platform_rakuten_31
            "shopee" -> R.drawable.platform_shopee_39
            "shopify" -> R.drawable.platform_shopify_46
            "shoplazza" -> R.drawable.platform_shoplazza_40
            "tiktok" -> R.drawable.platform_tiktok_45
            "walmart" -> R.drawable.platform_walmart_34
            "wayfair" -> R.drawable.platform_wayfair
            "wish" -> R.drawable.platform_wish_41
            "yahoo" -> R.drawable.platform_yahoo_22
            else -> 0
        }
    }

    public fun setImageByPlatform(platform: String?) {
        var imageId = getImageId(platform)
        // An unknown platform's id of 0 is passed on unchanged, with img_no_data also given as a
        // drawable argument.
        ImageUtil.setImage(context, imageId ?: 0, binding?.ivOneselfOrderPlatform,true, R.drawable.img_no_data,0)
    }
}
