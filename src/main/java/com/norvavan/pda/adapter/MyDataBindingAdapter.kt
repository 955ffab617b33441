/*
 * Data-binding adapters that let layout XML attributes set text, backgrounds, images and goods
 * lists from bound values. The binding library picks each function by its attribute name and
 * parameter types. Null goods lists are turned into empty lists before they reach the goods views,
 * and null or empty image sources skip loading.
 */
package com.norvavan.pda.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.norvavan.base.util.ImageUtil
import com.norvavan.pda.allui.view.purchase.PurchaseGoodsView
import com.norvavan.pda.allui.view.shipment.ShipmentGoodsView
import com.norvavan.pda.bean.common.ProductInfoDTOListModel
import com.norvavan.pda.bean.picking_oneself.OneselfOrderGoodsModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel

@BindingAdapter("android:text")
fun setText(textView: TextView, text: Int?) {
    // A null Int clears the text instead of showing "null", and 0 shows "0" because the value is
    // never treated as a resource id.
    textView.text = text?.toString()
}

@BindingAdapter("bgId")
fun setBgId(view: View, bgId: Int) {
    view.background = ContextCompat.getDrawable(view.context, bgId)
}

@BindingAdapter("imageId")
fun setImageId(image: ImageView, imgUrl: Any?) {
    imgUrl?.let {
        // The toString check skips any source whose text form is empty, such as "".
        if (!TextUtils.isEmpty(it.toString())) {
            ImageUtil.setImage(image.context, it, image, false)
        }
    }
}

@BindingAdapter("textId")
fun setTextId(textView: TextView, strId: Int) {
    textView.text = textView.context.getString(strId)
}

@BindingAdapter("purchaseGoods")
fun setPurchaseGoodsData(view: PurchaseGoodsView, imgList: ArrayList<ProductInfoDTOListModel>?) {
    view.setData(imgList ?: arrayListOf())
}

@BindingAdapter("shipmentGoods")
fun setShipmentGoodsData(view: ShipmentGoodsView, imgList: ArrayList<ShipmentGoodsModel>?) {
    view.setData(imgList ?: arrayListOf())
}

@BindingAdapter("commonGoods")
fun setCommonGoodsData(view: ShipmentGoodsView, imgList: ArrayList<OneselfOrderGoodsModel>?) {
    // This binds to the same view type as shipmentGoods, but order goods go to setImgData instead
    // of setData.
    view.setImgData(imgList ?: arrayListOf())
}
