/*
 * Scanning screen for goods receiving that shares the ReceivingTallyViewModel with the tally flow.
 * Each non-empty scan is stored and posted as a ScanResultEvent. The search results are then
 * collected back from the view model. When more than one goods item matches, scanning is paused
 * and a bottom list lets the user pick one, which is posted as a PurchasePieScanResultEvent.
 * Closing that list turns scanning back on through poseScan(2.0f).
 */
package com.norvavan.pda.allui.activity.func.purchase.receivingScan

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
import com.norvavan.pda.adapter.GoodsSelectorAdapter
import com.norvavan.pda.allui.activity.func.purchase.receiving.tally.ReceivingTallyViewModel
import com.norvavan.pda.allui.view.common.popWindow.BottomShowListPopWindow
import com.norvavan.pda.base.BaseScanActivity
import com.norvavan.pda.bean.event.PurchasePieScanResultEvent
import com.norvavan.pda.bean.event.ScanResultEvent
import com.norvavan.pda.bean.purchase.PurchaseGoodsModel
import com.norvavan.pda.databinding.ActivityReceivingScanBinding
import com.norvavan.pda.myInterface.OnSelectListener
import kotlinx.coroutines.launch

class ReceivingScanActivity : BaseScanActivity<ActivityReceivingScanBinding>() {

    private var goodsPopWindow: BottomShowListPopWindow? = null

    /**
     * Filled by injectViewModel() in initData using this scope name, not by initViewModel, which
     * returns null.
     */
    @VMScope(scopeName = "ReceivingTallyActivity")
    lateinit var viewModel: ReceivingTallyViewModel

    /**
     * 扫码得到的搜索文本
     */
    private var searchText: String? = ""

    override fun initData() {
        super.initData()
        // viewModel is lateinit, so reading it before this call throws
        // UninitializedPropertyAccessException.
        injectViewModel()
    }

    override fun getRimView(): FrameLayout {
        return binding.rim
    }

    override fun initRequestData() {

    }

    override fun ActivityReceivingScanBinding.initView() {
    }

    override fun initListener() {
        setBackOperation()
        setFlashOperation()
    }

    /**
     * 闪光灯操作
     */
    private fun setFlashOperation() {
        binding.flushBtn.setOnClickListener {
            // The icon follows the state before the click: a lit light is switched off and shows
            // img[1], otherwise the light is switched on and shows img[0].
            if (remoteView?.lightStatus == true) {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[1])
            } else {
                remoteView?.switchLight()
                binding.flushBtn.setImageResource(img[0])
            }
        }

    }

    /**
     * 返回操作
     */
    private fun setBackOperation() {
        binding.backImg.setOnClickListener {
            finish()
        }
    }


    override fun initObserve() {
        viewModel.purchaseDetailData.observe(this) {
            binding.purchaseDetail = it
        }
        lifecycleScope.launchWhenCreated {
            viewModel.searchPieGoodsData.collect {
                // The first value collected only clears firstIn and is otherwise ignored, so a
                // value already present when collection starts does not re-run scan handling.
                if (firstIn) {
                    firstIn = false
                    return@collect
                }
                scanNow = true
                manageSearchData(it)
            }
        }
        lifecycleScope.launch {
            viewModel.scanPieGoodsData.collect {
                binding.goodsModel = it
            }
        }
    }

    override fun onLightVisibleCallback(visible: Boolean) {
        if (visible) {
            binding.flushBtn.visibility = View.VISIBLE
        }
    }

    /**
     * 处理搜索之后的商品
     * 多于一个就弹窗选择，否则继续扫描
     */
    private fun manageSearchData(search: ArrayList<PurchaseGoodsModel>?) {
        // For example, three matches clear scanNow and open the selector, while null, empty or a
        // single match calls poseScan(2.0f).
        if (search != null && search.size > 1) {
            scanNow = false
            showGoodsSelectDialog(search)
        } else {
            poseScan(2.0f)
        }
    }

    /**
     * 扫码之后的弹窗
     */
    fun getGoodsWindow(): BottomShowListPopWindow {
        if (goodsPopWindow == null) {
            goodsPopWindow = BottomShowListPopWindow(this, getString(R.string.choose_good))
        }
        // This runs on every call, but a Lifecycle ignores an observer that is already added, so
        // the window is registered once.
        lifecycle.addObserver(goodsPopWindow!!)
        return goodsPopWindow!!
    }

    /**
     * 显示商品选择弹窗
     */
    private fun showGoodsSelectDialog(list: ArrayList<PurchaseGoodsModel>) {
        val adapter = GoodsSelectorAdapter(this, list)
        adapter.searchText = searchText
        // Any open list is closed before the new adapter, list and listener are bound to the
        // shared window.
        if (getGoodsWindow().isShowing) {
            getGoodsWindow().dismiss()
        }
        getGoodsWindow().setAdapter(adapter)
        getGoodsWindow().setList(list as List<BaseCheckedModel>)
        getGoodsWindow().setOnSelectListener(object : OnSelectListener<PurchaseGoodsModel> {
            override fun onSingleSelected(model: PurchaseGoodsModel, position: Int) {
                val event = PurchasePieScanResultEvent()
                event.goodsModel = model
                EventBusUtils.postEvent(event)
            }

            // Dismissal is what resumes scanning after the pause set in manageSearchData.
            override fun onDismissed() {
                super.onDismissed()
                scanNow = true
                poseScan(2.0f)
            }

        })
        getGoodsWindow().show(binding.flReceivingScan)
    }

    override fun onScanResult(result: String?) {
        // Null or empty results are ignored, which leaves the previous searchText in place.
        if (!TextUtils.isEmpty(result)) {
            // Kept so the next selector's adapter receives the text that produced the search.
            searchText = result
            EventBusUtils.postEvent(ScanResultEvent(timeStamp, result))
        }
    }

    /**
     * Returns null because the view model comes from injectViewModel() instead.
     */
    override fun initViewModel(): ViewModel? = null
}
