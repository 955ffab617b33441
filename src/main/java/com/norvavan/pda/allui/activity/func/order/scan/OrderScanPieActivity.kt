/*
 * Runs a camera scan screen that turns each non-empty scan into a ScanResultEvent and reacts to
 * the view model's search, count and goods flows. When a search returns more than one item,
 * scanning pauses and a bottom list of choices is shown. The user's choice goes out as a
 * ScanGoodsSelectEvent, and closing the list resumes scanning. The view model must be injected in
 * initData before initView reads it.
 */
package com.norvavan.pda.allui.activity.func.order.scan

import com.norvavan.base.bean.base.BaseCheckedModel
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.order.OrderGoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.order.tally.OrderTallyViewModel
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.ScanGoodsSelectEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.order.OrderGoodsModel
import com.norvavan.pda.databinding.ActivityOrderScanPieBinding
import com.norvavan.pda.myInterface.OnSelectListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderScanPieActivity : BaseScanActivity<ActivityOrderScanPieBinding>() {
    /**
     * Filled by injectViewModel() with the scope named here; reading it before injection throws,
     * because it is lateinit.
     */
    @VMScope(scopeName = "OrderTallyActivity")
    lateinit var viewModel: OrderTallyViewModel

    private var goodsPopWindow: BottomShowListPopWindow? = null
    private var searchText: String? = ""

    override fun initData() {
        super.initData()
        injectViewModel()
    }

    /**
     * Returns null because the view model comes from injection instead.
     */
    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun ActivityOrderScanPieBinding.initView() {
        // Takes a one-off snapshot of the detail value, so later changes to putawayDetailData are
        // not rebound here.
        binding.detail = viewModel.putawayDetailData.value
    }

    override fun initRequestData() {

    }

    override fun getRimView(): FrameLayout? {
        return binding.rim
    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    /**
     * 闪光灯开关
     */
    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // The else branch also runs when remoteView is null, so the icon changes to img[0]
            // even though switchLight is skipped.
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
     * 返回
     */
    private fun setBackOperation() {
        binding.backImg.setOnClickListener {
            finish()
        }
    }


    override fun initObserve() {
        // The first two collectors wait until the lifecycle is at least created, while the third
        // starts at once.
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                manageSearchData(it)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.allPieCountData.collect {
                binding.pointsCount = it
            }
        }

        lifecycleScope.launch {
            viewModel.scanPieGoodsData.collect {
                binding.goodsModel = it
            }
        }
    }

    /**
     * 处理搜索到的商品
     */
    private fun manageSearchData(it: ArrayList<OrderGoodsModel>?) {
        // With a null, empty or single-item result, scanning simply resumes via poseScan; with,
        // for example, 3 items, scanning stops and the selector opens.
        if (it != null && it.size > 1) {
            //多商品展示,暂停扫码
            scanNow = false
            showGoodsSelectDialog(it)
        } else {
            poseScan(2.0f)
        }
    }

    fun getGoodsWindow(): BottomShowListPopWindow {
        // Created once and registered as a lifecycle observer, so later calls reuse the same
        // window.
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(this, getString(R.string.text_goods_name))
            lifecycle.addObserver(goodsPopWindow!!)
        }
        return goodsPopWindow!!
    }

    /**
     * 展示搜索到的商品列表数据
     */
    private fun showGoodsSelectDialog(goods: ArrayList<OrderGoodsModel>) {
        // If a list is already open, the new results are dropped and scanning is asked to resume.
        if (getGoodsWindow().isShowing) {
            poseScan(2.0f)
            return
        }
        getGoodsWindow().run {
            setAdapter(OrderGoodsSelectorAdapter(this@OrderScanPieActivity,
                goods).apply { setSearchText(searchText) })
            setList(goods as List<BaseCheckedModel>)
            setOnSelectListener(object : OnSelectListener<OrderGoodsModel> {
                override fun onSingleSelected(model: OrderGoodsModel, position: Int) {
                    // Selecting an item only posts the event; scanning restarts only when the
                    // window is dismissed.
                    EventBusUtils.postEvent(ScanGoodsSelectEvent().apply {
                        goodsModel = model
                    })
                }

                override fun onDismissed() {
                    super.onDismissed()
                    scanNow = true
                    poseScan(2.0f)
                }
            })
            show(binding.flReceivingScan)
        }
    }

    override fun onScanResult(scanResult: String?) {
        // Null or empty scans are ignored, so searchText keeps the last real code passed to the
        // selector adapter.
        if (!TextUtils.isEmpty(scanResult)) {
            searchText = scanResult
            EventBusUtils.postEvent(ScanResultEvent(timeStamp, scanResult))
        }
    }

    override fun onLightVisibleCallback(visible: Boolean) {
        // Only shows the flash button and never hides it when visible is false.
        if (visible) binding.flushBtn.visibility = View.VISIBLE
    }
}
