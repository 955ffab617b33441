/*
 * Shows a bottom-sheet dialog that lists the goods of one shipment box under the box name. The
 * constructor inflates and binds the layout and attaches an empty list adapter, so setData only
 * has to fill the adapter and the name label. setData also registers a show listener that sizes
 * the sheet by the number of goods, so it must be called before the dialog is shown for that
 * sizing to apply.
 */
package com.norvavan.pda.allui.view.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.shipment.ShipmentBoxDialogAdapter
import com.norvavan.pda.bean.shipment.ShipmentBoxedModel
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.DialogShipmentBoxDetailBinding

class ShipmentBoxDetailDialog : BottomSheetDialog {

    private var binding: DialogShipmentBoxDetailBinding? = null
    private var adapter: ShipmentBoxDialogAdapter? = null
    private var goodsList: ArrayList<ShipmentGoodsModel> = arrayListOf()

    constructor(context: Context, theme: Int) : super(context, theme) {
        initView(context)
    }

    private fun initView(context: Context) {

        val layoutView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_shipment_box_detail, null)
        // The binding is kept nullable and read with safe calls, so setData does nothing to the
        // views if initView has not bound them.
        binding = DialogShipmentBoxDetailBinding.bind(layoutView)
        setContentView(layoutView)

        val color = ContextCompat.getColor(context, android.R.color.transparent)
        // Clears the window background so that only the inflated layout paints behind the sheet.
        window?.setBackgroundDrawable(ColorDrawable(color))

        adapter = ShipmentBoxDialogAdapter(context, arrayListOf())
        binding?.rvShipmentDialogSku?.adapter = adapter
    }

    fun setData(boxedModel: ShipmentBoxedModel) {
        // A null box name shows as "-". A null carton list goes to the adapter unchanged and
        // counts as zero items when sizing the sheet.
        val boxName = boxedModel.boxName ?: "-"
        val goodsList = boxedModel.cartonBoxList
        adapter?.setList(goodsList)
        binding?.tvShipmentBoxName?.text = boxName
        setPeekHeight(goodsList?.size ?: 0)
    }

    /**
     * Each call replaces any earlier show listener. With more than three items, the sheet's height
     * and peek height are both fixed at three quarters of the screen: a 1920 px tall display gives
     * 1920 * 3 / 4 = 1440 px. With three or fewer items, the layout params are written back
     * unchanged.
     */
    fun setPeekHeight(listSize: Int) {
        setOnShowListener {
            //监听显示
            val bottom: FrameLayout? =
                findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottom?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //透明颜色背景

            if (bottom != null) {
                val layoutParams = bottom.layoutParams

                if (listSize > 3) {
                    val windowHeight = context.resources.displayMetrics.heightPixels * 3 / 4
                    layoutParams.height = windowHeight

                    val behavior = BottomSheetBehavior.from(bottom) //BottomSheetBehavior控制Dialog显示
                    behavior.peekHeight = windowHeight
                    behavior.isHideable = false //禁止用户向下拉动关闭Dialog
                }

                bottom.layoutParams = layoutParams //应用修改
            }
        }
    }
}
