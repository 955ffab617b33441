/*
 * Camera scan screen opened from the outbound page's search view. Each non-empty code read is
 * posted on the event bus as a ScanResultEvent with the base class's timeStamp. The screen watches
 * the shared view model's searchPieGoodsData. It ignores the first emission and, after each later
 * one, sets scanNow and calls poseScan(2f). The back and flash buttons are its only other
 * controls.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.outbound

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.databinding.ActivityScanOneselfOutboundBinding

class OneselfOutboundScanActivity: BaseScanActivity<ActivityScanOneselfOutboundBinding>() {
    /**
     * Holds the last non-empty code read; empty or null results leave it as it was.
     */
    private var searchText: String? = ""

    @VMScope(scopeName = "OneselfOutboundActivity")
    lateinit var viewModel: OneselfOutboundViewModel

    override fun initData() {
        super.initData()
        injectViewModel()
    }


    override fun initViewModel(): ViewModel? {
        // Returns null, so this page does not set itself as the view model's lifecycle owner; that
        // stays with the outbound page.
        return null
    }

    override fun getRimView(): FrameLayout? {
        return binding.rim
    }

    override fun ActivityScanOneselfOutboundBinding.initView() {

    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // The icon reflects the light state read before the toggle: img[1] when it was on,
            // img[0] when it was off.
            if (remoteView?.lightStatus == true) {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[1])
            } else {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[0])
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun setBackOperation() {
        binding.backImg.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun initObserve() {
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                // The first value collected is skipped through firstIn; only later emissions set
                // scanNow and call poseScan.
                if (firstIn) {
                    firstIn = false
                    return@collect
                }
                scanNow = true
                manageSearchData()
            }
        }
    }

    private fun manageSearchData() {
        poseScan(2f)
    }

    override fun onScanResult(scanResult: String?) {
        // Blank or null results are dropped and are neither stored nor posted.
        if (!TextUtils.isEmpty(scanResult)){
            searchText = scanResult
            EventBusUtils.postEvent(ScanResultEvent(timeStamp, scanResult))
        }
    }

    override fun initRequestData() {

    }

    override fun onLightVisibleCallback(visible: Boolean) {
        // Only ever shows the flash button; a false value leaves it as it is.
        if (visible){
            binding.flushBtn.visibility = View.VISIBLE
        }
    }
}
