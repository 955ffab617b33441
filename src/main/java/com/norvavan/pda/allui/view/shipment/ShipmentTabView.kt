/*
 * Builds a two-tab header for shipment orders. A radio group picks the tab, the chosen tab turns
 * bold, its underline shows and the other underline hides, and btnShipmentDef is checked only for
 * the second tab. Each tab change also hides the keyboard, is sent to analytics tracking and
 * reports the tab index to listener.
 */
package com.norvavan.pda.allui.view.shipment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.util.UIUtility
import com.norvavan.pda.R
import com.norvavan.pda.databinding.LayoutShipmentTabBinding

/**
 * shipment order top tab
 */
class ShipmentTabView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var binding: LayoutShipmentTabBinding? = null
    /**
     * Underlines in tab order: showLine treats the list index as the tab position, so index 0 is
     * the first tab.
     */
    var listLine: ArrayList<TextView?> = ArrayList()
    var listener: OnShipmentTabListener? = null

    init {
        init(context, attrs)
    }

    @SuppressLint("Recycle")
    private fun init(context: Context, attrs: AttributeSet?) {
        binding = LayoutShipmentTabBinding.bind(inflate(context, R.layout.layout_shipment_tab, this))

        initAttrs(attrs)
        initView()
        initListener()
    }

    private fun initView(){
        listLine.add(binding?.tvLineTab1)
        listLine.add(binding?.tvLineTab2)
        // Shows the first tab's underline during construction.
        showLine(0)
    }

    private fun initListener(){
        binding?.rgShipmentTab?.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_shipment_tab1 ->{
                    // btnShipmentDef follows the selection, unchecked for the first tab and
                    // checked for the second.
                    binding?.btnShipmentDef?.isChecked = false
                    binding?.rbShipmentTab1?.setTypeface(null, Typeface.BOLD)
                    binding?.rbShipmentTab2?.setTypeface(null,Typeface.NORMAL)
                    showLine(0)
                }
                R.id.rb_shipment_tab2 -> {
                    binding?.btnShipmentDef?.isChecked = true
                    binding?.rbShipmentTab1?.setTypeface(null, Typeface.NORMAL)
                    binding?.rbShipmentTab2?.setTypeface(null, Typeface.BOLD)
                    showLine(1)
                }
            }

            UIUtility.hideKeyboard(binding?.rgShipmentTab)
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        }
        // Set after the change handler is attached, so a change in selection here runs that
        // handler.
        binding?.rbShipmentTab1?.isChecked = true
    }

    private fun showLine(position: Int){
        listLine.forEachIndexed { index, view ->
            view?.visibility = if (position == index) View.VISIBLE else View.INVISIBLE
        }
        // listener is still null while the constructor runs, so positions shown during setup reach
        // no caller; only later tab changes are reported.
        listener?.onTabPosition(position)
    }

    private fun initAttrs(attrs: AttributeSet?) {
    }

    interface OnShipmentTabListener{
        fun onTabPosition(position: Int)
    }

}
