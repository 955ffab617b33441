/*
 * Runs a camera scan screen that shares ShipmentDetailViewModel with ShipmentDetailActivity
 * through the VMScope annotation. Each non-empty scan is posted as a ScanResultEvent. Goods lists
 * emitted by the shared view model's searchPieGoodsData then decide whether scanning continues or
 * a bottom selector opens. Picking an item posts a PieScanResultEvent carrying the item and the
 * full list, and closing the selector resumes scanning. The view model's scan confirmation is
 * bound to the layout with a quantity taken from the entered number.
 */
package com.norvavan.pda.allui.activity.func.shipment.scan

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.DataUtil
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.shipment.ShipmentGoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.shipment.detail.ShipmentDetailViewModel
import com.norvavan.pda.allui.view.common.popWindow.ClickBottomPopWindow
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.PieScanResultEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.shipment.ShipmentGoodsModel
import com.norvavan.pda.databinding.ActivityShipmentPieScanBinding
import com.norvavan.pda.myInterface.OnSelectListener

/**
 * 扫码搜索页面
 * 扫码结果通过EventBus消息事件回调
 */
class ShipmentPieScanActivity : BaseScanActivity<ActivityShipmentPieScanBinding>(){

    /**
     * Filled by injectViewModel in initData, so it must be set before initObserve reads it;
     * initViewModel returns null because this shared instance is used instead.
     */
    @VMScope("ShipmentDetailActivity")
    lateinit var viewModel: ShipmentDetailViewModel

    private var searchText: String? = ""

    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun ActivityShipmentPieScanBinding.initView() {
    }

    override fun initData() {
        super.initData()
        injectViewModel()
    }

    override fun initRequestData() {
    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    override fun initObserve() {
        // The quantity is set on the goods before binding, so the layout shows the count from
        // getNumberCount.
        viewModel.scanConfirmData.observe(this) {
            it?.goodsModel?.let { goods ->
                goods.number = getNumberCount()
            }
            binding.goods = it?.goodsModel
        }

        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                // The first collected value after the screen opens is skipped, so only later
                // emissions reach manageSearchData.
                if (firstIn) {
                    firstIn = false
                    return@collect
                }
                manageSearchData(it)
            }
        }
    }

    /**
     * Uses the entered number only when shipmentSingleData is false and the text is numeric. Zero
     * and every other case give 1. Example: "5" gives 5, "0" gives 1, and single mode on gives 1.
     */
    private fun getNumberCount(): Int {
        val number = viewModel.numberData.value
        return if (viewModel.shipmentSingleData.value == false && DataUtil.isNumeric(number)) number?.toInt()?.takeIf { it != 0 } ?: 1 else 1
    }

    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // When the light is on, switching turns it off and the button shows img[1]; otherwise
            // it turns the light on and shows img[0].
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

    override fun getRimView(): FrameLayout = binding.rim

    private var goodsPopWindow: ClickBottomPopWindow? = null
    val goodsWindow: ClickBottomPopWindow
        get() {
            // The window is created once and reused; adding the same observer again to an AndroidX
            // lifecycle has no effect.
            if (goodsPopWindow == null) {
                goodsPopWindow = ClickBottomPopWindow(this, getString(R.string.product_list))
            }
            lifecycle.addObserver(goodsPopWindow!!)
            return goodsPopWindow!!
        }

    internal fun manageSearchData(list: List<ShipmentGoodsModel>?) {
        // More than one match sets scanNow to false and opens the selector; zero matches, one
        // match or a null list sets scanNow to true and calls poseScan(2f).
        if (list != null && list.size > 1) {
            scanNow = false
            showGoodsSelectDialog(list)
        } else {
            scanNow = true
            poseScan(2f)
        }
    }

    private fun showGoodsSelectDialog(list: List<ShipmentGoodsModel>) {
        // Later results are ignored while the selector is already open, so selectors do not stack.
        if (goodsWindow.isShowing) return
        val purchaseGoodsSelectorAdapter = ShipmentGoodsSelectorAdapter(this, list)
        goodsWindow.setAdapter(purchaseGoodsSelectorAdapter)
        goodsWindow.list = list
        goodsWindow.setOnSelectListener(object: OnSelectListener<ShipmentGoodsModel> {
            override fun onSingleSelected(item: ShipmentGoodsModel, position: Int) {
                val event = PieScanResultEvent()
                event.goodsModel = item
                event.searchResultData = list
                EventBusUtils.postEvent(event)
            }

            override fun onDismissed() {
                super.onDismissed()
                // Closing the selector sets scanNow back to true and calls poseScan(2f), the same
                // path taken for a single match.
                scanNow = true
                poseScan(2f)
            }
        })

        goodsWindow.show(binding.flReceivingScan)
        poseScan()
    }

    override fun onScanResult(scanResult: String?) {
        // Empty or null scans are dropped; the posted event carries timeStamp together with the
        // scanned text.
        if (!TextUtils.isEmpty(scanResult)) {
            searchText = scanResult
            EventBusUtils.postEvent(ScanResultEvent(
                timeStamp,
                scanResult
            ))
        }
    }

    override fun onLightVisibleCallback(exist: Boolean) {
        // The flash button is only ever made visible here, never hidden.
        if (exist) binding.flushBtn.visibility = View.VISIBLE
    }

}
