/*
 * A camera scan screen for stock tallying that shares the StockTallyViewModel scoped as
 * "StockTallyActivity" instead of creating its own. Each non-empty scan is kept as searchText and
 * posted as a ScanResultEvent. Lists arriving on searchPieGoodsData then decide the next step: an
 * empty list resumes scanning, and a non-empty one opens a bottom goods selector. A selection is
 * posted as a PieScanResultEvent, and dismissing the selector re-enables scanning.
 */
package com.norvavan.pda.allui.activity.func.inventory.stock.tallyScan

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.norvavan.base.network.util.VMScope
import com.norvavan.base.network.util.injectViewModel
import com.norvavan.base.util.EventBusUtils
import com.norvavan.pda.R
import com.norvavan.pda.adapter.bench.inventory.InventoryStockGoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.inventory.stock.tally.StockTallyViewModel
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.PieScanResultEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.inventory.StockConfirmModel
import com.norvavan.pda.bean.inventory.StockGoodsModel
import com.norvavan.pda.databinding.ActivityStoreScanPieBinding
import com.norvavan.pda.myInterface.OnSelectListener

class StockScanPieActivity : BaseScanActivity<ActivityStoreScanPieBinding>() {
    /**
     * Holds the last non-empty scan text so the selector adapter can be given it.
     */
    private var searchText: String? = ""

    /**
     * The scope name gives this screen the view model registered under "StockTallyActivity", so
     * both screens read the same LiveData and flows.
     */
    @VMScope(scopeName = "StockTallyActivity")
    lateinit var viewModel: StockTallyViewModel

    override fun initRequestData() {
    }

    override fun initData() {
        super.initData()
        // Fills the lateinit viewModel, so reading it before this call throws
        // UninitializedPropertyAccessException.
        injectViewModel()
    }

    override fun ActivityStoreScanPieBinding.initView() {
        binding.qualityGood = viewModel.qualityGoodData.value
    }

    /**
     * Returns null because the view model comes from injection rather than from this hook.
     */
    override fun initViewModel(): ViewModel? {
        return null
    }

    override fun getRimView(): FrameLayout? {
        return binding.rim
    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // The light is switched in both branches, and only the icon differs: switching off a
            // lit light shows img[1], otherwise img[0].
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
        binding.backImg.setOnClickListener { finish() }
    }

    override fun initObserve() {
        viewModel.scanGoodsData.observe(this) {
            binding.goods = it?.itemDetailPdaRspVO
        }
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                // While firstIn is set, the first collected value is dropped once, so a list
                // already in the flow on entry does not open the selector.
                if (firstIn){
                    firstIn = false
                    return@collect
                }
                manageSearchData(it?.toMutableList())
            }
        }
    }

    private fun manageSearchData(it: MutableList<StockConfirmModel>?) {
        // A null or empty result sets scanNow back to true and calls poseScan(2.0f) instead of
        // showing a dialog.
        if (it == null || it.size < 1) {
            scanNow = true
            poseScan(2.0f)
            return
        }
        scanNow = false
        showGoodsSelectDialog(it)
    }

    private var goodsPopWindow: BottomShowListPopWindow? = null
    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(this, getString(R.string.common_select_goods))
        }
        // This runs on every call, but a lifecycle ignores an observer that is already added, so
        // repeated calls do not register the window twice.
        lifecycle.addObserver(goodsPopWindow!!)// popup dialog add lifecycle observer
        return goodsPopWindow!!
    }

    private fun showGoodsSelectDialog(data: MutableList<StockConfirmModel>) {
        // While the selector is open, further search results are ignored.
        if (getGoodsWindow().isShowing){
            return
        }
        val list = mutableListOf<StockGoodsModel>()
        // Flattens each model's locationItemDetail into one list and skips nulls, so models with 2
        // and 3 details give 5 rows.
        data.forEach {
            if (it.locationItemDetail!=null){
                list.addAll(it.locationItemDetail!!)
            }
        }
        val adapter =
            InventoryStockGoodsSelectorAdapter(this@StockScanPieActivity, list)
        adapter.setSearchText(searchText)
        getGoodsWindow().setAdapter(adapter)
        getGoodsWindow().setList(list.toList())
        getGoodsWindow().setOnSelectListener(object : OnSelectListener<StockGoodsModel> {
            override fun onSingleSelected(model: StockGoodsModel, position: Int) {
                val pieScanResultEvent = PieScanResultEvent()
                pieScanResultEvent.goodsModel = model
                // The chosen goods and the full search result are sent together in one event.
                pieScanResultEvent.searchResultData = data
                EventBusUtils.postEvent(pieScanResultEvent)
            }

            override fun onDismissed() {
                super.onDismissed()
                scanNow = true
                // Closing the selector restarts scanning in the same way as an empty result.
                poseScan(2.0f)
            }
        })
        getGoodsWindow().show(binding.flReceivingScan)
        poseScan()
    }

    override fun onScanResult(result: String?) {
        // Null or empty results are dropped, and searchText keeps its previous value.
        if (!TextUtils.isEmpty(result)) {
            searchText = result
            EventBusUtils.postEvent(ScanResultEvent(timeStamp, result!!))
        }
    }

    override fun onLightVisibleCallback(visible: Boolean) {
        // The flash button is only ever made visible here and is never hidden.
        if (visible)  binding.flushBtn.visibility = View.VISIBLE
    }
}
