/*
 * Camera scan screen for picking that uses the detail view model under the
 * OneselfTaskDetailActivity scope. Each non-empty decoded result is kept in searchText and posted
 * as a ScanResultEvent over the event bus. The screen shows the searched goods and point count
 * from that view model. After each pie search emission except the first, it sets scanNow and calls
 * poseScan. The back and flash buttons either finish the screen or toggle the light.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.tally

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.allui.activity.func.picking_oneself.task.nomal.detail.OneselfTaskDetailViewModel
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.databinding.ActivityOneselfTaskPieScanBinding

class OneselfTaskPieScanActivity : BaseScanActivity<ActivityOneselfTaskPieScanBinding>() {

    @VMScope("OneselfTaskDetailActivity")
    lateinit var viewModel : OneselfTaskDetailViewModel

    override fun initData() {
        super.initData()
        injectViewModel()
    }

    /**
     * Returns null because this screen binds no view model of its own and only observes the scoped
     * detail view model.
     */
    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun getRimView(): FrameLayout? {
        return binding.rim
    }

    override fun initRequestData() {

    }

    override fun ActivityOneselfTaskPieScanBinding.initView() {

    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    /**
     * When the light is on, switchLight turns it off and img[1] is shown; otherwise it turns it on
     * and img[0] is shown. A null remoteView skips the switch but still swaps the icon.
     */
    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            if (remoteView?.lightStatus == true) {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[1])
            } else {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[0])
            }
        }
    }
    private fun setBackOperation() {
        binding.backImg.setOnClickListener {
            finish()
        }
    }
    override fun initObserve() {

        viewModel.searchGoodsModel.observe(this){
            binding.goods = it
        }
        // firstIn drops the first value collected after the screen opens, so that value does not
        // trigger scanning.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                if (firstIn){
                    firstIn = false
                    return@collect
                }
                manageSearchData(it) }
        }
        viewModel.pointCountData.observe(this){
            binding.pointsCount = it.toString()
        }
    }
    /**
     * The emitted value is ignored; every emission that gets through only sets scanNow and calls
     * poseScan(2f).
     */
    private fun manageSearchData(it: String?){
        scanNow = true
        poseScan(2f)
    }
    private var searchText : String? = ""
    /**
     * Null or empty results are dropped; otherwise the event carries timeStamp together with the
     * code.
     */
    override fun onScanResult(scanResult: String?) {
        if (!TextUtils.isEmpty(scanResult)) {
            searchText = scanResult
            EventBusUtils.postEvent(ScanResultEvent(timeStamp, scanResult))
        }
    }

    /**
     * This only ever shows the flash button; a false callback leaves its visibility unchanged.
     */
    override fun onLightVisibleCallback(visible: Boolean) {
        if (visible) {
            binding.flushBtn.visibility = View.VISIBLE
        }
    }
}
