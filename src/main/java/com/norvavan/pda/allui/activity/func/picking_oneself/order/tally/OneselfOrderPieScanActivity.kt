/*
 * A camera scan screen that injects OneselfOrderDetailViewModel under the
 * "OneselfOrderDetailActivity" scope, so it shows that screen's goods and point count. Scan
 * results are not handled here: non-empty ones are posted on the event bus with timeStamp. After
 * the first value collected, each value from searchPieGoodsData sets scanNow and calls
 * poseScan(2.0f).
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.order.tally

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.allui.activity.func.picking_oneself.order.detail.OneselfOrderDetailViewModel
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.databinding.ActivityOneselfOrderPieScanBinding

import kotlinx.coroutines.flow.FlowCollector

class OneselfOrderPieScanActivity: BaseScanActivity<ActivityOneselfOrderPieScanBinding>() {
    @VMScope("OneselfOrderDetailActivity")
    lateinit var viewModel: OneselfOrderDetailViewModel
    /**
     * Holds the last non-empty scan result.
     */
    private var searchText : String ?= ""

    override fun initData() {
        super.initData()
        injectViewModel()
    }

    override fun getRimView(): FrameLayout? {
        return binding.rim
    }
    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    /**
     * 点击灯光按钮
     */
    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // Both branches switch the light, and only the icon differs: img[1] when the light
            // status was true before the switch, otherwise img[0], which includes a null
            // remoteView.
            if (remoteView != null && remoteView!!.lightStatus) {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[1])
            } else {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[0])
            }
        }
    }


    /**
     * 点击返回按钮操作
     */
    private fun setBackOperation() {
        binding.backImg.setOnClickListener {
            finish()
        }
    }


    override fun initObserve() {
        viewModel.searchGoodsModel.observe(this){
            binding.goods=it
        }
        // Collection is tied to the activity lifecycle and is suspended while the activity is
        // below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect( object : FlowCollector<String?>{
                override suspend fun emit(value: String?) {
                    // The first value collected is dropped and firstIn is cleared, so only later
                    // values reach manageSearchData.
                    if (firstIn){
                        firstIn = false
                        return
                    }
                    manageSearchData(value)
                }
            })
        }
        viewModel.pointCountData.observe(this) {
            binding.pointsCount=it.toString()
        }
    }



    /**
     * Whatever value arrives, scanning is re-armed by setting scanNow and calling poseScan(2.0f).
     */
    fun manageSearchData(code: String?){
        scanNow = true
        poseScan(2.0f)
    }

    override fun onScanResult(scanResult: String?) {
         // Null or empty results are ignored and leave searchText unchanged.
         if (!TextUtils.isEmpty(scanResult)) {
            searchText = scanResult
            EventBusUtils.postEvent(ScanResultEvent(timeStamp, scanResult))
        }
    }

    override fun onLightVisibleCallback(visible: Boolean) {
        // The flash button is only ever made visible here and is not hidden again.
        if (visible){
            binding.flushBtn.visibility= View.VISIBLE
        }
    }

    override fun initViewModel(): ViewModel? {
        return null
    }


    override fun initRequestData() {
    }

    override fun ActivityOneselfOrderPieScanBinding.initView() {
    }

}
