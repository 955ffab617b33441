/*
 * Scanning screen for picking goods at a location, sharing the tally view model by scope name with
 * the detail screen. Each scan result is posted on the event bus. Search results come back through
 * searchPieGoodsData, and every emission after the first turns scanning back on. pointCountData
 * refreshes the shown count and closes the screen once nowWaitPickNum of the current goods model
 * is 0.
 */
package com.norvavan.pda.allui.activity.func.picking_oneself.task.location.tally

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.databinding.ActivityOneselfTaskLocationPieScanBinding

class OneselfTaskLocationPieScanActivity :
    BaseScanActivity<ActivityOneselfTaskLocationPieScanBinding>() {

    @VMScope(scopeName = "OneselfTaskLocationTallyActivity")
    lateinit var viewModel: OneselfTaskLocationTallyViewModel

    private var searchText: String? = ""

    override fun initData() {
        super.initData()
        // Runs after the base class's initData and fills the lateinit viewModel before initObserve
        // reads it.
        injectViewModel()
    }

    override fun getRimView(): FrameLayout? {
        return binding.rim
    }

    override fun ActivityOneselfTaskLocationPieScanBinding.initView() {
    }

    override fun initViewModel(): ViewModel? {

        return null
    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    /**
     * 闪光模式操作
     */
    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // If lightStatus is true before the toggle, the button shows img[1]; otherwise it
            // shows img[0].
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


        viewModel.searchGoodsModel.observe(this) {
            binding.goods = it
        }


        // Collection starts once the activity is at least CREATED and pauses while it is below
        // that state.
        lifecycleScope.launchWhenCreated {


            viewModel.searchPieGoodsData
                .collect {

                    // firstIn comes from the base class; the first value this collector receives
                    // is dropped, so only later search results resume scanning.
                    if (firstIn) {
                        firstIn = false
                        return@collect
                    }

                    manageSearchData(it)

                }


        }

        viewModel.pointCountData.observe(this){
            binding.pointsCount = it.toString()

            // Reads the current goods at the moment the count changes; a null model compares as
            // false, so the screen stays open.
            val finish = viewModel.searchGoodsModel.value?.nowWaitPickNum == 0
            if(finish){
                finish()
            }
        }

    }


    override fun initRequestData() {

    }

    /**
     * 扫描枪扫描结果
     */
    override fun onScanResult(scanResult: String?) {
        // Null or empty results are ignored; any other result is kept in searchText and posted
        // with the base class's timeStamp.
        if (!TextUtils.isEmpty(scanResult)) {
            searchText = scanResult
            EventBusUtils.postEvent(ScanResultEvent(timeStamp,scanResult))
        }
    }

    override fun onLightVisibleCallback(visible: Boolean) {
        // The button is only ever shown here; a false callback leaves its visibility unchanged.
        if (visible) {
            binding.flushBtn.visibility = View.VISIBLE
        }
    }

    /**
     * 收到搜索数据后恢复扫描
     */
    internal fun manageSearchData(code: String?) {

        // Marks scanning as active, then calls poseScan with 2f; this runs for every search result
        // except the first.
        scanNow = true

        poseScan(2f)
    }

}
